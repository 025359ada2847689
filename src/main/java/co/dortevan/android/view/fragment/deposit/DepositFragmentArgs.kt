/*
 * Wraps one nullable DepositArgs value for navigation and moves it to and from a Bundle or a
 * SavedStateHandle under the key "depositArgs". The write methods choose Parcelable or
 * Serializable storage by inspecting DepositArgs' class at runtime. The read methods insist that
 * the key exists and otherwise throw IllegalArgumentException. Every method throws
 * UnsupportedOperationException when DepositArgs implements neither interface.
 */
package co.dortevan.android.view.fragment.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DepositFragmentArgs(
  val depositArgs: DepositArgs?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as a Parcelable. The test
    // looks at the declared class, not the value, so a null depositArgs is still written under the
    // key.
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
    // Same choice as toBundle, so both targets store the value the same way.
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
    fun fromBundle(bundle: Bundle): DepositFragmentArgs {
      // The bundle needs this app's class loader to unparcel the custom DepositArgs class when get
      // is called.
      bundle.classLoader = DepositFragmentArgs::class.java.classLoader
      val __depositArgs : DepositArgs?
      if (bundle.containsKey("depositArgs")) {
        if (Parcelable::class.java.isAssignableFrom(DepositArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositArgs::class.java)) {
          // A stored value of any other type fails this cast with ClassCastException.
          __depositArgs = bundle.get("depositArgs") as DepositArgs?
        } else {
          throw UnsupportedOperationException(DepositArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositArgs\" is missing and does not have an android:defaultValue")
      }
      return DepositFragmentArgs(__depositArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositFragmentArgs {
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
      return DepositFragmentArgs(__depositArgs)
    }
  }
}
