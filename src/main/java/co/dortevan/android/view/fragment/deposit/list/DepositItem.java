/*
 * Fills one list row from a deposit entity: a logo loaded by currency name, the currency symbol, a
 * formatted amount and a formatted creation date. The view binding is created once in the
 * constructor and reused by every bind call. The image loader comes from the caller and does the
 * image fetching.
 */
package co.dortevan.android.view.fragment.deposit.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.databinding.ItemDepositBinding;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.utils.TimeUtils;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.deposit.DepositEntity;
import co.dortevan.practicalview.customview.CircleImageView;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DepositItem extends BaseItem<DepositEntity> {
   private final ItemDepositBinding binding;
   private final ImageLoader imageLoader;

   public DepositItem(View itemView, ImageLoader imageLoader) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
      this.imageLoader = imageLoader;
      // The view lookup happens once per row view, so later binds only set text and images.
      ItemDepositBinding binding = ItemDepositBinding.bind(itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
      this.binding = binding;
   }

   @Override
   public void bind(Context context, DepositEntity entity) {
      Intrinsics.checkNotNullParameter(context, "context");
      // A null entity returns early, so the row keeps whatever it showed before.
      if (entity == null) {
         return;
      }

      ImageLoader imageLoader = this.imageLoader;
      // The currency name is inserted unchanged into the image path, so the logo file must be
      // named by exactly that string.
      String logoUrl = String.format("https://cdn.example/images/cryptoImages/%s.png", Arrays.copyOf(new Object[]{entity.getCurrencyName()}, 1));
      Intrinsics.checkNotNullExpressionValue(logoUrl, "format(this, *args)");
      CircleImageView imageAssetLogo = this.binding.imageAssetLogo;
      Intrinsics.checkNotNullExpressionValue(imageAssetLogo, "binding.imageAssetLogo");
      imageLoader.load(logoUrl, imageAssetLogo);
      this.binding.textAssetSymbol.setText(entity.getCurrencyName());
      // Locale.US fixes a comma for grouping and a dot for decimals on any device. Every
      // significant fraction digit of the amount is kept. Example: 1500.2500 is stripped to
      // 1500.25 and shows as 1,500.25.
      NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
      // getAmount must return a non-null value, or stripTrailingZeros throws.
      BigDecimal amount = entity.getAmount().stripTrailingZeros();
      // After stripping, scale can be negative. For example, 1500 becomes 1.5E+3 with scale -2, so
      // the scale is clamped to 0 fraction digits and the amount shows as 1,500.
      numberFormat.setMaximumFractionDigits(Math.max(0, amount.scale()));
      this.binding.textAmount.setText(numberFormat.format(amount));
      String created = entity.getCreated();
      // With no created value the date view is cleared.
      if (created != null) {
         this.binding.textDate.setText(TimeUtils.INSTANCE.getFormattedDate(created));
      } else {
         this.binding.textDate.setText("");
      }
   }

   /**
    * Loading state is not shown for this row; the call does nothing.
    */
   @Override
   public void loading(boolean isLoading) {
   }
}
