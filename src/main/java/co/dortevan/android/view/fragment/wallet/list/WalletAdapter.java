package co.dortevan.android.view.fragment.wallet.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.dortevan.android.R;
import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;
import co.dortevan.domain.entity.constant.ConstantResponse;
import co.dortevan.domain.entity.wallet.WalletEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of wallet balances with deposit, withdraw and history buttons. Listeners set here reach a
 * WalletItem only when that holder is created; configurations reach it at each bind.
 */
public final class WalletAdapter extends BaseRecyclerAdapter<WalletEntity> {

    private @Nullable
    Function1<WalletEntity, Unit> onDepositButtonClickListener;
    private @Nullable
    Function1<WalletEntity, Unit> onWithdrawButtonClickListener;
    private @Nullable
    Function1<WalletEntity, Unit> onHistoryButtonClickListener;
    private @NonNull
    final ImageLoader imageLoader;
    private ConstantResponse.Configurations configurations;

    public WalletAdapter(@NonNull Context context, @NonNull @OtherImageLoader ImageLoader imageLoader) {
        super(context);
        this.imageLoader = imageLoader;
    }

    public final void setOnDepositButtonClickListener(@Nullable Function1<WalletEntity, Unit> onDepositButtonClickListener) {
        this.onDepositButtonClickListener = onDepositButtonClickListener;
    }

    public final void setOnHistoryButtonClickListener(@Nullable Function1<WalletEntity, Unit> onHistoryButtonClickListener) {
        this.onHistoryButtonClickListener = onHistoryButtonClickListener;
    }

    public final void setOnWithdrawButtonClickListener(@Nullable Function1<WalletEntity, Unit> onWithdrawButtonClickListener) {
        this.onWithdrawButtonClickListener = onWithdrawButtonClickListener;
    }

    @Override
    public int getItemResId(int viewType) {
        return R.layout.item_wallet;
    }

    @NonNull
    @Override
    public BaseItem<WalletEntity> getItemViewHolder(@NonNull View view) {
        return new WalletItem(view, imageLoader);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Values are copied into each holder at creation time. Holders that already exist keep
        // the listeners they had, so set listeners before the list first creates its rows.
        final RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // A null listener is not passed on. The holder keeps its own null, so its taps do nothing.
        if (onDepositButtonClickListener != null) {
            // The instanceof check skips any holder that is not a WalletItem.
            final WalletItem item = holder instanceof WalletItem ? ((WalletItem) holder) : null;
            if (item != null) {
                item.setOnDepositButtonClickListener$app_release(onDepositButtonClickListener);
            }
        }
        if (onWithdrawButtonClickListener != null) {
            final WalletItem item = holder instanceof WalletItem ? ((WalletItem) holder) : null;
            if (item != null) {
                item.setOnWithdrawButtonClickListener$app_release(onWithdrawButtonClickListener);
            }
        }
        if (onHistoryButtonClickListener != null) {
            final WalletItem item = holder instanceof WalletItem ? ((WalletItem) holder) : null;
            if (item != null) {
                item.setOnHistoryButtonClickListener$app_release(onHistoryButtonClickListener);
            }
        }
        return holder;
    }

    /**
     * Until configurations are set, a row keeps its own null and its balances use scale 0.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (configurations != null && holder instanceof WalletItem) {
            ((WalletItem) holder).setConfigurations$app_release(configurations);
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Rows already shown are bound again, so they take the new amount scales.
     */
    public final void setConfigurations(ConstantResponse.Configurations configurations) {
        this.configurations = configurations;
        notifyDataSetChanged();
    }
}
