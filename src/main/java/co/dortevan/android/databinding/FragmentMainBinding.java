/*
 * Binds the main layout's two children, a BottomNavigationView and a ViewPager2, to typed fields.
 * inflate creates R.layout.fragment_main and hands it to bind. bind checks that both children
 * exist and casts the root to ConstraintLayout before building an instance. A missing child ends
 * in a NullPointerException naming its resource.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.dortevan.android.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding {
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final ViewPager2 pager;

  private FragmentMainBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNavigation, ViewPager2 pager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.pager = pager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The addView below attaches when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order, so if bottom_navigation and pager are both absent, only
    // bottom_navigation is reported.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, bottomNavigation, pager);
    }
    // id still holds the lookup that failed, so the name resolved here is that of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
