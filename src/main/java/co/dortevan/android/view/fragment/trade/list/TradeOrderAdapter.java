package co.dortevan.android.view.fragment.trade.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.dortevan.android.R;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.constant.MarketConfig;
import co.dortevan.domain.entity.trade.OrderEntity;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class TradeOrderAdapter extends co.dortevan.android.view.base.list.BaseRecyclerAdapter<OrderEntity>
{
    public final void setOnCancelButtonClickListener$app_release(Function2 listener)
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
        // Each holder keeps this map reference from creation. Replacing the map through the setter
        // does not reach existing holders, but entries added to the same map are seen.
        return new TradeOrderItem(view, marketConfigMap);
    }

    /**
     * The listener is handed to holders only here, at creation. One set after holders exist does
     * not reach them, and while it is null, new holders get none.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (onCancelButtonClickListener != null)
        {
            // Holders of any other type are skipped.
            TradeOrderItem item = (TradeOrderItem) (holder instanceof TradeOrderItem ? holder : null);
            if (item != null)
            {
                item.setOnCancelButtonClickListener$app_release(onCancelButtonClickListener);
            }
        }
        return holder;
    }

    public final void setMarketConfig$app_release(HashMap<String, MarketConfig> marketConfig)
    {
        marketConfigMap = marketConfig;
    }

    private Function2 onCancelButtonClickListener;
    private HashMap<String, MarketConfig> marketConfigMap;
}
