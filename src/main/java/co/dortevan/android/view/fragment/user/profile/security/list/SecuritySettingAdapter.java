/*
 * Supplies the list adapter for the security-setting rows: every position uses the
 * item_security_setting layout, and each row's view is wrapped in a SecuritySettingItem that fills
 * it from one SecuritySettingEntity.
 */
package co.dortevan.android.view.fragment.user.profile.security.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingAdapter extends BaseRecyclerAdapter<SecuritySettingEntity> {

    public SecuritySettingAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getItemResId(int i) {
        // The position is ignored, so all rows share one layout.
        return R.layout.item_security_setting;
    }

    @Override
    public BaseItem<SecuritySettingEntity> getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view must have the item_security_setting structure, because SecuritySettingItem
        // binds it with that layout's binding.
        return new SecuritySettingItem(view);
    }
}
