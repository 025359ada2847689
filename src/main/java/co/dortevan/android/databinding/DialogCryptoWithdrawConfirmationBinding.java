/*
 * Binds the views of the layout R.layout.dialog_crypto_withdraw_confirmation to typed, final
 * fields. A caller either inflates the layout with one of the two inflate methods, or passes an
 * existing view tree to bind; both paths end in bind. bind looks up each child by resource ID and
 * throws if any is absent, so an instance is only built once every field can be filled. Nothing is
 * shared between instances. The usual order is inflate or bind first, then getRoot to hand the
 * tree to a dialog or parent, then the public fields to fill or wire the views.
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

public final class DialogCryptoWithdrawConfirmationBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot and getRootLayout;
   * bind casts the view it was given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and cannot be null, because bind
   * reaches the constructor only after every lookup returned a view.
   */
  @NonNull
  public final CustomButton buttonCancel;

  @NonNull
  public final CustomButton buttonConfirm;

  @NonNull
  public final Guideline guidelineCenterVertically;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final FontTextView textAddress;

  @NonNull
  public final FontTextView textAddressTitle;

  @NonNull
  public final FontTextView textAmount;

  @NonNull
  public final FontTextView textAmountTitle;

  @NonNull
  public final FontTextView textConfirmDescription;

  @NonNull
  public final FontTextView textConfirmTitle;

  @NonNull
  public final FontTextView textCurrency;

  @NonNull
  public final FontTextView textCurrencyTitle;

  @NonNull
  public final FontTextView textFee;

  @NonNull
  public final FontTextView textFeeTitle;

  @NonNull
  public final FontTextView textFinalAmount;

  @NonNull
  public final FontTextView textFinalAmountTitle;

  @NonNull
  public final FontTextView textNetwork;

  @NonNull
  public final FontTextView textNetworkTitle;

  /**
   * Private, so bind is the only way to get an instance, which makes the all-views-present check
   * impossible to skip.
   */
  private DialogCryptoWithdrawConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonCancel, @NonNull CustomButton buttonConfirm,
      @NonNull Guideline guidelineCenterVertically, @NonNull ConstraintLayout layoutInfo,
      @NonNull FontTextView textAddress, @NonNull FontTextView textAddressTitle,
      @NonNull FontTextView textAmount, @NonNull FontTextView textAmountTitle,
      @NonNull FontTextView textConfirmDescription, @NonNull FontTextView textConfirmTitle,
      @NonNull FontTextView textCurrency, @NonNull FontTextView textCurrencyTitle,
      @NonNull FontTextView textFee, @NonNull FontTextView textFeeTitle,
      @NonNull FontTextView textFinalAmount, @NonNull FontTextView textFinalAmountTitle,
      @NonNull FontTextView textNetwork, @NonNull FontTextView textNetworkTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.guidelineCenterVertically = guidelineCenterVertically;
    this.layoutInfo = layoutInfo;
    this.textAddress = textAddress;
    this.textAddressTitle = textAddressTitle;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textConfirmDescription = textConfirmDescription;
    this.textConfirmTitle = textConfirmTitle;
    this.textCurrency = textCurrency;
    this.textCurrencyTitle = textCurrencyTitle;
    this.textFee = textFee;
    this.textFeeTitle = textFeeTitle;
    this.textFinalAmount = textFinalAmount;
    this.textFinalAmountTitle = textFinalAmountTitle;
    this.textNetwork = textNetwork;
    this.textNetworkTitle = textNetworkTitle;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View for callers that only need a plain
    // view.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCryptoWithdrawConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes have no parent to resolve against,
    // so the returned root carries no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCryptoWithdrawConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind must receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_crypto_withdraw_confirmation, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCryptoWithdrawConfirmationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID just tried, while
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.button_cancel;
      // If a view with this ID exists but is not a CustomButton, the cast throws
      // ClassCastException instead of the missing-view error.
      CustomButton buttonCancel = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      CustomButton buttonConfirm = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.guideline_center_vertically;
      Guideline guidelineCenterVertically = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertically == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.text_address;
      FontTextView textAddress = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_address_title;
      FontTextView textAddressTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_amount;
      FontTextView textAmount = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_amount_title;
      FontTextView textAmountTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_confirm_description;
      FontTextView textConfirmDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmDescription == null) {
        break missingId;
      }

      id = R.id.text_confirm_title;
      FontTextView textConfirmTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmTitle == null) {
        break missingId;
      }

      id = R.id.text_currency;
      FontTextView textCurrency = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_currency_title;
      FontTextView textCurrencyTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCurrencyTitle == null) {
        break missingId;
      }

      id = R.id.text_fee;
      FontTextView textFee = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.text_fee_title;
      FontTextView textFeeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeeTitle == null) {
        break missingId;
      }

      id = R.id.text_final_amount;
      FontTextView textFinalAmount = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFinalAmount == null) {
        break missingId;
      }

      id = R.id.text_final_amount_title;
      FontTextView textFinalAmountTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFinalAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_network;
      FontTextView textNetwork = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNetwork == null) {
        break missingId;
      }

      id = R.id.text_network_title;
      FontTextView textNetworkTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNetworkTitle == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogCryptoWithdrawConfirmationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, guidelineCenterVertically, layoutInfo, textAddress, textAddressTitle,
          textAmount, textAmountTitle, textConfirmDescription, textConfirmTitle, textCurrency,
          textCurrencyTitle, textFee, textFeeTitle, textFinalAmount, textFinalAmountTitle,
          textNetwork, textNetworkTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message;
    // the local variable may share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both text_fee and text_network are absent, the text_fee lookup breaks out
    // first, so only text_fee is named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
