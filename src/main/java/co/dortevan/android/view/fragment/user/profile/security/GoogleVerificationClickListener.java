/*
 * Routes clicks from the Google verification screen to one of two static handlers on
 * GoogleVerificationFragment, picked by the integer given at construction. An id of 0 calls
 * onActionClick, and any other id, for example 1 or -5, calls onSubmitClick.
 */
package co.dortevan.android.view.fragment.user.profile.security;

import android.view.View;

public final class GoogleVerificationClickListener implements View.OnClickListener {
    public final int clickId;
    public final GoogleVerificationFragment fragment;

    public GoogleVerificationClickListener(GoogleVerificationFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickId;
        GoogleVerificationFragment fragment = this.fragment;
        switch (i) {
            case 0:
                GoogleVerificationFragment.onActionClick(fragment, view);
                return;
            default:
                GoogleVerificationFragment.onSubmitClick(fragment, view);
                return;
        }
    }
}
