/*
 * Forwards toolbar action-button clicks, and calls made through j_2, to static handlers on
 * HistoryFragment without adding logic of its own.
 */
package co.dortevan.android.view.fragment.history;

import b4.f_2;
import b4.j_2;

import co.dortevan.practicalview.toolbar.ToolbarActionButton;

public final class HistoryToolbarListener implements ToolbarActionButton.OnActionButtonClickListener, j_2 {
    public final HistoryFragment fragment;

    public HistoryToolbarListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    /**
     * Passes the tab item and its index unchanged to configureTab on the stored fragment.
     */
    @Override
    public final void f(f_2 tabItem, int i) {
        HistoryFragment.configureTab(this.fragment, tabItem, i);
    }

    @Override // co.dortevan.practicalview.toolbar.ToolbarActionButton.OnActionButtonClickListener
    public final void onActionButtonClicked(ToolbarActionButton toolbarActionButton) {
        HistoryFragment.onToolbarActionClicked(this.fragment, toolbarActionButton);
    }
}
