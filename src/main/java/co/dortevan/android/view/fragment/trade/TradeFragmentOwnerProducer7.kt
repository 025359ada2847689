/*
 * Delegates to the wrapped producer on every invocation, so the owner lookup runs each time.
 */
package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.ViewModelStoreOwner

class TradeFragmentOwnerProducer7(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
