/*
 * Gives typed access to the four children of the item_asset_bottom_sheet layout under its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind, which finds each
 * child by id and calls the private constructor only when all four exist; otherwise it throws a
 * NullPointerException naming the first id it missed.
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

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.CircleImageView;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemAssetBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing, yet bind requires both like any other child, so removing either one
   * from the layout makes every bind throw.
   */
  @NonNull
  public final Guideline guidelineBaseLogoStart;

  @NonNull
  public final Guideline guidelineBaseLogoTop;

  @NonNull
  public final CircleImageView imageAssetLogo;

  @NonNull
  public final FontTextView textAssetName;

  private ItemAssetBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBaseLogoStart, @NonNull Guideline guidelineBaseLogoTop,
      @NonNull CircleImageView imageAssetLogo, @NonNull FontTextView textAssetName) {
    this.rootView = rootView;
    this.guidelineBaseLogoStart = guidelineBaseLogoStart;
    this.guidelineBaseLogoTop = guidelineBaseLogoTop;
    this.imageAssetLogo = imageAssetLogo;
    this.textAssetName = textAssetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root, not the parent. A null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_asset_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checks run in the order guideline_base_logo_start, guideline_base_logo_top,
    // image_asset_logo, text_asset_name. If image_asset_logo is absent, the message names it and
    // text_asset_name is never looked up.
    missingId: {
      id = R.id.guideline_base_logo_start;
      Guideline guidelineBaseLogoStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBaseLogoStart == null) {
        break missingId;
      }

      id = R.id.guideline_base_logo_top;
      Guideline guidelineBaseLogoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBaseLogoTop == null) {
        break missingId;
      }

      id = R.id.image_asset_logo;
      CircleImageView imageAssetLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAssetLogo == null) {
        break missingId;
      }

      id = R.id.text_asset_name;
      FontTextView textAssetName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAssetName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another class throws a
      // ClassCastException, but only after all four children were found.
      return new ItemAssetBottomSheetBinding((ConstraintLayout) rootView, guidelineBaseLogoStart,
          guidelineBaseLogoTop, imageAssetLogo, textAssetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
