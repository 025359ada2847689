/*
 * Adapts a Kotlin one-argument callback to a Play services task success listener that six login,
 * password-reset and signup fragments share. The index chosen at construction picks which
 * fragment's static helper receives the callback together with the task result.
 */
package co.dortevan.android.view.fragment.user.login;

import co.dortevan.android.view.fragment.user.password.ForgetPasswordEmailFragment;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordMobileFragment;
import co.dortevan.android.view.fragment.user.signup.SignupEmailFragment;
import co.dortevan.android.view.fragment.user.signup.SignupMobileFragment;

import com.google.android.gms.tasks.OnSuccessListener;

// Routes task results to the owning fragment's callback by index.
public final class LoginSuccessListener implements OnSuccessListener {
    public final int index;
    /**
     * The callback is stored as given and handed, with the result, to the selected helper.
     */
    public final kotlin.jvm.functions.Function1 owner;

    public LoginSuccessListener(int i, kotlin.jvm.functions.Function1 callback) {
        this.index = i;
        this.owner = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // Indices 0 to 4 each map to one fragment. Any other value goes to SignupMobileFragment,
        // so an out-of-range index reaches that helper instead of failing.
        switch (this.index) {
            case 0:
                LoginEmailFragment.invokeFunction(this.owner, result);
                return;
            case 1:
                LoginMobileFragment.dispatchRecaptchaSuccess(this.owner, result);
                return;
            case 2:
                ForgetPasswordEmailFragment.invokeCallback(this.owner, result);
                return;
            case 3:
                ForgetPasswordMobileFragment.invokeFunction1(this.owner, result);
                return;
            case 4:
                SignupEmailFragment.invokeCallback(this.owner, result);
                return;
            default:
                SignupMobileFragment.invokeFunction(this.owner, result);
                return;
        }
    }
}
