/*
 * Gives typed, final references to the eight views of the fragment_kyc_email layout: two
 * CustomButtons, three CustomEditTexts and three FontTextView titles. inflate builds the tree and
 * passes it to bind, and bind can also be called on an existing tree. bind checks each id in turn.
 * It either returns a complete binding or throws an exception naming the first id it could not
 * find.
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

public final class FragmentKycEmailBinding {
  /**
   * Set from the view given to bind after a cast, so that view must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CustomButton buttonSendCode;

  public final CustomButton buttonSubmit;

  public final CustomEditText editTextAuthenticatorCode;

  public final CustomEditText editTextEmail;

  public final CustomEditText editTextVerificationCode;

  public final FontTextView textAuthenticatorCodeTitle;

  public final FontTextView textEmailTitle;

  public final FontTextView textVerificationCodeTitle;

  private FragmentKycEmailBinding(ConstraintLayout rootView, CustomButton buttonSendCode,
      CustomButton buttonSubmit, CustomEditText editTextAuthenticatorCode,
      CustomEditText editTextEmail, CustomEditText editTextVerificationCode,
      FontTextView textAuthenticatorCodeTitle, FontTextView textEmailTitle,
      FontTextView textVerificationCodeTitle) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.buttonSubmit = buttonSubmit;
    this.editTextAuthenticatorCode = editTextAuthenticatorCode;
    this.editTextEmail = editTextEmail;
    this.editTextVerificationCode = editTextVerificationCode;
    this.textAuthenticatorCodeTitle = textAuthenticatorCodeTitle;
    this.textEmailTitle = textEmailTitle;
    this.textVerificationCodeTitle = textVerificationCodeTitle;
  }

  /**
   * Returns the same object as getRoot_2, typed as View.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and layout params from a container are
   * not applied.
   */
  public static FragmentKycEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKycEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs.
    // addView then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kyc_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so when several views are missing only the first one appears
   * in the error, for example button_send_code before button_submit. A view that has a matching id
   * but another type fails the cast with ClassCastException instead.
   */
  public static FragmentKycEmailBinding bind(View rootView) {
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

      id = R.id.edit_text_email;
      CustomEditText editTextEmail = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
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

      id = R.id.text_email_title;
      FontTextView textEmailTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmailTitle == null) {
        break missingId;
      }

      id = R.id.text_verification_code_title;
      FontTextView textVerificationCodeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVerificationCodeTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new FragmentKycEmailBinding((ConstraintLayout) rootView, buttonSendCode, buttonSubmit,
          editTextAuthenticatorCode, editTextEmail, editTextVerificationCode,
          textAuthenticatorCodeTitle, textEmailTitle, textVerificationCodeTitle);
    }
    // Resolves the numeric id to its resource name for the message. This line runs only when a
    // break has left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
