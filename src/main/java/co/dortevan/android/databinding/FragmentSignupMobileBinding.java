/*
 * Wraps an inflated sign-up layout, whose root is a ScrollView, in one object that exposes
 * nineteen required child views as public final fields, so callers read them without repeated
 * findViewById calls. Both inflate methods build the view tree from
 * R.layout.fragment_signup_mobile and pass it to bind. bind looks up every child by id and stops
 * at the first one missing. Only a complete lookup reaches the private constructor, so an instance
 * always holds every child, and its references never change afterwards. getRoot and getRoot_2 both
 * return the same stored root, typed as View and as ScrollView.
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

public final class FragmentSignupMobileBinding {

    /**
     * Kept private and typed as ScrollView. bind fills it by casting the view it received, so a
     * root of any other class throws ClassCastException there.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CustomButton buttonSendCode;

    @NonNull
    public final CustomButton buttonSignup;

    @NonNull
    public final FontCheckedBox checkboxAgreeToTerms;

    @NonNull
    public final CustomEditText editReferralCode;

    @NonNull
    public final CustomEditText editTextPassword;

    @NonNull
    public final CustomEditText editTextPhone;

    @NonNull
    public final CustomEditText editTextVerificationCode;

    /**
     * The three guidelines are required just like the visible widgets: bind fails if the layout
     * drops any of them, even though a Guideline draws nothing.
     */
    @NonNull
    public final Guideline guidelineMarginEnd;

    @NonNull
    public final Guideline guidelineMarginStart;

    @NonNull
    public final Guideline guidelineMarginTop;

    @NonNull
    public final FontTextView textAgreeToTerms;

    @NonNull
    public final FontTextView textErrorMessage;

    @NonNull
    public final FontTextView textLogin;

    @NonNull
    public final FontTextView textLoginQuestion;

    @NonNull
    public final FontTextView textPasswordTitle;

    @NonNull
    public final FontTextView textPhoneHint;

    @NonNull
    public final FontTextView textPhoneTitle;

    @NonNull
    public final FontTextView textReferralTitle;

    @NonNull
    public final FontTextView textVerificationCodeTitle;

    /**
     * Inflates with a null parent and no attachment, so the root gets no layout params from a
     * container; the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentSignupMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRoot_2, widened to View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Inflates with the given parent but never lets the inflater attach; it adds the root by hand
     * only when attachToParent is true. Passing parent still lets the inflater build layout params
     * suited to that parent. Precondition: parent must be non-null whenever attachToParent is
     * true, or parent.addView throws NullPointerException.
     */
    @NonNull
    public static FragmentSignupMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signup_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if bind throws for a missing view the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public ScrollView getRoot_2() {
        return rootView;
    }

    /**
     * Private, so only bind can construct an instance, and every argument comes from a successful
     * lookup. Arguments follow the field order; swapping two of the same type, such as the four
     * CustomEditText views, would still compile but wire the wrong views.
     */
    private FragmentSignupMobileBinding(@NonNull ScrollView rootView,
            @NonNull CustomButton buttonSendCode,
            @NonNull CustomButton buttonSignup,
            @NonNull FontCheckedBox checkboxAgreeToTerms,
            @NonNull CustomEditText editReferralCode,
            @NonNull CustomEditText editTextPassword,
            @NonNull CustomEditText editTextPhone,
            @NonNull CustomEditText editTextVerificationCode,
            @NonNull Guideline guidelineMarginEnd,
            @NonNull Guideline guidelineMarginStart,
            @NonNull Guideline guidelineMarginTop,
            @NonNull FontTextView textAgreeToTerms,
            @NonNull FontTextView textErrorMessage,
            @NonNull FontTextView textLogin,
            @NonNull FontTextView textLoginQuestion,
            @NonNull FontTextView textPasswordTitle,
            @NonNull FontTextView textPhoneHint,
            @NonNull FontTextView textPhoneTitle,
            @NonNull FontTextView textReferralTitle,
            @NonNull FontTextView textVerificationCodeTitle) {
        this.rootView = rootView;
        this.buttonSendCode = buttonSendCode;
        this.buttonSignup = buttonSignup;
        this.checkboxAgreeToTerms = checkboxAgreeToTerms;
        this.editReferralCode = editReferralCode;
        this.editTextPassword = editTextPassword;
        this.editTextPhone = editTextPhone;
        this.editTextVerificationCode = editTextVerificationCode;
        this.guidelineMarginEnd = guidelineMarginEnd;
        this.guidelineMarginStart = guidelineMarginStart;
        this.guidelineMarginTop = guidelineMarginTop;
        this.textAgreeToTerms = textAgreeToTerms;
        this.textErrorMessage = textErrorMessage;
        this.textLogin = textLogin;
        this.textLoginQuestion = textLoginQuestion;
        this.textPasswordTitle = textPasswordTitle;
        this.textPhoneHint = textPhoneHint;
        this.textPhoneTitle = textPhoneTitle;
        this.textReferralTitle = textReferralTitle;
        this.textVerificationCodeTitle = textVerificationCodeTitle;
    }

    /**
     * Builds a binding from an already inflated tree, looking up each required id below rootView
     * in a fixed order from button_send_code to text_verification_code_title. The first lookup
     * that returns null ends the sequence, so the error names only that id even if later ones are
     * also missing. Each result is cast to its declared class, so a view of the wrong class under
     * a correct id throws ClassCastException rather than the NullPointerException below.
     */
    @NonNull
    public static FragmentSignupMobileBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Breaking out of this labeled block skips the constructor, while success leaves with
        // return. The code after the block therefore runs only when a view is missing.
        missingId: {
            // id is assigned before each lookup, so at any break it still holds the id that
            // failed.
            id = R.id.button_send_code;
            CustomButton buttonSendCode = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSendCode == null) {
                break missingId;
            }

            id = R.id.button_signup;
            CustomButton buttonSignup = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSignup == null) {
                break missingId;
            }

            id = R.id.checkbox_agree_to_terms;
            FontCheckedBox checkboxAgreeToTerms = (FontCheckedBox) ViewBindings.findChildViewById(rootView, id);
            if (checkboxAgreeToTerms == null) {
                break missingId;
            }

            id = R.id.edit_referral_code;
            CustomEditText editReferralCode = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editReferralCode == null) {
                break missingId;
            }

            id = R.id.edit_text_password;
            CustomEditText editTextPassword = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextPassword == null) {
                break missingId;
            }

            id = R.id.edit_text_phone;
            CustomEditText editTextPhone = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.edit_text_verification_code;
            CustomEditText editTextVerificationCode = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextVerificationCode == null) {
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
            Guideline guidelineMarginTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginTop == null) {
                break missingId;
            }

            id = R.id.text_agree_to_terms;
            FontTextView textAgreeToTerms = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAgreeToTerms == null) {
                break missingId;
            }

            id = R.id.text_error_message;
            FontTextView textErrorMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textErrorMessage == null) {
                break missingId;
            }

            id = R.id.text_login;
            FontTextView textLogin = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textLogin == null) {
                break missingId;
            }

            id = R.id.text_login_question;
            FontTextView textLoginQuestion = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textLoginQuestion == null) {
                break missingId;
            }

            id = R.id.text_password_title;
            FontTextView textPasswordTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPasswordTitle == null) {
                break missingId;
            }

            id = R.id.text_phone_hint;
            FontTextView textPhoneHint = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPhoneHint == null) {
                break missingId;
            }

            id = R.id.text_phone_title;
            FontTextView textPhoneTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPhoneTitle == null) {
                break missingId;
            }

            id = R.id.text_referral_title;
            FontTextView textReferralTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textReferralTitle == null) {
                break missingId;
            }

            id = R.id.text_verification_code_title;
            FontTextView textVerificationCodeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textVerificationCodeTitle == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the cast makes bind require a
            // ScrollView root, matching the field type.
            return new FragmentSignupMobileBinding((ScrollView) rootView, buttonSendCode, buttonSignup,
                    checkboxAgreeToTerms, editReferralCode, editTextPassword, editTextPhone, editTextVerificationCode,
                    guidelineMarginEnd, guidelineMarginStart, guidelineMarginTop, textAgreeToTerms, textErrorMessage,
                    textLogin, textLoginQuestion, textPasswordTitle, textPhoneHint, textPhoneTitle, textReferralTitle,
                    textVerificationCodeTitle);
        }
        // Turns the numeric id back into its full resource name, of the form
        // package:id/button_signup when the second lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers that catch failures must
        // expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
