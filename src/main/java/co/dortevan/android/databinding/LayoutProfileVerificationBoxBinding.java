/*
 * Binds the profile verification box layout to its verify button, placeholder view, coming-soon
 * label, daily and monthly withdraw limit labels with their titles, requirements text, title, blur
 * overlay and two separator lines. inflate creates the view and passes it to bind. bind looks up
 * each child by id in field name order and throws on the first one not found. On success one
 * immutable instance holds the root twice, as rootView and layoutBox, alongside every looked-up
 * child.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

/**
 * rootView and layoutBox refer to the same ConstraintLayout, so changes made through either affect
 * the one root view.
 */
public final class LayoutProfileVerificationBoxBinding {

  private final ConstraintLayout rootView;

  public final CustomButton buttonVerified;

  public final View emptyView;

  /**
   * Not looked up by id: it is the root view, so it is non-null whenever the binding exists.
   */
  public final ConstraintLayout layoutBox;

  public final FontTextView textComingSoon;

  public final FontTextView textDailyWithdrawLimitFiat;

  public final FontTextView textDailyWithdrawLimitFiatTitle;

  public final FontTextView textDailyWithdrawLimitTitle;

  public final FontTextView textDailyWithdrawLimitTotal;

  public final FontTextView textDailyWithdrawLimitTotalTitle;

  public final FontTextView textMonthlyWithdrawLimitTitle;

  public final FontTextView textMonthlyWithdrawLimitTotal;

  public final FontTextView textMonthlyWithdrawLimitTotalTitle;

  public final FontTextView textRequirements;

  public final FontTextView textRequirementsTitle;

  public final FontTextView textTitle;

  public final View viewBlur;

  public final View viewLineSeparator1;

  public final View viewLineSeparator2;

  /**
   * Shorthand for inflate(inflater, null, false), which leaves the root without parent layout
   * params.
   */
  public static LayoutProfileVerificationBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  /**
   * A non-null parent only supplies layout params during inflation; attaching happens through
   * addView, and attachToParent true with a null parent throws at that call.
   */
  public static LayoutProfileVerificationBoxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.layout_profile_verification_box, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after the optional attach, so a missing child throws once the root is already
    // inside parent.
    return bind(view);
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  private LayoutProfileVerificationBoxBinding(ConstraintLayout rootView,
      CustomButton buttonVerified, View emptyView, ConstraintLayout layoutBox,
      FontTextView textComingSoon, FontTextView textDailyWithdrawLimitFiat,
      FontTextView textDailyWithdrawLimitFiatTitle, FontTextView textDailyWithdrawLimitTitle,
      FontTextView textDailyWithdrawLimitTotal, FontTextView textDailyWithdrawLimitTotalTitle,
      FontTextView textMonthlyWithdrawLimitTitle, FontTextView textMonthlyWithdrawLimitTotal,
      FontTextView textMonthlyWithdrawLimitTotalTitle, FontTextView textRequirements,
      FontTextView textRequirementsTitle, FontTextView textTitle, View viewBlur,
      View viewLineSeparator1, View viewLineSeparator2) {
    this.rootView = rootView;
    this.buttonVerified = buttonVerified;
    this.emptyView = emptyView;
    this.layoutBox = layoutBox;
    this.textComingSoon = textComingSoon;
    this.textDailyWithdrawLimitFiat = textDailyWithdrawLimitFiat;
    this.textDailyWithdrawLimitFiatTitle = textDailyWithdrawLimitFiatTitle;
    this.textDailyWithdrawLimitTitle = textDailyWithdrawLimitTitle;
    this.textDailyWithdrawLimitTotal = textDailyWithdrawLimitTotal;
    this.textDailyWithdrawLimitTotalTitle = textDailyWithdrawLimitTotalTitle;
    this.textMonthlyWithdrawLimitTitle = textMonthlyWithdrawLimitTitle;
    this.textMonthlyWithdrawLimitTotal = textMonthlyWithdrawLimitTotal;
    this.textMonthlyWithdrawLimitTotalTitle = textMonthlyWithdrawLimitTotalTitle;
    this.textRequirements = textRequirements;
    this.textRequirementsTitle = textRequirementsTitle;
    this.textTitle = textTitle;
    this.viewBlur = viewBlur;
    this.viewLineSeparator1 = viewLineSeparator1;
    this.viewLineSeparator2 = viewLineSeparator2;
  }

