/*
 * Returns the same fragment it was built with on every call.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment

class TradeFragmentFragmentProvider6(private val fragment : Fragment) : () -> Fragment{
    override fun invoke(): Fragment = fragment
}
