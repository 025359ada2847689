/*
 * Returns the host activity's default ViewModelProvider.Factory on each call. It reads it through
 * requireActivity, so it throws when the fragment is not attached to an activity.
 */
package co.dortevan.android.view.fragment.withdraw

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

internal class ActivityFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
