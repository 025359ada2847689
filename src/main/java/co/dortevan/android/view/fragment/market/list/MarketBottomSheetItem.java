/*
 * Row holder for the bottom-sheet market list: it binds the row views once at construction, then
 * on each bind shows the market id and loads the base and quote currency logos into two circular
 * images through the injected ImageLoader. Each logo URL is built by putting the currency code
 * into a fixed image path.
 */
package co.dortevan.android.view.fragment.market.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.databinding.ItemMarketBottomSheetBinding;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.market.MarketEntity;
import co.dortevan.practicalview.customview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

public final class MarketBottomSheetItem extends BaseItem<MarketEntity> {

    private final ItemMarketBottomSheetBinding binding;
    private final ImageLoader imageLoader;

    public MarketBottomSheetItem(View itemView, ImageLoader imageLoader) {
        super(itemView);

        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");

        this.imageLoader = imageLoader;

        ItemMarketBottomSheetBinding bind = ItemMarketBottomSheetBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }

    /**
     * A null entity returns at once, so a recycled holder keeps whatever it showed before.
     */
    public void bind(Context context, MarketEntity entity) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (entity == null) {
            return;
        }

        binding.textMarketName.setText(entity.getId());
        ImageLoader imageLoader = this.imageLoader;
        // The base code fills the %s slot, so a base of BTC gives a path ending in
        // cryptoImages/BTC.png; the quote logo below follows the same pattern.
        String baseLogoUrl = String.format("https://exchange.example/images/cryptoImages/%s.png", entity.getBase());
        CircleImageView imageBaseLogo = binding.imageBaseLogo;
        Intrinsics.checkNotNullExpressionValue(imageBaseLogo, "binding.imageBaseLogo");
        imageLoader.load(baseLogoUrl, imageBaseLogo);
        ImageLoader imageLoader2 = this.imageLoader;
        String quoteLogoUrl = String.format("https://exchange.example/images/cryptoImages/%s.png", entity.getQuote());
        CircleImageView imageQuoteLogo = binding.imageQuoteLogo;
        Intrinsics.checkNotNullExpressionValue(imageQuoteLogo, "binding.imageQuoteLogo");
        imageLoader2.load(quoteLogoUrl, imageQuoteLogo);
    }

    /**
     * Loading state has no visual effect on this row.
     */
    public void loading(boolean loading) {

    }

}
