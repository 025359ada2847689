package co.dortevan.android.view.fragment.user.kyc

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Feeds six KYC step pages to a ViewPager2, creating a new fragment for each position: email 0,
 * mobile 1, identity 2, bank 3, address 4 and selfie 5. Position 0 and any position outside 1–5
 * fall through to the else branch and produce the email page. The position constants are public,
 * so other code can refer to a step by its index.
 */
class KycFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = ITEM_COUNT

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            KYC_MOBILE_PAGE_POSITION -> KycMobileFragment.newInstance()
            KYC_IDENTITY_PAGE_POSITION -> KycIdentityFragment.newInstance()
            KYC_BANK_PAGE_POSITION -> KycBankFragment.newInstance()
            KYC_ADDRESS_PAGE_POSITION -> KycAddressFragment.newInstance()
            KYC_SELFIE_PAGE_POSITION -> KycSelfieFragment.newInstance()
            else -> KycEmailFragment.newInstance()
        }
    }

    companion object {
        private const val ITEM_COUNT = 6
        const val KYC_EMAIL_PAGE_POSITION = 0
        const val KYC_MOBILE_PAGE_POSITION = 1
        const val KYC_IDENTITY_PAGE_POSITION = 2
        const val KYC_BANK_PAGE_POSITION = 3
        const val KYC_ADDRESS_PAGE_POSITION = 4
        const val KYC_SELFIE_PAGE_POSITION = 5
    }
}
