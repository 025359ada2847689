/*
 * Gives typed access to the item_deposit layout: a ConstraintLayout root holding one Guideline,
 * one CircleImageView and five FontTextViews. inflate builds the tree from R.layout.item_deposit
 * and passes its root to bind, which looks up the seven ids in order and builds the binding
 * through the private constructor only when each is found. A missing id instead ends in a
 * NullPointerException naming it, so a binding never holds a null field.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.CircleImageView;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing but is still looked up and required, so deleting it from the layout
   * makes bind throw for every item.
   */
  @NonNull
  public final Guideline guidelineCenterVertically;

  @NonNull
  public final CircleImageView imageAssetLogo;

  @NonNull
  public final FontTextView textAmount;

  @NonNull
  public final FontTextView textAmountTitle;

  @NonNull
  public final FontTextView textAssetSymbol;

  @NonNull
  public final FontTextView textDate;

  @NonNull
  public final FontTextView textDateTitle;

  private ItemDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenterVertically, @NonNull CircleImageView imageAssetLogo,
      @NonNull FontTextView textAmount, @NonNull FontTextView textAmountTitle,
      @NonNull FontTextView textAssetSymbol, @NonNull FontTextView textDate,
      @NonNull FontTextView textDateTitle) {
    this.rootView = rootView;
    this.guidelineCenterVertically = guidelineCenterVertically;
    this.imageAssetLogo = imageAssetLogo;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textAssetSymbol = textAssetSymbol;
    this.textDate = textDate;
    this.textDateTitle = textDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout size attributes are not turned into LayoutParams, and
   * whatever adds the view later has to supply them.
   */
  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root itself for bind. The parent, when given, only shapes
    // LayoutParams until addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The order is fixed: with text_amount and text_date both absent, the block is left at
    // text_amount and only that id is reported.
    missingId: {
      id = R.id.guideline_center_vertically;
      Guideline guidelineCenterVertically = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertically == null) {
        break missingId;
      }

      // image_asset_logo is also an id in item_asset_bottom_sheet, and sharing it does not clash
      // because each bind searches only beneath its own rootView.
      id = R.id.image_asset_logo;
      CircleImageView imageAssetLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAssetLogo == null) {
        break missingId;
      }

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

      id = R.id.text_asset_symbol;
      FontTextView textAssetSymbol = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAssetSymbol == null) {
        break missingId;
      }

      id = R.id.text_date;
      FontTextView textDate = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_date_title;
      FontTextView textDateTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDateTitle == null) {
        break missingId;
      }

      return new ItemDepositBinding((ConstraintLayout) rootView, guidelineCenterVertically,
          imageAssetLogo, textAmount, textAmountTitle, textAssetSymbol, textDate, textDateTitle);
    }
    // Reached only through a break, with id holding the missing view's id, which getResourceName
    // turns into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
