/*
 * Inflates the item_more_option layout and binds its icon, loading progress bar, description text
 * and title text. Both inflate overloads hand the new root to bind. bind looks up the four
 * children one at a time, throws NullPointerException naming the first one it cannot find, and
 * otherwise calls the private constructor with all of them.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemMoreOptionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ColoredIndeterminateProgressBar progressbarLoading;

  @NonNull
  public final FontTextView textDescription;

  @NonNull
  public final FontTextView textTitle;

  private ItemMoreOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIcon,
      @NonNull ColoredIndeterminateProgressBar progressbarLoading,
      @NonNull FontTextView textDescription, @NonNull FontTextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.progressbarLoading = progressbarLoading;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so the returned view is the layout root; attaching
    // is handled in the next step.
    View root = inflater.inflate(R.layout.item_more_option, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_icon;
      // The icon is cast to AppCompatImageView; a view with this id of another type throws
      // ClassCastException instead of the missing-view exception.
      AppCompatImageView imageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      ColoredIndeterminateProgressBar progressbarLoading =
          (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMoreOptionBinding((ConstraintLayout) rootView, imageIcon, progressbarLoading,
          textDescription, textTitle);
    }
    // Children are checked in the order image_icon, progressbar_loading, text_description,
    // text_title; if the description and title are both absent, the message names
    // text_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
