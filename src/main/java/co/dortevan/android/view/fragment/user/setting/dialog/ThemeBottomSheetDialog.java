/*
 * Lets the user choose a dark or light theme from a bottom sheet and reports the Theme through one
 * callback. Each mode has an image and a text view, and both views of a mode produce the same
 * value: DARK for the two dark views, LIGHT for the two light ones. The constructor attaches
 * ThemeSheetClickListener instances with codes 0 to 3, and the public static entry points forward
 * to the private handlers. A choice does not dismiss the sheet.
 */
package co.dortevan.android.view.fragment.user.setting.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.dortevan.android.databinding.BottomSheetDialogThemeBinding;
import co.dortevan.domain.entity.user.setting.Theme;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ui.sheet.listeners.ThemeSheetClickListener;

public final class ThemeBottomSheetDialog extends BottomSheetDialog {
   private final BottomSheetDialogThemeBinding binding;
   /**
    * Null until setOnItemSelectedListener is called, so clicks before that are ignored.
    */
   private kotlin.jvm.functions.Function1<Theme, kotlin.Unit> onItemSelectedListener;

   public static void onImageDarkModeClicked(ThemeBottomSheetDialog dialog, View view) {
      _init_$lambda$0(dialog, view);
   }

   public static void onTextDarkModeClicked(ThemeBottomSheetDialog dialog, View view) {
      _init_$lambda$1(dialog, view);
   }

   /**
    * Goes to _init_$lambda$3, while the image entry point uses _init_$lambda$2. Both send LIGHT,
    * so the pairing does not change the result.
    */
   public static void onTextLightClicked(ThemeBottomSheetDialog dialog, View view) {
      _init_$lambda$3(dialog, view);
   }

   public static void onImageLightModeClicked(ThemeBottomSheetDialog dialog, View view) {
      _init_$lambda$2(dialog, view);
   }

   public final void setOnItemSelectedListener(kotlin.jvm.functions.Function1<Theme, kotlin.Unit> listener) {
      this.onItemSelectedListener = listener;
   }

   private static final void _init_$lambda$0(ThemeBottomSheetDialog this$0, View it) {
      kotlin.jvm.functions.Function1 listener = this$0.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(Theme.DARK);
      }

   }

   private static final void _init_$lambda$1(ThemeBottomSheetDialog this$0, View it) {
      kotlin.jvm.functions.Function1 listener = this$0.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(Theme.DARK);
      }

   }

   private static final void _init_$lambda$2(ThemeBottomSheetDialog this$0, View it) {
      kotlin.jvm.functions.Function1 listener = this$0.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(Theme.LIGHT);
      }

   }

   private static final void _init_$lambda$3(ThemeBottomSheetDialog this$0, View it) {
      kotlin.jvm.functions.Function1 listener = this$0.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(Theme.LIGHT);
      }

   }

   public ThemeBottomSheetDialog(Context context) {
      super(context);
      // Null parent and not attached, because setContentView adds the root.
      BottomSheetDialogThemeBinding binding = BottomSheetDialogThemeBinding.inflate(LayoutInflater.from(context), (ViewGroup)null, false);
      this.binding = binding;
      this.setContentView(this.binding.getRoot());
      // Codes 0 and 1 go to the dark image and text, and codes 2 and 3 to the light image and
      // text.
      this.binding.imageDarkMode.setOnClickListener(new ThemeSheetClickListener(this, 0));
      this.binding.textDarkMode.setOnClickListener(new ThemeSheetClickListener(this, 1));
      this.binding.imageLightMode.setOnClickListener(new ThemeSheetClickListener(this, 2));
      this.binding.textLight.setOnClickListener(new ThemeSheetClickListener(this, 3));
   }
}
