/*
 * Shows a bottom sheet offering reset, buy and sell, each as both an image and a text view, and
 * reports the pick through a single nullable callback. The constructor inflates the binding, sets
 * its root as content and attaches six click listeners. Each listener calls a public static
 * helper, which delegates to a private lambda method. That method reads the current callback at
 * click time and invokes it with OrderSide.BUY, OrderSide.SELL, or null for reset. The callback
 * can be set or replaced after construction, and clicks made before one is set do nothing.
 */
package co.dortevan.android.view.fragment.trade.order.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import co.dortevan.android.databinding.BottomSheetDialogOrderSideBinding;
import co.dortevan.domain.entity.trade.OrderSide;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Dialog for selecting the order side.
 */
public final class OrderSideBottomSheetDialog extends BottomSheetDialog {
   /**
    * Created once in the constructor and kept so the listeners and content view refer to the same
    * inflated views.
    */
   private final BottomSheetDialogOrderSideBinding binding;

   /**
    * Receives the chosen OrderSide, or null for reset. While this field is null, clicks are
    * ignored. It is read on every click rather than captured, so replacing it takes effect
    * immediately.
    */
   private kotlin.jvm.functions.Function1 onItemSelectedListener;

   /**
    * Image and text versions of one choice reach different lambda methods that pass the same
    * value; for example, imageBuy goes to lambda 2 and textBuy to lambda 3, and both send BUY.
    */
   public static void onImageBuyClick(OrderSideBottomSheetDialog dialog, View view) {
      _init_$lambda$2(dialog, view);
   }

   public static void onTextResetClick(OrderSideBottomSheetDialog dialog, View view) {
      _init_$lambda$1(dialog, view);
   }

   public static void onImageSellClick(OrderSideBottomSheetDialog dialog, View view) {
      _init_$lambda$4(dialog, view);
   }

   public static void onTextBuyClick(OrderSideBottomSheetDialog dialog, View view) {
      _init_$lambda$3(dialog, view);
   }

   public static void onTextSellClick(OrderSideBottomSheetDialog dialog, View view) {
      _init_$lambda$5(dialog, view);
   }

   public static void onImageResetClick(OrderSideBottomSheetDialog dialog, View view) {
      _init_$lambda$0(dialog, view);
   }

   /**
    * May be called at any time, including with null to stop delivering picks. Nothing in this
    * class dismisses the dialog after a pick.
    */
   public final void setOnItemSelectedListener(kotlin.jvm.functions.Function1 listener) {
      this.onItemSelectedListener = listener;
   }

   public OrderSideBottomSheetDialog(Context context) {
      super(context);
      // Inflated with a null parent and without attaching, because setContentView on the next
      // lines supplies the container.
      BottomSheetDialogOrderSideBinding binding = BottomSheetDialogOrderSideBinding.inflate(LayoutInflater.from(context), null, false);
      this.binding = binding;
      this.setContentView(this.binding.getRoot());
      this.binding.imageReset.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderSideBottomSheetDialog.onImageResetClick(OrderSideBottomSheetDialog.this, view);
         }
      });
      this.binding.textReset.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderSideBottomSheetDialog.onTextResetClick(OrderSideBottomSheetDialog.this, view);
         }
      });
      this.binding.imageBuy.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderSideBottomSheetDialog.onImageBuyClick(OrderSideBottomSheetDialog.this, view);
         }
      });
      this.binding.textBuy.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderSideBottomSheetDialog.onTextBuyClick(OrderSideBottomSheetDialog.this, view);
         }
      });
      this.binding.imageSell.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderSideBottomSheetDialog.onImageSellClick(OrderSideBottomSheetDialog.this, view);
         }
      });
      this.binding.textSell.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderSideBottomSheetDialog.onTextSellClick(OrderSideBottomSheetDialog.this, view);
         }
      });
   }

   /**
    * Reset choice: the callback gets null instead of an OrderSide, so a receiver sees null as a
    * cleared selection.
    */
   private static final void _init_$lambda$0(OrderSideBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(null);
      }

   }

   private static final void _init_$lambda$1(OrderSideBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(null);
      }

   }

   /**
    * Buy choice for the image view; lambda 3 repeats it for the text view.
    */
   private static final void _init_$lambda$2(OrderSideBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(OrderSide.BUY);
      }

   }

   private static final void _init_$lambda$3(OrderSideBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(OrderSide.BUY);
      }

   }

   /**
    * Sell choice for the image view; lambda 5 repeats it for the text view.
    */
   private static final void _init_$lambda$4(OrderSideBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(OrderSide.SELL);
      }

   }

   private static final void _init_$lambda$5(OrderSideBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(OrderSide.SELL);
      }

   }
}
