/*
 * Binds one trade-order row, exposing a loading progress bar and pair, price, side, time and
 * cancel text views through final fields. Inflation and binding follow one path: inflate creates
 * the row and calls bind. Bind finds and type-checks the six children in order, and only a
 * complete set reaches the private constructor.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemTradeOrderBinding {
  private final ConstraintLayout rootView;

  /**
   * Unlike the text fields, this is a ColoredIndeterminateProgressBar. Its lookup below casts to
   * that class and throws ClassCastException if the layout holds another view type under
   * progressbar_loading.
   */
  public final ColoredIndeterminateProgressBar progressbarLoading;

  public final FontTextView textCancel;

  public final FontTextView textPair;

  public final FontTextView textPrice;

  public final FontTextView textSide;

  public final FontTextView textTime;

  private ItemTradeOrderBinding(ConstraintLayout rootView,
      ColoredIndeterminateProgressBar progressbarLoading, FontTextView textCancel,
      FontTextView textPair, FontTextView textPrice, FontTextView textSide, FontTextView textTime) {
    this.rootView = rootView;
    this.progressbarLoading = progressbarLoading;
    this.textCancel = textCancel;
    this.textPair = textPair;
    this.textPrice = textPrice;
    this.textSide = textSide;
    this.textTime = textTime;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
   * container itself.
   */
  public static ItemTradeOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTradeOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trade_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTradeOrderBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The progress bar is looked up first, so a layout missing it and any text view reports
    // progressbar_loading.
    missingId: {
      id = R.id.progressbar_loading;
      ColoredIndeterminateProgressBar progressbarLoading =
          (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      FontTextView textCancel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_pair;
      FontTextView textPair = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPair == null) {
        break missingId;
      }

      id = R.id.text_price;
      FontTextView textPrice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_side;
      FontTextView textSide = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSide == null) {
        break missingId;
      }

      id = R.id.text_time;
      FontTextView textTime = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout. Otherwise this throws
      // ClassCastException after all six children were found.
      return new ItemTradeOrderBinding((ConstraintLayout) rootView, progressbarLoading, textCancel,
          textPair, textPrice, textSide, textTime);
    }
    // Thrown as NullPointerException with the resource name, for example the full name of
    // text_cancel when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
