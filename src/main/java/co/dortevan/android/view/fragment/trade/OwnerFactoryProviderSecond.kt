/*
 * Resolves a view model factory by first asking the lazily supplied owner for its default factory.
 * If the owner lacks that interface, it falls back to the fragment's default factory.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFactoryProviderSecond(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val owner2 = owner as? HasDefaultViewModelProviderFactory
        owner2?.let {
            it.defaultViewModelProviderFactory?.let { factory ->
                return factory
            }
        }
        // The safe cast above returned null here, so the fragment, not the owner, decides how view
        // models are created.
        return fragment.defaultViewModelProviderFactory
    }
}
