/*
 * Shows one SecuritySettingEntity as a row of icon, title, description and button text, and
 * switches the button between its text and a progress bar while an action is pending. bind fills
 * the views from the entity, and loading toggles the two button views on its own.
 */
package co.dortevan.android.view.fragment.user.profile.security.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemSecuritySettingBinding;
import co.dortevan.android.view.base.list.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingItem extends BaseItem<SecuritySettingEntity> {

    private final ItemSecuritySettingBinding binding;

    public SecuritySettingItem(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        ItemSecuritySettingBinding bind = ItemSecuritySettingBinding.bind(view);

        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }

    @Override
    public void bind(Context context, SecuritySettingEntity securitySettingEntity) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null entity returns early and leaves the row's earlier content in place.
        if (securitySettingEntity == null) {
            return;
        }
        // getIconRes is passed to setImageResource, so it must hold a drawable resource id.
        binding.imageIcon.setImageResource(securitySettingEntity.getIconRes());
        binding.textTitle.setText(securitySettingEntity.getTitle());
        binding.textDescription.setText(securitySettingEntity.getDescription());
        binding.textButton.setText(securitySettingEntity.getButtonText());
    }

    @Override
    public void loading(boolean isLoading) {
        // Loading true passes the button text to ExtensionsKt.hide and the progress bar to
        // ExtensionsKt.show; false swaps the two, so the pair always changes together.
        if (isLoading) {
            ExtensionsKt.hide(binding.textButton);
            ExtensionsKt.show(binding.progressbarLoading);
            return;
        }
        ExtensionsKt.show(binding.textButton);
        ExtensionsKt.hide(binding.progressbarLoading);
    }
}
