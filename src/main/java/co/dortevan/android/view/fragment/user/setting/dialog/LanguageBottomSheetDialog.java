/*
 * Shows a bottom sheet with English and Persian options and reports the chosen Language through a
 * single callback. The constructor inflates the layout and gives the two text views
 * LanguageSheetClickListener instances with codes 0 and 1. The static onEnglishClicked and
 * onPersianClicked entry points forward to private handlers that invoke the callback. Picking an
 * option does not dismiss the sheet.
 */
package co.dortevan.android.view.fragment.user.setting.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.dortevan.android.databinding.BottomSheetDialogLanguageBinding;
import co.dortevan.domain.entity.user.setting.Language;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ui.sheet.listeners.LanguageSheetClickListener;

public final class LanguageBottomSheetDialog extends BottomSheetDialog {
   private final BottomSheetDialogLanguageBinding binding;
   /**
    * Null until setOnItemSelectedListener is called, so clicks before then do nothing. Setting it
    * again replaces the previous callback.
    */
   private kotlin.jvm.functions.Function1<Language, kotlin.Unit> onItemSelectedListener;

   public static void onEnglishClicked(LanguageBottomSheetDialog dialog, View view) {
      _init_$lambda$0(dialog, view);
   }

   public static void onPersianClicked(LanguageBottomSheetDialog dialog, View view) {
      _init_$lambda$1(dialog, view);
   }

   public final void setOnItemSelectedListener(kotlin.jvm.functions.Function1<Language, kotlin.Unit> listener) {
      this.onItemSelectedListener = listener;
   }

   private static final void _init_$lambda$0(LanguageBottomSheetDialog this$0, View it) {
      // Read into a local so the null check and the invoke act on the same reference.
      kotlin.jvm.functions.Function1 listener = this$0.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(Language.EN);
      }

   }

   private static final void _init_$lambda$1(LanguageBottomSheetDialog this$0, View it) {
      kotlin.jvm.functions.Function1 listener = this$0.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(Language.FA);
      }

   }

   public LanguageBottomSheetDialog(Context context) {
      super(context);
      // Inflated with a null parent and attachToParent false, because setContentView on the next
      // lines attaches the root to the dialog.
      BottomSheetDialogLanguageBinding binding = BottomSheetDialogLanguageBinding.inflate(LayoutInflater.from(context), (ViewGroup)null, false);
      this.binding = binding;
      this.setContentView(this.binding.getRoot());
      this.binding.textEnglish.setOnClickListener(new LanguageSheetClickListener(this, 0));
      this.binding.textPersian.setOnClickListener(new LanguageSheetClickListener(this, 1));
   }
}
