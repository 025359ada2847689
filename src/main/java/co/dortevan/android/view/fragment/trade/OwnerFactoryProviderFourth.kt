/*
 * Returns the lazily supplied owner's default view model factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns the fragment's default factory, so a
 * factory is always produced.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFactoryProviderFourth(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val owner2 = owner as? HasDefaultViewModelProviderFactory
        owner2?.let {
            it.defaultViewModelProviderFactory?.let { factory ->
                return factory
            }
        }
        // An owner that is a plain ViewModelStoreOwner reaches this line, and its view models are
        // then built by the fragment's factory.
        return fragment.defaultViewModelProviderFactory
    }
}
