/*
 * Binds the views of the bottom_sheet_twofa_error layout to typed final fields: an active and a
 * cancel button, a vertical-centre guideline, and a title and a message text view on a
 * ConstraintLayout root. inflate builds the root and hands it to bind, which also serves views
 * inflated elsewhere. bind checks the five children one after another and builds the binding only
 * if all exist. The fields never change after construction.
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

public final class BottomSheetTwofaErrorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonActive;

  @NonNull
  public final CustomButton buttonCancel;

  @NonNull
  public final Guideline guidelineCenterVertically;

  @NonNull
  public final FontTextView textMessage;

  @NonNull
  public final FontTextView textTitle;

  /**
   * Only bind calls this, with all five views already checked non-null.
   */
  private BottomSheetTwofaErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonActive, @NonNull CustomButton buttonCancel,
      @NonNull Guideline guidelineCenterVertically, @NonNull FontTextView textMessage,
      @NonNull FontTextView textTitle) {
    this.rootView = rootView;
    this.buttonActive = buttonActive;
    this.buttonCancel = buttonCancel;
    this.guidelineCenterVertically = guidelineCenterVertically;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent-derived layout params.
   */
  @NonNull
  public static BottomSheetTwofaErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTwofaErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_twofa_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTwofaErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    // A failed lookup breaks here with id set to that child's ID, skipping the return and reaching
    // the throw.
    missingId: {
      id = R.id.button_active;
      // The generic lookup casts to CustomButton on assignment, so a view of another class under
      // this ID throws ClassCastException instead of breaking.
      CustomButton buttonActive = ViewBindings.findChildViewById(rootView, id);
      if (buttonActive == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      CustomButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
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

      // The root cast throws ClassCastException when the given view is not a ConstraintLayout.
      return new BottomSheetTwofaErrorBinding((ConstraintLayout) rootView, buttonActive,
          buttonCancel, guidelineCenterVertically, textMessage, textTitle);
    }
    // For a layout without button_cancel, id holds R.id.button_cancel here and the message ends in
    // id/button_cancel; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
