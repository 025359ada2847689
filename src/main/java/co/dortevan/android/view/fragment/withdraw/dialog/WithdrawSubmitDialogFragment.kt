/*
 * Runs the confirmation step of a withdrawal: the dialog collects a verification code and a 2FA
 * code and submits them through an activity-scoped WithdrawViewModel. The WithdrawEntity comes in
 * through the arguments bundle built by newInstance and is read back in onViewCreated. The submit
 * and resend buttons each observe a result stream from the view model and switch their loading
 * state as it reports progress. A two-minute CountDownTimer keeps the resend button disabled when
 * the view is first created and again after each successful resend. When confirmation succeeds,
 * the dialog posts a true fragment result and dismisses itself.
 */
package co.dortevan.android.view.fragment.withdraw.dialog

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import co.dortevan.android.R
import co.dortevan.android.base.setWithPercentage
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.DialogCryptoSecuritySubmitBinding
import co.dortevan.domain.entity.withdraw.WithdrawEntity
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.withdraw.WithdrawViewModel
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle
import java.util.concurrent.TimeUnit

class WithdrawSubmitDialogFragment : DialogFragment() {

    companion object {

        /**
         * Used as the Timber log tag in both error branches.
         */
        const val TAG = "WithdrawConfirmDialogFragment"
        /**
         * A caller listening under REQUEST_KEY reads a Boolean under RESULT_KEY, and only the
         * success branch sets it, always to true.
         */
        const val REQUEST_KEY = "withdrawSubmitRequest"
        const val RESULT_KEY = "withdrawSubmitResult"

        private const val KEY_WITHDRAW = "withdraw"
        private const val TIME_INTERVAL = 1000L
        /**
         * 2 * 60 * 1000 = 120000 ms, so with the 1000 ms interval the resend label counts down
         * about once a second for two minutes.
         */
        private const val TIMER_DURATION = 2 * 60 * 1000L
        /**
         * The entity is stored with putSerializable, and onViewCreated reads it back under the
         * same KEY_WITHDRAW.
         */
        fun newInstance(withdraw: WithdrawEntity) =
            WithdrawSubmitDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_WITHDRAW, withdraw)
                }
            }
    }

    private lateinit var binding: DialogCryptoSecuritySubmitBinding

    /**
     * Stays null until onViewCreated reads the arguments, and stays null if the key is absent, in
     * which case both confirm and resend return without doing anything.
     */
    private var withdraw: WithdrawEntity? = null

    private lateinit var withdrawViewModel: WithdrawViewModel

    /**
     * The timer belongs to the fragment instance rather than the view and is cancelled only in
     * onDestroy, yet its callbacks write to binding.
     */
    private val countDownTimer = object : CountDownTimer(TIMER_DURATION, TIME_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // Minutes are taken modulo whole hours and seconds modulo whole minutes, so 95000 ms
            // left gives minutes 1 - 0 = 1 and seconds 95 - 60 = 35 for the format string.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            binding.buttonSendCode.setText(String.format(
                    resources.getString(R.string.signup_send_code_timer), minutes, seconds
                ))
        }

        // Restores the get-code label and re-enables the button, the only place where resend
        // becomes available again.
        override fun onFinish() {
            binding.buttonSendCode.setText(
                resources.getString(R.string.withdraw_dialog_security_submit_button_get_code))
            binding.buttonSendCode.isEnabled = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCryptoSecuritySubmitBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        // Stops the ticks so they no longer update the button after the fragment is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setWithPercentage(
            0.95f,
            0.8f
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and above the typed BundleCompat getter is used, and older versions fall back
        // to the deprecated untyped getter with a nullable cast.
        withdraw = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(KEY_WITHDRAW) as WithdrawEntity?
        } else {
            arguments?.let { BundleCompat.getSerializable(it, KEY_WITHDRAW, WithdrawEntity::class.java) }
        }

        // The ViewModel is scoped to the hosting activity, so the same instance outlives this
        // dialog.
        withdrawViewModel = ViewModelProvider(requireActivity())[WithdrawViewModel::class.java]
        binding.run {
            buttonSubmit.setOnClickListener {
                confirmWithdraw()
            }
            // Resend starts disabled with the timer running, so it is unavailable for the first
            // two minutes after the dialog opens.
            buttonSendCode.isEnabled = false
            countDownTimer.start()
            buttonSendCode.setOnClickListener {
                resendWithdrawCode()
            }
        }
    }

    private fun confirmWithdraw() {
        // Returns silently without an entity; the !! on currencyName below throws if that field is
        // null.
        val withdraw = withdraw ?: return
        // Nothing is sent unless both code fields are non-empty.
        if (!isFormValid()) return

        withdrawViewModel
            .confirmWithdraw(
                withdrawId = withdraw.id,
                verificationCode = binding.editTextVerificationCode.text,
                twoFACode = binding.editText2faCode.text,
                assetId = withdraw.currencyName!!,
            )
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        binding.buttonSubmit.showLoading()
                    }
                    Status.SUCCESS -> {
                        binding.buttonSubmit.hideLoading()
                        val message =
                            resources.getString(R.string.withdraw_dialog_security_submit_success)
                        requireActivity().showToast(message = message, style = ToastStyle.SUCCESS)

                        // transfer result
                        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to true))

                        // dismiss
                        dismiss()
                    }
                    Status.ERROR -> {
                        Timber.tag(TAG).e(result.error)
                        binding.buttonSubmit.hideLoading()
                        val message =
                            result.serverMessage ?: resources.getString(R.string.withdraw_dialog_security_submit_failed)
                        requireActivity().showToast(message = message, style = ToastStyle.ERROR)
                    }
                    else -> Unit
                }
            }
    }

    private fun resendWithdrawCode() {
        val withdraw = withdraw ?: return

        withdrawViewModel
            .resentWithdrawCode(
                withdrawId = withdraw.id,
                assetId = withdraw.currencyName!!,
            )
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        binding.buttonSendCode.showLoading()
                    }
                    Status.SUCCESS -> {
                        binding.buttonSendCode.hideLoading()
                        // A successful resend locks the button again and restarts the full
                        // two-minute countdown.
                        binding.buttonSendCode.isEnabled = false
                        countDownTimer.start()
                    }
                    Status.ERROR -> {
                        Timber.tag(TAG).e(result.error)
                        // On failure the button stays enabled, so the user can retry at once.
                        binding.buttonSendCode.hideLoading()
                        requireActivity().showToast(
                            message = resources.getString(R.string.general_failed_message),
                            style = ToastStyle.ERROR
                        )
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Both fields are checked without stopping at the first failure, so each empty field shows its
     * own error; with both empty, both call showError and the result is false.
     */
    private fun isFormValid(): Boolean {
        var isValid = true
        with(binding) {
            if (editTextVerificationCode.text.isEmpty()) {
                isValid = false
                editTextVerificationCode.showError()
            } else {
                editTextVerificationCode.hideError()
            }

            if (editText2faCode.text.isEmpty()) {
                isValid = false
                editText2faCode.showError()
            } else {
                editText2faCode.hideError()
            }
        }

        return isValid
    }
}
