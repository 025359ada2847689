/*
 * Binds one order book row, showing a price from an OrderBookEntity's left value and an amount
 * from its right value. The price color depends on the side fixed at construction. The decimal
 * scales are read from the owning adapter at each bind, so a scale change there shows up when the
 * row is next bound.
 */
package co.dortevan.android.view.fragment.trade.list;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.dortevan.android.R;
import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemOrderBookBinding;
import co.dortevan.domain.entity.trade.OrderBookEntity;
import co.dortevan.domain.entity.trade.OrderSide;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class OrderBookItem extends co.dortevan.android.view.base.list.BaseItem<co.dortevan.domain.entity.trade.OrderBookEntity>
{
    public OrderBookItem(View itemView, OrderSide orderSide, OrderBookAdapter adapter)
    {
        super(itemView);
        this.orderSide = orderSide;
        this.adapter = adapter;
        ItemOrderBookBinding bind = ItemOrderBookBinding.bind(itemView);
        binding = bind;
    }


    @Override
    public void loading(boolean isLoading)
    {
        // empty
    }

    @Override
    public void bind(Context context, OrderBookEntity orderBook)
    {
        // A null entry returns early, so the recycled row keeps showing the values it had before.
        if (orderBook == null)
        {
            return;
        }

        int priceTextColor = orderSide == OrderSide.BUY ? R.color.trade_order_book_item_buy_price_text_color : R.color.trade_order_book_item_sell_price_text_color;
        binding.textPrice.setTextColor(ContextCompat.getColor(context, priceTextColor));

        // HALF_EVEN rounding: with priceScale 2, 10.125 becomes 10.12 and 10.135 becomes 10.14.
        // With a scale of 0, 10.5 becomes 10.
        BigDecimal price = orderBook.getLeft()
                .setScale(adapter.priceScale, RoundingMode.HALF_EVEN);
        binding.textPrice.setText(ExtensionsKt.formatDecimalSeparator(price));

        BigDecimal amount = orderBook.getRight()
                .setScale(adapter.amountScale, RoundingMode.HALF_EVEN);
        binding.textAmount.setText(ExtensionsKt.formatDecimalSeparator(amount));
    }

    private final ItemOrderBookBinding binding;
    private final OrderSide orderSide;
    private final OrderBookAdapter adapter;
}
