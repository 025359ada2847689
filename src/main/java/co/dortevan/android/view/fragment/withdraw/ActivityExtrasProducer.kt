/*
 * Supplies CreationExtras for an activity-scoped ViewModel. The optional producer's result wins;
 * otherwise the host activity's default extras are used, and requireActivity throws if the
 * fragment has no activity.
 */
package co.dortevan.android.view.fragment.withdraw

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

internal class ActivityExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
