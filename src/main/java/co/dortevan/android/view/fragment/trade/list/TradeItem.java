/*
 * Fills one trade history row from a TradeEntity. Market, unit price, amount, total and fee go
 * through the shared decimal separator formatter without rounding, the side becomes a buy or sell
 * label, and the creation time is formatted by TimeUtils. The row's background depends on its
 * layout position.
 */
package co.dortevan.android.view.fragment.trade.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemTradeBinding;
import co.dortevan.android.utils.TimeUtils;
import co.dortevan.domain.entity.trade.OrderSide;
import co.dortevan.domain.entity.trade.TradeEntity;

public final class TradeItem extends co.dortevan.android.view.base.list.BaseItem<co.dortevan.domain.entity.trade.TradeEntity>
{

    public TradeItem(View itemView)
    {
        super(itemView);

        ItemTradeBinding bind = ItemTradeBinding.bind(itemView);
        binding = bind;
    }

    @Override
    public void loading(boolean isLoading)
    {
        // empty
    }

    @Override
    public void bind(Context context, TradeEntity trade)
    {
        // A null trade returns early, so the recycled row keeps its earlier text and background.
        if (trade == null)
        {
            return;
        }

        binding.textMarket.setText(trade.getMarketName());
        binding.textPrice.setText(ExtensionsKt.formatDecimalSeparator(trade.getUnitPrice()));
        binding.textAmount.setText(ExtensionsKt.formatDecimalSeparator(trade.getAmount()));
        binding.textTotal.setText(ExtensionsKt.formatDecimalSeparator(trade.getTotal()));
        binding.textFee.setText(ExtensionsKt.formatDecimalSeparator(trade.getFee()));
        // Any side other than BUY gets the sell label.
        String orderSideText = context
                .getResources()
                .getString(trade.getSide() == OrderSide.BUY ? R.string.order_side_buy
                        : R.string.order_side_sell);
        binding.textSide.setText(orderSideText);
        binding.textTime.setText(TimeUtils.INSTANCE.getFormattedDate(trade.getCreated()));

        // Only position 0 gets the first-item drawable. Both branches set a background, so a
        // recycled holder that once sat at position 0 does not carry that drawable to other
        // positions.
        if (getLayoutPosition() == 0)
        {
            itemView.setBackgroundResource(R.drawable.background_order_list_first_item);
        } else
        {
            itemView
                    .setBackgroundResource(R.color.trade_history_item_background_color);
        }
    }

    private final ItemTradeBinding binding;
}
