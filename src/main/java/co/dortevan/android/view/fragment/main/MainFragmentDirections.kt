/*
 * Builds the navigation directions for actions that leave the main screen. Each companion factory
 * returns one of two kinds of NavDirections. Destinations without arguments get an
 * ActionOnlyNavDirections that carries only an action id. The others get one of the data classes
 * below, which pairs an action id with an arguments getter. That getter packs a single value into
 * a fresh Bundle, under a key spelled like the property name. Navigation reads both actionId and
 * arguments from whichever NavDirections is returned.
 */
package co.dortevan.android.view.fragment.main

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.dortevan.android.R
import co.dortevan.android.view.fragment.deposit.DepositArgs
import co.dortevan.android.view.fragment.history.HistoryArgs
import co.dortevan.android.view.fragment.withdraw.WithdrawArgs

import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class MainFragmentDirections private constructor() {
  companion object {
    /**
     * pageIndex is passed through without any range check, so the destination must handle invalid
     * values.
     */
    fun actionMainToProfile(pageIndex: Int): NavDirections =
        ActionMainToProfile(pageIndex)

    fun actionMainToDeposit(depositArgs: DepositArgs?): NavDirections =
        ActionMainToDeposit(depositArgs)

    fun actionMainToIrtDeposit(depositArgs: DepositArgs?): NavDirections =
        ActionMainToIrtDeposit(depositArgs)

    fun actionMainToWithdraw(withdrawArgs: WithdrawArgs?): NavDirections =
        ActionMainToWithdraw(withdrawArgs)

    fun actionMainToMore(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_more)

    fun actionMainToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_notifications)

    fun actionMainToReferral(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_referral)

    fun actionMainToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_login)

    fun actionMainToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_settings)

    fun actionMainToHistory(historyArgs: HistoryArgs?): NavDirections =
        ActionMainToHistory(historyArgs)
  }

  /**
   * Being a data class, two instances with the same pageIndex compare equal.
   */
  data class ActionMainToProfile(
    val pageIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_profile

    /**
     * The getter runs on every read and builds a new Bundle each time, so changing a returned
     * Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  data class ActionMainToDeposit(
    val depositArgs: DepositArgs?
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_deposit

    /**
     * This branch depends on the declared type DepositArgs, not on the runtime value, so every
     * instance takes the same path. A null depositArgs is stored as a null entry under the key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If DepositArgs implements Parcelable, the key "depositArgs" holds a parcelable.
        // Serializable is tried next. If it is neither, the exception is thrown when arguments is
        // read, not when the direction is created.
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
  }

  /**
   * This class uses the same "depositArgs" key as ActionMainToDeposit and differs only in its
   * action id, so one reading routine can serve either destination.
   */
  data class ActionMainToIrtDeposit(
    val depositArgs: DepositArgs?
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_irt_deposit

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  data class ActionMainToWithdraw(
    val withdrawArgs: WithdrawArgs?
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_withdraw

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored under "withdrawArgs", and the receiving destination must read that
        // exact key.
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
  }

  data class ActionMainToHistory(
    val historyArgs: HistoryArgs?
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_history

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored under "historyArgs", with the same Parcelable-then-Serializable
        // order as the other argument classes.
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
  }
}
