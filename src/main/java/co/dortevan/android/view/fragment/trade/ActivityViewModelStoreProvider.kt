/*
 * Hands back the host activity's ViewModelStore, so view models kept there outlive the fragment
 * and are shared with the activity.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
