/*
 * Gives typed references to the views of the phone login layout. These are phone, password and OTP
 * fields, a login button, three margin guidelines and six text labels. Callers get an instance
 * from inflate, which creates R.layout.fragment_login_mobile and may add it to a parent before
 * calling bind, or from bind directly on an existing tree. bind looks up all thirteen children in
 * turn and builds the instance only when each one is found. The root must be a ConstraintLayout,
 * and any absent child ends bind with an exception naming it.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginMobileBinding {
  /**
   * Private and read through getRoot. It is a ConstraintLayout because bind casts the given root
   * to that type.
   */
  private final ConstraintLayout rootView;

  public final CustomButton buttonLogin;

  public final CustomEditText editTextOtp;

  public final CustomEditText editTextPassword;

  public final CustomEditText editTextPhone;

  public final Guideline guidelineMarginEnd;

  public final Guideline guidelineMarginStart;

  public final Guideline guidelineMarginTop;

  public final FontTextView textForgotPassword;

  public final FontTextView textOtpTitle;

  public final FontTextView textPasswordTitle;

  public final FontTextView textPhoneTitle;

  public final FontTextView textSignup;

  public final FontTextView textSignupQuestion;

  /**
   * Private, so instances only come from bind, which has already rejected any null child. Every
   * public field is therefore set once and never null.
   */
  private FragmentLoginMobileBinding(ConstraintLayout rootView,
      CustomButton buttonLogin, CustomEditText editTextOtp,
      CustomEditText editTextPassword, CustomEditText editTextPhone,
      Guideline guidelineMarginEnd, Guideline guidelineMarginStart,
      Guideline guidelineMarginTop, FontTextView textForgotPassword,
      FontTextView textOtpTitle, FontTextView textPasswordTitle,
      FontTextView textPhoneTitle, FontTextView textSignup,
      FontTextView textSignupQuestion) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editTextOtp = editTextOtp;
    this.editTextPassword = editTextPassword;
    this.editTextPhone = editTextPhone;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.guidelineMarginTop = guidelineMarginTop;
    this.textForgotPassword = textForgotPassword;
    this.textOtpTitle = textOtpTitle;
    this.textPasswordTitle = textPasswordTitle;
    this.textPhoneTitle = textPhoneTitle;
    this.textSignup = textSignup;
    this.textSignupQuestion = textSignupQuestion;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root receives no layout params from a parent.
   */
  public static FragmentLoginMobileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginMobileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attachToRoot is false. parent only shapes the root's
    // layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_login_mobile, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginMobileBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the
    // missing view. Lookups follow field-name order, so if both edit_text_otp and text_phone_title
    // are absent, edit_text_otp is the one named.
    missingId: {
      id = R.id.button_login;
      CustomButton buttonLogin = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_text_otp;
      CustomEditText editTextOtp = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.edit_text_password;
      CustomEditText editTextPassword = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.edit_text_phone;
      // Cast to CustomEditText. A different view class at this id throws ClassCastException rather
      // than taking the missing-view path.
      CustomEditText editTextPhone = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.guideline_margin_end;
      Guideline guidelineMarginEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginEnd == null) {
        break missingId;
      }

      id = R.id.guideline_margin_start;
      Guideline guidelineMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginStart == null) {
        break missingId;
      }

      id = R.id.guideline_margin_top;
      // Even a Guideline must be present, so a layout without this id cannot be bound.
      Guideline guidelineMarginTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginTop == null) {
        break missingId;
      }

      id = R.id.text_forgot_password;
      FontTextView textForgotPassword = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.text_otp_title;
      FontTextView textOtpTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOtpTitle == null) {
        break missingId;
      }

      id = R.id.text_password_title;
      FontTextView textPasswordTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPasswordTitle == null) {
        break missingId;
      }

      id = R.id.text_phone_title;
      FontTextView textPhoneTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhoneTitle == null) {
        break missingId;
      }

      id = R.id.text_signup;
      FontTextView textSignup = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSignup == null) {
        break missingId;
      }

      id = R.id.text_signup_question;
      FontTextView textSignupQuestion = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSignupQuestion == null) {
        break missingId;
      }

      // Runs only once all thirteen lookups succeeded. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentLoginMobileBinding((ConstraintLayout) rootView, buttonLogin, editTextOtp,
          editTextPassword, editTextPhone, guidelineMarginEnd, guidelineMarginStart,
          guidelineMarginTop, textForgotPassword, textOtpTitle, textPasswordTitle, textPhoneTitle,
          textSignup, textSignupQuestion);
    }
    // Resolves the integer id to its full name, such as one ending in :id/edit_text_phone, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind ends here for any missing view, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
