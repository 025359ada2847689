/*
 * Binds the bottom_sheet_dialog_order_side layout. Its buy, sell and reset choices each pair an
 * ImageView with a FontTextView, framed by two margin guidelines. The inflate overloads create the
 * tree and pass its root to bind, the one place where views are resolved. bind walks the eight ids
 * in a fixed order, records each in id before looking it up, and throws NullPointerException
 * naming the first one missing. The private constructor then stores all eight views plus the
 * ConstraintLayout root, so every field of a returned binding is non-null.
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

public final class BottomSheetDialogOrderSideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMarginEnd;

  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final ImageView imageBuy;

  @NonNull
  public final ImageView imageReset;

  @NonNull
  public final ImageView imageSell;

  @NonNull
  public final FontTextView textBuy;

  @NonNull
  public final FontTextView textReset;

  @NonNull
  public final FontTextView textSell;

  private BottomSheetDialogOrderSideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
      @NonNull ImageView imageBuy, @NonNull ImageView imageReset, @NonNull ImageView imageSell,
      @NonNull FontTextView textBuy, @NonNull FontTextView textReset,
      @NonNull FontTextView textSell) {
    this.rootView = rootView;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.imageBuy = imageBuy;
    this.imageReset = imageReset;
    this.imageSell = imageSell;
    this.textBuy = textBuy;
    this.textReset = textReset;
    this.textSell = textSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOrderSideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, and the
    // root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOrderSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root. Forwarding attachToParent would
    // make the inflater return parent, and bind would then search a different tree.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_order_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOrderSideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The eight lookups run guidelines first, then images, then texts. For a layout lacking both
    // image_sell and text_buy, the message names image_sell.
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

      id = R.id.image_buy;
      ImageView imageBuy = ViewBindings.findChildViewById(rootView, id);
      if (imageBuy == null) {
        break missingId;
      }

      id = R.id.image_reset;
      ImageView imageReset = ViewBindings.findChildViewById(rootView, id);
      if (imageReset == null) {
        break missingId;
      }

      id = R.id.image_sell;
      ImageView imageSell = ViewBindings.findChildViewById(rootView, id);
      if (imageSell == null) {
        break missingId;
      }

      id = R.id.text_buy;
      FontTextView textBuy = ViewBindings.findChildViewById(rootView, id);
      if (textBuy == null) {
        break missingId;
      }

      id = R.id.text_reset;
      FontTextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.text_sell;
      FontTextView textSell = ViewBindings.findChildViewById(rootView, id);
      if (textSell == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root element is not a ConstraintLayout.
      return new BottomSheetDialogOrderSideBinding((ConstraintLayout) rootView, guidelineMarginEnd,
          guidelineMarginStart, imageBuy, imageReset, imageSell, textBuy, textReset, textSell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
