package co.dortevan.android.view.fragment.home.list;

import android.content.Context;
import android.view.View;

import androidx.activity.f_2;

import co.dortevan.android.R;
import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemHomeMarketBinding;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.market.MarketEntity;

import java.math.BigDecimal;

import r0.i_2;

import s0.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row for a single market. The view binding is created once per holder and reused every time the
 * row is recycled.
 */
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
		
		// A null item returns without touching any view, so a recycled row keeps showing the
		// previous market.
		if (item == null) return;
		
		//region Assign item data
		binding.textMarketName.setText(item.getId());
		
		// The base symbol fills the %s of the template, so a base of "btc" ends the path in
		// btc.png.
		String baseImage = f_2.n(new Object[]{item.getBase()}, 1, "https://coinsite.example/images/cryptoImages/%s.png", "format(this, *args)");
		imageLoader.load(baseImage, binding.imageBaseLogo);
		
		String quoteImage = f_2.n(new Object[]{item.getQuote()}, 1, "https://coinsite.example/images/cryptoImages/%s.png", "format(this, *args)");
		imageLoader.load(quoteImage, binding.imageQuoteLogo);
		
		BigDecimal lastTradedPrice = item.getLastTradedPrice();
		// A null last price sets null text, which leaves the price view empty.
		binding.textLastPrice.setText(lastTradedPrice != null ? ExtensionsKt.formatDecimalSeparator(lastTradedPrice) : null);

		// The change rate is shown with a spaced percent sign, so 2.5 is shown as "2.5 %".
		binding.textChangePrice.setText(item.getChangeRate() + " %");
		
		// Zero and positive rates both count as ascending. Since compareTo ignores scale, 0.00 is
		// treated the same as 0, while -0.5 counts as descending.
		if (BigDecimal.ZERO.compareTo(item.getChangeRate()) <= 0) {
			// reads the color helper's static state before resolving the color
			Object sharedRef = i_2.a;
			binding.textChangePrice.setTextColor(d_2.a(context, R.color.home_market_list_ascending_text_color));
			binding.imageChangePrice.setImageResource(R.drawable.ic_north_east);
		} else {
			// reads the color helper's static state before resolving the color
			Object sharedRef = i_2.a;
			binding.textChangePrice.setTextColor(d_2.a(context, R.color.home_market_list_descending_text_color));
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
