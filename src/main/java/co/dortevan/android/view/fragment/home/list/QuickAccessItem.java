/*
 * Binds one quick-access row, showing an icon and a title. While the row is loading, the icon is
 * swapped for a progress bar.
 */
package co.dortevan.android.view.fragment.home.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemHomeQuickAccessBinding;
import co.dortevan.android.view.base.list.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessItem extends BaseItem<QuickAccessEntity> {
	
	//region Properties
	private final ItemHomeQuickAccessBinding binding;
	//endregion

	//region Initialization
	public QuickAccessItem (View itemView) {
		super(itemView);
		
		Intrinsics.checkNotNullParameter(itemView, "itemView");
		
		ItemHomeQuickAccessBinding viewBinding = ItemHomeQuickAccessBinding.bind(itemView);
		Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(itemView)");
		binding = viewBinding;
	}
	//endregion

	@Override
	public void bind (Context context, QuickAccessEntity item) {
		Intrinsics.checkNotNullParameter(context, "context");
		
		// A null item returns early and leaves the previous icon and title in place.
		if (item == null) return;
		
		//region Assign item data
		binding.imageLogo.setImageResource(item.getIconRes());
		binding.textTitle.setText(item.getTitle());
		//endregion
	}

	@Override
	public void loading (boolean isLoading) {
		// True hides the icon and shows the progress bar, and false does the reverse. After each
		// call exactly one of the two views is visible.
		if (isLoading) {
			ExtensionsKt.hide(binding.imageLogo);
			ExtensionsKt.show(binding.progressbarLoading);
		} else {
			ExtensionsKt.show(binding.imageLogo);
			ExtensionsKt.hide(binding.progressbarLoading);
		}
	}
	
}
