/*
 * Turns the activity_main layout into typed references to its navigation host container and its
 * no-network text. Both inflate overloads end in bind, which looks each view up under the root and
 * throws NullPointerException naming the first one absent, so a returned binding never holds a
 * missing view. The root must be a ConstraintLayout, and getRoot and the public root field give
 * back that same object.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FontTextView textNoNetworkAvailable;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull ConstraintLayout root,
      @NonNull FontTextView textNoNetworkAvailable) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.root = root;
    this.textNoNetworkAvailable = textNoNetworkAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams that fit it.
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. It sits after the first
      // lookup, so a missing nav_host_fragment is reported before a wrong root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_no_network_available;
      FontTextView textNoNetworkAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textNoNetworkAvailable == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, navHostFragment, root,
          textNoNetworkAvailable);
    }
    // Example: with nav_host_fragment found but text_no_network_available absent, id still holds
    // the latter, so the message ends with its full package:id/text_no_network_available name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
