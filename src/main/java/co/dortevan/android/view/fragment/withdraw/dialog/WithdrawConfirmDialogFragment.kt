/*
 * Shows a summary of a pending crypto withdrawal and, on confirmation, asks the activity-scoped
 * `WithdrawViewModel` to create it. `newInstance` must be used so that the `WithdrawInfo` arrives
 * as a serializable argument. `onViewCreated` reads that argument back, fills the labels and wires
 * both buttons. The outcome reaches the caller through the fragment result API under
 * `REQUEST_KEY`. `RESULT_KEY` is false on cancel; on success it is true, with the created withdraw
 * under `RESULT_KEY_WITHDRAW`.
 */
package co.dortevan.android.view.fragment.withdraw.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import co.dortevan.android.R
import co.dortevan.android.base.setWithPercentage
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.DialogCryptoWithdrawConfirmationBinding
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.withdraw.WithdrawViewModel
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

class WithdrawConfirmDialogFragment : DialogFragment() {

  private lateinit var binding: DialogCryptoWithdrawConfirmationBinding
  private lateinit var withdrawViewModel: WithdrawViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogCryptoWithdrawConfirmationBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    setWithPercentage(0.95f, 0.8f)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Scoping to the activity gives this dialog the same `WithdrawViewModel` instance as the host
    // screen, instead of a dialog-owned one.
    withdrawViewModel = ViewModelProvider(requireActivity())[WithdrawViewModel::class.java]

    // From API 33 the typed `getSerializable` overload is used, and older versions fall back to
    // the deprecated untyped call plus a cast.
    val withdrawInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      arguments?.getSerializable(KEY_WITHDRAW, WithdrawInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      arguments?.getSerializable(KEY_WITHDRAW) as WithdrawInfo?
    }

    // With no argument the labels stay unfilled, and the confirm button below does nothing.
    withdrawInfo?.let { showWithdrawInfo(it) }

    binding.buttonCancel.setOnClickListener {
      // Sends false so the listener can tell a cancel apart from a success, which sends true.
      setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to false))
      dismiss()
    }

    binding.buttonConfirm.setOnClickListener {
      withdrawInfo?.let { createCryptoWithdraw(it) }
    }
  }

  private fun createCryptoWithdraw(info: WithdrawInfo) {
    withdrawViewModel.createWithdraw(
      amount = info.amount,
      assetId = info.assetId,
      network = info.network,
      receiverAddress = info.receiverAddress,
      comment = info.receiverTag
    ).observe(viewLifecycleOwner) { wrapper ->
      when (wrapper.status) {
        Status.LOADING -> {
          binding.buttonConfirm.showLoading()
        }
        Status.SUCCESS -> {
          binding.buttonConfirm.hideLoading()
          // A success that carries no data hides the spinner but sends no result, so the dialog
          // stays open.
          wrapper.data?.let { withdraw ->
            setFragmentResult(REQUEST_KEY, bundleOf(
              RESULT_KEY to true,
              RESULT_KEY_WITHDRAW to withdraw
            ))
            dismiss()
          }
        }
        // On error the dialog stays open, so the user can press confirm again after the toast. The
        // server's message is preferred, with the local string resource as a fallback.
        Status.ERROR -> {
          Timber.tag(TAG).e(wrapper.error)
          binding.buttonConfirm.hideLoading()

          requireActivity().showToast(
            message = wrapper.serverMessage ?: resources.getString(R.string.withdraw_error),
            style = ToastStyle.ERROR
          )
        }
        else -> {}
      }
    }
  }

  private fun showWithdrawInfo(info: WithdrawInfo) {
    binding.textCurrency.text = info.assetId
    binding.textNetwork.text = info.network
    // `stripTrailingZeros` plus `toPlainString` drops padding and avoids exponent notation: 1.5000
    // shows as "1.5", and 1E+2 shows as "100".
    binding.textAmount.text = info.amount.stripTrailingZeros().toPlainString()
    binding.textAddress.text = info.receiverAddress
    binding.textFee.text = info.fee.stripTrailingZeros().toPlainString()

    // The shown final amount is amount minus fee; for example, 10.00 − 0.50 = 9.50, which displays
    // as "9.5".
    val netAmount = info.amount.subtract(info.fee)
    binding.textFinalAmount.text = netAmount.stripTrailingZeros().toPlainString()
  }

  companion object {
    const val TAG = "WithdrawConfirmDialogFragment"
    /**
     * These keys are public so the host can register a listener on `REQUEST_KEY` and read the
     * boolean and withdraw back out of the result bundle.
     */
    const val REQUEST_KEY = "WithdrawConfirmRequest"
    const val RESULT_KEY = "WithdrawConfirmResult"
    const val RESULT_KEY_WITHDRAW = "Withdraw"

    private const val KEY_WITHDRAW = "withdraw"

    /**
     * Stores `withdraw` with `putSerializable` under `KEY_WITHDRAW`, which is the key
     * `onViewCreated` reads back; the arguments bundle is kept across fragment re-creation.
     */
    fun newInstance(withdraw: WithdrawInfo): WithdrawConfirmDialogFragment {
      val args = Bundle()
      args.putSerializable(KEY_WITHDRAW, withdraw)
      return WithdrawConfirmDialogFragment().apply {
        arguments = args
      }
    }
  }
}
