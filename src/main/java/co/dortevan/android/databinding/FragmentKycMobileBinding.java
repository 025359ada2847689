/*
 * Holds typed, final references to the eight views of the fragment_kyc_mobile layout: two
 * CustomButtons, three CustomEditTexts and three FontTextView titles under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind checks each id in turn and returns
 * the binding only when all are present. Otherwise it throws an exception carrying the missing
 * id's name.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentKycMobileBinding {
  /**
   * Set from the view given to bind after a ConstraintLayout cast.
   */
  private final ConstraintLayout rootView;

  public final CustomButton buttonSendCode;

  public final CustomButton buttonSubmit;

  public final CustomEditText editTextAuthenticatorCode;

  public final CustomEditText editTextMobile;

  public final CustomEditText editTextVerificationCode;

  public final FontTextView textAuthenticatorCodeTitle;

  public final FontTextView textMobileTitle;

  public final FontTextView textVerificationCodeTitle;

  private FragmentKycMobileBinding(ConstraintLayout rootView, CustomButton buttonSendCode,
      CustomButton buttonSubmit, CustomEditText editTextAuthenticatorCode,
      CustomEditText editTextMobile, CustomEditText editTextVerificationCode,
      FontTextView textAuthenticatorCodeTitle, FontTextView textMobileTitle,
      FontTextView textVerificationCodeTitle) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.buttonSubmit = buttonSubmit;
    this.editTextAuthenticatorCode = editTextAuthenticatorCode;
    this.editTextMobile = editTextMobile;
    this.editTextVerificationCode = editTextVerificationCode;
    this.textAuthenticatorCodeTitle = textAuthenticatorCodeTitle;
    this.textMobileTitle = textMobileTitle;
    this.textVerificationCodeTitle = textVerificationCodeTitle;
  }

  /**
   * Returns the root as a View. getRoot_2 returns the same object typed as ConstraintLayout.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  /**
   * Uses no parent, so the new root is not attached and gets no container layout params.
   */
  public static FragmentKycMobileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKycMobileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which is what bind needs. The
    // explicit addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kyc_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order the fields are declared, so the error names only the first
   * missing one. A view that is found but has the wrong type fails the cast with
   * ClassCastException instead.
   */
  public static FragmentKycMobileBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.button_send_code;
      CustomButton buttonSendCode = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = R.id.button_submit;
      CustomButton buttonSubmit = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_text_authenticator_code;
      CustomEditText editTextAuthenticatorCode = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextAuthenticatorCode == null) {
        break missingId;
      }

      id = R.id.edit_text_mobile;
      CustomEditText editTextMobile = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.edit_text_verification_code;
      CustomEditText editTextVerificationCode = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextVerificationCode == null) {
        break missingId;
      }

      id = R.id.text_authenticator_code_title;
      FontTextView textAuthenticatorCodeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAuthenticatorCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_mobile_title;
      FontTextView textMobileTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMobileTitle == null) {
        break missingId;
      }

      id = R.id.text_verification_code_title;
      FontTextView textVerificationCodeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVerificationCodeTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new FragmentKycMobileBinding((ConstraintLayout) rootView, buttonSendCode,
          buttonSubmit, editTextAuthenticatorCode, editTextMobile, editTextVerificationCode,
          textAuthenticatorCodeTitle, textMobileTitle, textVerificationCodeTitle);
    }
    // Turns the last assigned id into its resource name for the message. This line runs only after
    // a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
