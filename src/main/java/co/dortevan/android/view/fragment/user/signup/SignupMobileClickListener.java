/*
 * Routes clicks from the mobile signup screen to one of its static handlers, chosen by the type
 * code given at construction: 0 sends the code, 1 signs up, 2 logs in, and any other value goes to
 * onTermsClick.
 */
package co.dortevan.android.view.fragment.user.signup;

import android.view.View;

public final class SignupMobileClickListener implements View.OnClickListener {
    public final int type;
    public final SignupMobileFragment fragment;

    public SignupMobileClickListener(SignupMobileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int type = this.type;
        final SignupMobileFragment fragment = this.fragment;
        switch (type) {
            case 0:
                SignupMobileFragment.onSendCodeClick(fragment, view);
                return;
            case 1:
                SignupMobileFragment.onSignupClick(fragment, view);
                return;
            case 2:
                SignupMobileFragment.onLoginClick(fragment, view);
                return;
            // Any code other than 0 to 2, including negative ones, lands on the terms handler.
            default:
                SignupMobileFragment.onTermsClick(fragment, view);
                return;
        }
    }
}
