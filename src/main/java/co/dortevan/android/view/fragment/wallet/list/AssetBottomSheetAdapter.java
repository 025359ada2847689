/*
 * Lists asset names, given as strings, in rows that all use one layout. Each row is wrapped in an
 * AssetBottomSheetItem that shares the adapter's image loader.
 */
package co.dortevan.android.view.fragment.wallet.list;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import co.dortevan.android.R;
import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;

public final class AssetBottomSheetAdapter extends BaseRecyclerAdapter<String> {

    private final @NonNull
    ImageLoader imageLoader;

    public AssetBottomSheetAdapter(@NonNull Context context, @NonNull @OtherImageLoader ImageLoader imageLoader) {
        super(context);
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemResId(int viewType) {
        // viewType is ignored, so every row inflates the same layout.
        return R.layout.item_asset_bottom_sheet;
    }

    @NonNull
    @Override
    public BaseItem<String> getItemViewHolder(@NonNull View view) {
        // Every holder gets the same ImageLoader instance the adapter was built with.
        return new AssetBottomSheetItem(view, imageLoader);
    }
}
