/*
 * Binds the wallet item layout to typed references for its guidelines, asset logo, symbol,
 * available, blocked and total labels, deposit, history and withdraw buttons, and two separator
 * lines. Callers either inflate the layout through inflate, which hands the new view to bind, or
 * pass an already inflated view to bind directly. bind looks up each child by id and stops at the
 * first one not found, throwing with that id's resource name. Otherwise it builds one immutable
 * instance holding the root and every child.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.CircleImageView;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so every public field is final
 * and non-null once an object exists.
 */
public final class ItemWalletBinding {

  /**
   * Kept private and exposed through both getRoot and getRootView, which return this same object.
   */
  private final ConstraintLayout rootView;

  public final Guideline guidelineSeparator1;

  public final Guideline guidelineSeparator2;

  public final CircleImageView imageAssetLogo;

  public final FontTextView textAssetSymbol;

  public final FontTextView textAvailable;

  public final FontTextView textAvailableTitle;

  public final FontTextView textBlocked;

  public final FontTextView textBlockedTitle;

  public final FontTextView textButtonDeposit;

  public final FontTextView textButtonHistory;

  public final FontTextView textButtonWithdraw;

  public final FontTextView textTotal;

  public final FontTextView textTotalTitle;

  public final View viewSeparatorLine1;

  public final View viewSeparatorLine2;

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  public static ItemWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same object as getRootView, typed only as View.
   */
  public View getRoot() {
    return getRootView();
  }

  /**
   * Passing false to the inflater still lets a non-null parent supply layout params for the root,
   * while any attach happens separately through addView. attachToParent true with a null parent
   * fails with a NullPointerException at addView.
   */
  public static ItemWalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after the optional attach, so a missing child throws after the view is already
    // inside parent.
    return bind(view);
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  private ItemWalletBinding(ConstraintLayout rootView, Guideline guidelineSeparator1,
      Guideline guidelineSeparator2, CircleImageView imageAssetLogo, FontTextView textAssetSymbol,
      FontTextView textAvailable, FontTextView textAvailableTitle, FontTextView textBlocked,
      FontTextView textBlockedTitle, FontTextView textButtonDeposit,
      FontTextView textButtonHistory, FontTextView textButtonWithdraw, FontTextView textTotal,
      FontTextView textTotalTitle, View viewSeparatorLine1, View viewSeparatorLine2) {
    this.rootView = rootView;
    this.guidelineSeparator1 = guidelineSeparator1;
    this.guidelineSeparator2 = guidelineSeparator2;
    this.imageAssetLogo = imageAssetLogo;
    this.textAssetSymbol = textAssetSymbol;
    this.textAvailable = textAvailable;
    this.textAvailableTitle = textAvailableTitle;
    this.textBlocked = textBlocked;
    this.textBlockedTitle = textBlockedTitle;
    this.textButtonDeposit = textButtonDeposit;
    this.textButtonHistory = textButtonHistory;
    this.textButtonWithdraw = textButtonWithdraw;
    this.textTotal = textTotal;
    this.textTotalTitle = textTotalTitle;
    this.viewSeparatorLine1 = viewSeparatorLine1;
    this.viewSeparatorLine2 = viewSeparatorLine2;
  }

  /**
   * Lookups run in field name order, and the first null ends the labeled block, so the message
   * names only the first missing id. For example, if both text_available and text_total are
   * absent, text_available is reported because it is checked fifth and text_total twelfth. A child
   * that exists under another class fails at its cast with a ClassCastException instead.
   */
  public static ItemWalletBinding bind(View view) {
    // id holds the last looked-up view id so the error names the missing one
    int id;
    missingId: {
      id = R.id.guideline_separator_1;
      Guideline guidelineSeparator1 = (Guideline) ViewBindings.findChildViewById(view, id);
      if (guidelineSeparator1 == null) {
        break missingId;
      }

      id = R.id.guideline_separator_2;
      Guideline guidelineSeparator2 = (Guideline) ViewBindings.findChildViewById(view, id);
      if (guidelineSeparator2 == null) {
        break missingId;
      }

      id = R.id.image_asset_logo;
      CircleImageView imageAssetLogo = (CircleImageView) ViewBindings.findChildViewById(view, id);
      if (imageAssetLogo == null) {
        break missingId;
      }

      id = R.id.text_asset_symbol;
      FontTextView textAssetSymbol = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textAssetSymbol == null) {
        break missingId;
      }

      id = R.id.text_available;
      FontTextView textAvailable = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textAvailable == null) {
        break missingId;
      }

      id = R.id.text_available_title;
      FontTextView textAvailableTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textAvailableTitle == null) {
        break missingId;
      }

      id = R.id.text_blocked;
      FontTextView textBlocked = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textBlocked == null) {
        break missingId;
      }

      id = R.id.text_blocked_title;
      FontTextView textBlockedTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textBlockedTitle == null) {
        break missingId;
      }

      id = R.id.text_button_deposit;
      FontTextView textButtonDeposit = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textButtonDeposit == null) {
        break missingId;
      }

      id = R.id.text_button_history;
      FontTextView textButtonHistory = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textButtonHistory == null) {
        break missingId;
      }

      id = R.id.text_button_withdraw;
      FontTextView textButtonWithdraw = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textButtonWithdraw == null) {
        break missingId;
      }

      id = R.id.text_total;
      FontTextView textTotal = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.text_total_title;
      FontTextView textTotalTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textTotalTitle == null) {
        break missingId;
      }

      id = R.id.view_separator_line_1;
      // The separator lines are plain View, so there is no cast and any view class with this id is
      // accepted.
      View viewSeparatorLine1 = ViewBindings.findChildViewById(view, id);
      if (viewSeparatorLine1 == null) {
        break missingId;
      }

      id = R.id.view_separator_line_2;
      View viewSeparatorLine2 = ViewBindings.findChildViewById(view, id);
      if (viewSeparatorLine2 == null) {
        break missingId;
      }

      // The root itself becomes rootView; the cast succeeds only when the layout's top element is
      // a ConstraintLayout.
      return new ItemWalletBinding((ConstraintLayout) view, guidelineSeparator1,
          guidelineSeparator2, imageAssetLogo, textAssetSymbol, textAvailable, textAvailableTitle,
          textBlocked, textBlockedTitle, textButtonDeposit, textButtonHistory, textButtonWithdraw,
          textTotal, textTotalTitle, viewSeparatorLine1, viewSeparatorLine2);
    }
    // Reached only through a break, so id always holds the failed lookup; getResourceName turns
    // that int into the qualified id name for the message.
    String missingId = view.getResources().getResourceName(id);
    // Being unchecked, this propagates out of bind and, through it, out of inflate without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
