/*
 * Gives typed access to the item_home_market layout: two CircleImageView logos, an ImageView, two
 * nested ConstraintLayouts and three FontTextViews under a ConstraintLayout root. inflate builds
 * the tree and passes its root to bind, which looks up the eight ids in order and calls the
 * private constructor only when each one is found. Otherwise bind throws a NullPointerException
 * naming the first missing id, so no binding exists with a null field.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.CircleImageView;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageBaseLogo;

  /**
   * A plain ImageView, unlike the two logos; bind casts to ImageView, so the view in the layout
   * must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView imageChangePrice;

  @NonNull
  public final CircleImageView imageQuoteLogo;

  /**
   * layoutChangePrice and layoutMarket are ConstraintLayouts found under the root, so both are
   * distinct from rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutChangePrice;

  @NonNull
  public final ConstraintLayout layoutMarket;

  @NonNull
  public final FontTextView textChangePrice;

  @NonNull
  public final FontTextView textLastPrice;

  @NonNull
  public final FontTextView textMarketName;

  private ItemHomeMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageBaseLogo, @NonNull ImageView imageChangePrice,
      @NonNull CircleImageView imageQuoteLogo, @NonNull ConstraintLayout layoutChangePrice,
      @NonNull ConstraintLayout layoutMarket, @NonNull FontTextView textChangePrice,
      @NonNull FontTextView textLastPrice, @NonNull FontTextView textMarketName) {
    this.rootView = rootView;
    this.imageBaseLogo = imageBaseLogo;
    this.imageChangePrice = imageChangePrice;
    this.imageQuoteLogo = imageQuoteLogo;
    this.layoutChangePrice = layoutChangePrice;
    this.layoutMarket = layoutMarket;
    this.textChangePrice = textChangePrice;
    this.textLastPrice = textLastPrice;
    this.textMarketName = textMarketName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root that bind needs, and attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMarketBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups follow the field order and stop at the first miss: with image_quote_logo and
    // text_market_name both missing, only image_quote_logo is reported.
    missingId: {
      id = R.id.image_base_logo;
      CircleImageView imageBaseLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBaseLogo == null) {
        break missingId;
      }

      id = R.id.image_change_price;
      // findChildViewById searches only the descendants of rootView, and a view with this id that
      // is not an ImageView fails on the cast rather than being treated as missing.
      ImageView imageChangePrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChangePrice == null) {
        break missingId;
      }

      id = R.id.image_quote_logo;
      CircleImageView imageQuoteLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageQuoteLogo == null) {
        break missingId;
      }

      id = R.id.layout_change_price;
      ConstraintLayout layoutChangePrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePrice == null) {
        break missingId;
      }

      id = R.id.layout_market;
      ConstraintLayout layoutMarket = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMarket == null) {
        break missingId;
      }

      id = R.id.text_change_price;
      FontTextView textChangePrice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textChangePrice == null) {
        break missingId;
      }

      id = R.id.text_last_price;
      FontTextView textLastPrice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLastPrice == null) {
        break missingId;
      }

      id = R.id.text_market_name;
      FontTextView textMarketName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMarketName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all eight children were found.
      return new ItemHomeMarketBinding((ConstraintLayout) rootView, imageBaseLogo, imageChangePrice,
          imageQuoteLogo, layoutChangePrice, layoutMarket, textChangePrice, textLastPrice,
          textMarketName);
    }
    // Reached only via a break, with id holding the first missing id. getResourceName names it for
    // the message, so a missing last-price view shows a name ending in id/text_last_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
