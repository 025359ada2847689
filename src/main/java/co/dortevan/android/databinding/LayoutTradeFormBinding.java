/*
 * Wraps the trade form layout so callers reach its views through typed final fields instead of
 * repeated findViewById calls. Either inflate overload creates the view tree from
 * R.layout.layout_trade_form and hands its root to bind. bind looks up each of the 27 child views
 * by ID, casts each to its declared type and passes them all to the private constructor. A binding
 * therefore exists only when every view was found; the first absent ID stops the lookup with an
 * exception naming that ID. The object holds view references only and keeps no other state.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.android.view.customview.OrderSideToggle;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutTradeFormBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the view it receives
   * to ConstraintLayout, so a layout whose root is another type fails with ClassCastException
   * before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonLogin;

  @NonNull
  public final CustomButton buttonSubmit;

  @NonNull
  public final CustomEditText editTextAmount;

  @NonNull
  public final CustomEditText editTextPrice;

  /**
   * The 25, 50 and 75 suffixes recur across a guideline, a percentage label and a circle view
   * each, and bind checks all nine separately, so removing any one of them from the layout makes
   * binding fail.
   */
  @NonNull
  public final Guideline guidelinePercentage25;

  @NonNull
  public final Guideline guidelinePercentage50;

  @NonNull
  public final Guideline guidelinePercentage75;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final FontTextView textAmount;

  @NonNull
  public final FontTextView textAmountTitle;

  @NonNull
  public final FontTextView textAvailableBalance;

  @NonNull
  public final FontTextView textAvailableBalanceTitle;

  @NonNull
  public final FontTextView textEndPercentage;

  @NonNull
  public final FontTextView textErrorMessage;

  @NonNull
  public final FontTextView textFee;

  @NonNull
  public final FontTextView textFeeTitle;

  @NonNull
  public final FontTextView textMarketType;

  @NonNull
  public final FontTextView textPercentage25;

  @NonNull
  public final FontTextView textPercentage50;

  @NonNull
  public final FontTextView textPercentage75;

  @NonNull
  public final FontTextView textReceiveAmount;

  @NonNull
  public final FontTextView textReceiveAmountTitle;

  @NonNull
  public final FontTextView textStartPercentage;

  @NonNull
  public final OrderSideToggle toggleButtonSide;

  /**
   * Typed as plain View, so bind stores whatever view carries this ID without a cast and any view
   * class in the layout is accepted.
   */
  @NonNull
  public final View viewCircle25;

  @NonNull
  public final View viewCircle50;

  @NonNull
  public final View viewCircle75;

  private LayoutTradeFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonLogin, @NonNull CustomButton buttonSubmit,
      @NonNull CustomEditText editTextAmount, @NonNull CustomEditText editTextPrice,
      @NonNull Guideline guidelinePercentage25, @NonNull Guideline guidelinePercentage50,
      @NonNull Guideline guidelinePercentage75, @NonNull SeekBar seekbar,
      @NonNull FontTextView textAmount, @NonNull FontTextView textAmountTitle,
      @NonNull FontTextView textAvailableBalance, @NonNull FontTextView textAvailableBalanceTitle,
      @NonNull FontTextView textEndPercentage, @NonNull FontTextView textErrorMessage,
      @NonNull FontTextView textFee, @NonNull FontTextView textFeeTitle,
      @NonNull FontTextView textMarketType, @NonNull FontTextView textPercentage25,
      @NonNull FontTextView textPercentage50, @NonNull FontTextView textPercentage75,
      @NonNull FontTextView textReceiveAmount, @NonNull FontTextView textReceiveAmountTitle,
      @NonNull FontTextView textStartPercentage, @NonNull OrderSideToggle toggleButtonSide,
      @NonNull View viewCircle25, @NonNull View viewCircle50, @NonNull View viewCircle75) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonSubmit = buttonSubmit;
    this.editTextAmount = editTextAmount;
    this.editTextPrice = editTextPrice;
    this.guidelinePercentage25 = guidelinePercentage25;
    this.guidelinePercentage50 = guidelinePercentage50;
    this.guidelinePercentage75 = guidelinePercentage75;
    this.seekbar = seekbar;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textAvailableBalance = textAvailableBalance;
    this.textAvailableBalanceTitle = textAvailableBalanceTitle;
    this.textEndPercentage = textEndPercentage;
    this.textErrorMessage = textErrorMessage;
    this.textFee = textFee;
    this.textFeeTitle = textFeeTitle;
    this.textMarketType = textMarketType;
    this.textPercentage25 = textPercentage25;
    this.textPercentage50 = textPercentage50;
    this.textPercentage75 = textPercentage75;
    this.textReceiveAmount = textReceiveAmount;
    this.textReceiveAmountTitle = textReceiveAmountTitle;
    this.textStartPercentage = textStartPercentage;
    this.toggleButtonSide = toggleButtonSide;
    this.viewCircle25 = viewCircle25;
    this.viewCircle50 = viewCircle50;
    this.viewCircle75 = viewCircle75;
  }

  /**
   * Returns the same root view the binding was built from; after inflate with attachToParent
   * false, this is the view a caller must add to a hierarchy itself.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so layout_
   * attributes on the root element are not turned into layout params at this point.
   */
  @NonNull
  public static LayoutTradeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutTradeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params for
    // the root from the parent's type while returning the inflated root itself rather than parent,
    // which is the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_trade_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree as long as the root is a ConstraintLayout and each ID below
   * maps to a view of the cast type; a view of the wrong type throws ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public static LayoutTradeFormBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // A labeled block stands in for 27 nested ifs: each failed lookup breaks out with id still
    // holding the ID just tried, and only a fully successful pass reaches the return inside the
    // block.
    missingId: {
      id = R.id.button_login;
      // ViewBindings.findChildViewById searches below rootView for the ID; the order of the
      // lookups that follow only decides which ID is reported when several are absent.
      CustomButton buttonLogin = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_submit;
      CustomButton buttonSubmit = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_text_amount;
      CustomEditText editTextAmount = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.edit_text_price;
      CustomEditText editTextPrice = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPrice == null) {
        break missingId;
      }

      id = R.id.guideline_percentage_25;
      Guideline guidelinePercentage25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePercentage25 == null) {
        break missingId;
      }

      id = R.id.guideline_percentage_50;
      Guideline guidelinePercentage50 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePercentage50 == null) {
        break missingId;
      }

      id = R.id.guideline_percentage_75;
      Guideline guidelinePercentage75 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePercentage75 == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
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

      id = R.id.text_available_balance;
      FontTextView textAvailableBalance = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAvailableBalance == null) {
        break missingId;
      }

      id = R.id.text_available_balance_title;
      FontTextView textAvailableBalanceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.text_end_percentage;
      FontTextView textEndPercentage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEndPercentage == null) {
        break missingId;
      }

      id = R.id.text_error_message;
      FontTextView textErrorMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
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

      id = R.id.text_market_type;
      FontTextView textMarketType = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMarketType == null) {
        break missingId;
      }

      id = R.id.text_percentage_25;
      FontTextView textPercentage25 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPercentage25 == null) {
        break missingId;
      }

      id = R.id.text_percentage_50;
      FontTextView textPercentage50 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPercentage50 == null) {
        break missingId;
      }

      id = R.id.text_percentage_75;
      FontTextView textPercentage75 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPercentage75 == null) {
        break missingId;
      }

      id = R.id.text_receive_amount;
      FontTextView textReceiveAmount = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textReceiveAmount == null) {
        break missingId;
      }

      id = R.id.text_receive_amount_title;
      FontTextView textReceiveAmountTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textReceiveAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_start_percentage;
      FontTextView textStartPercentage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textStartPercentage == null) {
        break missingId;
      }

      id = R.id.toggle_button_side;
      OrderSideToggle toggleButtonSide = (OrderSideToggle) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSide == null) {
        break missingId;
      }

      id = R.id.view_circle_25;
      // No cast here, matching the plain View type of the field.
      View viewCircle25 = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle25 == null) {
        break missingId;
      }

      id = R.id.view_circle_50;
      View viewCircle50 = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle50 == null) {
        break missingId;
      }

      id = R.id.view_circle_75;
      View viewCircle75 = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle75 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null, so every constructor argument has been
      // checked; the root cast is the last step that can still throw.
      return new LayoutTradeFormBinding((ConstraintLayout) rootView, buttonLogin, buttonSubmit,
          editTextAmount, editTextPrice, guidelinePercentage25, guidelinePercentage50,
          guidelinePercentage75, seekbar, textAmount, textAmountTitle, textAvailableBalance,
          textAvailableBalanceTitle, textEndPercentage, textErrorMessage, textFee, textFeeTitle,
          textMarketType, textPercentage25, textPercentage50, textPercentage75, textReceiveAmount,
          textReceiveAmountTitle, textStartPercentage, toggleButtonSide, viewCircle25, viewCircle50,
          viewCircle75);
    }
    // id holds the ID of the lookup that broke out; for example, if text_fee is absent, the
    // lookups before it succeed, the break leaves id as R.id.text_fee, and getResourceName turns
    // it into a name of the form package:id/text_fee.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here so that a null never ends up in a @NonNull field when
    // the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
