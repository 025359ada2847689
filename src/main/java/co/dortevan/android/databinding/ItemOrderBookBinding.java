/*
 * Wraps one inflated order-book row so callers reach its amount and price text views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and then hand it
 * to bind. Bind is the single place that checks every required child and constructs the object,
 * and it can also be called directly on a view inflated elsewhere.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderBookBinding {
  private final ConstraintLayout rootView;

  public final FontTextView textAmount;

  public final FontTextView textPrice;

  private ItemOrderBookBinding(ConstraintLayout rootView, FontTextView textAmount,
      FontTextView textPrice) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textPrice = textPrice;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOrderBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderBookBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply layout params to the
    // root without attaching it unless asked. When attachToParent is true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_order_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderBookBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_amount;
      FontTextView textAmount = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_price;
      FontTextView textPrice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      return new ItemOrderBookBinding((ConstraintLayout) rootView, textAmount, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
