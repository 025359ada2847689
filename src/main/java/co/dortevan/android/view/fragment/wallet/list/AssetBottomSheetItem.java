/*
 * Shows one asset name per row: a text label and a logo image whose address is built from that
 * name.
 */
package co.dortevan.android.view.fragment.wallet.list;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import co.dortevan.android.databinding.ItemAssetBottomSheetBinding;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.list.BaseItem;

public final class AssetBottomSheetItem extends BaseItem<String> {

    @NonNull
    private final ItemAssetBottomSheetBinding binding;
    private final @NonNull
    ImageLoader imageLoader;

    public AssetBottomSheetItem(@NonNull View itemView, @NonNull ImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.binding = ItemAssetBottomSheetBinding.bind(itemView);
    }

    @Override
    public void loading(boolean isLoading) {

    }

    @Override
    public void bind(@NonNull Context context, String model) {
        // A null model returns early, so a reused row keeps the text and logo it last showed.
        if (model == null) return;

        binding.textAssetName.setText(model);
        // The name goes into the image path unchanged, so a model of BTC loads the file BTC.png.
        imageLoader.load(
                String.format("https://assets.example/images/cryptoImages/%s.png", model),
                binding.imageAssetLogo
        );
    }
}
