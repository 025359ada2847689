/*
 * Shows one LogEntity as a row of region, device and time text through a view binding made once
 * per holder. The constructor binds the row view, and each bind call then overwrites the three
 * text fields from the entity given.
 */
package co.dortevan.android.view.fragment.user.profile.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.databinding.ItemRecentLoginBinding;
import co.dortevan.android.utils.TimeUtils;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.user.setting.LogEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RecentLoginItem extends BaseItem<LogEntity> {

    private final ItemRecentLoginBinding binding;

    public RecentLoginItem(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // ItemRecentLoginBinding.bind looks up the child views in the given view, so the view must
        // carry the item_recent_login structure.
        ItemRecentLoginBinding bind = ItemRecentLoginBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }

    @Override
    public void bind(Context context, LogEntity logEntity) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null entity returns before any text is set, so a reused row keeps the text it showed
        // before.
        if (logEntity == null) {
            return;
        }

        binding.textRegion.setText(logEntity.getLocation());
        // The user agent string is shown as the device text without any parsing.
        binding.textDevice.setText(logEntity.getUserAgent());

        // The time text is only set when a creation string exists. Otherwise it is cleared.
        String created = logEntity.getCreated();
        if (created != null) {
            binding.textTime.setText(TimeUtils.INSTANCE.getFormattedDate(created));
        } else {
            binding.textTime.setText("");
        }
    }

    @Override
    public void loading(boolean isLoading) {

    }
}
