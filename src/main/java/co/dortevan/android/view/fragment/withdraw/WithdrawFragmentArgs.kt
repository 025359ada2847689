/*
 * Carries the single navigation argument `withdrawArgs` in both directions between a
 * `WithdrawFragmentArgs` value and either a `Bundle` or a `SavedStateHandle`, all under the key
 * "withdrawArgs". On each call, every method checks at runtime whether `WithdrawArgs` implements
 * `Parcelable` or `Serializable` and picks the matching store or cast. If it implements neither,
 * every method throws `UnsupportedOperationException`. The two readers also throw
 * `IllegalArgumentException` when the key is absent, because the argument has no default value.
 */
package co.dortevan.android.view.fragment.withdraw

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class WithdrawFragmentArgs(
  val withdrawArgs: WithdrawArgs?
  ) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // `Parcelable` is tested first, so a type implementing both interfaces is stored with
    // `putParcelable`. A null `withdrawArgs` is still written under the key, and this keeps
    // `fromBundle` from rejecting it as missing.
    if (Parcelable::class.java.isAssignableFrom(WithdrawArgs::class.java)) {
      result.putParcelable("withdrawArgs", this.withdrawArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawArgs::class.java)) {
      result.putSerializable("withdrawArgs", this.withdrawArgs as Serializable?)
    } else {
      throw UnsupportedOperationException(WithdrawArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WithdrawArgs::class.java)) {
      result.set("withdrawArgs", this.withdrawArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawArgs::class.java)) {
      result.set("withdrawArgs", this.withdrawArgs as Serializable?)
    } else {
      throw UnsupportedOperationException(WithdrawArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): WithdrawFragmentArgs {
      // Unparcelling a custom `Parcelable` needs a class loader that can see app classes, so the
      // bundle gets this class's loader before `get` reads the value.
      bundle.classLoader = WithdrawFragmentArgs::class.java.classLoader
      val __withdrawArgs : WithdrawArgs?
      if (bundle.containsKey("withdrawArgs")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawArgs::class.java)) {
          __withdrawArgs = bundle.get("withdrawArgs") as WithdrawArgs?
        } else {
          throw UnsupportedOperationException(WithdrawArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only an absent key reaches here; a key present with a null value passes and yields
        // `WithdrawFragmentArgs(null)`.
        throw IllegalArgumentException("Required argument \"withdrawArgs\" is missing and does not have an android:defaultValue")
      }
      return WithdrawFragmentArgs(__withdrawArgs)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawFragmentArgs {
      val __withdrawArgs : WithdrawArgs?
      if (savedStateHandle.contains("withdrawArgs")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawArgs::class.java)) {
          // Unlike `fromBundle`, no class loader is set here; the typed `get` returns whatever
          // object the handle holds for the key.
          __withdrawArgs = savedStateHandle.get<WithdrawArgs?>("withdrawArgs")
        } else {
          throw UnsupportedOperationException(WithdrawArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withdrawArgs\" is missing and does not have an android:defaultValue")
      }
      return WithdrawFragmentArgs(__withdrawArgs)
    }
  }
}
