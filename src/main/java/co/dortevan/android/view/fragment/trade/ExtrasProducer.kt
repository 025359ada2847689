/*
 * Builds the CreationExtras for creating a view model whose owner comes from a Lazy.
 */
package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Prefers the given extras, then the owner's default extras, then empty extras. */
public class ExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Both a null producer and a producer that returns null fall through, so the owner's Lazy
        // is forced only in those cases.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value as ViewModelStoreOwner
        // Owners without HasDefaultViewModelProviderFactory get CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
