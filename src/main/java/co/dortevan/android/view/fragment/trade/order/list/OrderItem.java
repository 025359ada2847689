/*
 * Renders one order as a list row. bind fills the market, prices, sizes, side, type, trigger
 * title, time, status and cancel button from an OrderEntity. It also re-sets the row background,
 * so a reused row drops the previous order's look. The binding is created once in the constructor
 * and reused on each bind. A tap on the cancel button passes the order and onLoadingCallback to
 * the listener set through setOnCancelButtonClickListener. The listener can then show or hide the
 * button's loading state while it works.
 */
package co.dortevan.android.view.fragment.trade.order.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.dortevan.android.R;
import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemOrderBinding;
import co.dortevan.android.utils.TimeUtils;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.trade.OrderEntity;
import co.dortevan.domain.entity.trade.OrderSide;
import co.dortevan.domain.entity.trade.OrderStatus;
import co.dortevan.domain.entity.trade.OrderType;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

public final class OrderItem extends BaseItem<OrderEntity> {

    /**
     * Raw Function2, invoked with the OrderEntity and this row's OnLoadingCallback; stays null
     * until set, and then a cancel tap does nothing.
     */
    private Function2 onCancelButtonClickListener;

    private final ItemOrderBinding binding;

    /**
     * Handed to the cancel listener so it can toggle the spinner on this row's own cancel button,
     * not on whichever row was tapped last.
     */
    private final OnLoadingCallback onLoadingCallback = new OnLoadingCallback() {
        @Override
        public void show() {
            binding.buttonCancel.showLoading();
        }

        @Override
        public void hide() {
            binding.buttonCancel.hideLoading();
        }
    };

    public interface OnLoadingCallback {
        void show();

        void hide();
    }

    /**
     * Binds the view once here so bind does not look up child views on every rebind.
     */
    public OrderItem(View itemView) {
        super(itemView);

        ItemOrderBinding bind = ItemOrderBinding.bind(itemView);
        binding = bind;
    }

    public final void setOnCancelButtonClickListener(final Function2 listener) {
        onCancelButtonClickListener = listener;
    }

    @Override
    public void bind(Context context, final OrderEntity order) {
        // A null order leaves the row showing whatever it held before.
        if (order == null) return;

        binding.textMarket.setText(order.getMarketName());
        // The price shown is the done unit price, not a requested price.
        binding.textPrice.setText(ExtensionsKt.formatDecimalSeparator(order.getDoneUnitPrice()));
        binding.textAmount.setText(ExtensionsKt.formatDecimalSeparator(order.getSize()));
        TextView textFilled = binding.textFilled;
        // Filled size is total minus remaining, e.g. size 2.5 with 1.0 remaining shows 1.5.
        BigDecimal filled = order.getSize().subtract(order.getRemainedSize());
        textFilled.setText(ExtensionsKt.formatDecimalSeparator(filled));

        TextView textSide = binding.textSide;
        OrderSide side = order.getSide();
        OrderSide orderSide = OrderSide.BUY;
        int sideRes = R.string.order_side_buy;
        // Any side other than BUY, including null, shows the sell label.
        if (side != orderSide) {
            sideRes = R.string.order_side_sell;
        }
        textSide.setText(context.getResources().getString(sideRes));

        TextView textType = binding.textType;
        OrderType type = order.getType();
        OrderType orderType = OrderType.LIMIT;
        int typeRes = R.string.order_list_item_type_limit;
        // Any type other than LIMIT, including null, shows the market label.
        if (type != orderType) {
            typeRes = R.string.order_list_item_type_market;
        }
        textType.setText(context.getResources().getString(typeRes));

        // compareTo, not equals, so a zero written with a different scale such as 0.00 also hides
        // the trigger title.
        if (order.getStopPrice() == null || order.getStopPrice().compareTo(BigDecimal.ZERO) == 0) {
            ExtensionsKt.hide(binding.textTriggerTitle);
        } else ExtensionsKt.show(binding.textTriggerTitle);

        // created is passed to TimeUtils as a string and formatted there.
        String created = order.getCreated();
        // With no creation time, the time text is cleared.
        if (created != null) {
            binding.textTime.setText(TimeUtils.INSTANCE.getFormattedDate(created));
        } else {
            binding.textTime.setText("");
        }

        // Only OPEN orders keep the cancel button; a recycled row shows it again.
        if (order.getStatus() != OrderStatus.OPEN)
            ExtensionsKt.hide(binding.buttonCancel);
        else ExtensionsKt.show(binding.buttonCancel);

        // The first position gets its own background drawable; every other row is the plain fragment background.
        if (getLayoutPosition() == 0)
            this.itemView.setBackgroundResource(R.drawable.background_order_list_first_item);
        else
            this.itemView.setBackgroundResource(R.color.main_fragment_background);

        // PARTIALLY_DONE shares DONE's text color; a status with no case leaves the previous text
        // and color in place.
        switch (order.getStatus()) {
            case OPEN:
                binding.textStatus.setText(context.getResources().getString(R.string.order_list_item_status_open));
                binding.textStatus.setTextColor(ContextCompat.getColor(context, R.color.orders_list_item_open_text_color));
                break;
            case PENDING:
                binding.textStatus.setText(context.getResources().getString(R.string.order_list_item_status_pending));
                binding.textStatus.setTextColor(ContextCompat.getColor(context, R.color.orders_list_item_pend_text_color));
                break;
            case DONE:
                binding.textStatus.setText(context.getResources().getString(R.string.order_list_item_status_done));
                binding.textStatus.setTextColor(ContextCompat.getColor(context, R.color.orders_list_item_done_text_color));
                break;
            case PARTIALLY_DONE:
                binding.textStatus.setText(context.getResources().getString(R.string.order_list_item_status_partially_done));
                binding.textStatus.setTextColor(ContextCompat.getColor(context, R.color.orders_list_item_done_text_color));
                break;
            case CANCELLED:
                binding.textStatus.setText(context.getResources().getString(R.string.order_list_item_status_cancelled));
                binding.textStatus.setTextColor(ContextCompat.getColor(context, R.color.orders_list_item_canceled_text_color));
                break;
            default:
                break;
        }

        // Set again on each bind so the click captures the order now shown, not one from an
        // earlier bind of this row.
        binding.buttonCancel.setOnClickListener(view -> onCancelClick(this, order, view));
    }

    /**
     * Loading state is driven through onLoadingCallback instead, so this override does nothing.
     */
    @Override
    public void loading(boolean isLoading) {}

    /**
     * Reads the listener at click time, so a listener set after bind still receives the tap.
     */
    private static final void onCancelClick(OrderItem item, OrderEntity order, View v) {
        final Function2 listener = item.onCancelButtonClickListener;
        if (listener != null) listener.invoke(order, item.onLoadingCallback);
    }
}
