/*
 * Gives typed references to the views of the email login layout. These are email, password and OTP
 * fields, a login button, three margin guidelines and six text labels. inflate creates
 * R.layout.fragment_login_email and hands the root to bind, and bind can also be called directly
 * on an existing tree. bind checks all thirteen children in a fixed order and only then calls the
 * private constructor. The root must be a ConstraintLayout, and a missing child makes bind throw
 * instead of returning a partial binding.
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

public final class FragmentLoginEmailBinding {
  /**
   * Private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * supplied root to that class.
   */
  private final ConstraintLayout rootView;

  public final CustomButton buttonLogin;

  public final CustomEditText editTextEmail;

  public final CustomEditText editTextOtp;

  public final CustomEditText editTextPassword;

  public final Guideline guidelineMarginEnd;

  public final Guideline guidelineMarginStart;

  public final Guideline guidelineMarginTop;

  public final FontTextView textEmailTitle;

  public final FontTextView textForgotPassword;

  public final FontTextView textOtpTitle;

  public final FontTextView textPasswordTitle;

  public final FontTextView textSignup;

  public final FontTextView textSignupQuestion;

  /**
   * Only bind calls this, and only after confirming that none of the thirteen views is null, so
   * every public field is non-null afterwards.
   */
  private FragmentLoginEmailBinding(ConstraintLayout rootView,
      CustomButton buttonLogin, CustomEditText editTextEmail,
      CustomEditText editTextOtp, CustomEditText editTextPassword,
      Guideline guidelineMarginEnd, Guideline guidelineMarginStart,
      Guideline guidelineMarginTop, FontTextView textEmailTitle,
      FontTextView textForgotPassword, FontTextView textOtpTitle,
      FontTextView textPasswordTitle, FontTextView textSignup,
      FontTextView textSignupQuestion) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editTextEmail = editTextEmail;
    this.editTextOtp = editTextOtp;
    this.editTextPassword = editTextPassword;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.guidelineMarginTop = guidelineMarginTop;
    this.textEmailTitle = textEmailTitle;
    this.textForgotPassword = textForgotPassword;
    this.textOtpTitle = textOtpTitle;
    this.textPasswordTitle = textPasswordTitle;
    this.textSignup = textSignup;
    this.textSignupQuestion = textSignupQuestion;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  public static FragmentLoginEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only supplies layout params. Attaching happens
    // through addView below, and the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
    // Requires a non-null parent when true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginEmailBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out while id still holds the id just tried, which is how the code
    // after the block knows what was missing. The order follows field names, so with
    // edit_text_email and text_signup both absent, edit_text_email is reported.
    missingId: {
      id = R.id.button_login;
      CustomButton buttonLogin = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      // The cast expects a CustomEditText at this id. Another view class here gives
      // ClassCastException, not the missing-view message.
      CustomEditText editTextEmail = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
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

      id = R.id.guideline_margin_end;
      // Guidelines are required like every other child, so removing one from the layout makes bind
      // fail.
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
      Guideline guidelineMarginTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginTop == null) {
        break missingId;
      }

      id = R.id.text_email_title;
      FontTextView textEmailTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmailTitle == null) {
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

      // Reached only when all thirteen views were found. Casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new FragmentLoginEmailBinding((ConstraintLayout) rootView, buttonLogin, editTextEmail,
          editTextOtp, editTextPassword, guidelineMarginEnd, guidelineMarginStart,
          guidelineMarginTop, textEmailTitle, textForgotPassword, textOtpTitle, textPasswordTitle,
          textSignup, textSignupQuestion);
    }
    // Maps the numeric id back to its name, such as one ending in :id/text_otp_title, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding with unset fields ever escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
