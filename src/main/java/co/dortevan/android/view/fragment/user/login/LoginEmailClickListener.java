/*
 * Lets one listener class serve three buttons of LoginEmailFragment by fixing, at construction,
 * which static handler its onClick calls.
 */
package co.dortevan.android.view.fragment.user.login;

import android.view.View;

// Routes clicks to the fragment's handlers by index.
public final class LoginEmailClickListener implements View.OnClickListener {
    public final int index;
    public final LoginEmailFragment fragment;

    public LoginEmailClickListener(LoginEmailFragment loginEmailFragment, int i) {
        this.index = i;
        this.fragment = loginEmailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 maps to login and 1 to signup, and every other index, negatives included, maps
        // to forgot password.
        switch (this.index) {
            case 0:
                LoginEmailFragment.onLoginClick$lambda$0(this.fragment, view);
                return;
            case 1:
                LoginEmailFragment.onSignupClick$lambda$1(this.fragment, view);
                return;
            default:
                LoginEmailFragment.onForgotPasswordClick$lambda$2(this.fragment, view);
                return;
        }
    }
}
