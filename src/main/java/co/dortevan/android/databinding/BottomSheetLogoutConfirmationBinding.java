/*
 * Binds the views of the bottom_sheet_logout_confirmation layout to typed final fields: a cancel
 * and a confirm button, a vertical-centre guideline, and a title and a message text view under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, and bind is also public for
 * views inflated elsewhere. bind checks the five children in a fixed order and constructs the
 * binding only when none is missing. The fields are set once and never reassigned.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetLogoutConfirmationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonCancel;

  @NonNull
  public final CustomButton buttonConfirm;

  @NonNull
  public final Guideline guidelineCenterVertically;

  @NonNull
  public final FontTextView textMessage;

  @NonNull
  public final FontTextView textTitle;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private BottomSheetLogoutConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonCancel, @NonNull CustomButton buttonConfirm,
      @NonNull Guideline guidelineCenterVertically, @NonNull FontTextView textMessage,
      @NonNull FontTextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.guidelineCenterVertically = guidelineCenterVertically;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static BottomSheetLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_logout_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLogoutConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.button_cancel;
      // findChildViewById is generic, so its result is cast to CustomButton at this assignment; a
      // view of another class under this ID throws ClassCastException instead of reaching the
      // missing-ID throw.
      CustomButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      CustomButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // The guideline is looked up like any other child, so removing it from the layout also makes
      // bind fail.
      id = R.id.guideline_center_vertically;
      Guideline guidelineCenterVertically = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertically == null) {
        break missingId;
      }

      id = R.id.text_message;
      FontTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      FontTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new BottomSheetLogoutConfirmationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, guidelineCenterVertically, textMessage, textTitle);
    }
    // Only the first missing ID is reported: if button_confirm and text_title are both absent, the
    // message names button_confirm, because its lookup comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
