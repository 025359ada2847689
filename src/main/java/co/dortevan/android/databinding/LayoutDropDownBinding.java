/*
 * Binds the drop-down layout to its end icon, circular start icon and title text. inflate creates
 * the view and passes it to bind. bind looks up the three children in that order, stopping at the
 * first missing one and throwing with its resource name. Otherwise it wraps them with the root in
 * one instance.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.CircleImageView;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutDropDownBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView imageEndIcon;

  public final CircleImageView imageStartIcon;

  public final FontTextView textTitle;

  public static LayoutDropDownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static LayoutDropDownBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false but a parent still lets the root take the parent's layout
    // params; the explicit addView below does the attaching and needs parent to be non-null.
    View view = inflater.inflate(R.layout.layout_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  private LayoutDropDownBinding(ConstraintLayout rootView, AppCompatImageView imageEndIcon,
      CircleImageView imageStartIcon, FontTextView textTitle) {
    this.rootView = rootView;
    this.imageEndIcon = imageEndIcon;
    this.imageStartIcon = imageStartIcon;
    this.textTitle = textTitle;
  }

  /**
   * The end icon is checked before the start icon, so with both missing the message names
   * image_end_icon.
   */
  public static LayoutDropDownBinding bind(View view) {
    // id holds the last looked-up view id so the error names the missing one
    int id;
    missingId: {
      id = R.id.image_end_icon;
      // The end icon is an AppCompatImageView while the start icon is a CircleImageView, so each
      // cast must match the class the layout declares for that id or a ClassCastException results.
      AppCompatImageView imageEndIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (imageEndIcon == null) {
        break missingId;
      }

      id = R.id.image_start_icon;
      CircleImageView imageStartIcon = (CircleImageView) ViewBindings.findChildViewById(view, id);
      if (imageStartIcon == null) {
        break missingId;
      }

      id = R.id.text_title;
      FontTextView textTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutDropDownBinding((ConstraintLayout) view, imageEndIcon, imageStartIcon,
          textTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
