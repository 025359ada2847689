/*
 * Binds the fragment_kyc_bank layout, whose root is a ConstraintLayout rather than a ScrollView,
 * to typed fields for a submit button, three CustomEditText inputs and their three titles. Both
 * inflate methods end in bind. bind resolves the seven IDs in order and constructs the binding
 * only if all are present; otherwise it throws an exception naming the first missing ID.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentKycBankBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonSubmit;

  @NonNull
  public final CustomEditText editTextBankName;

  @NonNull
  public final CustomEditText editTextCardNumber;

  @NonNull
  public final CustomEditText editTextIban;

  @NonNull
  public final FontTextView textCardBankNameTitle;

  @NonNull
  public final FontTextView textCardNumberTitle;

  @NonNull
  public final FontTextView textIbanTitle;

  /**
   * Private, so instances come only from bind once all seven views are found.
   */
  private FragmentKycBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonSubmit, @NonNull CustomEditText editTextBankName,
      @NonNull CustomEditText editTextCardNumber, @NonNull CustomEditText editTextIban,
      @NonNull FontTextView textCardBankNameTitle, @NonNull FontTextView textCardNumberTitle,
      @NonNull FontTextView textIbanTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextBankName = editTextBankName;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextIban = editTextIban;
    this.textCardBankNameTitle = textCardBankNameTitle;
    this.textCardNumberTitle = textCardNumberTitle;
    this.textIbanTitle = textIbanTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, so the inflater returns
    // the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_kyc_bank, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout; it must be the ConstraintLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static FragmentKycBankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_submit;
      CustomButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_text_bank_name;
      CustomEditText editTextBankName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBankName == null) {
        break missingId;
      }

      id = R.id.edit_text_card_number;
      CustomEditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_iban;
      CustomEditText editTextIban = ViewBindings.findChildViewById(rootView, id);
      if (editTextIban == null) {
        break missingId;
      }

      id = R.id.text_card_bank_name_title;
      FontTextView textCardBankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCardBankNameTitle == null) {
        break missingId;
      }

      id = R.id.text_card_number_title;
      FontTextView textCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumberTitle == null) {
        break missingId;
      }

      // text_iban_title also appears in the deposit ID layout, but the search is limited to this
      // root, so it finds this layout's title.
      id = R.id.text_iban_title;
      FontTextView textIbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIbanTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new FragmentKycBankBinding((ConstraintLayout) rootView, buttonSubmit, editTextBankName,
          editTextCardNumber, editTextIban, textCardBankNameTitle, textCardNumberTitle,
          textIbanTitle);
    }
    // id holds the ID of the lookup that failed, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and of both inflate methods are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
