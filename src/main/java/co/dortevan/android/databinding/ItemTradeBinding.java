/*
 * Binds one trade row made of fifteen children: six value text views each paired with a title text
 * view, a market text view, and two separator views. The inflate overloads create the row from its
 * layout and pass it to bind. Bind performs one lookup per child in a fixed order and constructs
 * the object only when all fifteen are found. The public final fields then give access to each
 * child without searching the tree again.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemTradeBinding {
  private final ConstraintLayout rootView;

  /**
   * Each value field below has a matching title field. Both are required, so a layout that drops
   * only a title still fails in bind.
   */
  public final FontTextView textAmount;

  public final FontTextView textAmountTitle;

  public final FontTextView textFee;

  public final FontTextView textFeeTitle;

  public final FontTextView textMarket;

  public final FontTextView textPrice;

  public final FontTextView textPriceTitle;

  public final FontTextView textSide;

  public final FontTextView textSideTitle;

  public final FontTextView textTime;

  public final FontTextView textTimeTitle;

  public final FontTextView textTotal;

  public final FontTextView textTotalTitle;

  /**
   * The separators are plain View, so bind looks them up without a cast and accepts any view class
   * with that id.
   */
  public final View viewSeparatorLine1;

  public final View viewSeparatorLine2;

  /**
   * Only bind calls this constructor, and only after every argument was checked non-null, so no
   * field of a built object is null.
   */
  private ItemTradeBinding(ConstraintLayout rootView, FontTextView textAmount,
      FontTextView textAmountTitle, FontTextView textFee, FontTextView textFeeTitle,
      FontTextView textMarket, FontTextView textPrice, FontTextView textPriceTitle,
      FontTextView textSide, FontTextView textSideTitle, FontTextView textTime,
      FontTextView textTimeTitle, FontTextView textTotal, FontTextView textTotalTitle,
      View viewSeparatorLine1, View viewSeparatorLine2) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textFee = textFee;
    this.textFeeTitle = textFeeTitle;
    this.textMarket = textMarket;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textSide = textSide;
    this.textSideTitle = textSideTitle;
    this.textTime = textTime;
    this.textTimeTitle = textTimeTitle;
    this.textTotal = textTotal;
    this.textTotalTitle = textTotalTitle;
    this.viewSeparatorLine1 = viewSeparatorLine1;
    this.viewSeparatorLine2 = viewSeparatorLine2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, and the root is
   * never attached here.
   */
  public static ItemTradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with false lets it supply layout params without attaching. The
    // explicit addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTradeBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block exits at the first null, so earlier finds are discarded and no partial binding is
    // ever returned.
    missingId: {
      id = R.id.text_amount;
      FontTextView textAmount = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_amount_title;
      FontTextView textAmountTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_fee;
      FontTextView textFee = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.text_fee_title;
      FontTextView textFeeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeeTitle == null) {
        break missingId;
      }

      id = R.id.text_market;
      FontTextView textMarket = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMarket == null) {
        break missingId;
      }

      // text_price is checked before text_price_title, so if both are missing the exception names
      // text_price.
      id = R.id.text_price;
      FontTextView textPrice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      FontTextView textPriceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_side;
      FontTextView textSide = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSide == null) {
        break missingId;
      }

      id = R.id.text_side_title;
      FontTextView textSideTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSideTitle == null) {
        break missingId;
      }

      id = R.id.text_time;
      FontTextView textTime = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_time_title;
      FontTextView textTimeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimeTitle == null) {
        break missingId;
      }

      id = R.id.text_total;
      FontTextView textTotal = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.text_total_title;
      FontTextView textTotalTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotalTitle == null) {
        break missingId;
      }

      // Example: if only view_separator_line_2 is missing, the fourteen earlier lookups succeed.
      // This one sets id to view_separator_line_1 and passes, and the next sets id and breaks, so
      // the message names view_separator_line_2.
      id = R.id.view_separator_line_1;
      View viewSeparatorLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLine1 == null) {
        break missingId;
      }

      id = R.id.view_separator_line_2;
      View viewSeparatorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLine2 == null) {
        break missingId;
      }

      return new ItemTradeBinding((ConstraintLayout) rootView, textAmount, textAmountTitle,
          textFee, textFeeTitle, textMarket, textPrice, textPriceTitle, textSide, textSideTitle,
          textTime, textTimeTitle, textTotal, textTotalTitle, viewSeparatorLine1,
          viewSeparatorLine2);
    }
    // getResourceName gives the package-qualified name, which reads more clearly in a crash than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
