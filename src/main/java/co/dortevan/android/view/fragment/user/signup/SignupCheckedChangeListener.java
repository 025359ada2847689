/*
 * One checked-change listener class serves several screens. The type code given at construction
 * picks the handler, and target must be an instance of the matching class or the cast throws
 * ClassCastException. Types 0 and 1 go to the email and mobile signup terms handlers, type 2 goes
 * to the wallet small-balance handler, and any other value treats target as a Chip and passes the
 * event to that chip's own listener.
 */
package co.dortevan.android.view.fragment.user.signup;

import android.widget.CompoundButton;

import co.dortevan.android.view.fragment.wallet.WalletsFragment;

import com.google.android.material.chip.Chip;

public final class SignupCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public SignupCheckedChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final int type = this.type;
        final Object obj = this.target;
        switch (type) {
            case 0:
                SignupEmailFragment.onTermsCheckedChanged((SignupEmailFragment) obj, compoundButton, z);
                return;
            case 1:
                SignupMobileFragment.onAgreeToTermsChanged((SignupMobileFragment) obj, compoundButton, z);
                return;
            case 2:
                WalletsFragment.onHideSmallBalanceChecked((WalletsFragment) obj, compoundButton, z);
                return;
            default:
                Chip chip = (Chip) obj;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.L;
                // If the chip has no listener, the event is dropped.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
