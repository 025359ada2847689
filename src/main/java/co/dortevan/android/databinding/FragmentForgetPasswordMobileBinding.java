/*
 * Binds the views of R.layout.fragment_forget_password_mobile to typed public fields: a phone,
 * verification-code and password input, a title for each, two buttons and three guidelines. Both
 * inflate overloads delegate to bind, which also accepts a root inflated elsewhere. bind checks
 * eleven ids in alphabetical order and throws a NullPointerException naming the first one it
 * cannot find. The private constructor runs only after every lookup has succeeded. The ids match
 * the email binding above except for the phone input and its title.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentForgetPasswordMobileBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind casts the given root to ConstraintLayout, so a root of another
     * class never reaches construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton buttonSendCode;

    @NonNull
    public final CustomButton buttonSubmit;

    /**
     * Looked up before editTextPhone because bind follows alphabetical id order. When both are
     * missing, the password id is the one reported.
     */
    @NonNull
    public final CustomEditText editTextPassword;

    /**
     * Typed as CustomEditText, so a view with R.id.edit_text_phone of another class makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final CustomEditText editTextPhone;

    @NonNull
    public final CustomEditText editTextVerificationCode;

    @NonNull
    public final Guideline guidelineMarginEnd;

    @NonNull
    public final Guideline guidelineMarginStart;

    @NonNull
    public final Guideline guidelineMarginTop;

    @NonNull
    public final FontTextView textPasswordTitle;

    /**
     * Required like every other field. A layout without R.id.text_phone_title cannot be bound,
     * even if all the inputs are present.
     */
    @NonNull
    public final FontTextView textPhoneTitle;

    @NonNull
    public final FontTextView textVerificationCodeTitle;

    /**
     * Private, leaving bind as the only creator. It stores the twelve views unchanged and does no
     * checks itself.
     */
    private FragmentForgetPasswordMobileBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton buttonSendCode, @NonNull CustomButton buttonSubmit,
            @NonNull CustomEditText editTextPassword, @NonNull CustomEditText editTextPhone,
            @NonNull CustomEditText editTextVerificationCode,
            @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
            @NonNull Guideline guidelineMarginTop, @NonNull FontTextView textPasswordTitle,
            @NonNull FontTextView textPhoneTitle,
            @NonNull FontTextView textVerificationCodeTitle) {
        this.rootView = rootView;
        this.buttonSendCode = buttonSendCode;
        this.buttonSubmit = buttonSubmit;
        this.editTextPassword = editTextPassword;
        this.editTextPhone = editTextPhone;
        this.editTextVerificationCode = editTextVerificationCode;
        this.guidelineMarginEnd = guidelineMarginEnd;
        this.guidelineMarginStart = guidelineMarginStart;
        this.guidelineMarginTop = guidelineMarginTop;
        this.textPasswordTitle = textPasswordTitle;
        this.textPhoneTitle = textPhoneTitle;
        this.textVerificationCodeTitle = textVerificationCodeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgetPasswordMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root has no container-derived LayoutParams and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgetPasswordMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching yields LayoutParams that fit parent. The
        // attach, when requested, happens separately in addView.
        View root = inflater.inflate(R.layout.fragment_forget_password_mobile, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgetPasswordMobileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each null lookup breaks here and skips the return, so the throw below runs with id still
        // set to the failed lookup. If edit_text_phone is missing, the first four lookups have
        // already run, and the message names edit_text_phone. The last six ids are not checked.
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

            id = R.id.text_verification_code_title;
            FontTextView textVerificationCodeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textVerificationCodeTitle == null) {
                break missingId;
            }

            // Reached only once all eleven lookups have returned a view.
            return new FragmentForgetPasswordMobileBinding((ConstraintLayout) rootView, buttonSendCode,
                    buttonSubmit, editTextPassword, editTextPhone, editTextVerificationCode,
                    guidelineMarginEnd, guidelineMarginStart, guidelineMarginTop, textPasswordTitle,
                    textPhoneTitle, textVerificationCodeTitle);
        }
        // Turns the id into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
