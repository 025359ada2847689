/*
 * Binds the profile verification layout. inflate builds a ConstraintLayout tree from the layout
 * resource, and bind looks up three children by id, wrapping two of them in
 * LayoutProfileVerificationBoxBinding objects and keeping the description text view as is. bind
 * checks layout_verified, layout_vip and text_description in that order; a missing one stops
 * binding with a NullPointerException naming the first absent id.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

public final class FragmentProfileVerificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutProfileVerificationBoxBinding layoutVerified;

    @NonNull
    public final LayoutProfileVerificationBoxBinding layoutVip;

    @NonNull
    public final FontTextView textDescription;

    /**
     * Private, so the two nested bindings arrive already built by bind.
     */
    private FragmentProfileVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutProfileVerificationBoxBinding layoutVerified,
            @NonNull LayoutProfileVerificationBoxBinding layoutVip,
            @NonNull FontTextView textDescription) {
        this.rootView = rootView;
        this.layoutVerified = layoutVerified;
        this.layoutVip = layoutVip;
        this.textDescription = textDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root rather than parent;
        // attachToParent set to true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_profile_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileVerificationBinding bind(@NonNull View rootView) {
        // On the first missing required view, breaks out with its id in 'id'.
        int id;
        missingId: {
            id = R.id.layout_verified;
            View layoutVerified = ViewBindings.findChildViewById(rootView, id);
            if (layoutVerified == null) {
                break missingId;
            }
            // One binding class serves both boxes: the same bind call on two different child views
            // gives two independent objects.
            LayoutProfileVerificationBoxBinding binding_layoutVerified = LayoutProfileVerificationBoxBinding.bind(layoutVerified);

            id = R.id.layout_vip;
            View layoutVip = ViewBindings.findChildViewById(rootView, id);
            if (layoutVip == null) {
                break missingId;
            }
            LayoutProfileVerificationBoxBinding binding_layoutVip = LayoutProfileVerificationBoxBinding.bind(layoutVip);

            id = R.id.text_description;
            FontTextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all three lookups succeed, so a root of
            // another type fails with ClassCastException rather than the missing-view error.
            return new FragmentProfileVerificationBinding((ConstraintLayout) rootView,
                    binding_layoutVerified, binding_layoutVip, textDescription);
        }
        // getResourceName gives the readable package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
