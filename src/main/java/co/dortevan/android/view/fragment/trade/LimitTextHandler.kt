/*
 * Reacts to text changes by posting a TradeViewCreatedRunnable with argument 1 to the UI thread,
 * and ignores empty or whitespace-only strings. The companion helper recalculates the limit price
 * on the given TradeFragment.
 */
package co.dortevan.android.view.fragment.trade

import kotlin.jvm.internal.Lambda

internal class LimitTextHandler(private val fragment: TradeFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s.isNotBlank()) {
            fragment.requireActivity().runOnUiThread(TradeViewCreatedRunnable(fragment, 1))
        }
    }

    companion object {
        fun refreshLimitPrice(fragment: TradeFragment) {
            refreshLimitPriceOnUi(fragment)
        }

        private fun refreshLimitPriceOnUi(fragment: TradeFragment) {
            fragment.calculateLimitPrice()
        }
    }
}
