/*
 * Routes view clicks to one of WithdrawFragment's static handlers, so a single class serves every
 * button. The int action, fixed at construction, picks the handler, and the clicked view is passed
 * through unchanged.
 */
package co.dortevan.android.view.fragment.withdraw;

import android.view.View;

public final class WithdrawFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final WithdrawFragment fragment;

    public WithdrawFragmentClickListener(WithdrawFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 4 map to fixed handlers; any other value, negatives included, falls through
        // to onAddCardClick.
        switch (this.action) {
            case 0:
                WithdrawFragment.onCryptoConfirmClick(this.fragment, view);
                return;
            case 1:
                WithdrawFragment.onIrtConfirmClick(this.fragment, view);
                return;
            case 2:
                WithdrawFragment.showAssetSheet(this.fragment, view);
                return;
            case 3:
                WithdrawFragment.showNetworkMenu(this.fragment, view);
                return;
            case 4:
                WithdrawFragment.onBankDropDownClick(this.fragment, view);
                return;
            default:
                WithdrawFragment.onAddCardClick(this.fragment, view);
                return;
        }
    }
}
