/*
 * Binds the bottom_sheet_dialog_asset layout and exposes its search field, its start and end
 * margin guidelines and its asset list as final fields. Every path through inflate ends in bind,
 * which finds each of the four views under the root in a fixed order. It throws
 * NullPointerException with the resource name of the first view missing. The root itself is held
 * privately, cast to ConstraintLayout, and returned by getRoot.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomEditText;

public final class BottomSheetDialogAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText editTextSearch;

  @NonNull
  public final Guideline guidelineMarginEnd;

  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final RecyclerView recyclerAssets;

  private BottomSheetDialogAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText editTextSearch, @NonNull Guideline guidelineMarginEnd,
      @NonNull Guideline guidelineMarginStart, @NonNull RecyclerView recyclerAssets) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.recyclerAssets = recyclerAssets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the root is added by addView
    // afterwards. The parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAssetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if edit_text_search and guideline_margin_end exist but guideline_margin_start does
    // not, id is R.id.guideline_margin_start at the break and recycler_assets is never searched
    // for.
    missingId: {
      id = R.id.edit_text_search;
      CustomEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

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

      id = R.id.recycler_assets;
      RecyclerView recyclerAssets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAssets == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root element is not a ConstraintLayout.
      return new BottomSheetDialogAssetBinding((ConstraintLayout) rootView, editTextSearch,
          guidelineMarginEnd, guidelineMarginStart, recyclerAssets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
