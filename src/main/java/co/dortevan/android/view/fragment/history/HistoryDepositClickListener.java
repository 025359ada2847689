/*
 * Routes taps on deposit-history views to static handlers on HistoryDepositFragment, so one
 * listener class can serve several views. The integer id chosen at construction decides which
 * handler runs.
 */
package co.dortevan.android.view.fragment.history;

import android.view.View;

public final class HistoryDepositClickListener implements View.OnClickListener {
    public final int listenerId;
    public final HistoryDepositFragment fragment;

    public HistoryDepositClickListener(HistoryDepositFragment historyDepositFragment, int i) {
        this.listenerId = i;
        this.fragment = historyDepositFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.listenerId;
        HistoryDepositFragment historyDepositFragment = this.fragment;
        // Id 0 goes to the filter-text handler and 1 to the filter-arrow handler. Any other value,
        // such as 2 or -1, opens the asset dialog.
        switch (i) {
            case 0:
                HistoryDepositFragment.onFilterTextClicked(historyDepositFragment, view);
                return;
            case 1:
                HistoryDepositFragment.onFilterArrowClicked(historyDepositFragment, view);
                return;
            default:
                HistoryDepositFragment.showAssetDialog(historyDepositFragment, view);
                return;
        }
    }
}
