/*
 * Binds the bottom_sheet_dialog_market layout: a search field, start and end guidelines, the
 * market list and a reset text. Both inflate overloads funnel into bind, which resolves the five
 * ids in order. It either returns a fully populated binding or throws NullPointerException with
 * the name of the first id it could not find. Fields are final and set once in the private
 * constructor, so a binding keeps pointing at the views of the tree it was built from.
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
import co.dortevan.practicalview.fontview.FontTextView;

public final class BottomSheetDialogMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText editTextSearch;

  @NonNull
  public final Guideline guidelineMarginEnd;

  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final RecyclerView recyclerMarkets;

  @NonNull
  public final FontTextView textReset;

  private BottomSheetDialogMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText editTextSearch, @NonNull Guideline guidelineMarginEnd,
      @NonNull Guideline guidelineMarginStart, @NonNull RecyclerView recyclerMarkets,
      @NonNull FontTextView textReset) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.recyclerMarkets = recyclerMarkets;
    this.textReset = textReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The returned root has no parent and no LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps bind working on the layout's own root.
    // When attaching, the inflater itself would return parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogMarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups are scoped to rootView, so ids such as edit_text_search that other layouts also use
    // only match views inside this tree.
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

      id = R.id.recycler_markets;
      RecyclerView recyclerMarkets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarkets == null) {
        break missingId;
      }

      id = R.id.text_reset;
      FontTextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      return new BottomSheetDialogMarketBinding((ConstraintLayout) rootView, editTextSearch,
          guidelineMarginEnd, guidelineMarginStart, recyclerMarkets, textReset);
    }
    // Example: if only text_reset is absent, all four earlier lookups pass, id is R.id.text_reset,
    // and the message ends with package:id/text_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
