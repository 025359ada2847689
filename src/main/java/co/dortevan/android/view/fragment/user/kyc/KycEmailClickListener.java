/*
 * Routes a view click to one of two KycEmailFragment handlers, chosen by the action code given at
 * construction, so one class serves both buttons.
 */
package co.dortevan.android.view.fragment.user.kyc;

import android.view.View;

public final class KycEmailClickListener implements View.OnClickListener {

    public final int action;
    public final KycEmailFragment fragment;

    public KycEmailClickListener(KycEmailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Action 0 sends the code; any other value, not only 1, runs verification.
        switch (this.action) {
            case 0:
                KycEmailFragment.onSendCodeClicked(fragment, v);
                return;
            default:
                KycEmailFragment.onVerifyClicked(fragment, v);
                return;
        }
    }
}
