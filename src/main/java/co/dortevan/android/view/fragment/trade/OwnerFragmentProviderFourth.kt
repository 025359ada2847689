/*
 * Returns the stored fragment unchanged each time it is invoked, acting as a zero-argument
 * supplier of its owner.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerFragmentProviderFourth(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
