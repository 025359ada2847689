/*
 * Routes taps on withdraw-history views to static handlers on HistoryWithdrawFragment. The integer
 * id chosen at construction decides which handler runs.
 */
package co.dortevan.android.view.fragment.history;

import android.view.View;

public final class HistoryWithdrawClickListener implements View.OnClickListener {
    public final int listenerId;
    public final HistoryWithdrawFragment fragment;

    public HistoryWithdrawClickListener(HistoryWithdrawFragment historyWithdrawFragment, int i) {
        this.listenerId = i;
        this.fragment = historyWithdrawFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.listenerId;
        HistoryWithdrawFragment historyWithdrawFragment = this.fragment;
        // Id 0 goes to the filter-text handler and 1 to the filter-arrow handler. Any other value,
        // such as 2 or -1, shows the asset sheet.
        switch (i) {
            case 0:
                HistoryWithdrawFragment.onFilterTextClicked(historyWithdrawFragment, view);
                return;
            case 1:
                HistoryWithdrawFragment.onFilterArrowClicked(historyWithdrawFragment, view);
                return;
            default:
                HistoryWithdrawFragment.showAssetSheet(historyWithdrawFragment, view);
                return;
        }
    }
}
