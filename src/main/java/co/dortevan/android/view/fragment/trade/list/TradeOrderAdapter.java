/*
 * Lists open orders as TradeOrderItem rows. Each new holder gets the shared market config map and,
 * if one is set, the cancel listener. onCreateViewHolder copies the listener into a holder only
 * when that holder is created, so holders created before setOnCancelButtonClickListener runs keep
 * the listener they already had.
 */
package co.dortevan.android.view.fragment.trade.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.dortevan.android.R;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.constant.MarketConfig;
import co.dortevan.android.view.fragment.trade.order.list.OrderItem;
import co.dortevan.domain.entity.trade.OrderEntity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeOrderAdapter extends co.dortevan.android.view.base.list.BaseRecyclerAdapter<OrderEntity>
{
    public final void setOnCancelButtonClickListener(Function2<? super OrderEntity, ? super OrderItem.OnLoadingCallback, Unit> listener)
    {
        onCancelButtonClickListener = listener;
    }

    public TradeOrderAdapter(Context context)
    {
        super(context);
    }

    @Override
    public int getItemResId(int viewType)
    {
        return R.layout.item_trade_order;
    }

    @Override
    public BaseItem<OrderEntity> getItemViewHolder(View view)
    {
        // Every holder shares this one map, so configs set later reach existing holders too.
        return new TradeOrderItem(view, marketConfigMap);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // With no listener set, new holders get none, and their cancel taps do nothing.
        if (onCancelButtonClickListener != null)
        {
            // The instanceof check lets holders of any other type from the base class pass through
            // unchanged instead of failing the cast.
            TradeOrderItem item = (TradeOrderItem) (holder instanceof TradeOrderItem ? holder : null);
            if (item != null)
            {
                item.setOnCancelButtonClickListener(onCancelButtonClickListener);
            }
        }
        return holder;
    }

    public final void setMarketConfig(HashMap<String, MarketConfig> marketConfig)
    {
        // Clearing and refilling the map in place, rather than replacing it, keeps the reference
        // every holder already holds valid. notifyDataSetChanged then rebinds the rows so they use
        // the new price scales.
        marketConfigMap.clear();
        marketConfigMap.putAll(marketConfig);
        notifyDataSetChanged();
    }

    private Function2<? super OrderEntity, ? super OrderItem.OnLoadingCallback, Unit> onCancelButtonClickListener;
    private final HashMap<String, MarketConfig> marketConfigMap = new HashMap<>();
}
