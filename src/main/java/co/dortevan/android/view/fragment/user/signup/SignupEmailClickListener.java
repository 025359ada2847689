/*
 * Routes clicks from the email signup screen to one of its static handlers, chosen by the type
 * code given at construction: 0 sends the code, 1 signs up, 2 logs in, and any other value goes to
 * onTermsClick.
 */
package co.dortevan.android.view.fragment.user.signup;

import android.view.View;

public final class SignupEmailClickListener implements View.OnClickListener {
    public final int type;
    public final SignupEmailFragment fragment;

    public SignupEmailClickListener(SignupEmailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int type = this.type;
        final SignupEmailFragment fragment = this.fragment;
        switch (type) {
            case 0:
                SignupEmailFragment.onSendCodeClick(fragment, view);
                return;
            case 1:
                SignupEmailFragment.onSignupClick(fragment, view);
                return;
            case 2:
                SignupEmailFragment.onLoginClick(fragment, view);
                return;
            // Every code not listed above, including negative ones, falls through to the terms
            // handler.
            default:
                SignupEmailFragment.onTermsClick(fragment, view);
                return;
        }
    }
}
