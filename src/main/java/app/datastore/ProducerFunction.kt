/*
 * Packs several unrelated producers into one zero-argument function chosen by selector, and casts
 * source to whatever type that branch needs. Branch 0 claims its file in a lock-guarded set of
 * canonical paths kept on DataStoreFile, so a second claim on the same file fails.
 */
package app.datastore

import androidx.fragment.app.Fragment
import androidx.lifecycle.f1_2
import connection.SessionHolder
import java.io.File
import java.security.cert.X509Certificate
import jobs.Closable
import jobs.Sink
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import snapshot.Holder
import snapshot.Snapshot
import viewmodel.ViewModelHelper
import worker.Worker

/** Produces the value chosen by [selector] from [source]. */
class ProducerFunction<T : Any?>(@JvmField val source: T, @JvmField val selector: Int) : Lambda<T?>(0), Function0<T?> {
    /**
     * Any selector other than 0 to 6 takes the certificate branch.
     */
    override fun invoke(): T? =
        when (selector) {
            0 -> {
                val file: File = (source as DataStoreFile).producePath()
                // The canonical form makes a relative path, or one through a symlink, match the
                // other spellings of the same file.
                val canonicalPath = file.canonicalFile.absolutePath
                // The check and the add share one lock, so two callers can't both pass the check
                // for one path; a repeated claim throws IllegalStateException.
                synchronized(DataStoreFile.lock) {
                    check(!DataStoreFile.activeFiles.contains(canonicalPath)) {
                        "There are multiple DataStores active for the same file: $file. You should" +
                                " either maintain your DataStore as a singleton or confirm that there is no" +
                                " two DataStore's active on the same file (by confirming that the scope" +
                                " is cancelled)."
                    }
                    DataStoreFile.activeFiles.add(canonicalPath)
                }
                file as T
            }

            1 -> (source as Fragment).defaultViewModelProviderFactory as T

            2 -> ViewModelHelper.storeOf(source as f1_2) as T

            3 -> (source as Holder).let { Snapshot(it.content, it.settings) } as T

            4 -> {
                ((source as Sink) as Closable).close(null)
                Unit as T
            }

            5 -> {
                (source as Worker).ready.send(Unit)
                Unit as T
            }

            6 -> source

            else -> (source as SessionHolder).chain!!.certificates().map { it as X509Certificate } as T
        }
}
