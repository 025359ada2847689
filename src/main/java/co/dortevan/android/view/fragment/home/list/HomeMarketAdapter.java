/*
 * Recycler adapter for market entries. Every row, whatever its view type, inflates the same home
 * market layout and is bound by a HomeMarketItem that receives this adapter's image loader.
 */
package co.dortevan.android.view.fragment.home.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;
import co.dortevan.domain.entity.market.MarketEntity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMarketAdapter extends BaseRecyclerAdapter<MarketEntity> {

	//region Properties
	private final ImageLoader imageLoader;
	//endregion

	//region Initialization
	public HomeMarketAdapter (
		Context context,
		@OtherImageLoader ImageLoader imageLoader
	) {
		// Java requires the base constructor call to come first, so the context reaches the base
		// class before the null checks below run.
		super(context);
		
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
		
		this.imageLoader = imageLoader;
	}
	//endregion

	@Override
	public int getItemResId (int viewType) {
		return R.layout.item_home_market;
	}

	/**
	 * Creates a new holder for each inflated row view, and every holder shares the one loader held
	 * here.
	 */
	@Override
	public BaseItem<MarketEntity> getItemViewHolder (View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		return new HomeMarketItem(view, imageLoader);
	}
	
}
