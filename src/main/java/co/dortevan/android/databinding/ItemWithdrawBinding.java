/*
 * Binds the withdraw item layout to its amount, asset symbol, date and status labels. inflate
 * creates the view under an optional parent and hands it to bind. bind looks up the four labels by
 * id and either returns one instance holding them with the root or throws, naming the first id not
 * found.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemWithdrawBinding {

  private final ConstraintLayout rootView;

  public final FontTextView textAmount;

  public final FontTextView textAssetSymbol;

  public final FontTextView textDate;

  public final FontTextView textStatus;

  public static ItemWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static ItemWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attaching is left to the addView
    // call below, so attachToParent true requires a non-null parent.
    View view = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  private ItemWithdrawBinding(ConstraintLayout rootView, FontTextView textAmount,
      FontTextView textAssetSymbol, FontTextView textDate, FontTextView textStatus) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textAssetSymbol = textAssetSymbol;
    this.textDate = textDate;
    this.textStatus = textStatus;
  }

  /**
   * Checks run amount, asset symbol, date, then status; if date and status are both absent, the
   * message names text_date, the third lookup and the first to fail.
   */
  public static ItemWithdrawBinding bind(View view) {
    // id holds the last looked-up view id so the error names the missing one
    int id;
    missingId: {
      id = R.id.text_amount;
      FontTextView textAmount = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_asset_symbol;
      FontTextView textAssetSymbol = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textAssetSymbol == null) {
        break missingId;
      }

      id = R.id.text_date;
      FontTextView textDate = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_status;
      FontTextView textStatus = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textStatus == null) {
        break missingId;
      }

      // Every field is non-null here, since each null lookup breaks out before this return.
      return new ItemWithdrawBinding((ConstraintLayout) view, textAmount, textAssetSymbol, textDate,
          textStatus);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
