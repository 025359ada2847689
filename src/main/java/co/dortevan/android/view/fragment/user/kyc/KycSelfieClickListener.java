/*
 * Routes a view click to one of two KycSelfieFragment handlers, chosen by the action code given at
 * construction, so one class serves both buttons.
 */
package co.dortevan.android.view.fragment.user.kyc;

import android.view.View;

public final class KycSelfieClickListener implements View.OnClickListener {

    public final int action;
    public final KycSelfieFragment fragment;


    public KycSelfieClickListener(KycSelfieFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the camera; any other value, not only 1, submits.
        switch (this.action) {
            case 0:
                KycSelfieFragment.onCameraClicked(fragment, view);
                return;
            default:
                KycSelfieFragment.onSubmitClicked(fragment, view);
                return;
        }
    }
}
