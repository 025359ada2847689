/*
 * Recycler adapter for market rows: every position inflates the same item_market layout, and each
 * inflated view is wrapped in a MarketItem that binds one MarketEntity.
 */
package co.dortevan.android.view.fragment.market.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;
import co.dortevan.domain.entity.market.MarketEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MarketAdapter extends BaseRecyclerAdapter<MarketEntity> {

    public MarketAdapter(Context context) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The position is ignored, so the list has a single view type.
     */
    public int getItemResId(int position) {
        return R.layout.item_market;
    }

    public BaseItem<MarketEntity> getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new MarketItem(view);
    }

}
