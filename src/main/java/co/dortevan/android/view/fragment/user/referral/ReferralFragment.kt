/*
 * Shows the user's referral code, link, invitee count and paid and unpaid bonus, loaded from
 * ReferralViewModel, and lets the code or the link be copied to the clipboard. onViewCreated sets
 * up the back button, starts both observers and wires the copy icons. The referral observer stores
 * the code and link in fields that the copy handlers later read, so copying does nothing until a
 * successful load has filled them. Errors from either request are logged and shown as an error
 * toast.
 */
package co.dortevan.android.view.fragment.user.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import co.dortevan.android.R
import co.dortevan.android.base.formatDecimalSeparator
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentReferralBinding
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.referral.ReferralViewModel

import timber.log.Timber

import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint(Fragment::class)
class ReferralFragment : Hilt_ReferralFragment() {

    companion object {
        private val TAG = "ReferralFragment"

        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }

    private val referralViewModel: ReferralViewModel by viewModels()

    private lateinit var binding: FragmentReferralBinding

    /**
     * These stay null until getReferrer reports success; copyReferral returns early on null.
     */
    private var referralCode: String? = null
    private var referralLink: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReferralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(R.string.referral_toolbar_title)
        // The back action hands the press to the activity dispatcher, so it behaves like the
        // system back key.
        binding.toolbar.addStartActionButton(
            TOOLBAR_ACTION_BUTTON_BACK_ID,
            R.drawable.ic_back
        ).setOnActionButtonClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Both requests observe on viewLifecycleOwner, so their callbacks stop when the view is
        // destroyed.
        getReferral()
        getBonus()

        binding.imageCopyReferralCode.setOnClickListener {
            copyReferral(referralCode)
        }

        binding.imageCopyReferralLink.setOnClickListener {
            copyReferral(referralLink)
        }
    }

    /**
     * Copies a non-null value as plain text labelled Referral, replacing the clipboard's primary
     * clip, then shows a short centered toast.
     */
    private fun copyReferral(referral: String?) {
        if (referral == null)
            return

        val clipboard = requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Referral", referral)
        clipboard.setPrimaryClip(clip)

        val message = resources.getString(R.string.referral_copy_successfully)
        val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun getReferral() {
        // A SUCCESS with null data changes nothing; statuses other than SUCCESS and ERROR fall
        // into the empty else branch.
        referralViewModel.getReferrer().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    wrapper.data?.let { item ->
                        this.referralCode = item.refCode
                        this.referralLink = item.refLink

                        // The invitee count is inserted into a string resource used as a format
                        // pattern.
                        binding.textTotalInvitees.text = String.format(
                            resources.getString(R.string.referral_total_invitees_value),
                            item.registeredUsers
                        )

                        binding.textReferralCode.text = item.refCode

                        binding.textReferralLink.text = item.refLink
                    }
                }
                // The error is logged under TAG and the user sees a generic error toast, leaving
                // earlier values on screen.
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)

                    val message = resources.getString(R.string.referral_error_message)
                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.ERROR
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun getBonus() {
        // Paid and unpaid amounts pass through formatDecimalSeparator and then share one format
        // resource, so both show the same layout.
        referralViewModel.getBonus().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    wrapper.data?.let { item ->
                        binding.textPaidBonus.text = String.format(
                            resources.getString(R.string.referral_bonus_value),
                            item.paid.formatDecimalSeparator()
                        )

                        binding.textUnpaidBonus.text = String.format(
                            resources.getString(R.string.referral_bonus_value),
                            item.unpaid.formatDecimalSeparator()
                        )
                    }
                }
                // Same handling as the referral error; a failure here does not affect the referral
                // fields.
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)

                    val message = resources.getString(R.string.referral_error_message)
                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.ERROR
                    )
                }
                else -> {
                }
            }
        }
    }

}
