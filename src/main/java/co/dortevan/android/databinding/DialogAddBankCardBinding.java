/*
 * Binds the views of the dialog_add_bank_card layout to typed final fields under a
 * ConstraintLayout root. These are an add and a cancel button, three CustomEditText inputs for
 * bank name, card number and IBAN, a vertical-centre guideline, and five FontTextView labels. Both
 * inflate overloads produce the root view and pass it to bind. bind resolves all eleven children
 * in a fixed order and throws on the first missing one, so every field of a returned binding holds
 * a view. Nothing here reads or checks what is typed into the inputs; that is left to whoever
 * holds the binding.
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
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogAddBankCardBinding {
  /**
   * Private and returned only by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonAdd;

  @NonNull
  public final CustomButton buttonCancel;

  @NonNull
  public final CustomEditText editTextBankName;

  @NonNull
  public final CustomEditText editTextCardNumber;

  @NonNull
  public final CustomEditText editTextIban;

  @NonNull
  public final Guideline guidelineCenterVertically;

  @NonNull
  public final FontTextView textCardBankNameTitle;

  @NonNull
  public final FontTextView textCardNumberTitle;

  @NonNull
  public final FontTextView textDescription;

  @NonNull
  public final FontTextView textIbanTitle;

  @NonNull
  public final FontTextView textTitle;

  /**
   * Called only from bind after all eleven lookups succeeded; parameters must stay in the same
   * order bind passes them.
   */
  private DialogAddBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonAdd, @NonNull CustomButton buttonCancel,
      @NonNull CustomEditText editTextBankName, @NonNull CustomEditText editTextCardNumber,
      @NonNull CustomEditText editTextIban, @NonNull Guideline guidelineCenterVertically,
      @NonNull FontTextView textCardBankNameTitle, @NonNull FontTextView textCardNumberTitle,
      @NonNull FontTextView textDescription, @NonNull FontTextView textIbanTitle,
      @NonNull FontTextView textTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonCancel = buttonCancel;
    this.editTextBankName = editTextBankName;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextIban = editTextIban;
    this.guidelineCenterVertically = guidelineCenterVertically;
    this.textCardBankNameTitle = textCardBankNameTitle;
    this.textCardNumberTitle = textCardNumberTitle;
    this.textDescription = textDescription;
    this.textIbanTitle = textIbanTitle;
    this.textTitle = textTitle;
  }

  /**
   * Returns the bound root instance itself, not a fresh view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the inflater build layout params from it;
    // the addView call below attaches the root and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes inflated views through the same presence checks as views bound directly.
    return bind(root);
  }

  @NonNull
  public static DialogAddBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    // id is updated before every lookup, so on a break it names the child that was not found, and
    // the code after this block uses it for the message.
    missingId: {
      id = R.id.button_add;
      CustomButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      CustomButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.edit_text_bank_name;
      // findChildViewById is generic, so the result is cast to CustomEditText at this assignment;
      // a plain view of another class under this ID throws ClassCastException rather than taking
      // the break.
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

      id = R.id.guideline_center_vertically;
      Guideline guidelineCenterVertically = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertically == null) {
        break missingId;
      }

      // Each input's title label is a separate required child; removing only the label still makes
      // bind throw.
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

      id = R.id.text_description;
      FontTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_iban_title;
      FontTextView textIbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIbanTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      FontTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout, even after
      // every child was found.
      return new DialogAddBankCardBinding((ConstraintLayout) rootView, buttonAdd, buttonCancel,
          editTextBankName, editTextCardNumber, editTextIban, guidelineCenterVertically,
          textCardBankNameTitle, textCardNumberTitle, textDescription, textIbanTitle, textTitle);
    }
    // Example: if edit_text_iban is missing, the two buttons and the first two inputs pass, id
    // stays at R.id.edit_text_iban, and the message ends in id/edit_text_iban. A missing
    // text_title after it would go unreported until this one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
