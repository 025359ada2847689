/*
 * Recycler adapter for quick-access entries. Every row inflates the same quick-access layout and
 * is bound by a QuickAccessItem.
 */
package co.dortevan.android.view.fragment.home.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessAdapter extends BaseRecyclerAdapter<QuickAccessEntity> {
	
	//region Initialization
	public QuickAccessAdapter (Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}
	//endregion

	@Override
	public int getItemResId (int viewType) {
		// The view type is ignored, so all rows share one layout.
		return R.layout.item_home_quick_access;
	}

	@Override
	public BaseItem<QuickAccessEntity> getItemViewHolder (View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		return new QuickAccessItem(view);
	}
	
}
