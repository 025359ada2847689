/*
 * Carries the history screen's single nullable argument, historyArgs, to and from a Bundle or a
 * SavedStateHandle under the key "historyArgs". Each direction checks at run time whether
 * HistoryArgs is Parcelable, then whether it is Serializable. If it is neither, it throws
 * UnsupportedOperationException. HistoryFragment obtains an instance through navArgs.
 */
package co.dortevan.android.view.fragment.history

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class HistoryFragmentArgs(
    val historyArgs: HistoryArgs?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A null historyArgs is still written under the key, as null.
        if (Parcelable::class.java.isAssignableFrom(HistoryArgs::class.java)) {
            result.putParcelable("historyArgs", this.historyArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HistoryArgs::class.java)) {
            result.putSerializable("historyArgs", this.historyArgs as Serializable?)
        } else {
            throw UnsupportedOperationException(HistoryArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Applies the same type checks and key as toBundle, but stores the value into a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HistoryArgs::class.java)) {
            result["historyArgs"] = this.historyArgs as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(HistoryArgs::class.java)) {
            result["historyArgs"] = this.historyArgs as Serializable?
        } else {
            throw UnsupportedOperationException(HistoryArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryFragmentArgs {
            // Setting the class loader lets the Bundle rebuild HistoryArgs from app classes when
            // reading the value back.
            bundle.classLoader = HistoryFragmentArgs::class.java.classLoader
            val __historyArgs : HistoryArgs?
            if (bundle.containsKey("historyArgs")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(HistoryArgs::class.java)) {
                    // The cast throws ClassCastException if the value stored under the key is some
                    // other type.
                    __historyArgs = bundle.get("historyArgs") as HistoryArgs?
                } else {
                    throw UnsupportedOperationException(HistoryArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"historyArgs\" is missing "
                    + "and does not have an android:defaultValue")
            }
            return HistoryFragmentArgs(__historyArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryFragmentArgs {
            val __historyArgs : HistoryArgs?
            if (savedStateHandle.contains("historyArgs")) {
                if (Parcelable::class.java.isAssignableFrom(HistoryArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(HistoryArgs::class.java)) {
                    __historyArgs = savedStateHandle.get<HistoryArgs?>("historyArgs")
                } else {
                    throw UnsupportedOperationException(HistoryArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"historyArgs\" is missing "
                    + "and does not have an android:defaultValue")
            }
            return HistoryFragmentArgs(__historyArgs)
        }
    }
}
