/*
 * Renders one open order row: creation time, market, a price rounded to that market's price scale,
 * and a colored buy or sell label. It also wires the row's cancel text to a listener set by the
 * adapter. The price scale is looked up by market name at each bind, in a map shared with the
 * adapter. On a cancel tap, the listener receives the order and a loading callback whose show and
 * hide swap the cancel text for a progress bar and back.
 */
package co.dortevan.android.view.fragment.trade.list;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.dortevan.android.R;
import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemTradeOrderBinding;
import co.dortevan.android.utils.TimeUtils;
import co.dortevan.android.view.fragment.trade.order.list.OrderItem;
import co.dortevan.domain.entity.constant.MarketConfig;
import co.dortevan.domain.entity.trade.OrderEntity;
import co.dortevan.domain.entity.trade.OrderSide;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeOrderItem extends co.dortevan.android.view.base.list.BaseItem<co.dortevan.domain.entity.trade.OrderEntity>
{
    public TradeOrderItem(View itemView, HashMap<String, MarketConfig> marketConfigMap)
    {
        super(itemView);
        this.marketConfigMap = marketConfigMap;
        ItemTradeOrderBinding bind = ItemTradeOrderBinding.bind(itemView);
        binding = bind;
        // Created once per holder, so a callback handed out on a cancel tap always drives this
        // row's own views, even after the row is rebound to another order.
        onLoadingCallback = new OrderItem.OnLoadingCallback()
        {
            @Override
            public void hide()
            {
                // hide ends the loading state: the cancel text comes back and the progress bar
                // goes away.
                ExtensionsKt.show(binding.textCancel);
                ExtensionsKt.hide(binding.progressbarLoading);
            }

            @Override
            public void show()
            {
                ExtensionsKt.hide(binding.textCancel);
                ExtensionsKt.show(binding.progressbarLoading);
            }
        };
    }

    @Override
    public void loading(boolean isLoading)
    {
        // empty
    }

    @Override
    public void bind(Context context, OrderEntity order)
    {
        // A null order returns before any view changes, leaving the previous order's values and
        // click listener in place.
        if (order == null)
        {
            return;
        }

        String createdDate = order.getCreated();

        // A null creation time clears whatever time text the recycled row showed before.
        if (createdDate != null)
        {
            binding.textTime.setText(TimeUtils.INSTANCE.getFormattedDate(createdDate));
        } else
        {
            binding.textTime.setText("");
        }
        binding.textPair.setText(order.getMarketName());
        int textColor;
        // A null market name throws NullPointerException. HALF_EVEN rounds to the market's price
        // scale: 1.234 at scale 2 becomes 1.23, while 1.2 becomes 1.20.
        BigDecimal price = order.getUnitPrice()
                .setScale(getPriceScale(Objects.requireNonNull(order.getMarketName())), RoundingMode.HALF_EVEN);
        binding.textPrice.setText(ExtensionsKt.formatDecimalSeparator(price));

        // Every side other than BUY is shown as sell, with the sell color.
        if (order.getSide() == OrderSide.BUY)
        {
            binding.textSide.setText(context.getResources().getString(R.string.order_side_buy));
            textColor = R.color.trade_orders_side_buy_text_color;
        } else
        {
            binding.textSide.setText(context.getResources().getString(R.string.order_side_sell));
            textColor = R.color.trade_orders_side_sell_text_color;
        }
        binding.textSide.setTextColor(ContextCompat.getColor(context, textColor));
        // The lambda captures the order passed to this bind, so a tap reports the order the row
        // now shows. It reads the listener field at tap time, so a listener set after binding
        // still applies.
        binding.textCancel.setOnClickListener(view -> {
            if (onCancelButtonClickListener != null)
            {
                Function2<? super OrderEntity, ? super OrderItem.OnLoadingCallback, Unit> clickHandler = onCancelButtonClickListener;
                clickHandler.invoke(order, onLoadingCallback);
            }
        });
        binding.textCancel.setOnClickListener(view -> {
            if (onCancelButtonClickListener != null)
            {
                Function2<? super OrderEntity, ? super OrderItem.OnLoadingCallback, Unit> clickHandler = onCancelButtonClickListener;
                clickHandler.invoke(order, onLoadingCallback);
            }
        });
    }

    /**
     * Set from TradeOrderAdapter.onCreateViewHolder. While it is unset or null, cancel taps do
     * nothing.
     */
    public final void setOnCancelButtonClickListener(Function2<? super OrderEntity, ? super OrderItem.OnLoadingCallback, Unit> listener)
    {
        onCancelButtonClickListener = listener;
    }

    /**
     * Returns 0 when no map is set or the market has no entry, so such prices show rounded to whole
     * numbers until the constants arrive.
     */
    private int getPriceScale(String marketName)
    {
        MarketConfig marketConfig = null;
        if (marketConfigMap != null)
        {
            marketConfig = marketConfigMap.get(marketName);
        }
        return marketConfig != null ? marketConfig.getPriceScale() : 0;
    }

    private final ItemTradeOrderBinding binding;
    private Function2<? super OrderEntity, ? super OrderItem.OnLoadingCallback, Unit> onCancelButtonClickListener;
    private final OrderItem.OnLoadingCallback onLoadingCallback;
    /**
     * This is the same instance as the adapter's map, so its contents can change between binds
     * without this holder being notified.
     */
    private HashMap<String, MarketConfig> marketConfigMap;
}
