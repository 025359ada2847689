/*
 * Asks the user to confirm or cancel logout in a bottom sheet and reports the answer as a Boolean
 * through one callback. The confirm and cancel buttons get LogoutSheetClickListener instances with
 * codes 0 and 1. onConfirmClicked and onCancelClicked forward to private handlers that pass true
 * or false and then dismiss the sheet.
 */
package co.dortevan.android.view.fragment.user.setting.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.dortevan.android.databinding.BottomSheetLogoutConfirmationBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ui.sheet.listeners.LogoutSheetClickListener;

public final class LogoutConfirmationBottomSheet extends BottomSheetDialog {
   private final BottomSheetLogoutConfirmationBinding binding;
   /**
    * Stays null until setOnButtonClickListener is called. A click with no callback still dismisses
    * the sheet.
    */
   private kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onButtonClickListener;

   public static void onConfirmClicked(LogoutConfirmationBottomSheet sheet, View view) {
      _init_$lambda$0(sheet, view);
   }

   public static void onCancelClicked(LogoutConfirmationBottomSheet sheet, View view) {
      _init_$lambda$1(sheet, view);
   }

   public final void setOnButtonClickListener(kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> listener) {
      this.onButtonClickListener = listener;
   }

   private static final void _init_$lambda$0(LogoutConfirmationBottomSheet this$0, View it) {
      kotlin.jvm.functions.Function1 listener = this$0.onButtonClickListener;
      if (listener != null) {
         listener.invoke(true);
      }

      // Dismiss runs after the callback, so the sheet is still showing while the callback runs. It
      // also runs when no callback is set.
      this$0.dismiss();
   }

   private static final void _init_$lambda$1(LogoutConfirmationBottomSheet this$0, View it) {
      kotlin.jvm.functions.Function1 listener = this$0.onButtonClickListener;
      if (listener != null) {
         listener.invoke(false);
      }

      this$0.dismiss();
   }

   public LogoutConfirmationBottomSheet(Context context) {
      super(context);
      // Null parent with attachToParent false, because setContentView attaches the root.
      BottomSheetLogoutConfirmationBinding binding = BottomSheetLogoutConfirmationBinding.inflate(LayoutInflater.from(context), (ViewGroup)null, false);
      this.binding = binding;
      this.setContentView(this.binding.getRoot());
      this.binding.buttonConfirm.setOnClickListener(new LogoutSheetClickListener(this, 0));
      this.binding.buttonCancel.setOnClickListener(new LogoutSheetClickListener(this, 1));
   }
}
