/*
 * Chooses CreationExtras in a fixed order: a non-null result from the optional producer, then the
 * lazily resolved owner's default extras, and finally CreationExtras.Empty.
 */
package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class OwnerCreationExtrasProviderSecond(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            it.invoke()?.let { extras ->
                return extras
            }
        }
        val owner = ownerDelegate.value
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            null
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory reaches this line
        // with null and gets Empty instead.
        return extras ?: CreationExtras.Empty
    }
}
