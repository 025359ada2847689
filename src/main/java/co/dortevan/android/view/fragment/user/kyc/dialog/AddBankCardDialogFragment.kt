/*
 * Shows a dialog form for adding a bank card and reports the outcome to the caller through the
 * fragment result API. addCard first runs isFormValid, which marks each empty field, and then
 * joins the IBAN digits onto a prefix taken from resources. It passes the bank name, card number
 * and IBAN to an activity-scoped BankCardViewModel. The returned LiveData then drives the add
 * button's loading state, the success dismissal or the error toast. The view model is assigned in
 * onViewCreated, before any click can reach addCard.
 */
package co.dortevan.android.view.fragment.user.kyc.dialog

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
import co.dortevan.android.databinding.DialogAddBankCardBinding
import co.dortevan.presentation.viewmodel.bank.BankCardViewModel
import co.dortevan.presentation.viewmodel.base.Status
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

class AddBankCardDialogFragment : DialogFragment() {

    companion object {

        const val TAG = "AddBankCardDialogFragment"

        /**
         * The parent listens on REQUEST_KEY and reads a Boolean under RESULT_KEY: true after a
         * successful add, false when the user cancels.
         */
        const val REQUEST_KEY = "addBankCardRequest"

        const val RESULT_KEY = "addBankCardResult"

    }

    private lateinit var binding: DialogAddBankCardBinding

    /**
     * Taken from the activity's ViewModelProvider, so the same instance is shared with other
     * fragments of that activity and outlives this dialog.
     */
    private lateinit var bankCardViewModel: BankCardViewModel

    private fun addCard() {

        // Nothing is sent to the view model unless all three fields are non-empty.
        val valid = isFormValid()

        if (!valid) {

            return
        }

        val bankName = binding.editTextBankName.text
        val cardNumber = binding.editTextCardNumber.text
        val ibanTail = binding.editTextIban.text

        // The IBAN field holds only the digits; the country prefix comes from resources
        val iban = "${resources.getString(R.string.dialog_add_bank_card_iban_IR)}${ibanTail}"

        // The result is observed with viewLifecycleOwner, so updates stop once the dialog's view
        // is destroyed.
        val liveData = bankCardViewModel.addBankCard(bankName, cardNumber, iban)

        liveData.observe(viewLifecycleOwner, { dataWrapper ->

            when (dataWrapper.status) {

                Status.LOADING -> {

                    binding.buttonAdd.showLoading()
                }

                Status.SUCCESS -> {

                    binding.buttonAdd.hideLoading()
                    // The result is set before dismiss so the listener receives true even though
                    // this fragment is then removed.
                    setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to true))
                    dismiss()
                }

                Status.ERROR -> {

                    Timber.tag(TAG).e(dataWrapper.error)
                    binding.buttonAdd.hideLoading()

                    val message =
                        dataWrapper.serverMessage ?: resources.getString(R.string.dialog_add_bank_card_failed)
                    requireActivity().showToast(message = message, style = ToastStyle.ERROR)
                }
            }
        })
    }

    /**
     * Checks every field instead of returning at the first empty one, so all missing fields show
     * errors together. A field that has been filled in has its old error cleared. For example, a
     * filled bank name with empty card and IBAN fields gives two errors and returns false.
     */
    private fun isFormValid(): Boolean {

        var valid = true

        if (binding.editTextBankName.text.isEmpty()) {

            binding.editTextBankName.showError()
            valid = false

        } else {

            binding.editTextBankName.hideError()
        }

        if (binding.editTextCardNumber.text.isEmpty()) {

            binding.editTextCardNumber.showError()
            valid = false

        } else {

            binding.editTextCardNumber.hideError()
        }

        if (binding.editTextIban.text.isEmpty()) {

            binding.editTextIban.showError()
            valid = false

        } else {

            binding.editTextIban.hideError()
        }

        return valid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DialogAddBankCardBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Sizing is done here, not in onCreateView, because the dialog window is only available to
     * size once the fragment is running.
     */
    override fun onResume() {
        super.onResume()

        // Reapplied on every resume: 95% of the width on phones, 80% on tablets.
        setWithPercentage(0.95F, 0.80F)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bankCardViewModel = ViewModelProvider(requireActivity())[BankCardViewModel::class.java]

        binding.buttonAdd.setOnClickListener { addCard() }
        binding.buttonCancel.setOnClickListener {

            // Cancel reports false under the same keys, so the listener can tell a cancelled
            // dialog apart from a successful one.
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to false))
            dismiss()
        }
    }
}
