/*
 * Returns the ViewModelStore of the lazily resolved owner. Later calls reuse that same owner.
 */
package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TradeFragmentViewModelStore28(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
