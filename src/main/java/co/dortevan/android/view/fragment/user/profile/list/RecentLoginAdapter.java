/*
 * Supplies the list adapter for the recent-login rows: every position uses the item_recent_login
 * layout, and each row's view is wrapped in a RecentLoginItem that fills it from one LogEntity.
 */
package co.dortevan.android.view.fragment.user.profile.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;
import co.dortevan.domain.entity.user.setting.LogEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The context is passed to the base adapter before the Kotlin null check runs, so a null context
 * reaches super first and only then fails the check.
 */
public final class RecentLoginAdapter extends BaseRecyclerAdapter<LogEntity> {

    public RecentLoginAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getItemResId(int i) {
        // The position argument is ignored, so every row, whatever its index, gets the same
        // layout.
        return R.layout.item_recent_login;
    }

    @Override
    public BaseItem<LogEntity> getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new RecentLoginItem(view);
    }
}
