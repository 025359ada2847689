/*
 * Binds one security-setting row with eight children of mixed kinds: a constraint barrier, an icon
 * image, a loading progress bar, three text views and two line views. Inflation goes through
 * inflate, which always ends in bind. Bind searches the root for each id in a fixed order and
 * casts it to the expected type. Only when all eight are present does it call the private
 * constructor, after which callers read the children from the public final fields and the root
 * from getRoot.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemSecuritySettingBinding {
  private final ConstraintLayout rootView;

  /**
   * A Barrier is required here just like the visible children, so a layout without
   * barrier_bottom_text makes bind throw.
   */
  public final Barrier barrierBottomText;

  public final ImageView imageIcon;

  public final ColoredIndeterminateProgressBar progressbarLoading;

  public final FontTextView textButton;

  public final FontTextView textDescription;

  public final FontTextView textTitle;

  /**
   * Both line views are typed as plain View, so their lookups below need no cast and accept any
   * view class.
   */
  public final View viewHorizontalLine;

  public final View viewVerticalLine;

  private ItemSecuritySettingBinding(ConstraintLayout rootView, Barrier barrierBottomText,
      ImageView imageIcon, ColoredIndeterminateProgressBar progressbarLoading,
      FontTextView textButton, FontTextView textDescription, FontTextView textTitle,
      View viewHorizontalLine, View viewVerticalLine) {
    this.rootView = rootView;
    this.barrierBottomText = barrierBottomText;
    this.imageIcon = imageIcon;
    this.progressbarLoading = progressbarLoading;
    this.textButton = textButton;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSecuritySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSecuritySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent only supplies layout params.
    // Adding happens separately below and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_security_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSecuritySettingBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier_bottom_text;
      Barrier barrierBottomText = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomText == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The progress bar is a required child. Because lookups run in this order, if it is absent
      // bind throws before any text view is looked up.
      id = R.id.progressbar_loading;
      ColoredIndeterminateProgressBar progressbarLoading =
          (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.text_button;
      FontTextView textButton = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.text_description;
      FontTextView textDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      FontTextView textTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      return new ItemSecuritySettingBinding((ConstraintLayout) rootView, barrierBottomText,
          imageIcon, progressbarLoading, textButton, textDescription, textTitle, viewHorizontalLine,
          viewVerticalLine);
    }
    // For example, if every view but view_vertical_line is found, id was last set to that id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
