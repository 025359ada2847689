/*
 * Calls the wrapped owner producer each time it is invoked and returns that owner without caching
 * it.
 */
package co.dortevan.android.view.fragment.withdraw

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class OwnerProducer3(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
