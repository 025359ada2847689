/*
 * Inflates the item_notification layout and binds seven child views: a close image, a nested top
 * layout, two progress bars, described by their names as delete and status loaders, description
 * and time texts, and a plain status view. inflate builds the tree and passes its root to bind.
 * bind resolves the children in a fixed order and constructs the binding only when all seven
 * exist, so callers can use every field without null checks.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * Unlike rootView, this is a ConstraintLayout found inside the root by id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ColoredIndeterminateProgressBar progressbarLoadingDelete;

  @NonNull
  public final ColoredIndeterminateProgressBar progressbarLoadingStatus;

  @NonNull
  public final FontTextView textDescription;

  @NonNull
  public final FontTextView textTime;

  /**
   * Held as a plain View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View viewStatus;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageClose,
      @NonNull ConstraintLayout layoutTop,
      @NonNull ColoredIndeterminateProgressBar progressbarLoadingDelete,
      @NonNull ColoredIndeterminateProgressBar progressbarLoadingStatus,
      @NonNull FontTextView textDescription, @NonNull FontTextView textTime,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutTop = layoutTop;
    this.progressbarLoadingDelete = progressbarLoadingDelete;
    this.progressbarLoadingStatus = progressbarLoadingStatus;
    this.textDescription = textDescription;
    this.textTime = textTime;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout root, not layoutTop.
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_close;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view has the id, which leads to the break.
      ImageView imageClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // This lookup matches a descendant with the layout_top id; the root is not checked against
      // this id.
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.progressbar_loading_delete;
      ColoredIndeterminateProgressBar progressbarLoadingDelete =
          (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoadingDelete == null) {
        break missingId;
      }

      id = R.id.progressbar_loading_status;
      ColoredIndeterminateProgressBar progressbarLoadingStatus =
          (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoadingStatus == null) {
        break missingId;
      }

      id = R.id.text_description;
      FontTextView textDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_time;
      FontTextView textTime = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.view_status;
      // No cast is applied, so any view type with this id is accepted; only its absence fails the
      // bind.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, imageClose, layoutTop,
          progressbarLoadingDelete, progressbarLoadingStatus, textDescription, textTime,
          viewStatus);
    }
    // id holds the first failed lookup in alphabetical order of the id names; if text_time and
    // view_status are both absent, the message names text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
