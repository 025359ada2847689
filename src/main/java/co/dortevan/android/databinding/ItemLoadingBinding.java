/*
 * Inflates the item_loading layout and holds its top-margin guideline and loading text as typed
 * fields. Inflation is routed through bind, which checks that both views exist before the private
 * constructor runs, so a returned binding has no null fields.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMarginTop;

  @NonNull
  public final FontTextView textLoading;

  private ItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMarginTop, @NonNull FontTextView textLoading) {
    this.rootView = rootView;
    this.guidelineMarginTop = guidelineMarginTop;
    this.textLoading = textLoading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root handed to bind.
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; attach getRoot() to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns the root rather than the parent,
    // and bind then searches that root.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.guideline_margin_top;
      // The Guideline is a child view with an id like any other, so a missing guideline also fails
      // the bind.
      Guideline guidelineMarginTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginTop == null) {
        break missingId;
      }

      id = R.id.text_loading;
      FontTextView textLoading = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLoadingBinding((ConstraintLayout) rootView, guidelineMarginTop, textLoading);
    }
    // id names guideline_margin_top if both views are absent, since that lookup runs first;
    // otherwise it names text_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
