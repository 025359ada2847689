/*
 * Binds the two views of the security settings layout: a RecyclerView and a FontTextView for the
 * description. inflate builds the tree from R.layout.fragment_profile_securiry_settings and passes
 * its root to bind. bind looks up both views by id and builds the binding only when both exist;
 * otherwise it throws, naming the missing one.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentProfileSecurirySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerSecuritySettings;

  @NonNull
  public final FontTextView textDescription;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private FragmentProfileSecurirySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerSecuritySettings, @NonNull FontTextView textDescription) {
    this.rootView = rootView;
    this.recyclerSecuritySettings = recyclerSecuritySettings;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSecurirySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSecurirySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The root is added to parent below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_securiry_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSecurirySettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The recycler is checked first, so if both views are absent the message names
    // recycler_security_settings and text_description is never looked up.
    missingId: {
      id = R.id.recycler_security_settings;
      RecyclerView recyclerSecuritySettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecuritySettings == null) {
        break missingId;
      }

      id = R.id.text_description;
      FontTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top-level view type fails
      // here.
      return new FragmentProfileSecurirySettingsBinding((ConstraintLayout) rootView,
          recyclerSecuritySettings, textDescription);
    }
    // Reached only by a break, so id names the missing view for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
