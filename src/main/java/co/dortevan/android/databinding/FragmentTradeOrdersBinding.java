/*
 * Inflates the fragment_trade_orders layout and binds its root ConstraintLayout plus thirteen
 * views found under it into final, typed fields. Inflate builds the tree and hands the root to
 * bind. Bind looks each child up by id in a fixed order and calls the private constructor only
 * when none are missing. The first missing id aborts binding with a NullPointerException that
 * names it, so no instance ever carries a null reference.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, because the constructor is private, and bind checks every
 * child first.
 */
public final class FragmentTradeOrdersBinding {
    /**
     * Holds the layout root. Bind fills it through an unchecked cast of its argument, and getRoot
     * and getRootLayout expose it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutOrdersHeader;

    @NonNull
    public final ConstraintLayout layoutOrdersTitle;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoading;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoadingCancelAll;

    @NonNull
    public final RecyclerView recyclerOrders;

    @NonNull
    public final FontTextView textCancelAllTitle;

    @NonNull
    public final FontTextView textEmptyMessage;

    @NonNull
    public final FontTextView textOrdersTitle;

    @NonNull
    public final FontTextView textPairTitle;

    @NonNull
    public final FontTextView textPriceTitle;

    @NonNull
    public final FontTextView textSideTitle;

    @NonNull
    public final FontTextView textTimeTitle;

    /**
     * Declared as View because bind keeps this child uncast, so any view class with the id fits.
     */
    @NonNull
    public final View viewOrdersBottom;

    /**
     * Assigns the references exactly as bind found them. Nulls are excluded earlier, in bind.
     */
    private FragmentTradeOrdersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutOrdersHeader,
            @NonNull ConstraintLayout layoutOrdersTitle,
            @NonNull ColoredIndeterminateProgressBar progressbarLoading,
            @NonNull ColoredIndeterminateProgressBar progressbarLoadingCancelAll,
            @NonNull RecyclerView recyclerOrders, @NonNull FontTextView textCancelAllTitle,
            @NonNull FontTextView textEmptyMessage, @NonNull FontTextView textOrdersTitle,
            @NonNull FontTextView textPairTitle, @NonNull FontTextView textPriceTitle,
            @NonNull FontTextView textSideTitle, @NonNull FontTextView textTimeTitle,
            @NonNull View viewOrdersBottom) {
        this.rootView = rootView;
        this.layoutOrdersHeader = layoutOrdersHeader;
        this.layoutOrdersTitle = layoutOrdersTitle;
        this.progressbarLoading = progressbarLoading;
        this.progressbarLoadingCancelAll = progressbarLoadingCancelAll;
        this.recyclerOrders = recyclerOrders;
        this.textCancelAllTitle = textCancelAllTitle;
        this.textEmptyMessage = textEmptyMessage;
        this.textOrdersTitle = textOrdersTitle;
        this.textPairTitle = textPairTitle;
        this.textPriceTitle = textPriceTitle;
        this.textSideTitle = textSideTitle;
        this.textTimeTitle = textTimeTitle;
        this.viewOrdersBottom = viewOrdersBottom;
    }

    /**
     * Gives back the getRootLayout object typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * With a null parent, the root gets no LayoutParams from a container and stays detached.
     */
    @NonNull
    public static FragmentTradeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach even when attachToParent is true. Attaching through the
     * inflater would return the parent instead of the inflated root, which bind requires. The
     * parent is still passed so the root's LayoutParams match the parent's type.
     */
    @NonNull
    public static FragmentTradeOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_trade_orders, parent, false);
        // A true attachToParent needs a non-null parent. Otherwise addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because binding follows the attach, a bind exception leaves the root already added to
        // parent.
        return bind(root);
    }

    /**
     * The view must be a ConstraintLayout inflated from this layout. The result holds all thirteen
     * children, or an exception is thrown.
     */
    @NonNull
    public static FragmentTradeOrdersBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // A null lookup breaks to the statements after this block. Since id was set just before
        // each lookup, it still identifies the failing child.
        missingId: {
            // The order here decides which id is reported. If layout_orders_title and
            // text_time_title are both missing, only layout_orders_title is named, because the
            // search stops at the first break.
            id = R.id.layout_orders_header;
            ConstraintLayout layoutOrdersHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOrdersHeader == null) {
                break missingId;
            }

            id = R.id.layout_orders_title;
            ConstraintLayout layoutOrdersTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOrdersTitle == null) {
                break missingId;
            }

            // The wallets binding also looks up progressbar_loading. Resource ids are shared
            // across the app, but each search is confined to the root passed in, so the two
            // bindings find different views.
            id = R.id.progressbar_loading;
            ColoredIndeterminateProgressBar progressbarLoading = (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoading == null) {
                break missingId;
            }

            id = R.id.progressbar_loading_cancel_all;
            ColoredIndeterminateProgressBar progressbarLoadingCancelAll = (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoadingCancelAll == null) {
                break missingId;
            }

            id = R.id.recycler_orders;
            RecyclerView recyclerOrders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerOrders == null) {
                break missingId;
            }

            id = R.id.text_cancel_all_title;
            FontTextView textCancelAllTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textCancelAllTitle == null) {
                break missingId;
            }

            id = R.id.text_empty_message;
            FontTextView textEmptyMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textEmptyMessage == null) {
                break missingId;
            }

            id = R.id.text_orders_title;
            FontTextView textOrdersTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textOrdersTitle == null) {
                break missingId;
            }

            id = R.id.text_pair_title;
            FontTextView textPairTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPairTitle == null) {
                break missingId;
            }

            id = R.id.text_price_title;
            FontTextView textPriceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPriceTitle == null) {
                break missingId;
            }

            id = R.id.text_side_title;
            FontTextView textSideTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSideTitle == null) {
                break missingId;
            }

            id = R.id.text_time_title;
            FontTextView textTimeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTimeTitle == null) {
                break missingId;
            }

            id = R.id.view_orders_bottom;
            // This is the only lookup without a cast, so a view of any class with this id passes.
            View viewOrdersBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewOrdersBottom == null) {
                break missingId;
            }

            // Runs only after all thirteen children were found. The root cast here throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentTradeOrdersBinding((ConstraintLayout) rootView, layoutOrdersHeader,
                    layoutOrdersTitle, progressbarLoading, progressbarLoadingCancelAll,
                    recyclerOrders, textCancelAllTitle, textEmptyMessage, textOrdersTitle,
                    textPairTitle, textPriceTitle, textSideTitle, textTimeTitle, viewOrdersBottom);
        }
        // Converts the failed numeric id into its package:type/entry resource name for the
        // message. Resources.NotFoundException is thrown if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure type is NullPointerException, and its message ends with the full name of the
        // first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
