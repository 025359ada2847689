/*
 * Routes clicks in the theme bottom sheet to one of four dark or light mode handlers, for image
 * and text options, chosen by the action code given at construction.
 */
package ui.sheet.listeners;

import android.view.View;

import co.dortevan.android.view.fragment.user.setting.dialog.ThemeBottomSheetDialog;

public final class ThemeSheetClickListener implements View.OnClickListener {
    // Selects which dialog handler a click runs.
    public final int action;
    public final ThemeBottomSheetDialog dialog;

    public ThemeSheetClickListener(ThemeBottomSheetDialog themeBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = themeBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Codes 0 to 2 map to explicit handlers; every other value, including 3 and negative ones,
        // runs onTextLightClicked.
        switch (this.action) {
            case 0:
                ThemeBottomSheetDialog.onImageDarkModeClicked(this.dialog, view);
                return;
            case 1:
                ThemeBottomSheetDialog.onTextDarkModeClicked(this.dialog, view);
                return;
            case 2:
                ThemeBottomSheetDialog.onImageLightModeClicked(this.dialog, view);
                return;
            default:
                ThemeBottomSheetDialog.onTextLightClicked(this.dialog, view);
                return;
        }
    }
}
