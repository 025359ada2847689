/*
 * Holds direct references to the views of the user profile screen so callers reach them without
 * repeated lookups. Either inflate overload builds the tree from the layout resource and hands its
 * root to bind. bind finds each child by id in a fixed order, wraps four included rows in
 * LayoutUserProfileItemBinding objects, and passes everything to the private constructor. The
 * first required view that cannot be found ends binding with a NullPointerException naming its id,
 * while two image views are optional and may come back null. Once built, the object holds only
 * final references and none of them is reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.ExpandableLayout;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

public final class FragmentProfileUserProfileBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; typed as NestedScrollView because bind casts the view it
     * receives to that class.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ExpandableLayout expandableRecentLogin;

    @NonNull
    public final Guideline guidelineMarginEnd;

    @NonNull
    public final Guideline guidelineMarginStart;

    /**
     * May be null: bind looks this id up without a null check, so a tree lacking it still binds
     * and callers must test the field before use.
     */
    @Nullable
    public final ImageView imageAbbreviation;

    @NonNull
    public final ImageView imageArrowRecentLogin;

    /**
     * Optional in the same way as imageAbbreviation, so it also needs a null check before use.
     */
    @Nullable
    public final ImageView imageBorder;

    @NonNull
    public final ImageView imageProfile;

    /**
     * Holds a second binding object, not a view: bind finds the child with id layout_email and
     * passes it to LayoutUserProfileItemBinding.bind. layoutGoogleVerification, layoutMobile and
     * layoutWithdrawLimit are built the same way from their own ids.
     */
    @NonNull
    public final LayoutUserProfileItemBinding layoutEmail;

    @NonNull
    public final LayoutUserProfileItemBinding layoutGoogleVerification;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final LayoutUserProfileItemBinding layoutMobile;

    @NonNull
    public final LayoutUserProfileItemBinding layoutWithdrawLimit;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoadingLogin;

    /**
     * The security logs binding uses the same recycler_logs id; each binding resolves it only
     * under the root it is given.
     */
    @NonNull
    public final RecyclerView recyclerLogs;

    @NonNull
    public final FontTextView textDeviceTitle;

    @NonNull
    public final FontTextView textEmail;

    @NonNull
    public final FontTextView textEmptyMessageLogin;

    @NonNull
    public final FontTextView textLevel;

    @NonNull
    public final FontTextView textRecentLogin;

    @NonNull
    public final FontTextView textRegionTitle;

    @NonNull
    public final FontTextView textTimeTitle;

    @NonNull
    public final View viewLineSeparator1;

    @NonNull
    public final View viewLineSeparator2;

    @NonNull
    public final View viewLineSeparator3;

    /**
     * Private, so instances come from bind, which has already rejected a tree missing any required
     * view; the constructor itself stores each argument as given and checks nothing.
     */
    private FragmentProfileUserProfileBinding(@NonNull NestedScrollView rootView,
            @NonNull ExpandableLayout expandableRecentLogin,
            @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
            @Nullable ImageView imageAbbreviation, @NonNull ImageView imageArrowRecentLogin,
            @Nullable ImageView imageBorder, @NonNull ImageView imageProfile,
            @NonNull LayoutUserProfileItemBinding layoutEmail,
            @NonNull LayoutUserProfileItemBinding layoutGoogleVerification,
            @NonNull ConstraintLayout layoutHeader, @NonNull LayoutUserProfileItemBinding layoutMobile,
            @NonNull LayoutUserProfileItemBinding layoutWithdrawLimit,
            @NonNull ColoredIndeterminateProgressBar progressbarLoadingLogin,
            @NonNull RecyclerView recyclerLogs, @NonNull FontTextView textDeviceTitle,
            @NonNull FontTextView textEmail, @NonNull FontTextView textEmptyMessageLogin,
            @NonNull FontTextView textLevel, @NonNull FontTextView textRecentLogin,
            @NonNull FontTextView textRegionTitle, @NonNull FontTextView textTimeTitle,
            @NonNull View viewLineSeparator1, @NonNull View viewLineSeparator2,
            @NonNull View viewLineSeparator3) {
        this.rootView = rootView;
        this.expandableRecentLogin = expandableRecentLogin;
        this.guidelineMarginEnd = guidelineMarginEnd;
        this.guidelineMarginStart = guidelineMarginStart;
        this.imageAbbreviation = imageAbbreviation;
        this.imageArrowRecentLogin = imageArrowRecentLogin;
        this.imageBorder = imageBorder;
        this.imageProfile = imageProfile;
        this.layoutEmail = layoutEmail;
        this.layoutGoogleVerification = layoutGoogleVerification;
        this.layoutHeader = layoutHeader;
        this.layoutMobile = layoutMobile;
        this.layoutWithdrawLimit = layoutWithdrawLimit;
        this.progressbarLoadingLogin = progressbarLoadingLogin;
        this.recyclerLogs = recyclerLogs;
        this.textDeviceTitle = textDeviceTitle;
        this.textEmail = textEmail;
        this.textEmptyMessageLogin = textEmptyMessageLogin;
        this.textLevel = textLevel;
        this.textRecentLogin = textRecentLogin;
        this.textRegionTitle = textRegionTitle;
        this.textTimeTitle = textTimeTitle;
        this.viewLineSeparator1 = viewLineSeparator1;
        this.viewLineSeparator2 = viewLineSeparator2;
        this.viewLineSeparator3 = viewLineSeparator3;
    }

    /**
     * Overrides the ViewBinding method with the narrower NestedScrollView return type, so callers
     * get the scroll view without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * must attach it.
     */
    @NonNull
    public static FragmentProfileUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called
     * directly and a null parent throws NullPointerException.
     */
    @NonNull
    public static FragmentProfileUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching. A non-null parent still supplies layout
        // params for the root, and the call returns the root itself, which bind needs, instead of
        // the parent it would return on attaching.
        View root = inflater.inflate(R.layout.fragment_profile_user_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups start from the inflated root whether or not it was attached, so attaching does
        // not change which views are found.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere; rootView must be a NestedScrollView whose
     * descendants carry the ids looked up below.
     */
    @NonNull
    public static FragmentProfileUserProfileBinding bind(@NonNull View rootView) {
        // On the first missing required view, breaks out with its id in 'id'.
        int id;
        // Every failed check breaks to the shared error path after this block; only the return at
        // its end gets past that path.
        missingId: {
            id = R.id.expandable_recent_login;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself, and returns null when none has the id. Because it is generic, a
            // view of the wrong class fails with ClassCastException at this assignment.
            ExpandableLayout expandableRecentLogin = ViewBindings.findChildViewById(rootView, id);
            if (expandableRecentLogin == null) {
                break missingId;
            }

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

            // No null check: a missing image_abbreviation leaves the local null and binding goes
            // on, which is why the matching field is @Nullable. id still moves forward, so a later
            // failure reports the right view.
            id = R.id.image_abbreviation;
            ImageView imageAbbreviation = ViewBindings.findChildViewById(rootView, id);

            id = R.id.image_arrow_recent_login;
            ImageView imageArrowRecentLogin = ViewBindings.findChildViewById(rootView, id);
            if (imageArrowRecentLogin == null) {
                break missingId;
            }

            id = R.id.image_border;
            ImageView imageBorder = ViewBindings.findChildViewById(rootView, id);

            id = R.id.image_profile;
            ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.layout_email;
            View layoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmail == null) {
                break missingId;
            }
            // The null check above has to come first so the nested bind only receives a child that
            // was found; the constructor gets this nested binding, not the raw view.
            LayoutUserProfileItemBinding binding_layoutEmail = LayoutUserProfileItemBinding.bind(layoutEmail);

            id = R.id.layout_google_verification;
            View layoutGoogleVerification = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoogleVerification == null) {
                break missingId;
            }
            LayoutUserProfileItemBinding binding_layoutGoogleVerification = LayoutUserProfileItemBinding.bind(layoutGoogleVerification);

            id = R.id.layout_header;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layout_mobile;
            View layoutMobile = ViewBindings.findChildViewById(rootView, id);
            if (layoutMobile == null) {
                break missingId;
            }
            LayoutUserProfileItemBinding binding_layoutMobile = LayoutUserProfileItemBinding.bind(layoutMobile);

            id = R.id.layout_withdraw_limit;
            View layoutWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
            if (layoutWithdrawLimit == null) {
                break missingId;
            }
            LayoutUserProfileItemBinding binding_layoutWithdrawLimit = LayoutUserProfileItemBinding.bind(layoutWithdrawLimit);

            id = R.id.progressbar_loading_login;
            ColoredIndeterminateProgressBar progressbarLoadingLogin = ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoadingLogin == null) {
                break missingId;
            }

            id = R.id.recycler_logs;
            RecyclerView recyclerLogs = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLogs == null) {
                break missingId;
            }

            id = R.id.text_device_title;
            FontTextView textDeviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (textDeviceTitle == null) {
                break missingId;
            }

            id = R.id.text_email;
            FontTextView textEmail = ViewBindings.findChildViewById(rootView, id);
            if (textEmail == null) {
                break missingId;
            }

            id = R.id.text_empty_message_login;
            FontTextView textEmptyMessageLogin = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyMessageLogin == null) {
                break missingId;
            }

            // For example, if text_level is absent while every earlier view exists, the break
            // happens with id equal to R.id.text_level. The message names that id, and the views
            // after it are never looked up.
            id = R.id.text_level;
            FontTextView textLevel = ViewBindings.findChildViewById(rootView, id);
            if (textLevel == null) {
                break missingId;
            }

            id = R.id.text_recent_login;
            FontTextView textRecentLogin = ViewBindings.findChildViewById(rootView, id);
            if (textRecentLogin == null) {
                break missingId;
            }

            id = R.id.text_region_title;
            FontTextView textRegionTitle = ViewBindings.findChildViewById(rootView, id);
            if (textRegionTitle == null) {
                break missingId;
            }

            id = R.id.text_time_title;
            FontTextView textTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTimeTitle == null) {
                break missingId;
            }

            id = R.id.view_line_separator_1;
            View viewLineSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineSeparator1 == null) {
                break missingId;
            }

            id = R.id.view_line_separator_2;
            View viewLineSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineSeparator2 == null) {
                break missingId;
            }

            id = R.id.view_line_separator_3;
            View viewLineSeparator3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineSeparator3 == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded. The cast to NestedScrollView runs
            // here, after all lookups, so a root of another type with all ids present fails with
            // ClassCastException instead of the missing-view error.
            return new FragmentProfileUserProfileBinding((NestedScrollView) rootView,
                    expandableRecentLogin, guidelineMarginEnd, guidelineMarginStart,
                    imageAbbreviation, imageArrowRecentLogin, imageBorder, imageProfile,
                    binding_layoutEmail, binding_layoutGoogleVerification, layoutHeader,
                    binding_layoutMobile, binding_layoutWithdrawLimit, progressbarLoadingLogin,
                    recyclerLogs, textDeviceTitle, textEmail, textEmptyMessageLogin, textLevel,
                    textRecentLogin, textRegionTitle, textTimeTitle, viewLineSeparator1,
                    viewLineSeparator2, viewLineSeparator3);
        }
        // Turns the numeric id into its full resource name (package, type and entry) for the
        // message; this runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in check order is reported, so fixing it may reveal the next
        // one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
