/*
 * Binds the views of R.layout.fragment_google_verification to typed public fields: a toolbar, a
 * QR-code image, a copy icon, description and secret texts, a verification-code input with its
 * title and a submit button. Both inflate overloads end in bind, which also accepts a root
 * inflated elsewhere. bind checks nine ids in alphabetical order and throws a NullPointerException
 * naming the first one it cannot find. Instances come only from the private constructor, after
 * every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.customview.RoundRectCornerImageView;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentGoogleVerificationBinding implements ViewBinding {
    /**
     * Read through getRoot(). bind casts the given root to ConstraintLayout, so a root of another
     * class fails before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton buttonSubmit;

    @NonNull
    public final CustomEditText editTextVerificationCode;

    @NonNull
    public final Guideline guidelineMarginStart;

    /**
     * A plain ImageView, so any ImageView subclass with R.id.image_copy passes bind's cast.
     */
    @NonNull
    public final ImageView imageCopy;

    /**
     * Typed as RoundRectCornerImageView, so bind's cast throws ClassCastException if the view with
     * R.id.image_qr_code is an ordinary ImageView.
     */
    @NonNull
    public final RoundRectCornerImageView imageQrCode;

    @NonNull
    public final FontTextView textDescription;

    @NonNull
    public final FontTextView textSecret;

    @NonNull
    public final FontTextView textVerificationCodeTitle;

    /**
     * Typed as the Toolbar from co.dortevan.practicalview.toolbar. A view with R.id.toolbar of any
     * other class fails bind's cast.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only creator. It stores the ten views unchanged.
     */
    private FragmentGoogleVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton buttonSubmit,
            @NonNull CustomEditText editTextVerificationCode,
            @NonNull Guideline guidelineMarginStart, @NonNull ImageView imageCopy,
            @NonNull RoundRectCornerImageView imageQrCode, @NonNull FontTextView textDescription,
            @NonNull FontTextView textSecret, @NonNull FontTextView textVerificationCodeTitle,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.editTextVerificationCode = editTextVerificationCode;
        this.guidelineMarginStart = guidelineMarginStart;
        this.imageCopy = imageCopy;
        this.imageQrCode = imageQrCode;
        this.textDescription = textDescription;
        this.textSecret = textSecret;
        this.textVerificationCodeTitle = textVerificationCodeTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoogleVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root gets no container LayoutParams and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoogleVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching yields LayoutParams that suit parent. The
        // attach, when requested, is done separately by addView.
        View root = inflater.inflate(R.layout.fragment_google_verification, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoogleVerificationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out past the return to the throw. Lookups run in alphabetical
        // order, so toolbar is checked last. A layout missing only the toolbar still has the other
        // eight lookups succeed before the exception names toolbar.
        missingId: {
            id = R.id.button_submit;
            CustomButton buttonSubmit = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.edit_text_verification_code;
            CustomEditText editTextVerificationCode = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextVerificationCode == null) {
                break missingId;
            }

            id = R.id.guideline_margin_start;
            Guideline guidelineMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginStart == null) {
                break missingId;
            }

            id = R.id.image_copy;
            ImageView imageCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCopy == null) {
                break missingId;
            }

            id = R.id.image_qr_code;
            RoundRectCornerImageView imageQrCode = (RoundRectCornerImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageQrCode == null) {
                break missingId;
            }

            id = R.id.text_description;
            FontTextView textDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_secret;
            FontTextView textSecret = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSecret == null) {
                break missingId;
            }

            id = R.id.text_verification_code_title;
            FontTextView textVerificationCodeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textVerificationCodeTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups found their views.
            return new FragmentGoogleVerificationBinding((ConstraintLayout) rootView, buttonSubmit,
                    editTextVerificationCode, guidelineMarginStart, imageCopy, imageQrCode,
                    textDescription, textSecret, textVerificationCodeTitle, toolbar);
        }
        // The package:id/entry resource name makes the message show which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
