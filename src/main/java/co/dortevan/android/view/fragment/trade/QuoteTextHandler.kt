/*
 * Posts a TradeViewCreatedRunnable with argument 0 to the UI thread whenever the received text is
 * not blank. The companion helper refreshes pricing: it recalculates the limit price for LIMIT
 * orders and fetches a quote for every other order type.
 */
package co.dortevan.android.view.fragment.trade

import co.dortevan.domain.entity.trade.OrderType
import kotlin.jvm.internal.Lambda

internal class QuoteTextHandler(private val fragment: TradeFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s.isNotBlank()) {
            fragment.requireActivity().runOnUiThread(TradeViewCreatedRunnable(fragment, 0))
        }
    }

    companion object {
        fun refreshQuoteOrLimitPrice(fragment: TradeFragment) {
            refreshQuoteOrLimitPriceOnUi(fragment)
        }

        private fun refreshQuoteOrLimitPriceOnUi(fragment: TradeFragment) {
            if (fragment.orderType == OrderType.LIMIT) {
                fragment.calculateLimitPrice()
            } else {
                fragment.getQuote()
            }
        }
    }
}
