/*
 * Gives typed access to the views of the login layout: a close button, three guidelines, a tab bar
 * container, a TabLayout, a title and a ViewPager2. inflate creates R.layout.fragment_login and
 * then calls bind, and bind alone serves a tree that is already inflated. bind looks up all eight
 * children and passes them to the private constructor. The root must be a ConstraintLayout and
 * each child must exist, or bind throws and no binding is produced.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginBinding {
  private final ConstraintLayout rootView;

  public final ImageView buttonClose;

  public final Guideline guidelineLogoEndMargin;

  public final Guideline guidelineTabStartMargin;

  public final Guideline guidelineTitleStartMargin;

  public final ConstraintLayout layoutTabBar;

  public final TabLayout tabLayout;

  public final FontTextView textTitle;

  public final ViewPager2 viewPager;

  private FragmentLoginBinding(ConstraintLayout rootView, ImageView buttonClose,
      Guideline guidelineLogoEndMargin, Guideline guidelineTabStartMargin,
      Guideline guidelineTitleStartMargin, ConstraintLayout layoutTabBar,
      TabLayout tabLayout, FontTextView textTitle, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.guidelineLogoEndMargin = guidelineLogoEndMargin;
    this.guidelineTabStartMargin = guidelineTabStartMargin;
    this.guidelineTitleStartMargin = guidelineTitleStartMargin;
    this.layoutTabBar = layoutTabBar;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no parent-derived layout params and stays
   * unattached.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToRoot stays false and the addView below does
    // the attaching, so bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // Checks run in field-name order, so if button_close and view_pager are both absent,
    // button_close is the one reported.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.guideline_logo_end_margin;
      // A Guideline missing from the layout fails bind just as a missing visible view would.
      Guideline guidelineLogoEndMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogoEndMargin == null) {
        break missingId;
      }

      id = R.id.guideline_tab_start_margin;
      Guideline guidelineTabStartMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTabStartMargin == null) {
        break missingId;
      }

      id = R.id.guideline_title_start_margin;
      Guideline guidelineTitleStartMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleStartMargin == null) {
        break missingId;
      }

      id = R.id.layout_tab_bar;
      ConstraintLayout layoutTabBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTabBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      FontTextView textTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonClose,
          guidelineLogoEndMargin, guidelineTabStartMargin, guidelineTitleStartMargin, layoutTabBar,
          tabLayout, textTitle, viewPager);
    }
    // Converts the numeric id into its resource name, such as one ending in :id/tab_layout, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
