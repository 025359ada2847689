/*
 * Returns the fragment's arguments bundle, or throws IllegalStateException naming the fragment
 * when the arguments are null.
 */
package co.dortevan.android.view.fragment.withdraw

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class NavArgsProducer(
    private val fragment: Fragment,
) : Function0<Bundle> {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
