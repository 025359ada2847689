/*
 * Binds the views of R.layout.fragment_change_password to final fields: four CustomEditText
 * inputs, each with a FontTextView title, a submit CustomButton, a warning ImageView with
 * description and error texts, a Guideline and a Toolbar. inflate produces the view tree and
 * passes its root to bind. bind looks up every child in a fixed order and either builds the
 * binding or throws naming the first ID it could not find. Instances hold only these references
 * and share no state, so a new binding is needed whenever the layout is inflated again.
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

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangePasswordBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the private constructor and is never null, since bind only
   * calls that constructor after all of its lookups succeed.
   */
  @NonNull
  public final CustomButton buttonSubmit;

  @NonNull
  public final CustomEditText editTextConfirmPassword;

  @NonNull
  public final CustomEditText editTextNewPassword;

  @NonNull
  public final CustomEditText editTextOldPassword;

  @NonNull
  public final CustomEditText editTextOtp;

  @NonNull
  public final Guideline guidelineMarginStart;

  /**
   * A plain ImageView, so bind accepts any ImageView subclass for this ID.
   */
  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final FontTextView textConfirmPasswordTitle;

  @NonNull
  public final FontTextView textDescription1;

  @NonNull
  public final FontTextView textDescription2;

  @NonNull
  public final FontTextView textErrorMessage;

  @NonNull
  public final FontTextView textNewPasswordTitle;

  @NonNull
  public final FontTextView textOldPasswordTitle;

  @NonNull
  public final FontTextView textOtpTitle;

  /**
   * Typed as the Toolbar from the practicalview package, so a view with this ID of any other class
   * fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonSubmit, @NonNull CustomEditText editTextConfirmPassword,
      @NonNull CustomEditText editTextNewPassword, @NonNull CustomEditText editTextOldPassword,
      @NonNull CustomEditText editTextOtp, @NonNull Guideline guidelineMarginStart,
      @NonNull ImageView imageWarning, @NonNull ConstraintLayout layoutDescription,
      @NonNull FontTextView textConfirmPasswordTitle, @NonNull FontTextView textDescription1,
      @NonNull FontTextView textDescription2, @NonNull FontTextView textErrorMessage,
      @NonNull FontTextView textNewPasswordTitle, @NonNull FontTextView textOldPasswordTitle,
      @NonNull FontTextView textOtpTitle, @NonNull Toolbar toolbar) {
    // Only bind calls this constructor, so the arguments have already been checked for null.
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
    this.editTextOtp = editTextOtp;
    this.guidelineMarginStart = guidelineMarginStart;
    this.imageWarning = imageWarning;
    this.layoutDescription = layoutDescription;
    this.textConfirmPasswordTitle = textConfirmPasswordTitle;
    this.textDescription1 = textDescription1;
    this.textDescription2 = textDescription2;
    this.textErrorMessage = textErrorMessage;
    this.textNewPasswordTitle = textNewPasswordTitle;
    this.textOldPasswordTitle = textOldPasswordTitle;
    this.textOtpTitle = textOtpTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are dropped and must be supplied
    // by whatever the root is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned and bound;
    // attachment, if requested, follows by addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id pointing at the
    // view that was missing when the message is built below.
    missingId: {
      id = R.id.button_submit;
      CustomButton buttonSubmit = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // Fields are matched in the order of these lookups, not in layout order; reordering them
      // changes which ID is reported when more than one is missing.
      id = R.id.edit_text_confirm_password;
      CustomEditText editTextConfirmPassword = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_text_new_password;
      CustomEditText editTextNewPassword = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_text_old_password;
      CustomEditText editTextOldPassword = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextOldPassword == null) {
        break missingId;
      }

      id = R.id.edit_text_otp;
      CustomEditText editTextOtp = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.guideline_margin_start;
      Guideline guidelineMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginStart == null) {
        break missingId;
      }

      id = R.id.image_warning;
      ImageView imageWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWarning == null) {
        break missingId;
      }

      id = R.id.layout_description;
      ConstraintLayout layoutDescription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.text_confirm_password_title;
      FontTextView textConfirmPasswordTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPasswordTitle == null) {
        break missingId;
      }

      id = R.id.text_description_1;
      FontTextView textDescription1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription1 == null) {
        break missingId;
      }

      id = R.id.text_description_2;
      FontTextView textDescription2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription2 == null) {
        break missingId;
      }

      id = R.id.text_error_message;
      FontTextView textErrorMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_new_password_title;
      FontTextView textNewPasswordTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewPasswordTitle == null) {
        break missingId;
      }

      id = R.id.text_old_password_title;
      FontTextView textOldPasswordTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOldPasswordTitle == null) {
        break missingId;
      }

      id = R.id.text_otp_title;
      FontTextView textOtpTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOtpTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with this ID that is not this Toolbar class throws ClassCastException here rather
      // than the missing-view error.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; the root must also be a ConstraintLayout
      // or this cast throws.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, buttonSubmit,
          editTextConfirmPassword, editTextNewPassword, editTextOldPassword, editTextOtp,
          guidelineMarginStart, imageWarning, layoutDescription, textConfirmPasswordTitle,
          textDescription1, textDescription2, textErrorMessage, textNewPasswordTitle,
          textOldPasswordTitle, textOtpTitle, toolbar);
    }
    // Only runs after a break; getResourceName turns the numeric ID into the readable
    // package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if edit_text_otp and toolbar are both missing, edit_text_otp is looked up
    // first, so the message names edit_text_otp and toolbar is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
