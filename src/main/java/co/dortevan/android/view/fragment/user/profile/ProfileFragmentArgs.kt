/*
 * Carries the required pageIndex navigation argument and moves it to and from a Bundle or a
 * SavedStateHandle under the key pageIndex. Both readers throw IllegalArgumentException when the
 * key is absent, since there is no default, and neither checks the value against the adapter's
 * page range.
 */
package co.dortevan.android.view.fragment.user.profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
  val pageIndex: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("pageIndex", this.pageIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pageIndex", this.pageIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
      val __pageIndex : Int
      if (bundle.containsKey("pageIndex")) {
        __pageIndex = bundle.getInt("pageIndex")
      } else {
        throw IllegalArgumentException("Required argument \"pageIndex\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__pageIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      // Nullable because SavedStateHandle.get returns null for a stored null, which an Int
      // argument rejects.
      val __pageIndex : Int?
      if (savedStateHandle.contains("pageIndex")) {
        __pageIndex = savedStateHandle.get("pageIndex")
        if (__pageIndex == null) {
          throw IllegalArgumentException("Argument \"pageIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageIndex\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__pageIndex)
    }
  }
}
