/*
 * Picks the view model factory for a lazily supplied owner. It uses the owner's own default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise the
 * fragment's default factory.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The safe cast yields null for owners without a default factory, which sends them to the
        // fragment fallback below.
        val ownerWithDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        val value = ownerWithDefaultFactory?.defaultViewModelProviderFactory
        value?.let {
            return it
        }
        // Falls back to the fragment's own factory when the owner provides none.
        return fragment.defaultViewModelProviderFactory
    }
}
