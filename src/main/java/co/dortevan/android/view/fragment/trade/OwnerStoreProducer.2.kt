package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerStoreProducer(private val ownerProducer: Function0<Any?>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the producer returns null or a non-ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
