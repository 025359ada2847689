/*
 * Handles dialog cancellation for two history fragments through one class, using the id given at
 * construction to pick the fragment's date-picker dismissal handler.
 */
package co.dortevan.android.view.fragment.history;

import android.content.DialogInterface;

import co.dortevan.android.view.base.BaseFragment;

public final class HistoryCancelListener implements DialogInterface.OnCancelListener {
    public final int listenerId;
    public final BaseFragment fragment;

    public HistoryCancelListener(BaseFragment baseFragment, int i) {
        this.listenerId = i;
        this.fragment = baseFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Id 0 casts the stored fragment to HistoryDepositFragment, and any other id casts it to
        // HistoryWithdrawFragment. The fragment passed in must match its id, or the cast throws
        // ClassCastException on cancel.
        switch (this.listenerId) {
            case 0:
                HistoryDepositFragment.onDatePickerDismissed((HistoryDepositFragment) this.fragment, dialogInterface);
                return;
            default:
                HistoryWithdrawFragment.onDatePickerDismissed((HistoryWithdrawFragment) this.fragment, dialogInterface);
                return;
        }
    }
}
