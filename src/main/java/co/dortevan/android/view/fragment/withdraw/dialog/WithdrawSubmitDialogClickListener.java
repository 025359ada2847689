/*
 * Forwards clicks in WithdrawSubmitDialogFragment to its submit or resend handler, chosen by the
 * action code fixed at construction.
 */
package co.dortevan.android.view.fragment.withdraw.dialog;

import android.view.View;

public final class WithdrawSubmitDialogClickListener implements View.OnClickListener {
    public final int action;
    public final WithdrawSubmitDialogFragment fragment;

    public WithdrawSubmitDialogClickListener(WithdrawSubmitDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Only 0 means submit; any other code triggers onResendClick.
            case 0:
                WithdrawSubmitDialogFragment.onSubmitClick(this.fragment, view);
                return;
            default:
                WithdrawSubmitDialogFragment.onResendClick(this.fragment, view);
                return;
        }
    }
}
