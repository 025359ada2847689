/*
 * Binds the trade screen layout, whose root is a NestedScrollView, to toolbar views, two fragment
 * containers and a nested binding for an included form. bind looks up seven ids in order. For
 * layout_trade it finds a plain View and at once builds a LayoutTradeFormBinding from it, so that
 * binding is created as part of this screen's binding. The first missing id aborts bind with a
 * NullPointerException that names it; otherwise the private constructor stores every reference
 * once.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTradeBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The two containers are bound only as views; this class places no fragment in them.
     */
    @NonNull
    public final FragmentContainerView containerOrderBook;

    @NonNull
    public final FragmentContainerView containerOrders;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    /**
     * Holds a nested binding object rather than a view; bind builds it from the view with id
     * layout_trade.
     */
    @NonNull
    public final LayoutTradeFormBinding layoutTrade;

    @NonNull
    public final FontTextView textMarketName;

    @NonNull
    public final FontTextView textPercentage;

    /**
     * Typed as plain View, so bind applies no cast here and a view of any class under this id is
     * accepted.
     */
    @NonNull
    public final View viewToolbarCenterVertically;

    @NonNull
    public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added with addView
     * after inflation.
     */
    @NonNull
    public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_trade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    private FragmentTradeBinding(@NonNull NestedScrollView rootView, @NonNull FragmentContainerView containerOrderBook, @NonNull FragmentContainerView containerOrders, @NonNull ConstraintLayout layoutToolbar, @NonNull LayoutTradeFormBinding layoutTrade, @NonNull FontTextView textMarketName, @NonNull FontTextView textPercentage, @NonNull View viewToolbarCenterVertically) {
        this.rootView = rootView;
        this.containerOrderBook = containerOrderBook;
        this.containerOrders = containerOrders;
        this.layoutToolbar = layoutToolbar;
        this.layoutTrade = layoutTrade;
        this.textMarketName = textMarketName;
        this.textPercentage = textPercentage;
        this.viewToolbarCenterVertically = viewToolbarCenterVertically;
    }

    /**
     * Lookup order is container_order_book, container_orders, layout_toolbar, layout_trade,
     * text_market_name, text_percentage, then view_toolbar_center_vertically; the first null
     * lookup decides the id named in the error message.
     */
    @NonNull
    public static FragmentTradeBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.container_order_book;
            FragmentContainerView containerOrderBook = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (containerOrderBook == null) {
                break missingId;
            }

            id = R.id.container_orders;
            FragmentContainerView containerOrders = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (containerOrders == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.layout_trade;
            // Fetched without a cast because only LayoutTradeFormBinding.bind uses it. The null
            // check still runs here, so a missing include is reported under this screen's id.
            View layoutTrade = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrade == null) {
                break missingId;
            }
            // Runs before the later lookups, so any exception it throws leaves this method before
            // text_market_name and the remaining ids are checked.
            LayoutTradeFormBinding binding_layoutTrade = LayoutTradeFormBinding.bind(layoutTrade);

            id = R.id.text_market_name;
            FontTextView textMarketName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textMarketName == null) {
                break missingId;
            }

            id = R.id.text_percentage;
            FontTextView textPercentage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPercentage == null) {
                break missingId;
            }

            id = R.id.view_toolbar_center_vertically;
            View viewToolbarCenterVertically = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarCenterVertically == null) {
                break missingId;
            }

            // The constructor receives the nested binding, not the raw layout_trade view.
            return new FragmentTradeBinding((NestedScrollView) rootView, containerOrderBook, containerOrders,
                    layoutToolbar, binding_layoutTrade, textMarketName, textPercentage, viewToolbarCenterVertically);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
