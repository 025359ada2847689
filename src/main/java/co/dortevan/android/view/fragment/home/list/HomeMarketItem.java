/*
 * Binds one market row: it shows the market id, logos for the base and quote assets, the last
 * traded price and the change rate. The change text and arrow are colored rising or falling
 * according to the sign of the rate. The view binding is made once when the holder is created and
 * reused on every bind.
 */
package co.dortevan.android.view.fragment.home.list;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.dortevan.android.R;
import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemHomeMarketBinding;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.market.MarketEntity;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMarketItem extends BaseItem<MarketEntity> {
	
	//region Properties
	private final ImageLoader imageLoader;
	private final ItemHomeMarketBinding binding;
	//endregion

	//region Initialization
	public HomeMarketItem (View itemView, ImageLoader imageLoader) {
		super(itemView);
		
		Intrinsics.checkNotNullParameter(itemView, "itemView");
		Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
		
		this.imageLoader = imageLoader;
		
		ItemHomeMarketBinding viewBinding = ItemHomeMarketBinding.bind(itemView);
		Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(itemView)");
		binding = viewBinding;
	}
	//endregion

	@Override
	public void bind (Context context, MarketEntity item) {
		Intrinsics.checkNotNullParameter(context, "context");
		
		// A null item returns early without clearing any view, so a recycled row keeps the values
		// from its previous item.
		if (item == null) return;
		
		//region Assign item data
		binding.textMarketName.setText(item.getId());
		
		// Each logo address is made by inserting the asset symbol into one fixed image-path
		// pattern. The same pattern is used for both the base and the quote logo.
		String baseImage = String.format("https://coinsite.example/images/cryptoImages/%s.png", item.getBase());
		imageLoader.load(baseImage, binding.imageBaseLogo);
		
		String quoteImage = String.format("https://coinsite.example/images/cryptoImages/%s.png", item.getQuote());
		imageLoader.load(quoteImage, binding.imageQuoteLogo);
		
		BigDecimal lastTradedPrice = item.getLastTradedPrice();
		// A null price passes null to setText, which leaves the price text empty.
		binding.textLastPrice.setText(lastTradedPrice != null ? ExtensionsKt.formatDecimalSeparator(lastTradedPrice) : null);

		// The change rate is shown with a spaced percent sign, so 2.5 is shown as "2.5 %". A missing
		// rate counts as zero.
		BigDecimal changeRate = item.getChangeRate() != null ? item.getChangeRate() : BigDecimal.ZERO;
		binding.textChangePrice.setText(changeRate + " %");
		
		// The rate counts as rising when it is zero or more, because compareTo ignores scale. For
		// example, 0.00 and 1.2 get the ascending color and the north-east icon, while -0.3 gets
		// the descending color and the south-west icon.
		if (BigDecimal.ZERO.compareTo(changeRate) <= 0) {
			binding.textChangePrice.setTextColor(ContextCompat.getColor(context, R.color.home_market_list_ascending_text_color));
			binding.imageChangePrice.setImageResource(R.drawable.ic_north_east);
		} else {
			binding.textChangePrice.setTextColor(ContextCompat.getColor(context, R.color.home_market_list_descending_text_color));
			binding.imageChangePrice.setImageResource(R.drawable.ic_south_west);
		}
		//endregion
	}

	/**
	 * Market rows have no loading state, so this does nothing.
	 */
	@Override
	public void loading (boolean isLoading) {}
	
}
