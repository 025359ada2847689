/*
 * Shows a bottom-sheet dialog that asks the user to confirm or cancel account deletion and reports
 * the choice through one callback. The constructor inflates the layout, makes its root the dialog
 * content and wires both buttons. Confirm sends true and cancel sends false to the listener, if
 * one is set, and both then dismiss the sheet.
 */
package co.dortevan.android.view.fragment.user.profile.security.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import co.dortevan.android.databinding.BottomSheetDeleteAccountConfirmationBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountConfirmationBottomSheet extends BottomSheetDialog {

    private final BottomSheetDeleteAccountConfirmationBinding binding;
    /**
     * Stays null until setOnButtonClickListener is called; until then the buttons only dismiss the
     * dialog.
     */
    private Function1<Boolean, kotlin.Unit> onButtonClickListener;

    public void setOnButtonClickListener(Function1<Boolean, kotlin.Unit> function1) {
        // A null listener is rejected, so once set the callback can be replaced but not cleared.
        Intrinsics.checkNotNullParameter(function1, "listener");
        onButtonClickListener = function1;
    }

    public DeleteAccountConfirmationBottomSheet(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with no parent and not attached, because setContentView below places the root
        // in the dialog.
        BottomSheetDeleteAccountConfirmationBinding inflate = BottomSheetDeleteAccountConfirmationBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.binding.buttonConfirm.setOnClickListener(view -> handleConfirm(this, view));
        this.binding.buttonCancel.setOnClickListener(view -> handleCancel(this, view));
    }

    private static final void handleConfirm(DeleteAccountConfirmationBottomSheet deleteAccountConfirmationBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(deleteAccountConfirmationBottomSheet, "this$0");
        Function1 listener = deleteAccountConfirmationBottomSheet.onButtonClickListener;
        if (listener != null) {
            // The listener runs before dismiss(), so the sheet is still showing while it runs; if
            // the listener throws, dismiss() is not reached.
            listener.invoke(true);
        }
        deleteAccountConfirmationBottomSheet.dismiss();
    }

    private static void handleCancel(DeleteAccountConfirmationBottomSheet deleteAccountConfirmationBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(deleteAccountConfirmationBottomSheet, "this$0");
        Function1 listener = deleteAccountConfirmationBottomSheet.onButtonClickListener;
        if (listener != null) {
            // Cancel reports false to the same callback, so one listener handles both outcomes.
            listener.invoke(false);
        }
        deleteAccountConfirmationBottomSheet.dismiss();
    }
}
