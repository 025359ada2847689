package co.dortevan.android.view.fragment.trade

import androidx.activity.f_2
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Supplies the view model store of the lazily resolved owner. */
class OwnerStoreProducer2(
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Runs only when a store is asked for, not at construction; the owner stays a Lazy until then.
     */
    override fun invoke(): ViewModelStore {
        return f_2.e(ownerDelegate, "owner.viewModelStore")
    }
}
