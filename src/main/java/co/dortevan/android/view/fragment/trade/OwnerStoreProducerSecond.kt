/*
 * Invokes the wrapped producer and casts whatever it returns to ViewModelStoreOwner, throwing when
 * the value is null or not an owner.
 */
package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerStoreProducerSecond(private val ownerProducer: Function0<Any?>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
