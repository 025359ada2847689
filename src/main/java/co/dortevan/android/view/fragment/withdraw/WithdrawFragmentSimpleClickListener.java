/*
 * Click listener with no state that forwards every click to WithdrawFragment.onNoOpClick.
 */
package co.dortevan.android.view.fragment.withdraw;

import android.view.View;

public final class WithdrawFragmentSimpleClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawFragment.onNoOpClick(view);
    }
}
