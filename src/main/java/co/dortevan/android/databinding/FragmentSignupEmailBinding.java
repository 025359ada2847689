/*
 * Ties the e-mail sign-up layout, whose root is a ScrollView, to typed view fields. Both inflate
 * overloads turn R.layout.fragment_signup_email into a view and pass it to bind. bind checks
 * eighteen child views by id in a fixed order, then either builds an instance holding all of them
 * or throws, naming the first missing id. Each field is a final reference into that one view tree,
 * set once and never reassigned, and getRoot hands back the ScrollView itself.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontCheckedBox;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignupEmailBinding {
    /**
     * Typed ScrollView rather than ConstraintLayout because bind casts the root to ScrollView; a
     * layout whose root is another class fails that cast.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Both buttons are typed CustomButton, so a view with either id that is not a CustomButton
     * fails with ClassCastException during the lookup in bind.
     */
    @NonNull
    public final CustomButton buttonSendCode;

    @NonNull
    public final CustomButton buttonSignup;

    @NonNull
    public final FontCheckedBox checkboxAgreeToTerms;

    /**
     * All four CustomEditText references are required by bind; a layout that drops any one of
     * them, the referral input included, cannot be bound at all.
     */
    @NonNull
    public final CustomEditText editReferralCode;

    @NonNull
    public final CustomEditText editTextEmail;

    @NonNull
    public final CustomEditText editTextPassword;

    @NonNull
    public final CustomEditText editTextVerificationCode;

    @NonNull
    public final Guideline guidelineMarginEnd;

    @NonNull
    public final Guideline guidelineMarginStart;

    @NonNull
    public final Guideline guidelineMarginTop;

    @NonNull
    public final FontTextView textAgreeToTerms;

    @NonNull
    public final FontTextView textEmailTitle;

    /**
     * Required like every other view, so it must exist in the layout even when no message is
     * shown; bind looks only at presence, not visibility.
     */
    @NonNull
    public final FontTextView textErrorMessage;

    @NonNull
    public final FontTextView textLogin;

    @NonNull
    public final FontTextView textLoginQuestion;

    @NonNull
    public final FontTextView textPasswordTitle;

    @NonNull
    public final FontTextView textReferralTitle;

    @NonNull
    public final FontTextView textVerificationCodeTitle;

    /**
     * Private and reached only from bind, with eighteen checked, non-null views passed in the same
     * order as the fields.
     */
    private FragmentSignupEmailBinding(@NonNull ScrollView rootView,
            @NonNull CustomButton buttonSendCode, @NonNull CustomButton buttonSignup,
            @NonNull FontCheckedBox checkboxAgreeToTerms, @NonNull CustomEditText editReferralCode,
            @NonNull CustomEditText editTextEmail, @NonNull CustomEditText editTextPassword,
            @NonNull CustomEditText editTextVerificationCode,
            @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
            @NonNull Guideline guidelineMarginTop, @NonNull FontTextView textAgreeToTerms,
            @NonNull FontTextView textEmailTitle, @NonNull FontTextView textErrorMessage,
            @NonNull FontTextView textLogin, @NonNull FontTextView textLoginQuestion,
            @NonNull FontTextView textPasswordTitle, @NonNull FontTextView textReferralTitle,
            @NonNull FontTextView textVerificationCodeTitle) {
        this.rootView = rootView;
        this.buttonSendCode = buttonSendCode;
        this.buttonSignup = buttonSignup;
        this.checkboxAgreeToTerms = checkboxAgreeToTerms;
        this.editReferralCode = editReferralCode;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.editTextVerificationCode = editTextVerificationCode;
        this.guidelineMarginEnd = guidelineMarginEnd;
        this.guidelineMarginStart = guidelineMarginStart;
        this.guidelineMarginTop = guidelineMarginTop;
        this.textAgreeToTerms = textAgreeToTerms;
        this.textEmailTitle = textEmailTitle;
        this.textErrorMessage = textErrorMessage;
        this.textLogin = textLogin;
        this.textLoginQuestion = textLoginQuestion;
        this.textPasswordTitle = textPasswordTitle;
        this.textReferralTitle = textReferralTitle;
        this.textVerificationCodeTitle = textVerificationCodeTitle;
    }

    /**
     * Returns the ScrollView that was passed to bind, the view whose subtree contains every field.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned value the inflated ScrollView; attaching to parent, if
        // requested, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_signup_email, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws only after the root is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSignupEmailBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id.
        int id;
        // Each failed lookup breaks here to the throw, carrying the failing id; full success
        // returns from inside the block.
        missingId: {
            id = R.id.button_send_code;
            // The result is cast to CustomButton on assignment, so a view with this id of another
            // class throws ClassCastException instead of reaching the missing-id message.
            CustomButton buttonSendCode = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendCode == null) {
                break missingId;
            }

            id = R.id.button_signup;
            CustomButton buttonSignup = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignup == null) {
                break missingId;
            }

            id = R.id.checkbox_agree_to_terms;
            FontCheckedBox checkboxAgreeToTerms = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAgreeToTerms == null) {
                break missingId;
            }

            id = R.id.edit_referral_code;
            CustomEditText editReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (editReferralCode == null) {
                break missingId;
            }

            id = R.id.edit_text_email;
            CustomEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.edit_text_password;
            CustomEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextPassword == null) {
                break missingId;
            }

            id = R.id.edit_text_verification_code;
            CustomEditText editTextVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextVerificationCode == null) {
                break missingId;
            }

            // The three Guideline lookups come after the inputs, so a layout missing both a
            // guideline and an input reports the input's id.
            id = R.id.guideline_margin_end;
            Guideline guidelineMarginEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginEnd == null) {
                break missingId;
            }

            id = R.id.guideline_margin_start;
            Guideline guidelineMarginStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginStart == null) {
                break missingId;
            }

            id = R.id.guideline_margin_top;
            Guideline guidelineMarginTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginTop == null) {
                break missingId;
            }

            id = R.id.text_agree_to_terms;
            FontTextView textAgreeToTerms = ViewBindings.findChildViewById(rootView, id);
            if (textAgreeToTerms == null) {
                break missingId;
            }

            id = R.id.text_email_title;
            FontTextView textEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (textEmailTitle == null) {
                break missingId;
            }

            id = R.id.text_error_message;
            FontTextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textErrorMessage == null) {
                break missingId;
            }

            id = R.id.text_login;
            FontTextView textLogin = ViewBindings.findChildViewById(rootView, id);
            if (textLogin == null) {
                break missingId;
            }

            id = R.id.text_login_question;
            FontTextView textLoginQuestion = ViewBindings.findChildViewById(rootView, id);
            if (textLoginQuestion == null) {
                break missingId;
            }

            id = R.id.text_password_title;
            FontTextView textPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPasswordTitle == null) {
                break missingId;
            }

            id = R.id.text_referral_title;
            FontTextView textReferralTitle = ViewBindings.findChildViewById(rootView, id);
            if (textReferralTitle == null) {
                break missingId;
            }

            // The last check; control reaches the constructor call only when
            // text_verification_code_title is present as well.
            id = R.id.text_verification_code_title;
            FontTextView textVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textVerificationCodeTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ScrollView, even after all eighteen
            // lookups have succeeded.
            return new FragmentSignupEmailBinding((ScrollView) rootView, buttonSendCode,
                    buttonSignup, checkboxAgreeToTerms, editReferralCode, editTextEmail,
                    editTextPassword, editTextVerificationCode, guidelineMarginEnd,
                    guidelineMarginStart, guidelineMarginTop, textAgreeToTerms, textEmailTitle,
                    textErrorMessage, textLogin, textLoginQuestion, textPasswordTitle,
                    textReferralTitle, textVerificationCodeTitle);
        }
        // getResourceName gives the full resource name; for example, when button_signup is the
        // first miss, the name ends in id/button_signup.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no instance with a null field can exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
