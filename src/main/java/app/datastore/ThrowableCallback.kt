/*
 * Packs several one-argument callbacks into one Function1 chosen by kind, with target holding the
 * object each one acts on. Kind 0 finishes a store: it records a failure as the final state and
 * unregisters the store's file path. Other kinds cancel a token source, cancel and close a crop
 * activity, complete a page receiver, resume a continuation with Unit, or format collection
 * elements and substrings.
 */
package app.datastore

import android.app.Activity
import app.cache.JournalCache
import app.holder.FlowHolder
import app.paging.PageEntry
import app.paging.PageHolder
import app.paging.PageReceiver
import app.util.Bytes
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Lambda

class ThrowableCallback(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            10 -> {
                (target as CancellationTokenSource).cancel()
                Unit
            }
            0 -> {
                val throwable: Throwable? = p1 as Throwable?

                if (throwable != null) {
                    (target as DataStoreImpl).stateFlow.value = FinalState(throwable)
                }

                val store = target as DataStoreImpl

                // Removal takes the class-wide lock that guards activeFiles.
                synchronized(DataStoreImpl.activeFilesLock) {
                    DataStoreImpl.activeFiles.remove(store.file.absolutePath)
                }
                Unit
            }
            6 -> {
                (target as CropImageActivity).apply {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                Unit
            }
            2 -> {
                val flowState = (target as FlowHolder).flow
                (flowState as kotlinx.coroutines.flow.k0_2).f(null)
                Unit
            }
            // A collection that contains itself prints a placeholder instead of recursing.
            7 -> if (p1 === target) "(this Collection)" else p1.toString()
            9 -> {
                // Ranges are inclusive: 1..2 on "abcd" gives "bc".
                val c = p1 as IntRange
                (target as CharSequence).substring(c)
            }
            3 -> {
                (target as PageReceiver).complete(null)
                Unit
            }
            5 -> {
                (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                Unit
            }
            1 -> {
                p1 as PageEntry
                (target as PageHolder?) == null
            }
            else -> {
                Bytes.ARRAY
                target as JournalCache
                Unit
            }
        }
    }
}
