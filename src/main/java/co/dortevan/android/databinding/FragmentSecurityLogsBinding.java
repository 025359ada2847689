/*
 * Binds the security logs screen: a toolbar, a header ConstraintLayout, a SwipeRefreshLayout, a
 * RecyclerView, a progress bar and four FontTextView fields. inflate builds the tree from the
 * layout resource, and bind looks up all nine children by id in a fixed order. It stops at the
 * first one absent with a NullPointerException that names it. Every lookup is checked, so none of
 * the child fields of a returned instance is null.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

public final class FragmentSecurityLogsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoading;

    @NonNull
    public final RecyclerView recyclerLogs;

    /**
     * Held as its own field beside recyclerLogs; lookups reach both from the root no matter how
     * they are nested.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final FontTextView textEmptyMessage;

    @NonNull
    public final FontTextView textLoginRegionTitle;

    @NonNull
    public final FontTextView textTimeTitle;

    @NonNull
    public final FontTextView textTypeTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind is the only caller in this class and passes views it has already null-checked.
     */
    private FragmentSecurityLogsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutHeader,
            @NonNull ColoredIndeterminateProgressBar progressbarLoading,
            @NonNull RecyclerView recyclerLogs, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull FontTextView textEmptyMessage, @NonNull FontTextView textLoginRegionTitle,
            @NonNull FontTextView textTimeTitle, @NonNull FontTextView textTypeTitle,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.layoutHeader = layoutHeader;
        this.progressbarLoading = progressbarLoading;
        this.recyclerLogs = recyclerLogs;
        this.swipeRefresh = swipeRefresh;
        this.textEmptyMessage = textEmptyMessage;
        this.textLoginRegionTitle = textLoginRegionTitle;
        this.textTimeTitle = textTimeTitle;
        this.textTypeTitle = textTypeTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecurityLogsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root gets no container layout params and the caller
        // must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecurityLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, not parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_security_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout; ids are searched in its
     * descendants, not in rootView itself.
     */
    @NonNull
    public static FragmentSecurityLogsBinding bind(@NonNull View rootView) {
        // On the first missing required view, breaks out with its id in 'id'.
        int id;
        missingId: {
            id = R.id.layout_header;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.progressbar_loading;
            ColoredIndeterminateProgressBar progressbarLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoading == null) {
                break missingId;
            }

            id = R.id.recycler_logs;
            // recycler_logs, layout_header and text_time_title are the same ids the user profile
            // binding uses; each binding resolves them only under the root it is given.
            RecyclerView recyclerLogs = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLogs == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            // Each child's subtree is searched in full, so views nested inside this refresh layout
            // are still found from the root.
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.text_empty_message;
            FontTextView textEmptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyMessage == null) {
                break missingId;
            }

            id = R.id.text_login_region_title;
            FontTextView textLoginRegionTitle = ViewBindings.findChildViewById(rootView, id);
            if (textLoginRegionTitle == null) {
                break missingId;
            }

            id = R.id.text_time_title;
            FontTextView textTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTimeTitle == null) {
                break missingId;
            }

            id = R.id.text_type_title;
            FontTextView textTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTypeTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as the practicalview Toolbar class; a view of another class under this id
            // fails with ClassCastException at this assignment, not with the missing-view error.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only here, after all nine lookups, so a root that is not a
            // ConstraintLayout fails with ClassCastException.
            return new FragmentSecurityLogsBinding((ConstraintLayout) rootView, layoutHeader,
                    progressbarLoading, recyclerLogs, swipeRefresh, textEmptyMessage,
                    textLoginRegionTitle, textTimeTitle, textTypeTitle, toolbar);
        }
        // Resolves the first failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
