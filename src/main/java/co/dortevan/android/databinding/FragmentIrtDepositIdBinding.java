/*
 * Holds direct references to the views of the fragment_irt_deposit_id layout, so callers reach
 * them as typed fields instead of repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root to
 * bind directly. bind resolves every required child by ID in a fixed order, then passes them all
 * to the private constructor. If any one is absent it throws instead of returning a partial
 * binding, and the resulting object never changes because every field is final.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomDropDown;
import co.dortevan.android.view.customview.ExpandableLayout;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentIrtDepositIdBinding {
  /**
   * The top view of the layout; bind casts the given root to ScrollView, so the layout's outermost
   * element must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is non-null by construction, because bind reaches the constructor only
   * after each lookup has succeeded.
   */
  @NonNull
  public final CustomDropDown dropDownBank;

  @NonNull
  public final ImageView imageAccountNumberCopy;

  @NonNull
  public final ImageView imageIbanCopy;

  @NonNull
  public final ExpandableLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutDeposit;

  @NonNull
  public final FontTextView textAccountNumber;

  @NonNull
  public final FontTextView textAccountNumberTitle;

  @NonNull
  public final FontTextView textDestinationAccountInfoTitle;

  @NonNull
  public final FontTextView textIban;

  @NonNull
  public final FontTextView textIbanTitle;

  @NonNull
  public final FontTextView textOwner;

  @NonNull
  public final FontTextView textOwnerTitle;

  @NonNull
  public final FontTextView textPayAttention;

  @NonNull
  public final FontTextView textPayAttentionTitle;

  @NonNull
  public final FontTextView textProcessConfirming;

  @NonNull
  public final FontTextView textProcessConfirmingTitle;

  @NonNull
  public final FontTextView textSecurityTip;

  @NonNull
  public final FontTextView textSecurityTipTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself stores them without checking.
   */
  private FragmentIrtDepositIdBinding(@NonNull ScrollView rootView,
      @NonNull CustomDropDown dropDownBank, @NonNull ImageView imageAccountNumberCopy,
      @NonNull ImageView imageIbanCopy, @NonNull ExpandableLayout layoutBankInfo,
      @NonNull ConstraintLayout layoutDeposit, @NonNull FontTextView textAccountNumber,
      @NonNull FontTextView textAccountNumberTitle,
      @NonNull FontTextView textDestinationAccountInfoTitle, @NonNull FontTextView textIban,
      @NonNull FontTextView textIbanTitle, @NonNull FontTextView textOwner,
      @NonNull FontTextView textOwnerTitle, @NonNull FontTextView textPayAttention,
      @NonNull FontTextView textPayAttentionTitle, @NonNull FontTextView textProcessConfirming,
      @NonNull FontTextView textProcessConfirmingTitle, @NonNull FontTextView textSecurityTip,
      @NonNull FontTextView textSecurityTipTitle) {
    this.rootView = rootView;
    this.dropDownBank = dropDownBank;
    this.imageAccountNumberCopy = imageAccountNumberCopy;
    this.imageIbanCopy = imageIbanCopy;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutDeposit = layoutDeposit;
    this.textAccountNumber = textAccountNumber;
    this.textAccountNumberTitle = textAccountNumberTitle;
    this.textDestinationAccountInfoTitle = textDestinationAccountInfoTitle;
    this.textIban = textIban;
    this.textIbanTitle = textIbanTitle;
    this.textOwner = textOwner;
    this.textOwnerTitle = textOwnerTitle;
    this.textPayAttention = textPayAttention;
    this.textPayAttentionTitle = textPayAttentionTitle;
    this.textProcessConfirming = textProcessConfirming;
    this.textProcessConfirmingTitle = textProcessConfirmingTitle;
    this.textSecurityTip = textSecurityTip;
    this.textSecurityTipTitle = textSecurityTipTitle;
  }

  /**
   * Returns the same root view that bind received, which is the view a caller places into the
   * hierarchy.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from one; use the three-argument form
   * when the parent's sizing rules must apply to the root.
   */
  @NonNull
  public static FragmentIrtDepositIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrtDepositIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout parameters;
    // attaching is done separately below, so the inflater returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_irt_deposit_id, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere from this layout, as long as that root is the layout's
   * ScrollView.
   */
  @NonNull
  public static FragmentIrtDepositIdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed; the label and the String variable after the block share the name
    // missingId but live in separate namespaces.
    missingId: {
      id = R.id.drop_down_bank;
      // findChildViewById searches the views under rootView; IDs are checked in this order, so if
      // both the drop-down and the IBAN copy image are absent, only drop_down_bank is reported.
      CustomDropDown dropDownBank = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBank == null) {
        break missingId;
      }

      id = R.id.image_account_number_copy;
      ImageView imageAccountNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageAccountNumberCopy == null) {
        break missingId;
      }

      id = R.id.image_iban_copy;
      ImageView imageIbanCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageIbanCopy == null) {
        break missingId;
      }

      id = R.id.layout_bank_info;
      ExpandableLayout layoutBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankInfo == null) {
        break missingId;
      }

      // The Shetab deposit layout uses layout_deposit too; the search stays under this root, so
      // the shared ID resolves to this layout's own container.
      id = R.id.layout_deposit;
      ConstraintLayout layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }

      id = R.id.text_account_number;
      FontTextView textAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.text_account_number_title;
      FontTextView textAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.text_destination_account_info_title;
      FontTextView textDestinationAccountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDestinationAccountInfoTitle == null) {
        break missingId;
      }

      id = R.id.text_iban;
      FontTextView textIban = ViewBindings.findChildViewById(rootView, id);
      if (textIban == null) {
        break missingId;
      }

      id = R.id.text_iban_title;
      FontTextView textIbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIbanTitle == null) {
        break missingId;
      }

      id = R.id.text_owner;
      FontTextView textOwner = ViewBindings.findChildViewById(rootView, id);
      if (textOwner == null) {
        break missingId;
      }

      id = R.id.text_owner_title;
      FontTextView textOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOwnerTitle == null) {
        break missingId;
      }

      id = R.id.text_pay_attention;
      FontTextView textPayAttention = ViewBindings.findChildViewById(rootView, id);
      if (textPayAttention == null) {
        break missingId;
      }

      id = R.id.text_pay_attention_title;
      FontTextView textPayAttentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPayAttentionTitle == null) {
        break missingId;
      }

      id = R.id.text_process_confirming;
      FontTextView textProcessConfirming = ViewBindings.findChildViewById(rootView, id);
      if (textProcessConfirming == null) {
        break missingId;
      }

      id = R.id.text_process_confirming_title;
      FontTextView textProcessConfirmingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProcessConfirmingTitle == null) {
        break missingId;
      }

      id = R.id.text_security_tip;
      FontTextView textSecurityTip = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityTip == null) {
        break missingId;
      }

      id = R.id.text_security_tip_title;
      FontTextView textSecurityTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityTipTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new FragmentIrtDepositIdBinding((ScrollView) rootView, dropDownBank,
          imageAccountNumberCopy, imageIbanCopy, layoutBankInfo, layoutDeposit, textAccountNumber,
          textAccountNumberTitle, textDestinationAccountInfoTitle, textIban, textIbanTitle,
          textOwner, textOwnerTitle, textPayAttention, textPayAttentionTitle, textProcessConfirming,
          textProcessConfirmingTitle, textSecurityTip, textSecurityTipTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and of both inflate methods need no try block; no partial
    // binding is ever returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
