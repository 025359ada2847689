/*
 * Routes a view click to one of three KycIdentityFragment handlers, chosen by the action code
 * given at construction, so one class serves the camera, submit and gender controls.
 */
package co.dortevan.android.view.fragment.user.kyc;

import android.view.View;

public final class KycIdentityClickListener implements View.OnClickListener {

    public final int action;
    public final KycIdentityFragment fragment;


    public KycIdentityClickListener(KycIdentityFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the camera and 1 submits; any other value, not only 2, shows the gender
        // popup.
        switch (this.action) {
            case 0:
                KycIdentityFragment.openIdentityImageCamera(fragment, view);
                return;
            case 1:
                KycIdentityFragment.submitIdentityClick(fragment, view);
                return;
            default:
                KycIdentityFragment.showGenderPopup(fragment, view);
                return;
        }
    }
}
