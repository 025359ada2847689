/*
 * Recycler adapter for the more-option list: every view type gets the same row layout, and each
 * row view it is handed is wrapped in a MoreOptionItem that binds MoreOptionEntity values.
 */
package co.dortevan.android.view.fragment.user.setting.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MoreOptionAdapter extends BaseRecyclerAdapter<MoreOptionEntity> {

    public MoreOptionAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getItemResId(int viewType) {
        // The view type is ignored, so every row in the list uses this one layout.
        return R.layout.item_more_option;
    }

    @Override
    public BaseItem<MoreOptionEntity> getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new MoreOptionItem(view);
    }
}
