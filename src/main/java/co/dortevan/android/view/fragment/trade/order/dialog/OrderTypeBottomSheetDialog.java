/*
 * Shows a bottom sheet offering reset, limit and market, each as both an image and a text view,
 * and reports the pick through one nullable callback. The constructor inflates the binding, makes
 * its root the content and wires six click listeners. Each listener goes through a public static
 * helper to a private lambda method, which reads the callback at click time and invokes it with
 * OrderType.LIMIT, OrderType.MARKET, or null for reset. The callback can be set later or swapped,
 * and clicks made while it is unset have no effect.
 */
package co.dortevan.android.view.fragment.trade.order.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import co.dortevan.android.databinding.BottomSheetDialogOrderTypeBinding;
import co.dortevan.domain.entity.trade.OrderType;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Dialog for selecting the order type.
 */
public final class OrderTypeBottomSheetDialog extends BottomSheetDialog {
   /**
    * Inflated once in the constructor, which uses it both for the content view and for attaching
    * the click listeners.
    */
   private final BottomSheetDialogOrderTypeBinding binding;

   /**
    * Receives the chosen OrderType, or null for reset. While this field is null, clicks are
    * ignored. It is looked up on each click, so a replacement applies to the very next click.
    */
   private kotlin.jvm.functions.Function1 onItemSelectedListener;

   /**
    * The lambda numbers do not follow the order of the helpers: imageReset and textReset map to 0
    * and 1, imageLimit and textLimit to 2 and 3, and imageMarket and textMarket to 4 and 5.
    */
   public static void onTextMarketClick(OrderTypeBottomSheetDialog dialog, View view) {
      _init_$lambda$5(dialog, view);
   }

   public static void onImageResetClick(OrderTypeBottomSheetDialog dialog, View view) {
      _init_$lambda$0(dialog, view);
   }

   public static void onImageMarketClick(OrderTypeBottomSheetDialog dialog, View view) {
      _init_$lambda$4(dialog, view);
   }

   public static void onTextLimitClick(OrderTypeBottomSheetDialog dialog, View view) {
      _init_$lambda$3(dialog, view);
   }

   public static void onTextResetClick(OrderTypeBottomSheetDialog dialog, View view) {
      _init_$lambda$1(dialog, view);
   }

   public static void onImageLimitClick(OrderTypeBottomSheetDialog dialog, View view) {
      _init_$lambda$2(dialog, view);
   }

   /**
    * Accepts null to stop reporting picks. No code here dismisses the dialog after a choice.
    */
   public final void setOnItemSelectedListener(kotlin.jvm.functions.Function1 listener) {
      this.onItemSelectedListener = listener;
   }

   public OrderTypeBottomSheetDialog(Context context) {
      super(context);
      // Inflated with no parent and without attaching; the dialog supplies the container through
      // setContentView.
      BottomSheetDialogOrderTypeBinding binding = BottomSheetDialogOrderTypeBinding.inflate(LayoutInflater.from(context), null, false);
      this.binding = binding;
      this.setContentView(this.binding.getRoot());
      this.binding.imageReset.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderTypeBottomSheetDialog.onImageResetClick(OrderTypeBottomSheetDialog.this, view);
         }
      });
      this.binding.textReset.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderTypeBottomSheetDialog.onTextResetClick(OrderTypeBottomSheetDialog.this, view);
         }
      });
      this.binding.imageLimit.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderTypeBottomSheetDialog.onImageLimitClick(OrderTypeBottomSheetDialog.this, view);
         }
      });
      this.binding.textLimit.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderTypeBottomSheetDialog.onTextLimitClick(OrderTypeBottomSheetDialog.this, view);
         }
      });
      this.binding.imageMarket.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderTypeBottomSheetDialog.onImageMarketClick(OrderTypeBottomSheetDialog.this, view);
         }
      });
      this.binding.textMarket.setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            OrderTypeBottomSheetDialog.onTextMarketClick(OrderTypeBottomSheetDialog.this, view);
         }
      });
   }

   /**
    * Reset choice: null is passed instead of an OrderType, so a receiver reads null as cleared.
    */
   private static final void _init_$lambda$0(OrderTypeBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(null);
      }

   }

   private static final void _init_$lambda$1(OrderTypeBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(null);
      }

   }

   /**
    * Limit choice for the image view; lambda 3 sends the same value for the text view.
    */
   private static final void _init_$lambda$2(OrderTypeBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(OrderType.LIMIT);
      }

   }

   private static final void _init_$lambda$3(OrderTypeBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(OrderType.LIMIT);
      }

   }

   /**
    * Market choice for the image view; lambda 5 sends the same value for the text view.
    */
   private static final void _init_$lambda$4(OrderTypeBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(OrderType.MARKET);
      }

   }

   private static final void _init_$lambda$5(OrderTypeBottomSheetDialog dialog, View view) {
      kotlin.jvm.functions.Function1 listener = dialog.onItemSelectedListener;
      if (listener != null) {
         listener.invoke(OrderType.MARKET);
      }

   }
}
