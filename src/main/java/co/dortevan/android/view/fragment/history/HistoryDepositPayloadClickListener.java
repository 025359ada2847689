/*
 * Opens the start or end date picker on the deposit history screen. The payload captured at
 * construction is forwarded together with the clicked view, so the fragment handler receives both.
 */
package co.dortevan.android.view.fragment.history;

import android.view.View;

import i2.e_2;

public final class HistoryDepositPayloadClickListener implements View.OnClickListener {
    public final int listenerId;
    public final HistoryDepositFragment fragment;
    public final e_2 datePickerPayload;

    public HistoryDepositPayloadClickListener(HistoryDepositFragment historyDepositFragment, e_2 datePickerPayload, int i) {
        this.listenerId = i;
        this.fragment = historyDepositFragment;
        this.datePickerPayload = datePickerPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.listenerId;
        e_2 datePickerPayload = this.datePickerPayload;
        HistoryDepositFragment historyDepositFragment = this.fragment;
        // Id 0 opens the start-date picker, and every other id opens the end-date picker. Either
        // way the same stored payload object is passed along.
        switch (i) {
            case 0:
                HistoryDepositFragment.openStartDatePicker(historyDepositFragment, datePickerPayload, view);
                return;
            default:
                HistoryDepositFragment.openEndDatePicker(historyDepositFragment, datePickerPayload, view);
                return;
        }
    }
}
