/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier by casting the produced value.
 * Null or a value of another type throws.
 */
package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerStoreProducerThird(private val ownerProducer: Function0<Any?>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
