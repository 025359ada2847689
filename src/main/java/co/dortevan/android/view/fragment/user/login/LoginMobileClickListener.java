/*
 * Lets one listener class serve the login, signup and forgot-password buttons of
 * LoginMobileFragment by fixing, at construction, which static dispatch method its onClick calls.
 */
package co.dortevan.android.view.fragment.user.login;

import android.view.View;

// Routes clicks to the fragment's handlers by index.
public final class LoginMobileClickListener implements View.OnClickListener {
    public final int index;
    public final LoginMobileFragment fragment;

    public LoginMobileClickListener(LoginMobileFragment loginMobileFragment, int i) {
        this.index = i;
        this.fragment = loginMobileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 goes to login and 1 to signup, and every other index falls through to forgot
        // password.
        switch (this.index) {
            case 0:
                LoginMobileFragment.dispatchLoginClick$lambda$1(this.fragment, view);
                return;
            case 1:
                LoginMobileFragment.dispatchSignupClick$lambda$3(this.fragment, view);
                return;
            default:
                LoginMobileFragment.dispatchForgotPasswordClick$lambda$5(this.fragment, view);
                return;
        }
    }
}
