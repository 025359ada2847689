/*
 * Binds the referral screen: a toolbar, two guidelines, two image views and ten FontTextView
 * fields. Either inflate overload builds the tree from the layout resource and passes the root to
 * bind. bind looks up all fifteen children by id in a fixed order and stops at the first absent
 * one with a NullPointerException naming it. Every lookup in bind is checked, so none of the
 * fifteen child fields of a returned instance is null. The class sets no text, listeners or
 * content; it only keeps the references bind found.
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
import androidx.viewbinding.ViewBindings;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

public final class FragmentReferralBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout; bind casts the view it receives to that class as
     * its last step before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineMarginEnd;

    @NonNull
    public final Guideline guidelineMarginStart;

    /**
     * Both copy icons are required; a layout without either id fails binding at that lookup rather
     * than leaving the field null.
     */
    @NonNull
    public final ImageView imageCopyReferralCode;

    @NonNull
    public final ImageView imageCopyReferralLink;

    @NonNull
    public final FontTextView textPaidBonus;

    @NonNull
    public final FontTextView textPaidBonusTitle;

    @NonNull
    public final FontTextView textReferralCode;

    @NonNull
    public final FontTextView textReferralCodeTitle;

    @NonNull
    public final FontTextView textReferralLink;

    @NonNull
    public final FontTextView textReferralLinkTitle;

    @NonNull
    public final FontTextView textTotalInvitees;

    @NonNull
    public final FontTextView textTotalInviteesTitle;

    @NonNull
    public final FontTextView textUnpaidBonus;

    @NonNull
    public final FontTextView textUnpaidBonusTitle;

    /**
     * Typed as the practicalview Toolbar class, not the platform or androidx one, so the view with
     * id toolbar must be an instance of that class.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come through bind after its checks; the constructor stores the
     * arguments in the order given and validates none of them.
     */
    private FragmentReferralBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
            @NonNull ImageView imageCopyReferralCode, @NonNull ImageView imageCopyReferralLink,
            @NonNull FontTextView textPaidBonus, @NonNull FontTextView textPaidBonusTitle,
            @NonNull FontTextView textReferralCode, @NonNull FontTextView textReferralCodeTitle,
            @NonNull FontTextView textReferralLink, @NonNull FontTextView textReferralLinkTitle,
            @NonNull FontTextView textTotalInvitees, @NonNull FontTextView textTotalInviteesTitle,
            @NonNull FontTextView textUnpaidBonus, @NonNull FontTextView textUnpaidBonusTitle,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.guidelineMarginEnd = guidelineMarginEnd;
        this.guidelineMarginStart = guidelineMarginStart;
        this.imageCopyReferralCode = imageCopyReferralCode;
        this.imageCopyReferralLink = imageCopyReferralLink;
        this.textPaidBonus = textPaidBonus;
        this.textPaidBonusTitle = textPaidBonusTitle;
        this.textReferralCode = textReferralCode;
        this.textReferralCodeTitle = textReferralCodeTitle;
        this.textReferralLink = textReferralLink;
        this.textReferralLinkTitle = textReferralLinkTitle;
        this.textTotalInvitees = textTotalInvitees;
        this.textTotalInviteesTitle = textTotalInviteesTitle;
        this.textUnpaidBonus = textUnpaidBonus;
        this.textUnpaidBonusTitle = textUnpaidBonusTitle;
        this.toolbar = toolbar;
    }

    /**
     * Overrides the ViewBinding method with a ConstraintLayout return type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the call returns the new root rather than
        // parent, and a non-null parent still gives the root its layout params.
        View root = inflater.inflate(R.layout.fragment_referral, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; the root is appended as the
            // parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout; lookups search its descendants, never rootView
     * itself.
     */
    @NonNull
    public static FragmentReferralBinding bind(@NonNull View rootView) {
        // On the first missing required view, breaks out with its id in 'id'.
        int id;
        missingId: {
            // Order matters only for the error. If both guideline_margin_end and toolbar are
            // missing, the break happens here and the message names guideline_margin_end, since id
            // is set just before each lookup.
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

            id = R.id.image_copy_referral_code;
            ImageView imageCopyReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (imageCopyReferralCode == null) {
                break missingId;
            }

            id = R.id.image_copy_referral_link;
            ImageView imageCopyReferralLink = ViewBindings.findChildViewById(rootView, id);
            if (imageCopyReferralLink == null) {
                break missingId;
            }

            id = R.id.text_paid_bonus;
            FontTextView textPaidBonus = ViewBindings.findChildViewById(rootView, id);
            if (textPaidBonus == null) {
                break missingId;
            }

            id = R.id.text_paid_bonus_title;
            FontTextView textPaidBonusTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPaidBonusTitle == null) {
                break missingId;
            }

            id = R.id.text_referral_code;
            FontTextView textReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (textReferralCode == null) {
                break missingId;
            }

            id = R.id.text_referral_code_title;
            FontTextView textReferralCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textReferralCodeTitle == null) {
                break missingId;
            }

            id = R.id.text_referral_link;
            FontTextView textReferralLink = ViewBindings.findChildViewById(rootView, id);
            if (textReferralLink == null) {
                break missingId;
            }

            id = R.id.text_referral_link_title;
            FontTextView textReferralLinkTitle = ViewBindings.findChildViewById(rootView, id);
            if (textReferralLinkTitle == null) {
                break missingId;
            }

            id = R.id.text_total_invitees;
            FontTextView textTotalInvitees = ViewBindings.findChildViewById(rootView, id);
            if (textTotalInvitees == null) {
                break missingId;
            }

            id = R.id.text_total_invitees_title;
            FontTextView textTotalInviteesTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTotalInviteesTitle == null) {
                break missingId;
            }

            id = R.id.text_unpaid_bonus;
            FontTextView textUnpaidBonus = ViewBindings.findChildViewById(rootView, id);
            if (textUnpaidBonus == null) {
                break missingId;
            }

            id = R.id.text_unpaid_bonus_title;
            FontTextView textUnpaidBonusTitle = ViewBindings.findChildViewById(rootView, id);
            if (textUnpaidBonusTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The generic lookup is cast to this Toolbar type at the assignment, so a view of
            // another class under this id fails with ClassCastException instead of the
            // missing-view error.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the arguments follow the
            // constructor's parameter order, and a change to either side must keep the two in
            // step.
            return new FragmentReferralBinding((ConstraintLayout) rootView, guidelineMarginEnd,
                    guidelineMarginStart, imageCopyReferralCode, imageCopyReferralLink,
                    textPaidBonus, textPaidBonusTitle, textReferralCode, textReferralCodeTitle,
                    textReferralLink, textReferralLinkTitle, textTotalInvitees,
                    textTotalInviteesTitle, textUnpaidBonus, textUnpaidBonusTitle, toolbar);
        }
        // Runs only after a break, with id holding the first lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resolved resource name, so the message shows the
        // id's entry name rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
