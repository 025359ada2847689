/*
 * Shows a non-cancelable bottom sheet that summarizes a quoted market order (amount, fee and net
 * amount) and asks for confirmation within a ten-second countdown. setQuotResponse fills the texts
 * and starts the timer, and each tick rewrites the confirm label with the seconds left. Confirm,
 * cancel and timeout each report to the single registered listener (true only for confirm) and
 * then dismiss the sheet. Set the listener before the quote, because a result reported with no
 * listener is dropped.
 */
package co.dortevan.android.view.fragment.trade.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import co.dortevan.android.R
import co.dortevan.android.base.formatDecimalSeparator
import co.dortevan.android.base.getBase
import co.dortevan.android.base.getQuote
import co.dortevan.android.databinding.BottomSheetOrderConfirmationBinding
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.domain.entity.trade.QuoteResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class OrderConfirmationBottomSheet(context: Context) : BottomSheetDialog(context) {
    private val binding = BottomSheetOrderConfirmationBinding.inflate(
        LayoutInflater.from(context), null, false
    )

    private var onButtonClickListener: ((Boolean) -> Unit)? = null

    /**
     * Ticks once a second for ten seconds. onFinish fires only if neither button cancelled the
     * timer first.
     */
    private val countDownTimer = object : CountDownTimer(TIMER_DURATION, TIME_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // Seconds left within the current minute
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            )
            // For example, 7400 ms left gives 7 seconds. That number goes into the timer string,
            // which is then placed into the confirm label.
            val timer = context.resources.getString(R.string.market_order_confirmation_timer).format(seconds)
            binding.buttonConfirm.setText(context.resources.getString(R.string.market_order_button_confirm).format(timer))
        }

        override fun onFinish() {
            onButtonClickListener?.invoke(false)
            dismiss()
        }
    }

    init {
        setContentView(binding.root)
        // Back presses and outside taps are blocked, so the sheet closes only through a button or
        // the timeout, and each of these reports a result.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.buttonConfirm.setOnClickListener {
            // Cancelling first keeps onFinish from later reporting a second, false result after
            // the confirm.
            countDownTimer.cancel()
            onButtonClickListener?.invoke(true)
            dismiss()
        }
        binding.buttonCancel.setOnClickListener {
            countDownTimer.cancel()
            onButtonClickListener?.invoke(false)
            dismiss()
        }
    }

    internal fun setOnButtonClickListener(listener: (Boolean) -> Unit) {
        onButtonClickListener = listener
    }

    internal fun setQuotResponse(response: QuoteResponse, feePercentage: BigDecimal) {
        val base = response.marketName.getBase()
        val quote = response.marketName.getQuote()
        // A buy deducts the fee from the size in the base currency, and a sell deducts it from the
        // funds in the quote currency. For example, size 2 with fee 0.01 shows a fee of 0.02 and a
        // received amount of 1.98.
        binding.textReceiveAmount.text = if (response.side == OrderSide.BUY) {
            val fees = response.size * feePercentage
            val totalAmount = response.size - fees
            binding.textAmount.text = context.resources.getString(R.string.market_order_amount).format(response.size.formatDecimalSeparator(), base)
            binding.textFee.text = context.resources.getString(R.string.market_order_fee).format(fees.formatDecimalSeparator(), feePercentage, base)
            context.resources.getString(R.string.market_order_amount).format(totalAmount.formatDecimalSeparator(), base)
        } else {
            val fees = response.funds * feePercentage
            val totalAmount = response.funds - fees
            binding.textAmount.text = context.resources.getString(R.string.market_order_amount).format(response.funds.formatDecimalSeparator(), quote)
            binding.textFee.text = context.resources.getString(R.string.market_order_fee).format(fees.formatDecimalSeparator(), feePercentage.toPlainString(), quote)
            context.resources.getString(R.string.market_order_amount).format(totalAmount.formatDecimalSeparator(), quote)
        }
        // The countdown starts here rather than in init, so the ten seconds run from when the
        // quote is shown.
        countDownTimer.start()
    }

    companion object {
        private const val TIMER_DURATION = 10 * 1000L
        private const val TIME_INTERVAL = 1000L
    }
}
