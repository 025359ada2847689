/*
 * Supplies CreationExtras in priority order: the optional producer's result first, then the
 * owner's default extras if it implements HasDefaultViewModelProviderFactory, and otherwise
 * CreationExtras.Empty.
 */
package co.dortevan.android.view.fragment.withdraw

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.Lazy

internal class OwnerExtrasProducer3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // ownerDelegate.value is read only when no explicit producer was given, so the lazy owner
        // is resolved only in that case.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
