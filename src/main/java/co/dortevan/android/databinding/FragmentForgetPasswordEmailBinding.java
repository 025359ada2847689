/*
 * Binds the views of R.layout.fragment_forget_password_email to typed public fields: an email,
 * verification-code and password input, a title for each, two buttons and three guidelines. Both
 * inflate overloads end in bind, and bind also takes a root inflated elsewhere. bind checks eleven
 * ids in alphabetical order and throws a NullPointerException that names the first one it cannot
 * find. An instance is built through the private constructor only after every lookup has
 * succeeded. Apart from the email input and its title, the ids match those of the mobile binding
 * below.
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

public final class FragmentForgetPasswordEmailBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(). It is non-null in any built binding because bind casts the
     * given root to ConstraintLayout before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CustomButton, so bind's cast throws ClassCastException if the view with
     * R.id.button_send_code is of another class.
     */
    @NonNull
    public final CustomButton buttonSendCode;

    @NonNull
    public final CustomButton buttonSubmit;

    /**
     * Typed as CustomEditText. A view with R.id.edit_text_email of any other class fails bind's
     * cast instead of being stored.
     */
    @NonNull
    public final CustomEditText editTextEmail;

    @NonNull
    public final CustomEditText editTextPassword;

    @NonNull
    public final CustomEditText editTextVerificationCode;

    /**
     * All three guidelines are required, so bind fails on a layout that drops any of them, even
     * though they have no content of their own.
     */
    @NonNull
    public final Guideline guidelineMarginEnd;

    @NonNull
    public final Guideline guidelineMarginStart;

    @NonNull
    public final Guideline guidelineMarginTop;

    @NonNull
    public final FontTextView textEmailTitle;

    @NonNull
    public final FontTextView textPasswordTitle;

    @NonNull
    public final FontTextView textVerificationCodeTitle;

    /**
     * Private, so only bind creates instances. It assigns the twelve views unchanged and checks
     * none of them.
     */
    private FragmentForgetPasswordEmailBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton buttonSendCode, @NonNull CustomButton buttonSubmit,
            @NonNull CustomEditText editTextEmail, @NonNull CustomEditText editTextPassword,
            @NonNull CustomEditText editTextVerificationCode,
            @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
            @NonNull Guideline guidelineMarginTop, @NonNull FontTextView textEmailTitle,
            @NonNull FontTextView textPasswordTitle,
            @NonNull FontTextView textVerificationCodeTitle) {
        this.rootView = rootView;
        this.buttonSendCode = buttonSendCode;
        this.buttonSubmit = buttonSubmit;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.editTextVerificationCode = editTextVerificationCode;
        this.guidelineMarginEnd = guidelineMarginEnd;
        this.guidelineMarginStart = guidelineMarginStart;
        this.guidelineMarginTop = guidelineMarginTop;
        this.textEmailTitle = textEmailTitle;
        this.textPasswordTitle = textPasswordTitle;
        this.textVerificationCodeTitle = textVerificationCodeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here even when the caller wants attaching. The parent
        // is used only to build fitting LayoutParams, and the attach is done by addView below.
        View root = inflater.inflate(R.layout.fragment_forget_password_email, parent, false);
        // A null parent combined with attachToParent true makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgetPasswordEmailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The return at the end of this block is reachable only if no lookup breaks out. Otherwise
        // control falls through to the throw. If both edit_text_email and text_email_title are
        // missing, the third lookup breaks first, so only edit_text_email is reported. The title
        // gap surfaces only on a later run after the input is restored.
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

            id = R.id.edit_text_email;
            CustomEditText editTextEmail = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.edit_text_password;
            CustomEditText editTextPassword = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextPassword == null) {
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

            id = R.id.text_email_title;
            FontTextView textEmailTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textEmailTitle == null) {
                break missingId;
            }

            id = R.id.text_password_title;
            FontTextView textPasswordTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPasswordTitle == null) {
                break missingId;
            }

            id = R.id.text_verification_code_title;
            FontTextView textVerificationCodeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textVerificationCodeTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views. The constructor receives them
            // in the same order as its parameters.
            return new FragmentForgetPasswordEmailBinding((ConstraintLayout) rootView, buttonSendCode,
                    buttonSubmit, editTextEmail, editTextPassword, editTextVerificationCode,
                    guidelineMarginEnd, guidelineMarginStart, guidelineMarginTop, textEmailTitle,
                    textPasswordTitle, textVerificationCodeTitle);
        }
        // The resource name has the form package:id/entry, which makes the message identify the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