  /**
   * Of the eighteen fields besides rootView, seventeen come from id lookups and layoutBox comes
   * from the root itself. For example, if view_blur and text_requirements are both missing,
   * text_requirements is reported because its lookup comes first.
   */
  public static LayoutProfileVerificationBoxBinding bind(View view) {
    // id holds the last looked-up view id so the error names the missing one
    int id;
    missingId: {
      id = R.id.button_verified;
      CustomButton buttonVerified = (CustomButton) ViewBindings.findChildViewById(view, id);
      if (buttonVerified == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The empty view is a plain View, so it needs no cast and only its presence is checked.
      View emptyView = ViewBindings.findChildViewById(view, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root layout doubles as the box layout
      ConstraintLayout layoutBox = (ConstraintLayout) view;

      id = R.id.text_coming_soon;
      FontTextView textComingSoon = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textComingSoon == null) {
        break missingId;
      }

      id = R.id.text_daily_withdraw_limit_fiat;
      FontTextView textDailyWithdrawLimitFiat = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textDailyWithdrawLimitFiat == null) {
        break missingId;
      }

      id = R.id.text_daily_withdraw_limit_fiat_title;
      FontTextView textDailyWithdrawLimitFiatTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textDailyWithdrawLimitFiatTitle == null) {
        break missingId;
      }

      id = R.id.text_daily_withdraw_limit_title;
      FontTextView textDailyWithdrawLimitTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textDailyWithdrawLimitTitle == null) {
        break missingId;
      }

      id = R.id.text_daily_withdraw_limit_total;
      FontTextView textDailyWithdrawLimitTotal = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textDailyWithdrawLimitTotal == null) {
        break missingId;
      }

      id = R.id.text_daily_withdraw_limit_total_title;
      FontTextView textDailyWithdrawLimitTotalTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textDailyWithdrawLimitTotalTitle == null) {
        break missingId;
      }

      id = R.id.text_monthly_withdraw_limit_title;
      FontTextView textMonthlyWithdrawLimitTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textMonthlyWithdrawLimitTitle == null) {
        break missingId;
      }

      id = R.id.text_monthly_withdraw_limit_total;
      FontTextView textMonthlyWithdrawLimitTotal = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textMonthlyWithdrawLimitTotal == null) {
        break missingId;
      }

      id = R.id.text_monthly_withdraw_limit_total_title;
      FontTextView textMonthlyWithdrawLimitTotalTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textMonthlyWithdrawLimitTotalTitle == null) {
        break missingId;
      }

      id = R.id.text_requirements;
      FontTextView textRequirements = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textRequirements == null) {
        break missingId;
      }

      id = R.id.text_requirements_title;
      FontTextView textRequirementsTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      FontTextView textTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_blur;
      // The blur overlay and the two separators are plain Views, so only their presence is
      // checked, not their class.
      View viewBlur = ViewBindings.findChildViewById(view, id);
      if (viewBlur == null) {
        break missingId;
      }

      id = R.id.view_line_separator_1;
      View viewLineSeparator1 = ViewBindings.findChildViewById(view, id);
      if (viewLineSeparator1 == null) {
        break missingId;
      }

      id = R.id.view_line_separator_2;
      View viewLineSeparator2 = ViewBindings.findChildViewById(view, id);
      if (viewLineSeparator2 == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layoutBox, so both fields point at one object
      // and rely on the same cast.
      return new LayoutProfileVerificationBoxBinding((ConstraintLayout) view, buttonVerified,
          emptyView, layoutBox, textComingSoon, textDailyWithdrawLimitFiat,
          textDailyWithdrawLimitFiatTitle, textDailyWithdrawLimitTitle, textDailyWithdrawLimitTotal,
          textDailyWithdrawLimitTotalTitle, textMonthlyWithdrawLimitTitle,
          textMonthlyWithdrawLimitTotal, textMonthlyWithdrawLimitTotalTitle, textRequirements,
          textRequirementsTitle, textTitle, viewBlur, viewLineSeparator1, viewLineSeparator2);
    }
    // id always holds the id whose lookup failed, because the layoutBox assignment between lookups
    // never touches it; getResourceName turns it into the qualified name for the message.
    String missingId = view.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and, through it, out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
