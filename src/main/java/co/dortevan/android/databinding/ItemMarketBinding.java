/*
 * Inflates the item_market layout and binds its five text views: market name, price, 24h change
 * with its title label, and change percentage. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves each child by id and throws before construction if any child is
 * absent, so every field of a returned binding is non-null.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemMarketBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView textMarketName;

  @NonNull
  public final FontTextView textPrice;

  @NonNull
  public final FontTextView textPrice24hChange;

  @NonNull
  public final FontTextView textPrice24hChangeTitle;

  @NonNull
  public final FontTextView textPriceChangePercentage;

  private ItemMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView textMarketName, @NonNull FontTextView textPrice,
      @NonNull FontTextView textPrice24hChange, @NonNull FontTextView textPrice24hChangeTitle,
      @NonNull FontTextView textPriceChangePercentage) {
    this.rootView = rootView;
    this.textMarketName = textMarketName;
    this.textPrice = textPrice;
    this.textPrice24hChange = textPrice24hChange;
    this.textPrice24hChangeTitle = textPrice24hChangeTitle;
    this.textPriceChangePercentage = textPriceChangePercentage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the inflater's return value as the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_market, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.text_market_name;
      // Lookups run in alphabetical order of the id names, and each one stops the bind at the
      // first null.
      FontTextView textMarketName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMarketName == null) {
        break missingId;
      }

      id = R.id.text_price;
      FontTextView textPrice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_24h_change;
      // If this view is absent, the two earlier lookups have already succeeded and the exception
      // names text_price_24h_change, even when the later views are also absent.
      FontTextView textPrice24hChange = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice24hChange == null) {
        break missingId;
      }

      id = R.id.text_price_24h_change_title;
      FontTextView textPrice24hChangeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice24hChangeTitle == null) {
        break missingId;
      }

      id = R.id.text_price_change_percentage;
      FontTextView textPriceChangePercentage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPriceChangePercentage == null) {
        break missingId;
      }

      // The root view is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemMarketBinding((ConstraintLayout) rootView, textMarketName, textPrice,
          textPrice24hChange, textPrice24hChangeTitle, textPriceChangePercentage);
    }
    // getResourceName turns the stored int id back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
