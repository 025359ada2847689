/*
 * Resolves CreationExtras for a view model whose owner is supplied lazily. A non-null result from
 * the optional producer wins, then the owner's default extras, then CreationExtras.Empty, so the
 * result is never null.
 */
package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class OwnerCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            it.invoke()?.let { extras ->
                return extras
            }
        }
        // The Lazy is read here rather than at construction, so the owner is resolved only when
        // the producer yields no extras.
        val owner = ownerDelegate.value
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            null
        }
        // Falls back to empty extras when the owner provides none.
        return extras ?: CreationExtras.Empty
    }
}
