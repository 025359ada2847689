/*
 * Inflates the item_order layout and binds nineteen child views: a cancel button, sixteen text
 * views and two separator views. Most text views come in pairs, a value and a matching title label
 * such as textAmount and textAmountTitle, with textMarket and textStatus standing alone. inflate
 * creates the view tree and passes its root to bind. bind looks up each child in alphabetical
 * order of id name, stops at the first absent one, and only then builds the binding through the
 * private constructor. This guarantees that no field of a returned binding is null.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel control is a CustomButton; the cast in bind fails for a view of any other type with
   * this id.
   */
  @NonNull
  public final CustomButton buttonCancel;

  @NonNull
  public final FontTextView textAmount;

  @NonNull
  public final FontTextView textAmountTitle;

  @NonNull
  public final FontTextView textFilled;

  @NonNull
  public final FontTextView textFilledTitle;

  @NonNull
  public final FontTextView textMarket;

  @NonNull
  public final FontTextView textPrice;

  @NonNull
  public final FontTextView textPriceTitle;

  @NonNull
  public final FontTextView textSide;

  @NonNull
  public final FontTextView textSideTitle;

  @NonNull
  public final FontTextView textStatus;

  @NonNull
  public final FontTextView textTime;

  @NonNull
  public final FontTextView textTimeTitle;

  @NonNull
  public final FontTextView textTrigger;

  @NonNull
  public final FontTextView textTriggerTitle;

  @NonNull
  public final FontTextView textType;

  @NonNull
  public final FontTextView textTypeTitle;

  /**
   * Both separators are held as plain View, so bind casts neither and only their absence is
   * checked.
   */
  @NonNull
  public final View viewSeparatorLine1;

  @NonNull
  public final View viewSeparatorLine2;

  /**
   * All nineteen views are passed by position; many share the FontTextView type, so swapping two
   * arguments still compiles but binds a label to the wrong field.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonCancel, @NonNull FontTextView textAmount,
      @NonNull FontTextView textAmountTitle, @NonNull FontTextView textFilled,
      @NonNull FontTextView textFilledTitle, @NonNull FontTextView textMarket,
      @NonNull FontTextView textPrice, @NonNull FontTextView textPriceTitle,
      @NonNull FontTextView textSide, @NonNull FontTextView textSideTitle,
      @NonNull FontTextView textStatus, @NonNull FontTextView textTime,
      @NonNull FontTextView textTimeTitle, @NonNull FontTextView textTrigger,
      @NonNull FontTextView textTriggerTitle, @NonNull FontTextView textType,
      @NonNull FontTextView textTypeTitle, @NonNull View viewSeparatorLine1,
      @NonNull View viewSeparatorLine2) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textFilled = textFilled;
    this.textFilledTitle = textFilledTitle;
    this.textMarket = textMarket;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textSide = textSide;
    this.textSideTitle = textSideTitle;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTimeTitle = textTimeTitle;
    this.textTrigger = textTrigger;
    this.textTriggerTitle = textTriggerTitle;
    this.textType = textType;
    this.textTypeTitle = textTypeTitle;
    this.viewSeparatorLine1 = viewSeparatorLine1;
    this.viewSeparatorLine2 = viewSeparatorLine2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout params; add getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so it returns the layout root; when given, parent
    // supplies only the root's layout params.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button_cancel;
      // Each lookup returns null when no descendant has the id, and that null ends the bind at
      // once, so later lookups do not run.
      CustomButton buttonCancel = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.text_amount;
      // Every text view is cast to FontTextView; a view of another type with one of these ids
      // throws ClassCastException, not the missing-view exception.
      FontTextView textAmount = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_amount_title;
      FontTextView textAmountTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_filled;
      FontTextView textFilled = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilled == null) {
        break missingId;
      }

      id = R.id.text_filled_title;
      FontTextView textFilledTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilledTitle == null) {
        break missingId;
      }

      id = R.id.text_market;
      FontTextView textMarket = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMarket == null) {
        break missingId;
      }

      id = R.id.text_price;
      // Value and title lookups alternate, so a missing title is reported only if its value view
      // was found first; with text_price and text_price_title both absent, text_price is named.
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

      id = R.id.text_status;
      FontTextView textStatus = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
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

      id = R.id.text_trigger;
      FontTextView textTrigger = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTrigger == null) {
        break missingId;
      }

      id = R.id.text_trigger_title;
      FontTextView textTriggerTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTriggerTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      FontTextView textType = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_type_title;
      FontTextView textTypeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_separator_line_1;
      // No cast is needed for the separators because the fields are typed as View.
      View viewSeparatorLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLine1 == null) {
        break missingId;
      }

      id = R.id.view_separator_line_2;
      // This is the last lookup, so reaching the constructor means all nineteen children were
      // found.
      View viewSeparatorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLine2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException even
      // though every child was found.
      return new ItemOrderBinding((ConstraintLayout) rootView, buttonCancel, textAmount,
          textAmountTitle, textFilled, textFilledTitle, textMarket, textPrice, textPriceTitle,
          textSide, textSideTitle, textStatus, textTime, textTimeTitle, textTrigger,
          textTriggerTitle, textType, textTypeTitle, viewSeparatorLine1, viewSeparatorLine2);
    }
    // Reached only after a break, so id holds the first absent child; getResourceName turns that
    // int into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
