/*
 * Supplies the fragment passed at construction on every call, for use where a no-argument function
 * is expected.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerFragmentProviderFifth(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
