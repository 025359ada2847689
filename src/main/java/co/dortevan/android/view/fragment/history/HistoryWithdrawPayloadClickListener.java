/*
 * Launches the start or end date picker on the withdraw history screen. The payload captured at
 * construction is forwarded with the clicked view, so the fragment handler receives both.
 */
package co.dortevan.android.view.fragment.history;

import android.view.View;

import i2.e_2;

public final class HistoryWithdrawPayloadClickListener implements View.OnClickListener {
    public final int listenerId;
    public final HistoryWithdrawFragment fragment;
    public final e_2 datePickerPayload;

    public HistoryWithdrawPayloadClickListener(HistoryWithdrawFragment historyWithdrawFragment, e_2 datePickerPayload, int i) {
        this.listenerId = i;
        this.fragment = historyWithdrawFragment;
        this.datePickerPayload = datePickerPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.listenerId;
        e_2 datePickerPayload = this.datePickerPayload;
        HistoryWithdrawFragment historyWithdrawFragment = this.fragment;
        // Id 0 launches the start-date picker, and every other id launches the end-date picker.
        // Either way the same stored payload object is passed along.
        switch (i) {
            case 0:
                HistoryWithdrawFragment.launchStartDatePicker(historyWithdrawFragment, datePickerPayload, view);
                return;
            default:
                HistoryWithdrawFragment.launchEndDatePicker(historyWithdrawFragment, datePickerPayload, view);
                return;
        }
    }
}
