/*
 * Returns the same fragment instance on every call, acting as the fragment's own producer.
 */
package co.dortevan.android.view.fragment.withdraw

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class FragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
