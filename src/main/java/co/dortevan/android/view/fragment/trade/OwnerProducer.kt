package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Resolves the view model store owner from the given producer. */
class OwnerProducer(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A null result, or any value that is not a ViewModelStoreOwner, makes this cast throw.
        return ownerProducer() as ViewModelStoreOwner
    }
}
