/*
 * Forwards a click to the dialog's active or cancel entry point, depending on the index given when
 * the dialog's constructor built the listener.
 */
package co.dortevan.android.view.fragment.user.kyc.dialog;

import android.view.View;

// Routes clicks to the dialog's handlers by index.
public final class TwoFAErrorClickListener implements View.OnClickListener {
    public final int index;
    public final TwoFAErrorBottomSheetDialog dialog;

    public TwoFAErrorClickListener(TwoFAErrorBottomSheetDialog twoFAErrorBottomSheetDialog, int i) {
        this.index = i;
        this.dialog = twoFAErrorBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 selects the active path, while 1 and any other value select cancel, which only
        // dismisses.
        switch (this.index) {
            case 0:
                TwoFAErrorBottomSheetDialog.onActiveButtonClick(this.dialog, view);
                return;
            default:
                TwoFAErrorBottomSheetDialog.onCancelButtonClick(this.dialog, view);
                return;
        }
    }
}
