/*
 * Row holder for the main market list: it binds the row views once, then on each bind fills the
 * name, last price, 24h price change and change percentage from a MarketEntity. The sign of the
 * change rate picks the positive or negative colors for the percentage badge.
 */
package co.dortevan.android.view.fragment.market.list;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.dortevan.android.R;
import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemMarketBinding;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.market.MarketEntity;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MarketItem extends BaseItem<MarketEntity> {

    private final ItemMarketBinding binding;

    public MarketItem(View itemView) {
        super(itemView);

        Intrinsics.checkNotNullParameter(itemView, "itemView");

        ItemMarketBinding bind = ItemMarketBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }

    /**
     * A null entity returns early, so a recycled holder keeps its old values.
     */
    public void bind(Context context, MarketEntity entity) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (entity == null) {
            return;
        }

        this.binding.textMarketName.setText(entity.getId());
        // A null price sets null text, which empties the field instead of leaving a value from a
        // recycled row.
        BigDecimal lastTradedPrice = entity.getLastTradedPrice();
        this.binding.textPrice.setText(lastTradedPrice != null ? ExtensionsKt.formatDecimalSeparator(lastTradedPrice) : null);
        BigDecimal changePrice = entity.getChangePrice();
        this.binding.textPrice24hChange.setText(changePrice != null ? ExtensionsKt.formatDecimalSeparator(changePrice) : null);
        // The US locale fixes '.' as the decimal mark whatever the device language, and at most
        // two fraction digits are kept: 12.3456 becomes "12.35" and 1234.5 becomes "1,234.5".
        // A missing rate counts as zero.
        BigDecimal changeRate = entity.getChangeRate() != null ? entity.getChangeRate() : BigDecimal.ZERO;
        NumberFormat instance = NumberFormat.getNumberInstance(Locale.US);
        instance.setMaximumFractionDigits(2);
        this.binding.textPriceChangePercentage.setText(instance.format(changeRate));

        int textColor;
        int backgroundColor;
        // Zero counts as positive: ZERO.compareTo(rate) <= 0 holds for any rate of 0 or more, so 0
        // and 1.5 take the positive colors and -0.2 the negative ones.
        if (BigDecimal.ZERO.compareTo(changeRate) <= 0) {
            textColor = ContextCompat.getColor(context, R.color.markets_item_price_change_positive_percentage_text_color);
            backgroundColor = ContextCompat.getColor(context, R.color.markets_item_price_change_positive_percentage_background_color);
        } else {
            textColor = ContextCompat.getColor(context, R.color.markets_item_price_change_negative_percentage_text_color);
            backgroundColor = ContextCompat.getColor(context, R.color.markets_item_price_change_negative_percentage_background_color);
        }

        this.binding.textPriceChangePercentage.setTextColor(textColor);
        // The tint recolors the badge's existing background drawable instead of replacing it.
        this.binding.textPriceChangePercentage.getBackground().setTint(backgroundColor);
    }

    /**
     * Loading state has no visual effect on this row.
     */
    public void loading(boolean loading) {

    }

}
