/*
 * Collects a bank name, card number and IBAN for the KYC flow, checks that none is empty, and
 * submits them through BankCardViewModel. On success it clears and reloads the user profile in the
 * activity-scoped UserViewModel, then signals the parent fragment's KycChangeStatusViewModel. The
 * submit button shows loading from submission until the profile reload succeeds with data or
 * either call fails. Each failure is logged and shown as an error toast that prefers the server's
 * message.
 */
package co.dortevan.android.view.fragment.user.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentKycBankBinding
import co.dortevan.presentation.viewmodel.bank.BankCardViewModel
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class KycBankFragment : Hilt_KycBankFragment() {

    private lateinit var binding: FragmentKycBankBinding

    private val bankCardViewModel: BankCardViewModel by viewModels()
    /**
     * Scoped to the host activity, so the profile reset and reload are shared with other fragments
     * of the same activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Owned by the parent fragment so the parent sees the status signal; requireParentFragment
     * throws if this fragment is not hosted as a child.
     */
    private val kycChangeStatusViewModel: KycChangeStatusViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentKycBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            buttonSubmit.setOnClickListener {
                createBankAccount()
            }
        }
    }

    private fun createBankAccount() {
        // Validation runs first, so a form with any empty field marks those fields and sends no
        // request.
        if (!isFormValid()) return
        val bankName = binding.editTextBankName.text
        val cardNumber = binding.editTextCardNumber.text
        // The IBAN string resource is placed before the typed text to form the full value sent.
        val cardShaba = resources.getString(R.string.dialog_add_bank_card_iban_IR) + binding.editTextIban.text
        // Observed with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        bankCardViewModel.addBankCard(
            bankName,
            cardNumber,
            cardShaba,
        ).observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.LOADING -> {
                    binding.buttonSubmit.showLoading()
                }
                Status.SUCCESS -> {
                    // The profile is cleared and then reloaded; the button keeps loading until
                    // loadUserProfile finishes.
                    userViewModel.resetUserProfile()
                    loadUserProfile()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(dataWrapper.error)

                    binding.buttonSubmit.hideLoading()
                    // A null server message falls back to the generic bank card failure text.
                    val message = dataWrapper.serverMessage
                        ?: resources.getString(R.string.kyc_create_bank_card_failed)
                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.ERROR,
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Checks all three fields without stopping early, so every empty field shows its error at
     * once. Example: empty bank name with the other two filled shows one error, hides two, and
     * returns false.
     */
    private fun isFormValid(): Boolean {
        var isValid = true
        val bankName = binding.editTextBankName

        if (bankName.text.isEmpty()) {
            binding.editTextBankName.showError()
            isValid = false
        } else {
            binding.editTextBankName.hideError()
        }

        val cardNumber = binding.editTextCardNumber

        if (cardNumber.text.isEmpty()) {
            binding.editTextCardNumber.showError()
            isValid = false
        } else {
            binding.editTextCardNumber.hideError()
        }

        val cardShaba = binding.editTextIban

        // An empty IBAN returns false whatever came before; otherwise the result of the first two
        // checks is returned.
        return if (cardShaba.text.isEmpty()) {
            binding.editTextIban.showError()
            false
        } else {
            binding.editTextIban.hideError()
            isValid
        }
    }

    private fun loadUserProfile() {
        userViewModel.getUserProfile().observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.SUCCESS -> {
                    // A success with null data leaves the button loading and sends no status
                    // signal.
                    if (dataWrapper.data != null) {
                        // User profile loaded successfully
                        binding.buttonSubmit.hideLoading()
                        kycChangeStatusViewModel.kycStatusChanged()
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(dataWrapper.error)

                    binding.apply {
                        buttonSubmit.hideLoading()
                    }
                    val message = dataWrapper.serverMessage
                        ?: resources.getString(R.string.kyc_failed)
                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.ERROR,
                    )
                }

                else -> {
                }
            }
        }
    }

    companion object {

        private const val TAG = "KycBankFragment"

        /**
         * Takes no arguments, so the fragment needs no bundle.
         */
        fun newInstance() = KycBankFragment()
    }
}
