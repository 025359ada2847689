/*
 * Recycler adapter for market rows in the bottom-sheet layout; it keeps one ImageLoader, chosen by
 * the OtherImageLoader qualifier, and passes it to every MarketBottomSheetItem it creates, so all
 * rows load their logos through the same loader.
 */
package co.dortevan.android.view.fragment.market.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;
import co.dortevan.domain.entity.market.MarketEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MarketBottomSheetAdapter extends BaseRecyclerAdapter<MarketEntity> {

    /**
     * Shared by every row holder and never replaced after construction.
     */
    private final ImageLoader imageLoader;

    public MarketBottomSheetAdapter(Context context, @OtherImageLoader ImageLoader imageLoader) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");

        this.imageLoader = imageLoader;
    }

    /**
     * The position is ignored: every row uses one layout.
     */
    public int getItemResId(int position) {
        return R.layout.item_market_bottom_sheet;
    }

    public BaseItem<MarketEntity> getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new MarketBottomSheetItem(view, imageLoader);
    }

}
