/*
 * Binds the trade history layout, whose root is a ConstraintLayout, to ten required children: two
 * drop-downs, a filter arrow image, an expandable filter area, a progress bar, a RecyclerView, a
 * SwipeRefreshLayout, two text views and a toolbar. Both inflate methods create the tree and hand
 * it to bind, which checks each id in a fixed order and throws a NullPointerException naming the
 * first missing one. Only a complete lookup reaches the private constructor, which stores the
 * references once. getRoot and getRoot_2 expose the same root.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomDropDown;
import co.dortevan.android.view.customview.ExpandableLayout;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentTradeHistoryBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * dropDownMarket and dropDownSide share the CustomDropDown type, so only the constructor's
     * argument order keeps them apart.
     */
    @NonNull
    public final CustomDropDown dropDownMarket;

    @NonNull
    public final CustomDropDown dropDownSide;

    @NonNull
    public final ImageView imageFilterArrow;

    @NonNull
    public final ExpandableLayout layoutFilter;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoading;

    /**
     * Bound as found; no adapter or layout manager is set here, so callers must supply both before
     * the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerTrades;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final FontTextView textEmptyMessage;

    @NonNull
    public final FontTextView textFilter;

    /**
     * Declared with the imported Toolbar class, so callers use its API directly without a further
     * cast.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Inflates with a null parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Adds the root with addView only when attachToParent is true, so parent must then be
     * non-null. bind runs afterwards, so a missing view throws after the root is already in
     * parent.
     */
    @NonNull
    public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_trade_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    /**
     * Private so that every instance comes from bind. Argument order must match the field order,
     * because several parameters share a type.
     */
    private FragmentTradeHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull CustomDropDown dropDownMarket, @NonNull CustomDropDown dropDownSide, @NonNull ImageView imageFilterArrow, @NonNull ExpandableLayout layoutFilter, @NonNull ColoredIndeterminateProgressBar progressbarLoading, @NonNull RecyclerView recyclerTrades, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FontTextView textEmptyMessage, @NonNull FontTextView textFilter, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.dropDownMarket = dropDownMarket;
        this.dropDownSide = dropDownSide;
        this.imageFilterArrow = imageFilterArrow;
        this.layoutFilter = layoutFilter;
        this.progressbarLoading = progressbarLoading;
        this.recyclerTrades = recyclerTrades;
        this.swipeRefresh = swipeRefresh;
        this.textEmptyMessage = textEmptyMessage;
        this.textFilter = textFilter;
        this.toolbar = toolbar;
    }

    /**
     * Lookup order runs from drop_down_market through recycler_trades and swipe_refresh to
     * toolbar. For example, if recycler_trades and toolbar are both missing, the message names
     * recycler_trades and the toolbar lookup never runs. A view of the wrong class under a correct
     * id throws ClassCastException at its cast instead.
     */
    @NonNull
    public static FragmentTradeHistoryBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The block is left by break on a missing view or by return on success, so the lines after
        // it form the failure path alone.
        missingId: {
            // Each id is stored before its lookup, so after a break id still names the view that
            // was not found.
            id = R.id.drop_down_market;
            CustomDropDown dropDownMarket = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
            if (dropDownMarket == null) {
                break missingId;
            }

            id = R.id.drop_down_side;
            CustomDropDown dropDownSide = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
            if (dropDownSide == null) {
                break missingId;
            }

            id = R.id.image_filter_arrow;
            ImageView imageFilterArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFilterArrow == null) {
                break missingId;
            }

            id = R.id.layout_filter;
            ExpandableLayout layoutFilter = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.progressbar_loading;
            ColoredIndeterminateProgressBar progressbarLoading = (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoading == null) {
                break missingId;
            }

            id = R.id.recycler_trades;
            RecyclerView recyclerTrades = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerTrades == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.text_empty_message;
            FontTextView textEmptyMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textEmptyMessage == null) {
                break missingId;
            }

            id = R.id.text_filter;
            FontTextView textFilter = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textFilter == null) {
                break missingId;
            }

            // The cast targets the Toolbar imported from co.dortevan.practicalview.toolbar. If
            // the layout places a different toolbar class under this id, the lookup passes the
            // null check but the cast throws ClassCastException.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout; a tree with any other root throws
            // ClassCastException here even though all ten children were found.
            return new FragmentTradeHistoryBinding((ConstraintLayout) rootView, dropDownMarket, dropDownSide,
                    imageFilterArrow, layoutFilter, progressbarLoading, recyclerTrades, swipeRefresh, textEmptyMessage,
                    textFilter, toolbar);
        }
        // Turns the numeric id into its full resource name, such as package:id/swipe_refresh, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, the same type the other bindings here
        // throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
