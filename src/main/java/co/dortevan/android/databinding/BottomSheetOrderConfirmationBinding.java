/*
 * Binds the views of the bottom_sheet_order_confirmation layout to typed final fields under a
 * ConstraintLayout root. These are a cancel and a confirm button, a vertical-centre guideline, a
 * title, and three title/value text pairs for amount, fee and receive amount. Both inflate
 * overloads create the root view and pass it to bind. bind resolves all ten children in a fixed
 * order and throws on the first absent one, so a returned binding always has every field set. The
 * fields hold the views only; no values are read or formatted here.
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
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetOrderConfirmationBinding {
  /**
   * Private and reachable only through getRoot; this is the exact view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonCancel;

  @NonNull
  public final CustomButton buttonConfirm;

  @NonNull
  public final Guideline guidelineCenterVertically;

  @NonNull
  public final FontTextView textAmount;

  @NonNull
  public final FontTextView textAmountTitle;

  @NonNull
  public final FontTextView textFee;

  @NonNull
  public final FontTextView textFeeTitle;

  @NonNull
  public final FontTextView textReceiveAmount;

  @NonNull
  public final FontTextView textReceiveAmountTitle;

  @NonNull
  public final FontTextView textTitle;

  /**
   * Called solely by bind once all ten lookups succeeded; argument order must match the field
   * order bind passes.
   */
  private BottomSheetOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonCancel, @NonNull CustomButton buttonConfirm,
      @NonNull Guideline guidelineCenterVertically, @NonNull FontTextView textAmount,
      @NonNull FontTextView textAmountTitle, @NonNull FontTextView textFee,
      @NonNull FontTextView textFeeTitle, @NonNull FontTextView textReceiveAmount,
      @NonNull FontTextView textReceiveAmountTitle, @NonNull FontTextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.guidelineCenterVertically = guidelineCenterVertically;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textFee = textFee;
    this.textFeeTitle = textFeeTitle;
    this.textReceiveAmount = textReceiveAmount;
    this.textReceiveAmountTitle = textReceiveAmountTitle;
    this.textTitle = textTitle;
  }

  /**
   * Returns the stored root itself, so changes made through it affect the bound views.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attaching lets layout params come from the parent;
    // when attachToParent is true the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnels freshly inflated views through the same checks as externally inflated ones.
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    // The shared id variable always holds the ID tried last, so a break here carries the missing
    // ID out of the block to the throw below.
    missingId: {
      id = R.id.button_cancel;
      CustomButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      CustomButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.guideline_center_vertically;
      Guideline guidelineCenterVertically = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertically == null) {
        break missingId;
      }

      id = R.id.text_amount;
      // Each value view and its title view is a separate required lookup; dropping either one from
      // the layout makes bind throw.
      FontTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_amount_title;
      FontTextView textAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_fee;
      FontTextView textFee = ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.text_fee_title;
      FontTextView textFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeeTitle == null) {
        break missingId;
      }

      id = R.id.text_receive_amount;
      // The generic lookup casts to FontTextView at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than the missing-ID error.
      FontTextView textReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (textReceiveAmount == null) {
        break missingId;
      }

      id = R.id.text_receive_amount_title;
      FontTextView textReceiveAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReceiveAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      FontTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all ten
      // lookups already passed.
      return new BottomSheetOrderConfirmationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, guidelineCenterVertically, textAmount, textAmountTitle, textFee,
          textFeeTitle, textReceiveAmount, textReceiveAmountTitle, textTitle);
    }
    // Example: with text_fee absent, the lookups for the buttons, guideline, text_amount and
    // text_amount_title pass, id is left at R.id.text_fee, and the message ends in id/text_fee. If
    // text_title were also absent it would not be reported, since text_fee is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
