/*
 * Binds the fragment_market_order_form layout, exposing thirty children of its ConstraintLayout
 * root as typed, non-null fields: two buttons, a drop-down, an amount input, four guidelines, a
 * seek bar, seventeen text views, a side toggle and three plain views. Callers get an instance
 * from an inflate overload, which inflates and optionally attaches the tree, or from bind when
 * they already hold the inflated root. bind looks each child up in a fixed order and reaches the
 * private constructor only when all are found; otherwise it throws, naming the first missing ID.
 * The instance holds only these references and never changes the views.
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
import co.dortevan.android.view.customview.CustomDropDown;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.android.view.customview.OrderSideToggle;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMarketOrderFormBinding {

  /**
   * Kept private and handed out through getRoot and getRootLayout, which both return this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonLogin;

  @NonNull
  public final CustomButton buttonSubmit;

  @NonNull
  public final CustomDropDown dropDownAsset;

  @NonNull
  public final CustomEditText editTextTotalAmount;

  /**
   * Guidelines are looked up and checked like any other child, so removing one from the layout
   * makes bind throw even if nothing reads this field.
   */
  @NonNull
  public final Guideline guidelineMarginTop;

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
  public final FontTextView textCurrentPrice;

  @NonNull
  public final FontTextView textCurrentPriceTitle;

  @NonNull
  public final FontTextView textEndPercentage;

  @NonNull
  public final FontTextView textErrorMessage;

  @NonNull
  public final FontTextView textFee;

  @NonNull
  public final FontTextView textFeeTitle;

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
  public final FontTextView textTotalAmountTitle;

  @NonNull
  public final OrderSideToggle toggleButtonSide;

  /**
   * The three circles are typed as plain View, so any view class the layout uses for them is
   * accepted.
   */
  @NonNull
  public final View viewCircle25;

  @NonNull
  public final View viewCircle50;

  @NonNull
  public final View viewCircle75;

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from one
   * and stays detached.
   */
  @NonNull
  public static FragmentMarketOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind receives the layout's own root
    // rather than the parent, which is what the ConstraintLayout cast in bind needs.
    View root = inflater.inflate(R.layout.fragment_market_order_form, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown while the root
    // is already in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need a View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  private FragmentMarketOrderFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonLogin, @NonNull CustomButton buttonSubmit,
      @NonNull CustomDropDown dropDownAsset, @NonNull CustomEditText editTextTotalAmount,
      @NonNull Guideline guidelineMarginTop, @NonNull Guideline guidelinePercentage25,
      @NonNull Guideline guidelinePercentage50, @NonNull Guideline guidelinePercentage75,
      @NonNull SeekBar seekbar, @NonNull FontTextView textAmount,
      @NonNull FontTextView textAmountTitle, @NonNull FontTextView textAvailableBalance,
      @NonNull FontTextView textAvailableBalanceTitle, @NonNull FontTextView textCurrentPrice,
      @NonNull FontTextView textCurrentPriceTitle, @NonNull FontTextView textEndPercentage,
      @NonNull FontTextView textErrorMessage, @NonNull FontTextView textFee,
      @NonNull FontTextView textFeeTitle, @NonNull FontTextView textPercentage25,
      @NonNull FontTextView textPercentage50, @NonNull FontTextView textPercentage75,
      @NonNull FontTextView textReceiveAmount, @NonNull FontTextView textReceiveAmountTitle,
      @NonNull FontTextView textStartPercentage, @NonNull FontTextView textTotalAmountTitle,
      @NonNull OrderSideToggle toggleButtonSide, @NonNull View viewCircle25,
      @NonNull View viewCircle50, @NonNull View viewCircle75) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonSubmit = buttonSubmit;
    this.dropDownAsset = dropDownAsset;
    this.editTextTotalAmount = editTextTotalAmount;
    this.guidelineMarginTop = guidelineMarginTop;
    this.guidelinePercentage25 = guidelinePercentage25;
    this.guidelinePercentage50 = guidelinePercentage50;
    this.guidelinePercentage75 = guidelinePercentage75;
    this.seekbar = seekbar;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textAvailableBalance = textAvailableBalance;
    this.textAvailableBalanceTitle = textAvailableBalanceTitle;
    this.textCurrentPrice = textCurrentPrice;
    this.textCurrentPriceTitle = textCurrentPriceTitle;
    this.textEndPercentage = textEndPercentage;
    this.textErrorMessage = textErrorMessage;
    this.textFee = textFee;
    this.textFeeTitle = textFeeTitle;
    this.textPercentage25 = textPercentage25;
    this.textPercentage50 = textPercentage50;
    this.textPercentage75 = textPercentage75;
    this.textReceiveAmount = textReceiveAmount;
    this.textReceiveAmountTitle = textReceiveAmountTitle;
    this.textStartPercentage = textStartPercentage;
    this.textTotalAmountTitle = textTotalAmountTitle;
    this.toggleButtonSide = toggleButtonSide;
    this.viewCircle25 = viewCircle25;
    this.viewCircle50 = viewCircle50;
    this.viewCircle75 = viewCircle75;
  }

  /**
   * Works on an already inflated tree, such as one from inflate or a root view a fragment created
   * itself. The lookup searches inside the root's children, never the root itself; a root that is
   * not a ViewGroup makes the first lookup return null, so bind throws naming button_login.
   */
  @NonNull
  public static FragmentMarketOrderFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and can be
    // named in the exception.
    int id;
    // Every break skips the return, so code after this block runs only when a lookup has failed,
    // and id holds that lookup's ID. For example, with button_login and button_submit present but
    // drop_down_asset absent, id equals R.id.drop_down_asset there.
    missingId: {
      id = R.id.button_login;
      // A view with this ID that is not a CustomButton fails at this cast with ClassCastException
      // instead of the missing-view message; the same holds for every cast lookup below.
      CustomButton buttonLogin = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_submit;
      CustomButton buttonSubmit = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.drop_down_asset;
      CustomDropDown dropDownAsset = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownAsset == null) {
        break missingId;
      }

      id = R.id.edit_text_total_amount;
      CustomEditText editTextTotalAmount = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextTotalAmount == null) {
        break missingId;
      }

      id = R.id.guideline_margin_top;
      Guideline guidelineMarginTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginTop == null) {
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

      // Lookups stop at the first miss, so if both seekbar and text_fee were absent only seekbar
      // is reported, and text_fee would surface only after seekbar is restored.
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

      id = R.id.text_current_price;
      FontTextView textCurrentPrice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCurrentPrice == null) {
        break missingId;
      }

      id = R.id.text_current_price_title;
      FontTextView textCurrentPriceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_end_percentage;
      FontTextView textEndPercentage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEndPercentage == null) {
        break missingId;
      }

      // Only presence is checked, not visibility, so this view can stay hidden in the layout and
      // still satisfy bind.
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

      id = R.id.text_total_amount_title;
      FontTextView textTotalAmountTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.toggle_button_side;
      OrderSideToggle toggleButtonSide = (OrderSideToggle) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSide == null) {
        break missingId;
      }

      id = R.id.view_circle_25;
      // No cast here, so only the absence of a view with this ID can fail the lookup.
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

      // The root is cast only after every child is found, so a root of the wrong class shows up as
      // ClassCastException only when no child is missing.
      return new FragmentMarketOrderFormBinding((ConstraintLayout) rootView, buttonLogin,
          buttonSubmit, dropDownAsset, editTextTotalAmount, guidelineMarginTop,
          guidelinePercentage25, guidelinePercentage50, guidelinePercentage75, seekbar, textAmount,
          textAmountTitle, textAvailableBalance, textAvailableBalanceTitle, textCurrentPrice,
          textCurrentPriceTitle, textEndPercentage, textErrorMessage, textFee, textFeeTitle,
          textPercentage25, textPercentage50, textPercentage75, textReceiveAmount,
          textReceiveAmountTitle, textStartPercentage, textTotalAmountTitle, toggleButtonSide,
          viewCircle25, viewCircle50, viewCircle75);
    }
    // getResourceName returns the full package:type/entry form. A missing circle would report, for
    // example, co.dortevan.android:id/view_circle_75.
    String missingId = rootView.getResources().getResourceName(id);
    // The type thrown is NullPointerException, so code that wants to catch a missing layout view
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
