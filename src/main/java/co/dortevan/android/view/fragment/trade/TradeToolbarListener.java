/*
 * Serves as both a tab configuration callback and a toolbar action button listener around one
 * stored fragment. Which callback is usable depends on the fragment's concrete type.
 */
package co.dortevan.android.view.fragment.trade;

import b4.j_2;

import co.dortevan.android.view.base.BaseFragment;
import co.dortevan.practicalview.toolbar.ToolbarActionButton;

public final class TradeToolbarListener implements j_2, ToolbarActionButton.OnActionButtonClickListener {
    public final BaseFragment fragment;

    public TradeToolbarListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    /**
     * Passes tab and position unchanged to MarketOrderFragment.configureTab. The fragment must be
     * a MarketOrderFragment or the cast throws.
     */
    @Override
    public final void f(b4.f_2 tab, int position) {
        MarketOrderFragment.configureTab((MarketOrderFragment) this.fragment, tab, position);
    }

    /**
     * Expects a TradeHistoryFragment. Any other fragment type throws ClassCastException here.
     */
    @Override
    public final void onActionButtonClicked(ToolbarActionButton toolbarActionButton) {
        TradeHistoryFragment.onToolbarBackClicked((TradeHistoryFragment) this.fragment, toolbarActionButton);
    }
}
