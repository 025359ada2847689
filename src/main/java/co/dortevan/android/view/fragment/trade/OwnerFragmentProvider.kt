/*
 * Always returns the same fragment it was constructed with, serving as a zero-argument owner
 * supplier.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerFragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
