/*
 * Routes clicks in the language bottom sheet to the English or Persian handler, chosen by the
 * action code given at construction.
 */
package ui.sheet.listeners;

import android.view.View;

import co.dortevan.android.view.fragment.user.setting.dialog.LanguageBottomSheetDialog;

public final class LanguageSheetClickListener implements View.OnClickListener {
    // Selects which dialog handler a click runs.
    public final int action;
    public final LanguageBottomSheetDialog dialog;

    public LanguageSheetClickListener(LanguageBottomSheetDialog languageBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = languageBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only 0 selects English; any other value, including negative ones, runs the Persian
        // handler.
        switch (this.action) {
            case 0:
                LanguageBottomSheetDialog.onEnglishClicked(this.dialog, view);
                return;
            default:
                LanguageBottomSheetDialog.onPersianClicked(this.dialog, view);
                return;
        }
    }
}
