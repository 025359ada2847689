/*
 * Binds the bottom_sheet_delete_account_confirmation layout. inflate builds its view tree, and
 * bind gathers the cancel and confirm buttons, the centre guideline and the title and message text
 * into final fields. Control always flows through inflate, then the optional addView, then bind.
 * bind checks the five ids in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. A binding exists only once all five views and a ConstraintLayout
 * root are found, so callers can use the fields without null checks.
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
import androidx.viewbinding.ViewBindings;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.practicalview.fontview.FontTextView;

public final class BottomSheetDeleteAccountConfirmationBinding implements ViewBinding {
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

  private BottomSheetDeleteAccountConfirmationBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This single-argument form passes no parent, so the root is neither attached nor given
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. If it is true and parent is null, addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteAccountConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order cancel, confirm, guideline, message, title. If both buttons are
    // absent, the error names button_cancel only.
    missingId: {
      id = R.id.button_cancel;
      CustomButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      CustomButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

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

      // rootView is cast here rather than checked, so a root that is not a ConstraintLayout gives
      // ClassCastException only after all five lookups succeed.
      return new BottomSheetDeleteAccountConfirmationBinding((ConstraintLayout) rootView,
          buttonCancel, buttonConfirm, guidelineCenterVertically, textMessage, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
