/*
 * Binds the bottom_sheet_dialog_order_type layout. Its limit, market and reset options each pair
 * an ImageView with a FontTextView, beside two margin guidelines. inflate builds the tree,
 * attaches it with addView only on request, and always hands the layout's own root to bind. bind
 * resolves eight ids in a fixed order and keeps the current one in id, so the first absent view is
 * named in the NullPointerException it throws. Only when all eight are found does the private
 * constructor store them with the ConstraintLayout root.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

public final class BottomSheetDialogOrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMarginEnd;

  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final ImageView imageLimit;

  @NonNull
  public final ImageView imageMarket;

  @NonNull
  public final ImageView imageReset;

  @NonNull
  public final FontTextView textLimit;

  @NonNull
  public final FontTextView textMarket;

  @NonNull
  public final FontTextView textReset;

  private BottomSheetDialogOrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
      @NonNull ImageView imageLimit, @NonNull ImageView imageMarket, @NonNull ImageView imageReset,
      @NonNull FontTextView textLimit, @NonNull FontTextView textMarket,
      @NonNull FontTextView textReset) {
    this.rootView = rootView;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.imageLimit = imageLimit;
    this.imageMarket = imageMarket;
    this.imageReset = imageReset;
    this.textLimit = textLimit;
    this.textMarket = textMarket;
    this.textReset = textReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here. With attachToParent true it must be
    // non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOrderTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with both guidelines and image_limit present but image_market absent, the break
    // leaves id at R.id.image_market and the last four views are never searched for.
    missingId: {
      id = R.id.guideline_margin_end;
      Guideline guidelineMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginEnd == null) {
        break missingId;
      }

      id = R.id.guideline_margin_start;
      Guideline guidelineMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginStart == null) {
        break missingId;
      }

      id = R.id.image_limit;
      ImageView imageLimit = ViewBindings.findChildViewById(rootView, id);
      if (imageLimit == null) {
        break missingId;
      }

      id = R.id.image_market;
      ImageView imageMarket = ViewBindings.findChildViewById(rootView, id);
      if (imageMarket == null) {
        break missingId;
      }

      id = R.id.image_reset;
      ImageView imageReset = ViewBindings.findChildViewById(rootView, id);
      if (imageReset == null) {
        break missingId;
      }

      id = R.id.text_limit;
      FontTextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.text_market;
      FontTextView textMarket = ViewBindings.findChildViewById(rootView, id);
      if (textMarket == null) {
        break missingId;
      }

      id = R.id.text_reset;
      FontTextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after every lookup has passed.
      return new BottomSheetDialogOrderTypeBinding((ConstraintLayout) rootView, guidelineMarginEnd,
          guidelineMarginStart, imageLimit, imageMarket, imageReset, textLimit, textMarket,
          textReset);
    }
    // The message is the fixed prefix plus the name from getResourceName. For example, it ends in
    // id/text_reset when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
