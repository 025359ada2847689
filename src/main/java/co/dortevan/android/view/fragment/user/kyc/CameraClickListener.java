/*
 * Routes a view click to one of two CameraFragment handlers, chosen by the action code given at
 * construction, so one class serves both buttons.
 */
package co.dortevan.android.view.fragment.user.kyc;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {

    public final int action;
    public final CameraFragment fragment;

    public CameraClickListener(CameraFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Action 0 captures; any other value, not only 1, rotates.
        switch (this.action) {
            case 0:
                CameraFragment.onCaptureClick(fragment, v);
                return;
            default:
                CameraFragment.onRotateClick(fragment, v);
                return;
        }
    }
}
