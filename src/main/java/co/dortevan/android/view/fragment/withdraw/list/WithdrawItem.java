/*
 * List row holder that fills one withdrawal history entry: currency name, amount with US
 * separators, creation date, a localized status label and a background that marks the first row.
 * The view binding is created once in the constructor and reused by every bind call, and loading
 * does nothing.
 */
package co.dortevan.android.view.fragment.withdraw.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import co.dortevan.android.R;
import co.dortevan.android.databinding.ItemWithdrawBinding;
import co.dortevan.android.utils.TimeUtils;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.withdraw.WithdrawEntity;
import co.dortevan.domain.entity.withdraw.WithdrawalStatus;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawItem extends BaseItem<WithdrawEntity> {
    /**
     * Looked up once per holder, so repeated bind calls skip view lookups.
     */
    private final ItemWithdrawBinding binding;

    @Override // co.dortevan.android.view.base.list.BaseItem
    public void bind(Context context, WithdrawEntity withdrawEntity) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null entity returns at once and leaves every view as it was.
        if (withdrawEntity == null) {
            return;
        }
        this.binding.textAssetSymbol.setText(withdrawEntity.getCurrencyName());
        TextView textView = this.binding.textAmount;
        // Locale.US fixes the grouping and decimal marks whatever the device locale. Stripping
        // zeros removes padded scale, so 1500.2500 shows as 1,500.25. The fraction digit limit follows
        // the amount's own scale, so 0.12345 shows in full.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        BigDecimal amount = withdrawEntity.getAmount().stripTrailingZeros();
        // Stripping can make the scale negative: 1500 becomes 1.5E+3 with scale -2, and clamping
        // to 0 then shows 1,500 with no fraction.
        numberInstance.setMaximumFractionDigits(Math.max(amount.scale(), 0));
        textView.setText(numberInstance.format(amount));
        String created = withdrawEntity.getCreated();
        // A null creation time shows a dash.
        if (created != null) {
            // TimeUtils turns the stored creation string into its display form.
            this.binding.textDate.setText(TimeUtils.INSTANCE.getFormattedDate(created));
        } else {
            this.binding.textDate.setText("-");
        }
        WithdrawalStatus status = withdrawEntity.getStatus();
        // Checked before the switch because switching on a null enum throws NullPointerException.
        if (status == null) {
            this.binding.textStatus.setText("-");
        } else {
            // Each known status maps to its own string resource read from the given context, so
            // the label follows the app's language.
            switch (status) {
                case NOT_CONFIRMED:
                    this.binding.textStatus.setText(context.getResources().getString(R.string.withdraw_history_item_not_confirmed));
                    break;
                case PENDING:
                    this.binding.textStatus.setText(context.getResources().getString(R.string.withdraw_history_item_pending));
                    break;
                case CANCELLED:
                    this.binding.textStatus.setText(context.getResources().getString(R.string.withdraw_history_item_canceled));
                    break;
                case PROCESSING:
                    this.binding.textStatus.setText(context.getResources().getString(R.string.withdraw_history_item_processing));
                    break;
                case DONE:
                    this.binding.textStatus.setText(context.getResources().getString(R.string.withdraw_history_item_done));
                    break;
                case FAILED:
                    this.binding.textStatus.setText(context.getResources().getString(R.string.withdraw_history_item_failed));
                    break;
                // Any status not listed above also shows a dash.
                default:
                    this.binding.textStatus.setText("-");
                    break;
            }
        }
        // Position 0 gets the first-item background. Every other row must reset to the fragment background, because
        // row views are reused and could still carry that background.
        if (getLayoutPosition() == 0) {
            this.itemView.setBackgroundResource(R.drawable.background_order_list_first_item);
        } else {
            this.itemView.setBackgroundResource(R.color.main_fragment_background);
        }
    }

    /**
     * Loading state changes nothing on this row.
     */
    @Override // co.dortevan.android.view.base.list.BaseItem
    public void loading(boolean z) {
    }

    public WithdrawItem(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // bind wraps the already inflated itemView rather than inflating a new layout.
        ItemWithdrawBinding bind = ItemWithdrawBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }
}
