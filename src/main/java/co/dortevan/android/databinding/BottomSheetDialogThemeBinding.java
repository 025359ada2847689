/*
 * Binds the views of the bottom_sheet_dialog_theme layout to typed final fields: two guidelines, a
 * dark and a light image, and a dark and a light text view, all under a ConstraintLayout root.
 * Callers either inflate the layout through one of the inflate overloads or hand an already
 * inflated view to bind. Both paths end in bind, which resolves every child by ID before the
 * private constructor runs. An instance therefore exists only after all six children were found,
 * and its fields are never reassigned.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogThemeBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMarginEnd;

  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final ImageView imageDarkMode;

  @NonNull
  public final ImageView imageLightMode;

  @NonNull
  public final FontTextView textDarkMode;

  @NonNull
  public final FontTextView textLight;

  /**
   * Only bind calls this, and only after each argument passed its null check, so every NonNull
   * field holds a real view.
   */
  private BottomSheetDialogThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
      @NonNull ImageView imageDarkMode, @NonNull ImageView imageLightMode,
      @NonNull FontTextView textDarkMode, @NonNull FontTextView textLight) {
    this.rootView = rootView;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.imageDarkMode = imageDarkMode;
    this.imageLightMode = imageLightMode;
    this.textDarkMode = textDarkMode;
    this.textLight = textLight;
  }

  /**
   * Returns the bound root instance itself, not a copy.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no parent-derived layout params
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static BottomSheetDialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params from it without
    // attaching yet; parent must be non-null when attachToParent is true, because addView below is
    // called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogThemeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID whose lookup just failed.
    missingId: {
      id = R.id.guideline_margin_end;
      Guideline guidelineMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginEnd == null) {
        break missingId;
      }

      id = R.id.guideline_margin_start;
      Guideline guidelineMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginStart == null) {
        break missingId;
      }

      id = R.id.image_dark_mode;
      ImageView imageDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (imageDarkMode == null) {
        break missingId;
      }

      id = R.id.image_light_mode;
      ImageView imageLightMode = ViewBindings.findChildViewById(rootView, id);
      if (imageLightMode == null) {
        break missingId;
      }

      id = R.id.text_dark_mode;
      FontTextView textDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (textDarkMode == null) {
        break missingId;
      }

      id = R.id.text_light;
      FontTextView textLight = ViewBindings.findChildViewById(rootView, id);
      if (textLight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // children were found.
      return new BottomSheetDialogThemeBinding((ConstraintLayout) rootView, guidelineMarginEnd,
          guidelineMarginStart, imageDarkMode, imageLightMode, textDarkMode, textLight);
    }
    // getResourceName gives the package:type/entry form, so a missing image_light_mode is reported
    // ending in id/image_light_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
