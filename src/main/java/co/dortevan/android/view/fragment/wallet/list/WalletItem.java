/*
 * Shows one wallet row with the asset logo and symbol, the total, available and blocked balances,
 * and three buttons that pass the row's WalletEntity to listeners. Each balance is rounded to the
 * decimal places configured for the asset. Listeners and configurations are set from outside
 * through the setters and are read only at bind or tap time. Configurations must be set before
 * bind for the asset's scale to apply; without them every balance is rounded to whole units.
 */
package co.dortevan.android.view.fragment.wallet.list;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dortevan.android.databinding.ItemWalletBinding;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.constant.AssetConfiguration;
import co.dortevan.domain.entity.constant.ConstantResponse;
import co.dortevan.domain.entity.wallet.WalletEntity;

import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletItem extends BaseItem<WalletEntity> {

    private final @NonNull
    ItemWalletBinding binding;
    private final @NonNull
    ImageLoader imageLoader;
    private @Nullable
    Function1<WalletEntity, Unit> onDepositButtonClickListener;
    private @Nullable
    Function1<WalletEntity, Unit> onWithdrawButtonClickListener;
    private @Nullable
    Function1<WalletEntity, Unit> onHistoryButtonClickListener;
    /**
     * Null until setConfigurations$app_release is called; until then getAssetPriceScale falls back
     * to scale 0.
     */
    private ConstantResponse.Configurations configurations;

    public WalletItem(@NonNull View itemView, @NonNull ImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.binding = ItemWalletBinding.bind(itemView);
    }

    @Override
    public void loading(boolean isLoading) {

    }

    @Override
    public void bind(@NonNull Context context, WalletEntity model) {
        // A null model returns early, so the row keeps the texts and click handlers from its
        // previous bind.
        if (model == null) return;

        imageLoader.load(
                String.format("https://assets.example/images/cryptoImages/%s.png", model.getAssetId()),
                binding.imageAssetLogo
        );

        binding.textAssetSymbol.setText(model.getAssetId());

        // One scale is looked up per bind and used for all three balances.
        final int scale = getAssetPriceScale(model.getAssetId());
        // HALF_EVEN rounds ties to the even digit, stripTrailingZeros then drops trailing zeros,
        // and toPlainString avoids exponent form. With scale 2, 1.235 becomes 1.24, 1.245 also
        // becomes 1.24, and 1.20 shows as 1.2. With scale 0, 100 shows as 100 rather than 1E+2.
        binding.textTotal.setText(
                model.getTotalBalance().setScale(scale, RoundingMode.HALF_EVEN)
                        .stripTrailingZeros()
                        .toPlainString()
        );
        binding.textAvailable.setText(
                model.getAvailableBalance().setScale(scale, RoundingMode.HALF_EVEN)
                        .stripTrailingZeros()
                        .toPlainString()
        );
        binding.textBlocked.setText(
                model.getBlockedBalance().setScale(scale, RoundingMode.HALF_EVEN)
                        .stripTrailingZeros()
                        .toPlainString()
        );

        // Each handler captures this bind's model but reads the listener field when the button is
        // tapped. A listener set after bind still applies, and a null listener makes the tap do
        // nothing.
        binding.textButtonDeposit.setOnClickListener(v -> {
            if (onDepositButtonClickListener != null) {
                onDepositButtonClickListener.invoke(model);
            }
        });

        binding.textButtonWithdraw.setOnClickListener(v -> {
            if (onWithdrawButtonClickListener != null) {
                onWithdrawButtonClickListener.invoke(model);
            }
        });

        binding.textButtonHistory.setOnClickListener(v -> {
            if (onHistoryButtonClickListener != null) {
                onHistoryButtonClickListener.invoke(model);
            }
        });
    }

    // Decimal places configured for the asset, or 0 when none is known.
    private int getAssetPriceScale(String asset) {
        int scale = 0;
        if (asset != null && configurations != null) {
            // The map is keyed by asset id; an id with no entry keeps scale 0.
            final AssetConfiguration configuration = configurations.getAsset().get(asset);
            if (configuration != null) {
                scale = configuration.getAmountScale();
            }
        }
        return scale;
    }

    public final void setOnDepositButtonClickListener$app_release(@Nullable Function1<WalletEntity, Unit> onDepositButtonClickListener) {
        this.onDepositButtonClickListener = onDepositButtonClickListener;
    }

    public final void setOnWithdrawButtonClickListener$app_release(@Nullable Function1<WalletEntity, Unit> onWithdrawButtonClickListener) {
        this.onWithdrawButtonClickListener = onWithdrawButtonClickListener;
    }

    public final void setOnHistoryButtonClickListener$app_release(@Nullable Function1<WalletEntity, Unit> onHistoryButtonClickListener) {
        this.onHistoryButtonClickListener = onHistoryButtonClickListener;
    }

    public final void setConfigurations$app_release(@NonNull ConstantResponse.Configurations configurations) {
        this.configurations = configurations;
    }
}
