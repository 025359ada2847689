/*
 * Forwards each call to the wrapped producer and returns whatever ViewModelStoreOwner it yields.
 */
package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.ViewModelStoreOwner

class TradeFragmentOwnerProducer27(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
