/*
 * Inflates the fragment_trade_order_book layout and keeps typed references to its root
 * ConstraintLayout and seventeen views found under it, so callers reach them without repeated
 * lookups. Control runs from inflate to bind to the private constructor. Inflate builds the view
 * tree, bind finds and casts each child by id, and an instance is created only when every lookup
 * succeeds. A missing child ends bind with a NullPointerException naming that id, so a binding
 * never holds a null field. All fields are final and set once, and they point into the live view
 * tree rather than holding copies of it.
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

import co.dortevan.android.R;
import co.dortevan.android.view.customview.ExpandableLayout;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null from then on.
 */
public final class FragmentTradeOrderBookBinding {
    /**
     * This is the inflated layout's own root. It is private, so callers reach it only through
     * getRoot or getRootLayout. Bind fills it by casting the passed view to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExpandableLayout expandedOrderBook;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageArrowChangePrice;

    @NonNull
    public final ConstraintLayout layoutOrderBookHeader;

    @NonNull
    public final ConstraintLayout layoutOrderBookLastTrade;

    @NonNull
    public final ConstraintLayout layoutOrderBookTitle;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoadingBuy;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoadingSell;

    @NonNull
    public final RecyclerView recyclerOrdersBookBuy;

    @NonNull
    public final RecyclerView recyclerOrdersBookSell;

    @NonNull
    public final FontTextView textAmountTitle;

    @NonNull
    public final FontTextView textEmptyMessageBuy;

    @NonNull
    public final FontTextView textEmptyMessageSell;

    @NonNull
    public final FontTextView textLastTradePrice;

    @NonNull
    public final FontTextView textOrderBookTitle;

    @NonNull
    public final FontTextView textPriceTitle;

    /**
     * The type is plain View because bind stores this child without a cast, so any view class
     * carrying this id satisfies it.
     */
    @NonNull
    public final View viewOrderBookBottom;

