/*
 * Returns the host activity's default view model factory, read from the fragment on each call. The
 * fragment must therefore be attached whenever this is invoked.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
