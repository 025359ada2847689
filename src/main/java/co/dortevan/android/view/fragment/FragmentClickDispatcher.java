/*
 * One click listener class serves many screens through a mode code fixed at construction. Modes 0
 * to 10 cast the target to a specific fragment or dialog and call its static click handler with
 * the clicked view. Modes 11, 12 and the default branch work directly on text-field objects. A
 * mismatched mode and target type throws ClassCastException on click.
 */
package co.dortevan.android.view.fragment;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import co.dortevan.android.view.fragment.market.dialog.MarketBottomSheetDialog;
import co.dortevan.android.view.fragment.user.kyc.KycAddressFragment;
import co.dortevan.android.view.fragment.user.kyc.KycBankFragment;
import co.dortevan.android.view.fragment.user.login.LoginFragment;
import co.dortevan.android.view.fragment.user.password.ChangePasswordFragment;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordFragment;
import co.dortevan.android.view.fragment.user.profile.ProfileUserProfileFragment;
import co.dortevan.android.view.fragment.user.profile.ProfileVerificationFragment;
import co.dortevan.android.view.fragment.user.signup.SignupFragment;
import co.dortevan.android.view.fragment.withdraw.dialog.WithdrawConfirmDialogFragment;

import com.google.android.material.textfield.d_2;
import com.google.android.material.textfield.j_2;
import com.google.android.material.textfield.v_2;

public final class FragmentClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value above 12 takes the default branch.
     */
    public final int mode;
    /**
     * Held as Object and cast per mode, so it must be of the type that its mode expects.
     */
    public final Object target;

    public FragmentClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Each case returns at once, so no branch falls through to the next.
                SplashScreenFragment.onImageRefreshClick((SplashScreenFragment) target, v);
                return;
            case 1:
                MarketBottomSheetDialog.onResetClick((MarketBottomSheetDialog) target, v);
                return;
            case 2:
                KycAddressFragment.onSubmitClicked((KycAddressFragment) target, v);
                return;
            case 3:
                KycBankFragment.onSubmitClick((KycBankFragment) target, v);
                return;
            case 4:
                LoginFragment.onCloseClick((LoginFragment) target, v);
                return;
            case 5:
                ChangePasswordFragment.onSubmitButtonClick((ChangePasswordFragment) target, v);
                return;
            case 6:
                ForgetPasswordFragment.onCloseClicked((ForgetPasswordFragment) target, v);
                return;
            case 7:
                ProfileUserProfileFragment.onRecentLoginArrowClick((ProfileUserProfileFragment) target, v);
                return;
            case 8:
                ProfileVerificationFragment.onVerifyButtonClick((ProfileVerificationFragment) target, v);
                return;
            case 9:
                SignupFragment.onCloseClick((SignupFragment) target, v);
                return;
            case 10:
                WithdrawConfirmDialogFragment.onCancelClick((WithdrawConfirmDialogFragment) target, v);
                return;
            case 11:
                // Clears the EditText's content in place and then calls q(). When the EditText is
                // null, nothing happens, not even q().
                d_2 ownerInputLayout = (d_2) target;

                EditText editText = ownerInputLayout.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ownerInputLayout.q();
                    return;
                }
                return;
            case 12:
                ((j_2) target).u();
                return;
            default:
                // Toggles masking on the text view in f: if it currently uses
                // PasswordTransformationMethod it is unmasked, otherwise masking is applied. A
                // null f makes the click do nothing.
                v_2 passwordToggleEndIconDelegate = ((v_2) target);

                TextView autoCompleteTextView = passwordToggleEndIconDelegate.f;
                if (autoCompleteTextView != null) {
                    // The selection end is saved before the transformation is swapped and
                    // reapplied afterwards, so the cursor stays put; -1, meaning no selection, is
                    // not restored.
                    int selection = autoCompleteTextView.getSelectionEnd();

                    TextView autoCompleteTextView2 = passwordToggleEndIconDelegate.f;
                    // Any other transformation, including none, leads to masking.
                    if (autoCompleteTextView2 != null && (autoCompleteTextView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleEndIconDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordToggleEndIconDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selection >= 0) {
                        passwordToggleEndIconDelegate.f.setSelection(selection);
                    }

                    passwordToggleEndIconDelegate.q();
                    return;
                }
        }
    }
}
