/*
 * Binds the fragment_markets layout, giving typed, non-null access to a search field, a top
 * guideline, a loading indicator, a RecyclerView, a SwipeRefreshLayout and an empty-state text
 * inside a ConstraintLayout root. The inflate overloads produce the tree and pass it to bind,
 * which looks up the six children in a fixed order and builds the binding only if all of them
 * exist.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMarketsBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText editTextSearch;

  @NonNull
  public final Guideline guidelineMarginTop;

  @NonNull
  public final ColoredIndeterminateProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerMarkets;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FontTextView textEmptyMessage;

  @NonNull
  public static FragmentMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root, which bind then casts to
    // ConstraintLayout; a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_markets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  private FragmentMarketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText editTextSearch, @NonNull Guideline guidelineMarginTop,
      @NonNull ColoredIndeterminateProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerMarkets, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FontTextView textEmptyMessage) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.guidelineMarginTop = guidelineMarginTop;
    this.progressbarLoading = progressbarLoading;
    this.recyclerMarkets = recyclerMarkets;
    this.swipeRefresh = swipeRefresh;
    this.textEmptyMessage = textEmptyMessage;
  }

  /**
   * Each lookup searches every child of the root and that child's descendants, so recycler_markets
   * is found even if it sits inside swipe_refresh rather than directly under the root.
   */
  @NonNull
  public static FragmentMarketsBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id keeps the failed ID; checks run from edit_text_search to text_empty_message,
    // so with both progressbar_loading and text_empty_message absent, only progressbar_loading is
    // reported.
    missingId: {
      id = R.id.edit_text_search;
      CustomEditText editTextSearch = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.guideline_margin_top;
      Guideline guidelineMarginTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginTop == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      // A view with this ID but of another class throws ClassCastException here instead of the
      // missing-view message.
      ColoredIndeterminateProgressBar progressbarLoading =
          (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.recycler_markets;
      RecyclerView recyclerMarkets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarkets == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_empty_message;
      FontTextView textEmptyMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmptyMessage == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentMarketsBinding((ConstraintLayout) rootView, editTextSearch,
          guidelineMarginTop, progressbarLoading, recyclerMarkets, swipeRefresh, textEmptyMessage);
    }
    // The ID is turned into its resource name through the root's Resources, so the message shows a
    // readable name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
