/*
 * One listener type serves two WithdrawFragment callbacks: toolbar action button clicks and
 * ExpandableLayout expansion updates. The action code matters only for expansion updates, where it
 * chooses between onIrtExpansionUpdate and onCryptoExpansionUpdate, and both arguments pass on
 * untouched.
 */
package co.dortevan.android.view.fragment.withdraw;

import co.dortevan.android.view.customview.ExpandableLayout;
import co.dortevan.practicalview.toolbar.ToolbarActionButton;

public final class WithdrawFragmentToolbarListener implements ToolbarActionButton.OnActionButtonClickListener,
        ExpandableLayout.OnExpansionUpdateListener {
    public final int action;
    public final WithdrawFragment fragment;

    public WithdrawFragmentToolbarListener(WithdrawFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // co.dortevan.practicalview.toolbar.ToolbarActionButton.OnActionButtonClickListener
    public final void onActionButtonClicked(ToolbarActionButton button) {
        // The action code is ignored here, so every instance sends button clicks to
        // onToolbarBackClick.
        WithdrawFragment.onToolbarBackClick(this.fragment, button);
    }

    @Override // co.dortevan.android.view.customview.ExpandableLayout.OnExpansionUpdateListener
    public final void onExpansionUpdate(float f, int i) {
        switch (this.action) {
            // Only 1 selects the Irt handler; 0 and every other value go to the crypto one.
            case 1:
                WithdrawFragment.onIrtExpansionUpdate(this.fragment, f, i);
                return;
            default:
                WithdrawFragment.onCryptoExpansionUpdate(this.fragment, f, i);
                return;
        }
    }
}
