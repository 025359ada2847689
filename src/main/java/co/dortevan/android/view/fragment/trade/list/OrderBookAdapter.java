package co.dortevan.android.view.fragment.trade.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;
import co.dortevan.domain.entity.trade.OrderBookEntity;
import co.dortevan.domain.entity.trade.OrderSide;

public final class OrderBookAdapter extends BaseRecyclerAdapter<OrderBookEntity> {
    private final OrderSide orderSide;
    /**
     * Both scales stay 0 until their setters run, so rows bound before then show whole numbers.
     */
    int priceScale;
    int amountScale;

    public OrderBookAdapter(Context context, OrderSide orderSide) {
        super(context);
        this.orderSide = orderSide;
    }

    @Override
    public int getItemResId(int viewType) {
        return R.layout.item_order_book;
    }

    @Override
    public BaseItem<OrderBookEntity> getItemViewHolder(View view) {
        // Holders read the scales from this adapter when they bind, so later setter calls reach
        // every row.
        return new OrderBookItem(view, orderSide, this);
    }

    public final void setPriceScale(int priceScale) {
        this.priceScale = priceScale;
        notifyDataSetChanged();
    }

    public final void setAmountScale(int amountScale) {
        this.amountScale = amountScale;
        notifyDataSetChanged();
    }
}
