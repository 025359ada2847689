// Stands in for the Persian (Jalali) date-picker dialog of the unidentified, not served library behind
// i2.*: a plain dialog with year, month and day pickers that starts at the date of A, reports the
// picked date to B (month 0-based) and a cancel to H.
package i2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import k2.a_2;

public class e_2 extends DialogFragment {
    public a_2 A = new a_2();
    public d_2 B;
    public DialogInterface.OnCancelListener H;
    /** A display option of the library; it has no effect here. */
    public boolean i0 = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NumberPicker year = picker(A.A - 100, A.A + 100, A.A);
        NumberPicker month = picker(1, 12, A.B + 1);
        NumberPicker day = picker(1, a_2.monthLength(A.A, A.B + 1), A.C);
        NumberPicker.OnValueChangeListener fitDays =
                (picker, oldValue, newValue) -> day.setMaxValue(a_2.monthLength(year.getValue(), month.getValue()));
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setGravity(Gravity.CENTER);
        layout.addView(year);
        layout.addView(month);
        layout.addView(day);
        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (B != null) {
                        B.onDateSet(this, year.getValue(), month.getValue() - 1, day.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .create();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (H != null) {
            H.onCancel(dialog);
        }
    }
}
