/*
 * Binds the views of the dialog_crypto_security_submit layout to typed final fields: a send-code
 * and a submit button, two CustomEditText inputs (2FA code and verification code), and three
 * FontTextView labels on a ConstraintLayout root. Unlike the other bindings here, this layout has
 * no guideline to bind. Both inflate overloads pass the new root to bind. bind checks all seven
 * children in a fixed order and constructs the binding only when each one is present. The fields
 * are assigned once in the private constructor.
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

public final class DialogCryptoSecuritySubmitBinding {
  /**
   * Private and exposed only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonSendCode;

  @NonNull
  public final CustomButton buttonSubmit;

  @NonNull
  public final CustomEditText editText2faCode;

  @NonNull
  public final CustomEditText editTextVerificationCode;

  @NonNull
  public final FontTextView text2faCodeTitle;

  @NonNull
  public final FontTextView textSecuritySubmitTitle;

  @NonNull
  public final FontTextView textVerificationCodeTitle;

  /**
   * Only bind calls this, after each of the seven lookups returned a view.
   */
  private DialogCryptoSecuritySubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonSendCode, @NonNull CustomButton buttonSubmit,
      @NonNull CustomEditText editText2faCode, @NonNull CustomEditText editTextVerificationCode,
      @NonNull FontTextView text2faCodeTitle, @NonNull FontTextView textSecuritySubmitTitle,
      @NonNull FontTextView textVerificationCodeTitle) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.buttonSubmit = buttonSubmit;
    this.editText2faCode = editText2faCode;
    this.editTextVerificationCode = editTextVerificationCode;
    this.text2faCodeTitle = text2faCodeTitle;
    this.textSecuritySubmitTitle = textSecuritySubmitTitle;
    this.textVerificationCodeTitle = textVerificationCodeTitle;
  }

  /**
   * Returns the stored root itself.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCryptoSecuritySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCryptoSecuritySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; a true attachToParent calls addView
    // on it, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_crypto_security_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCryptoSecuritySubmitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    // On any failed lookup the break leaves id holding that child's ID, skips the return, and
    // reaches the throw below.
    missingId: {
      id = R.id.button_send_code;
      CustomButton buttonSendCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = R.id.button_submit;
      CustomButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_text_2fa_code;
      // The generic lookup casts to CustomEditText here, so a view of another class under this ID
      // throws ClassCastException instead of the missing-ID error.
      CustomEditText editText2faCode = ViewBindings.findChildViewById(rootView, id);
      if (editText2faCode == null) {
        break missingId;
      }

      id = R.id.edit_text_verification_code;
      CustomEditText editTextVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextVerificationCode == null) {
        break missingId;
      }

      id = R.id.text_2fa_code_title;
      FontTextView text2faCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (text2faCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_security_submit_title;
      FontTextView textSecuritySubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSecuritySubmitTitle == null) {
        break missingId;
      }

      id = R.id.text_verification_code_title;
      FontTextView textVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVerificationCodeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all seven
      // lookups passed.
      return new DialogCryptoSecuritySubmitBinding((ConstraintLayout) rootView, buttonSendCode,
          buttonSubmit, editText2faCode, editTextVerificationCode, text2faCodeTitle,
          textSecuritySubmitTitle, textVerificationCodeTitle);
    }
    // Example: with button_send_code and button_submit present but edit_text_2fa_code absent, id
    // is R.id.edit_text_2fa_code here and the message ends in id/edit_text_2fa_code. The remaining
    // four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
