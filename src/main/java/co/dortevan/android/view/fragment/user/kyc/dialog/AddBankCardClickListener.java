/*
 * Forwards a view click to one of two static handlers on AddBankCardDialogFragment, chosen by the
 * index fixed at construction, so one listener class serves both buttons.
 */
package co.dortevan.android.view.fragment.user.kyc.dialog;

import android.view.View;

// Routes clicks to the fragment's handlers by index.
public final class AddBankCardClickListener implements View.OnClickListener {
    public final int index;
    public final AddBankCardDialogFragment fragment;

    public AddBankCardClickListener(AddBankCardDialogFragment addBankCardDialogFragment, int i) {
        this.index = i;
        this.fragment = addBankCardDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 goes to the add handler, and every other value, not just 1, falls through to the
        // cancel handler.
        switch (this.index) {
            case 0:
                AddBankCardDialogFragment.onAddClick$lambda$0(this.fragment, view);
                return;
            default:
                AddBankCardDialogFragment.onCancelClick$lambda$1(this.fragment, view);
                return;
        }
    }
}
