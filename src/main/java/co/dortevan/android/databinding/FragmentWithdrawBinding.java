/*
 * Holds typed references to the views of the fragment_withdraw layout, so code can reach each view
 * without its own lookup. The two-argument inflate builds the tree from
 * R.layout.fragment_withdraw, attaches it if asked, and hands its root to bind. The one-argument
 * inflate calls it with no parent. bind looks up the 27 child ids under that root, and only when
 * every one is found does it pass them, with the root, to the private constructor. A binding
 * therefore never holds a null view, because a missing id ends in a NullPointerException instead.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomDropDown;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.android.view.customview.ExpandableLayout;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the tree through getRoot,
 * while every other view is reached through the public fields.
 */
public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and reached only through getRoot; it is the very view
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always points into
   * the one tree it was built from, and inflating again yields a new binding with new view
   * objects.
   */
  @NonNull
  public final CustomButton buttonCryptoConfirm;

  @NonNull
  public final CustomButton buttonIrtConfirm;

  @NonNull
  public final CustomDropDown dropDownAsset;

  @NonNull
  public final CustomDropDown dropDownIban;

  @NonNull
  public final CustomDropDown dropDownNetwork;

  @NonNull
  public final CustomEditText editTextAmount;

  @NonNull
  public final CustomEditText editTextIrtAmount;

  @NonNull
  public final CustomEditText editTextWalletAddress;

  /**
   * layoutCrypto and layoutIrt are ExpandableLayout children, while layoutWithdraw below is a
   * ConstraintLayout found under the root and so is a different view from rootView.
   */
  @NonNull
  public final ExpandableLayout layoutCrypto;

  @NonNull
  public final ExpandableLayout layoutIrt;

  @NonNull
  public final ConstraintLayout layoutWithdraw;

  @NonNull
  public final FontTextView textAccountBalance;

  @NonNull
  public final FontTextView textAccountBalanceTitle;

  @NonNull
  public final FontTextView textAddCard;

  @NonNull
  public final FontTextView textAmountTitle;

  @NonNull
  public final FontTextView textCryptoErrorMessage;

  @NonNull
  public final FontTextView textCryptoWithdrawFee;

  @NonNull
  public final FontTextView textCryptoWithdrawFeeTitle;

  @NonNull
  public final FontTextView textIbanTitle;

  @NonNull
  public final FontTextView textIrtAmountTitle;

  @NonNull
  public final FontTextView textIrtErrorMessage;

  @NonNull
  public final FontTextView textIrtWithdrawFee;

  @NonNull
  public final FontTextView textIrtWithdrawFeeTitle;

  @NonNull
  public final FontTextView textNetworkTitle;

  @NonNull
  public final FontTextView textNetworkWarning;

  @NonNull
  public final FontTextView textWalletAddressTitle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonCryptoConfirm, @NonNull CustomButton buttonIrtConfirm,
      @NonNull CustomDropDown dropDownAsset, @NonNull CustomDropDown dropDownIban,
      @NonNull CustomDropDown dropDownNetwork, @NonNull CustomEditText editTextAmount,
      @NonNull CustomEditText editTextIrtAmount, @NonNull CustomEditText editTextWalletAddress,
      @NonNull ExpandableLayout layoutCrypto, @NonNull ExpandableLayout layoutIrt,
      @NonNull ConstraintLayout layoutWithdraw, @NonNull FontTextView textAccountBalance,
      @NonNull FontTextView textAccountBalanceTitle, @NonNull FontTextView textAddCard,
      @NonNull FontTextView textAmountTitle, @NonNull FontTextView textCryptoErrorMessage,
      @NonNull FontTextView textCryptoWithdrawFee,
      @NonNull FontTextView textCryptoWithdrawFeeTitle, @NonNull FontTextView textIbanTitle,
      @NonNull FontTextView textIrtAmountTitle, @NonNull FontTextView textIrtErrorMessage,
      @NonNull FontTextView textIrtWithdrawFee, @NonNull FontTextView textIrtWithdrawFeeTitle,
      @NonNull FontTextView textNetworkTitle, @NonNull FontTextView textNetworkWarning,
      @NonNull FontTextView textWalletAddressTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCryptoConfirm = buttonCryptoConfirm;
    this.buttonIrtConfirm = buttonIrtConfirm;
    this.dropDownAsset = dropDownAsset;
    this.dropDownIban = dropDownIban;
    this.dropDownNetwork = dropDownNetwork;
    this.editTextAmount = editTextAmount;
    this.editTextIrtAmount = editTextIrtAmount;
    this.editTextWalletAddress = editTextWalletAddress;
    this.layoutCrypto = layoutCrypto;
    this.layoutIrt = layoutIrt;
    this.layoutWithdraw = layoutWithdraw;
    this.textAccountBalance = textAccountBalance;
    this.textAccountBalanceTitle = textAccountBalanceTitle;
    this.textAddCard = textAddCard;
    this.textAmountTitle = textAmountTitle;
    this.textCryptoErrorMessage = textCryptoErrorMessage;
    this.textCryptoWithdrawFee = textCryptoWithdrawFee;
    this.textCryptoWithdrawFeeTitle = textCryptoWithdrawFeeTitle;
    this.textIbanTitle = textIbanTitle;
    this.textIrtAmountTitle = textIrtAmountTitle;
    this.textIrtErrorMessage = textIrtErrorMessage;
    this.textIrtWithdrawFee = textIrtWithdrawFee;
    this.textIrtWithdrawFeeTitle = textIrtWithdrawFeeTitle;
    this.textNetworkTitle = textNetworkTitle;
    this.textNetworkWarning = textNetworkWarning;
    this.textWalletAddressTitle = textWalletAddressTitle;
    this.toolbar = toolbar;
  }

  /**
   * Declared to return ConstraintLayout rather than View, so callers get the layout's own methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_width and layout_height
   * are not turned into LayoutParams here, and whatever later adds the view has to supply them.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, which is what
    // bind needs, while a non-null parent still lets the root's LayoutParams be built for that
    // parent's type; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these ids, not only one made by inflate. The root must be
   * a ConstraintLayout and each child must have the class it is cast to, or a ClassCastException
   * is thrown instead of the NullPointerException below.
   */
  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one id is reported even if
    // several are absent; with both drop_down_iban and toolbar missing, the block is left at
    // drop_down_iban and id holds R.id.drop_down_iban.
    missingId: {
      id = R.id.button_crypto_confirm;
      // findChildViewById searches the descendants of rootView, not rootView itself, and a view
      // that has this id but another class fails on the cast rather than being treated as missing.
      CustomButton buttonCryptoConfirm = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCryptoConfirm == null) {
        break missingId;
      }

      id = R.id.button_irt_confirm;
      CustomButton buttonIrtConfirm = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonIrtConfirm == null) {
        break missingId;
      }

      id = R.id.drop_down_asset;
      CustomDropDown dropDownAsset = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownAsset == null) {
        break missingId;
      }

      id = R.id.drop_down_iban;
      CustomDropDown dropDownIban = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownIban == null) {
        break missingId;
      }

      id = R.id.drop_down_network;
      CustomDropDown dropDownNetwork = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownNetwork == null) {
        break missingId;
      }

      id = R.id.edit_text_amount;
      CustomEditText editTextAmount = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.edit_text_irt_amount;
      CustomEditText editTextIrtAmount = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextIrtAmount == null) {
        break missingId;
      }

      id = R.id.edit_text_wallet_address;
      CustomEditText editTextWalletAddress = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextWalletAddress == null) {
        break missingId;
      }

      id = R.id.layout_crypto;
      ExpandableLayout layoutCrypto = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCrypto == null) {
        break missingId;
      }

      id = R.id.layout_irt;
      ExpandableLayout layoutIrt = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIrt == null) {
        break missingId;
      }

      // Found as a descendant, so layout_withdraw must be its own view inside the root; giving
      // this id to the root alone would make the lookup miss.
      id = R.id.layout_withdraw;
      ConstraintLayout layoutWithdraw = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.text_account_balance;
      FontTextView textAccountBalance = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAccountBalance == null) {
        break missingId;
      }

      id = R.id.text_account_balance_title;
      FontTextView textAccountBalanceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAccountBalanceTitle == null) {
        break missingId;
      }

      id = R.id.text_add_card;
      FontTextView textAddCard = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddCard == null) {
        break missingId;
      }

      id = R.id.text_amount_title;
      FontTextView textAmountTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_crypto_error_message;
      FontTextView textCryptoErrorMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCryptoErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_crypto_withdraw_fee;
      FontTextView textCryptoWithdrawFee = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCryptoWithdrawFee == null) {
        break missingId;
      }

      id = R.id.text_crypto_withdraw_fee_title;
      FontTextView textCryptoWithdrawFeeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCryptoWithdrawFeeTitle == null) {
        break missingId;
      }

      id = R.id.text_iban_title;
      FontTextView textIbanTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanTitle == null) {
        break missingId;
      }

      id = R.id.text_irt_amount_title;
      FontTextView textIrtAmountTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIrtAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_irt_error_message;
      FontTextView textIrtErrorMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIrtErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_irt_withdraw_fee;
      FontTextView textIrtWithdrawFee = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIrtWithdrawFee == null) {
        break missingId;
      }

      id = R.id.text_irt_withdraw_fee_title;
      FontTextView textIrtWithdrawFeeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIrtWithdrawFeeTitle == null) {
        break missingId;
      }

      id = R.id.text_network_title;
      FontTextView textNetworkTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNetworkTitle == null) {
        break missingId;
      }

      id = R.id.text_network_warning;
      FontTextView textNetworkWarning = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNetworkWarning == null) {
        break missingId;
      }

      id = R.id.text_wallet_address_title;
      FontTextView textWalletAddressTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textWalletAddressTitle == null) {
        break missingId;
      }

      // Last check, so getting past it means all 27 lookups found a view.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found, so a root of the wrong class
      // surfaces as a ClassCastException only when no id is missing.
      return new FragmentWithdrawBinding((ConstraintLayout) rootView, buttonCryptoConfirm,
          buttonIrtConfirm, dropDownAsset, dropDownIban, dropDownNetwork, editTextAmount,
          editTextIrtAmount, editTextWalletAddress, layoutCrypto, layoutIrt, layoutWithdraw,
          textAccountBalance, textAccountBalanceTitle, textAddCard, textAmountTitle,
          textCryptoErrorMessage, textCryptoWithdrawFee, textCryptoWithdrawFeeTitle, textIbanTitle,
          textIrtAmountTitle, textIrtErrorMessage, textIrtWithdrawFee, textIrtWithdrawFeeTitle,
          textNetworkTitle, textNetworkWarning, textWalletAddressTitle, toolbar);
    }
    // Reached only by a break, with id holding the first id not found. getResourceName gives the
    // package:type/entry form, so a missing toolbar is reported by a name ending in id/toolbar
    // rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a complete binding or an
    // exception, and nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
