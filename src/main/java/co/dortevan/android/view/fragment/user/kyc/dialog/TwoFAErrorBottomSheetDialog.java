/*
 * Shows a bottom sheet with an active button and a cancel button, and either button closes the
 * sheet. The constructor inflates the layout, sets it as content and attaches
 * TwoFAErrorClickListener instances with indices 0 and 1. Those listeners call the public static
 * entry points, which forward to the private handlers. The active path first runs the optional
 * callback set through setOnActiveButtonClickListener and then dismisses.
 */
package co.dortevan.android.view.fragment.user.kyc.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import co.dortevan.android.databinding.BottomSheetTwofaErrorBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class TwoFAErrorBottomSheetDialog extends BottomSheetDialog {
    private final BottomSheetTwofaErrorBinding binding;
    /**
     * Stays null until it is set, and it is read at click time, so a callback set any time before
     * the click still runs.
     */
    private kotlin.jvm.functions.Function0 onActiveButtonClickListener;

    public TwoFAErrorBottomSheetDialog(Context context) {
        super(context);
        BottomSheetTwofaErrorBinding inflate = BottomSheetTwofaErrorBinding.inflate(LayoutInflater.from(context), null, false);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        inflate.buttonActive.setOnClickListener(new TwoFAErrorClickListener(this, 0));
        inflate.buttonCancel.setOnClickListener(new TwoFAErrorClickListener(this, 1));
    }

    // Entry point for the active button, used by TwoFAErrorClickListener.
    public static void onActiveButtonClick(TwoFAErrorBottomSheetDialog dialog, View view) {
        handleActiveClick(dialog, view);
    }

    // Entry point for the cancel button, used by TwoFAErrorClickListener.
    public static void onCancelButtonClick(TwoFAErrorBottomSheetDialog dialog, View view) {
        handleCancelClick(dialog, view);
    }

    public final void setOnActiveButtonClickListener(kotlin.jvm.functions.Function0 listener) {
        this.onActiveButtonClickListener = listener;
    }

    private static final void handleActiveClick(TwoFAErrorBottomSheetDialog dialog, View it) {
        kotlin.jvm.functions.Function0 listener = dialog.onActiveButtonClickListener;
        if (listener != null) {
            listener.invoke();
        }
        // A missing callback is skipped, but the sheet is dismissed either way, and only after the
        // callback returns.
        dialog.dismiss();
    }

    private static final void handleCancelClick(TwoFAErrorBottomSheetDialog dialog, View it) {
        dialog.dismiss();
    }
}
