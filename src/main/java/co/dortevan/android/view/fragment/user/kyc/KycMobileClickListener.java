/*
 * Routes a view click to one of two KycMobileFragment handlers, chosen by the action code given at
 * construction, so one class serves both buttons.
 */
package co.dortevan.android.view.fragment.user.kyc;

import android.view.View;

public final class KycMobileClickListener implements View.OnClickListener {

    public final int action;
    public final KycMobileFragment fragment;


    public KycMobileClickListener(KycMobileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 sends the code; any other value, not only 1, submits.
        switch (this.action) {
            case 0:
                KycMobileFragment.onSendCodeClicked(fragment, view);
                return;
            default:
                KycMobileFragment.onSubmitClicked(fragment, view);
                return;
        }
    }
}
