/*
 * Supplies the ViewModelProvider.Factory for a view model whose owner comes from a Lazy, so the
 * owner is resolved only when a factory is first requested.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Uses the owner's default factory, falling back to the fragment's own one. */
public class FactoryProducer(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy; the cast throws ClassCastException if it yields anything
        // other than a ViewModelStoreOwner.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        // The fragment fallback is used only when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: viewModelsFragment.defaultViewModelProviderFactory
    }
}