    /**
     * Stores the references in the order bind passes them. It does no checks of its own and relies
     * on bind having already rejected every null.
     */
    private FragmentTradeOrderBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExpandableLayout expandedOrderBook, @NonNull ImageView imageArrow,
            @NonNull ImageView imageArrowChangePrice,
            @NonNull ConstraintLayout layoutOrderBookHeader,
            @NonNull ConstraintLayout layoutOrderBookLastTrade,
            @NonNull ConstraintLayout layoutOrderBookTitle,
            @NonNull ColoredIndeterminateProgressBar progressbarLoadingBuy,
            @NonNull ColoredIndeterminateProgressBar progressbarLoadingSell,
            @NonNull RecyclerView recyclerOrdersBookBuy, @NonNull RecyclerView recyclerOrdersBookSell,
            @NonNull FontTextView textAmountTitle, @NonNull FontTextView textEmptyMessageBuy,
            @NonNull FontTextView textEmptyMessageSell, @NonNull FontTextView textLastTradePrice,
            @NonNull FontTextView textOrderBookTitle, @NonNull FontTextView textPriceTitle,
            @NonNull View viewOrderBookBottom) {
        this.rootView = rootView;
        this.expandedOrderBook = expandedOrderBook;
        this.imageArrow = imageArrow;
        this.imageArrowChangePrice = imageArrowChangePrice;
        this.layoutOrderBookHeader = layoutOrderBookHeader;
        this.layoutOrderBookLastTrade = layoutOrderBookLastTrade;
        this.layoutOrderBookTitle = layoutOrderBookTitle;
        this.progressbarLoadingBuy = progressbarLoadingBuy;
        this.progressbarLoadingSell = progressbarLoadingSell;
        this.recyclerOrdersBookBuy = recyclerOrdersBookBuy;
        this.recyclerOrdersBookSell = recyclerOrdersBookSell;
        this.textAmountTitle = textAmountTitle;
        this.textEmptyMessageBuy = textEmptyMessageBuy;
        this.textEmptyMessageSell = textEmptyMessageSell;
        this.textLastTradePrice = textLastTradePrice;
        this.textOrderBookTitle = textOrderBookTitle;
        this.textPriceTitle = textPriceTitle;
        this.viewOrderBookBottom = viewOrderBookBottom;
    }

    /**
     * Returns the same object as getRootLayout, widened to View.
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
     * Inflates with no parent, so the root's layout attributes have no container to turn them into
     * LayoutParams, and the view is left detached.
     */
    @NonNull
    public static FragmentTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach false, and the view is added by hand afterwards.
     * When LayoutInflater attaches, it returns the parent rather than the new root, and bind needs
     * the root. Passing parent still lets the inflater build the root's LayoutParams from the
     * parent's type.
     */
    @NonNull
    public static FragmentTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_trade_order_book, parent, false);
        // When attachToParent is true, parent must be non-null. A null parent makes this addView
        // call throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after the attach, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Expects a view inflated from this layout whose root is a ConstraintLayout. Either an
     * instance with all seventeen children comes back, or an exception is thrown.
     */
    @NonNull
    public static FragmentTradeOrderBookBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // Every failed lookup breaks out of this labeled block and skips the return inside it. At
        // that point id still holds the id that failed, and the code after the block turns it into
        // a message.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing, the message
            // names the earliest. For example, if image_arrow and text_price_title are both
            // absent, bind breaks at image_arrow and never checks the rest.
            id = R.id.expanded_order_book;
            // A view with this id but a different class passes no null check. It fails at this
            // cast with ClassCastException instead of the NullPointerException below.
            ExpandableLayout expandedOrderBook = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (expandedOrderBook == null) {
                break missingId;
            }

            id = R.id.image_arrow;
            ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }

            id = R.id.image_arrow_change_price;
            ImageView imageArrowChangePrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageArrowChangePrice == null) {
                break missingId;
            }

            id = R.id.layout_order_book_header;
            ConstraintLayout layoutOrderBookHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBookHeader == null) {
                break missingId;
            }

            id = R.id.layout_order_book_last_trade;
            ConstraintLayout layoutOrderBookLastTrade = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBookLastTrade == null) {
                break missingId;
            }

            id = R.id.layout_order_book_title;
            ConstraintLayout layoutOrderBookTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBookTitle == null) {
                break missingId;
            }

            id = R.id.progressbar_loading_buy;
            ColoredIndeterminateProgressBar progressbarLoadingBuy = (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoadingBuy == null) {
                break missingId;
            }

            id = R.id.progressbar_loading_sell;
            ColoredIndeterminateProgressBar progressbarLoadingSell = (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoadingSell == null) {
                break missingId;
            }

            id = R.id.recycler_orders_book_buy;
            RecyclerView recyclerOrdersBookBuy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerOrdersBookBuy == null) {
                break missingId;
            }

            id = R.id.recycler_orders_book_sell;
            RecyclerView recyclerOrdersBookSell = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerOrdersBookSell == null) {
                break missingId;
            }

            id = R.id.text_amount_title;
            FontTextView textAmountTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textAmountTitle == null) {
                break missingId;
            }

            id = R.id.text_empty_message_buy;
            FontTextView textEmptyMessageBuy = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textEmptyMessageBuy == null) {
                break missingId;
            }

            id = R.id.text_empty_message_sell;
            FontTextView textEmptyMessageSell = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textEmptyMessageSell == null) {
                break missingId;
            }

            id = R.id.text_last_trade_price;
            FontTextView textLastTradePrice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textLastTradePrice == null) {
                break missingId;
            }

            id = R.id.text_order_book_title;
            FontTextView textOrderBookTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textOrderBookTitle == null) {
                break missingId;
            }

            id = R.id.text_price_title;
            FontTextView textPriceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPriceTitle == null) {
                break missingId;
            }

            id = R.id.view_order_book_bottom;
            // There is no cast here, so a view of any class with this id is accepted.
            View viewOrderBookBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewOrderBookBottom == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. The root cast comes last
            // and throws ClassCastException if the layout's root is some other type.
            return new FragmentTradeOrderBookBinding((ConstraintLayout) rootView, expandedOrderBook,
                    imageArrow, imageArrowChangePrice, layoutOrderBookHeader,
                    layoutOrderBookLastTrade, layoutOrderBookTitle, progressbarLoadingBuy,
                    progressbarLoadingSell, recyclerOrdersBookBuy, recyclerOrdersBookSell,
                    textAmountTitle, textEmptyMessageBuy, textEmptyMessageSell,
                    textLastTradePrice, textOrderBookTitle, textPriceTitle, viewOrderBookBottom);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable. It throws Resources.NotFoundException if these resources don't know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so code catching this failure must
        // catch that type. The message ends with the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
