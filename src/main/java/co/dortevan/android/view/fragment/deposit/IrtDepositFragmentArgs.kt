/*
 * Holds one nullable DepositArgs under the key "depositArgs", writes it to a Bundle or
 * SavedStateHandle, and rebuilds it from either one. The class of DepositArgs decides the storage
 * form, with Parcelable preferred over Serializable. A class implementing neither makes every
 * method throw. Reading throws IllegalArgumentException when the key is absent, while a key stored
 * as null yields a null depositArgs. It uses the same key and type as DepositFragmentArgs, so a
 * bundle written by one can be read by the other.
 */
package co.dortevan.android.view.fragment.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class IrtDepositFragmentArgs(
  val depositArgs: DepositArgs?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check is on the declared class, so a null value is still written and later reads
    // back as null rather than counting as missing.
    if (Parcelable::class.java.isAssignableFrom(DepositArgs::class.java)) {
      result.putParcelable("depositArgs", this.depositArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DepositArgs::class.java)) {
      result.putSerializable("depositArgs", this.depositArgs as Serializable?)
    } else {
      throw UnsupportedOperationException(DepositArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle's ordering, so a type implementing both interfaces is stored as a
    // Parcelable here too.
    if (Parcelable::class.java.isAssignableFrom(DepositArgs::class.java)) {
      result.set("depositArgs", this.depositArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DepositArgs::class.java)) {
      result.set("depositArgs", this.depositArgs as Serializable?)
    } else {
      throw UnsupportedOperationException(DepositArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IrtDepositFragmentArgs {
      // Without this class loader the bundle could not unparcel the custom DepositArgs class.
      bundle.classLoader = IrtDepositFragmentArgs::class.java.classLoader
      val __depositArgs : DepositArgs?
      if (bundle.containsKey("depositArgs")) {
        if (Parcelable::class.java.isAssignableFrom(DepositArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositArgs::class.java)) {
          // A value of another type stored under the key makes this cast throw ClassCastException.
          __depositArgs = bundle.get("depositArgs") as DepositArgs?
        } else {
          throw UnsupportedOperationException(DepositArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositArgs\" is missing and does not have an android:defaultValue")
      }
      return IrtDepositFragmentArgs(__depositArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IrtDepositFragmentArgs {
      val __depositArgs : DepositArgs?
      if (savedStateHandle.contains("depositArgs")) {
        if (Parcelable::class.java.isAssignableFrom(DepositArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositArgs::class.java)) {
          __depositArgs = savedStateHandle.get<DepositArgs?>("depositArgs")
        } else {
          throw UnsupportedOperationException(DepositArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositArgs\" is missing and does not have an android:defaultValue")
      }
      return IrtDepositFragmentArgs(__depositArgs)
    }
  }
}
