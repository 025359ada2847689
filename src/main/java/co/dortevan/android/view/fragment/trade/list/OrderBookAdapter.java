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
     * Both scales stay 0 until their setters run, so rows created before then show whole numbers.
     */
    private int priceScale;
    private int amountScale;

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
        // Scales are copied into each holder when it is created, so later setter calls only reach
        // holders created afterwards.
        return new OrderBookItem(view, orderSide, priceScale, amountScale);
    }

    public final void setPriceScale$app_release(int priceScale) {
        this.priceScale = priceScale;
    }

    public final void setAmountScale$app_release(int amountScale) {
        this.amountScale = amountScale;
    }
}
