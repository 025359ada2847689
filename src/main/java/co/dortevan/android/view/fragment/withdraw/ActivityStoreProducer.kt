/*
 * Returns the host activity's ViewModelStore, so ViewModels kept in it belong to the activity.
 * requireActivity throws when the fragment is detached.
 */
package co.dortevan.android.view.fragment.withdraw

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

internal class ActivityStoreProducer(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
