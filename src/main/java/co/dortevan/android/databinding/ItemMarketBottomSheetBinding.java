/*
 * Inflates the item_market_bottom_sheet layout and binds two CircleImageView logos, for base and
 * quote, plus a market name text. Callers either inflate, which ends in bind, or call bind on an
 * existing view; bind finds each child in turn and builds the binding only when all three are
 * present.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.CircleImageView;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemMarketBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageBaseLogo;

  @NonNull
  public final CircleImageView imageQuoteLogo;

  @NonNull
  public final FontTextView textMarketName;

  private ItemMarketBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageBaseLogo, @NonNull CircleImageView imageQuoteLogo,
      @NonNull FontTextView textMarketName) {
    this.rootView = rootView;
    this.imageBaseLogo = imageBaseLogo;
    this.imageQuoteLogo = imageQuoteLogo;
    this.textMarketName = textMarketName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static ItemMarketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root; the parent argument affects
    // only the root's layout params.
    View root = inflater.inflate(R.layout.item_market_bottom_sheet, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_base_logo;
      // A view with this id that is not a CircleImageView throws ClassCastException rather than
      // the missing-view exception.
      CircleImageView imageBaseLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBaseLogo == null) {
        break missingId;
      }

      id = R.id.image_quote_logo;
      CircleImageView imageQuoteLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageQuoteLogo == null) {
        break missingId;
      }

      id = R.id.text_market_name;
      FontTextView textMarketName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMarketName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMarketBottomSheetBinding((ConstraintLayout) rootView, imageBaseLogo,
          imageQuoteLogo, textMarketName);
    }
    // id is the first absent view in the order image_base_logo, image_quote_logo,
    // text_market_name; if only the quote logo is absent, the message names image_quote_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
