package navigation.lambda

import android.content.Context
import delegates.PropertyDelegate
import java.io.File
import kotlin.jvm.internal.Lambda
import preferencestore.PreferenceStoreDelegate
import shared.RuntimeChecks
import storage.StoreFiles

/**
 * Produces the file backing a store: from the delegate's file name, or for preferences from
 * the delegate's name with the ".preferences_pb" suffix.
 */
class PreferenceFileProducer(
    @JvmField val context: Context,
    @JvmField val delegate: PropertyDelegate,
    @JvmField val kind: Int
) : Lambda<File>(0), () -> File {

    /**
     * Kind 0 needs a FileStoreDelegate and throws ClassCastException for any other delegate.
     */
    fun resolveFile(): File {
        return when (kind) {
            0 -> StoreFiles.fileIn(context, (delegate as FileStoreDelegate).fileName)
            else -> {
                val name = (delegate as PreferenceStoreDelegate).name
                // Any kind other than 0 needs a PreferenceStoreDelegate; the file name joins its
                // name with ".preferences_pb".
                StoreFiles.fileIn(context, RuntimeChecks.concat(name, ".preferences_pb"))
            }
        }
    }

    override fun invoke(): File = resolveFile()
}
