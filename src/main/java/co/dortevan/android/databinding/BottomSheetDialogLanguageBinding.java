/*
 * Binds the bottom_sheet_dialog_language layout to two margin guidelines and to two text views,
 * one for English and one for Persian. inflate produces the tree and always ends in bind. bind
 * searches the root for the four ids in declaration order and throws NullPointerException naming
 * the first one absent. Only a fully resolved tree with a ConstraintLayout root yields an
 * instance, so every public field is set and non-null.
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
import co.dortevan.practicalview.fontview.FontTextView;

public final class BottomSheetDialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMarginEnd;

  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final FontTextView textEnglish;

  @NonNull
  public final FontTextView textPersian;

  private BottomSheetDialogLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
      @NonNull FontTextView textEnglish, @NonNull FontTextView textPersian) {
    this.rootView = rootView;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.textEnglish = textEnglish;
    this.textPersian = textPersian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_language, parent, false);
    // Reached only when attachToParent is true, and then parent must be non-null. The root is
    // added with the LayoutParams the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Guidelines are looked up before the text views, so a layout missing both text_english and a
    // guideline reports the guideline.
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

      id = R.id.text_english;
      FontTextView textEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textEnglish == null) {
        break missingId;
      }

      id = R.id.text_persian;
      FontTextView textPersian = ViewBindings.findChildViewById(rootView, id);
      if (textPersian == null) {
        break missingId;
      }

      return new BottomSheetDialogLanguageBinding((ConstraintLayout) rootView, guidelineMarginEnd,
          guidelineMarginStart, textEnglish, textPersian);
    }
    // getResourceName turns the int id into its package:type/name form for the message, using the
    // root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
