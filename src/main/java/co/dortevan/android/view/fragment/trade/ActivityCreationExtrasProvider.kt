/*
 * Supplies CreationExtras for a view model scoped to the host activity. A non-null result from the
 * optional producer wins; otherwise the activity's default extras are used.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            it.invoke()?.let { extras ->
                return extras
            }
        }
        // requireActivity throws if the fragment is not attached, so this fallback only works
        // while the fragment has a host.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
