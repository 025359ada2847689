/*
 * View holder for one more-option row. It looks up the row's view binding once, then fills the
 * icon, title and description from a MoreOptionEntity on each bind. The loading toggle swaps the
 * title for a progress bar and back.
 */
package co.dortevan.android.view.fragment.user.setting.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemMoreOptionBinding;
import co.dortevan.android.view.base.list.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class MoreOptionItem extends BaseItem<MoreOptionEntity> {
    private final ItemMoreOptionBinding binding;

    public MoreOptionItem(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The binding is looked up once here and reused by every later bind and loading call.
        ItemMoreOptionBinding bind = ItemMoreOptionBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        binding = bind;
    }

    @Override
    public void loading(boolean status) {
        if (status) {
            ExtensionsKt.hide(binding.textTitle);
            ExtensionsKt.show(binding.progressbarLoading);
        } else {
            ExtensionsKt.show(binding.textTitle);
            ExtensionsKt.hide(binding.progressbarLoading);
        }
    }

    @Override
    public void bind(Context context, MoreOptionEntity entity) {
        Intrinsics.checkNotNullParameter(context, "context");

        // A null entity returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (entity == null)
            return;

        binding.imageIcon.setImageResource(entity.getIconRes());
        binding.textTitle.setText(entity.getTitle());

        String userLevel = entity.getUserLevel();
        // A null level clears the description text.
        if (userLevel != null)
            binding.textDescription.setText(userLevel);
        else
            binding.textDescription.setText("");
    }
}
