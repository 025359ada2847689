/*
 * Routes clicks in the logout confirmation sheet to its confirm or cancel handler, chosen by the
 * action code given at construction.
 */
package ui.sheet.listeners;

import android.view.View;

import co.dortevan.android.view.fragment.user.setting.dialog.LogoutConfirmationBottomSheet;

public final class LogoutSheetClickListener implements View.OnClickListener {
    // Selects which sheet handler a click runs.
    public final int action;
    public final LogoutConfirmationBottomSheet sheet;

    public LogoutSheetClickListener(LogoutConfirmationBottomSheet logoutConfirmationBottomSheet, int i) {
        this.action = i;
        this.sheet = logoutConfirmationBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only 0 confirms; any other value, including negative ones, runs cancel.
        switch (this.action) {
            case 0:
                LogoutConfirmationBottomSheet.onConfirmClicked(this.sheet, view);
                return;
            default:
                LogoutConfirmationBottomSheet.onCancelClicked(this.sheet, view);
                return;
        }
    }
}
