/*
 * Binds the withdraw-history layout, R.layout.fragment_history_withdraw, to typed fields. It
 * mirrors the deposit-history binding, except that the list is recyclerWithdraws found by
 * R.id.recycler_withdraws. Views come either from inflate, which creates the tree and forwards its
 * root, or from bind on an existing view. bind resolves all eleven child views before building the
 * object, so a returned binding has no null fields. If a lookup fails, no instance is created and
 * an exception names the missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomDropDown;
import co.dortevan.android.view.customview.ExpandableLayout;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentHistoryWithdrawBinding {

  public final CustomDropDown dropDownAsset;

  public final CustomDropDown dropDownEndDate;

  public final CustomDropDown dropDownStartDate;

  public final Guideline guidelineMarginStart;

  public final ImageView imageFilterArrow;

  public final ExpandableLayout layoutFilter;

  public final ColoredIndeterminateProgressBar progressbarLoading;

  public final RecyclerView recyclerWithdraws;

  public final SwipeRefreshLayout swipeRefresh;

  public final FontTextView textEmptyMessage;

  public final FontTextView textFilter;

  /**
   * Root view of the layout, cast by bind to ConstraintLayout and handed out through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view.
   */
  private FragmentHistoryWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomDropDown dropDownAsset, @NonNull CustomDropDown dropDownEndDate,
      @NonNull CustomDropDown dropDownStartDate, @NonNull Guideline guidelineMarginStart,
      @NonNull ImageView imageFilterArrow, @NonNull ExpandableLayout layoutFilter,
      @NonNull ColoredIndeterminateProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerWithdraws, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FontTextView textEmptyMessage, @NonNull FontTextView textFilter) {
    this.rootView = rootView;
    this.dropDownAsset = dropDownAsset;
    this.dropDownEndDate = dropDownEndDate;
    this.dropDownStartDate = dropDownStartDate;
    this.guidelineMarginStart = guidelineMarginStart;
    this.imageFilterArrow = imageFilterArrow;
    this.layoutFilter = layoutFilter;
    this.progressbarLoading = progressbarLoading;
    this.recyclerWithdraws = recyclerWithdraws;
    this.swipeRefresh = swipeRefresh;
    this.textEmptyMessage = textEmptyMessage;
    this.textFilter = textFilter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the returned root is detached and must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentHistoryWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the returned view is this
    // layout's root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_history_withdraw, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a null result breaks out of the labelled block
   * the throw below reports exactly the view that was not found; views after it are never
   * searched.
   */
  @NonNull
  public static FragmentHistoryWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drop_down_asset;
      CustomDropDown dropDownAsset = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownAsset == null) {
        break missingId;
      }

      id = R.id.drop_down_end_date;
      CustomDropDown dropDownEndDate = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownEndDate == null) {
        break missingId;
      }

      id = R.id.drop_down_start_date;
      CustomDropDown dropDownStartDate = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownStartDate == null) {
        break missingId;
      }

      id = R.id.guideline_margin_start;
      Guideline guidelineMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginStart == null) {
        break missingId;
      }

      id = R.id.image_filter_arrow;
      ImageView imageFilterArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFilterArrow == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      ExpandableLayout layoutFilter = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      ColoredIndeterminateProgressBar progressbarLoading =
          (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      // The one ID that differs from the deposit-history binding; a layout that uses
      // recycler_deposits here instead fails at this step.
      id = R.id.recycler_withdraws;
      RecyclerView recyclerWithdraws = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithdraws == null) {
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

      id = R.id.text_filter;
      FontTextView textFilter = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout's root is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentHistoryWithdrawBinding((ConstraintLayout) rootView, dropDownAsset,
          dropDownEndDate, dropDownStartDate, guidelineMarginStart, imageFilterArrow, layoutFilter,
          progressbarLoading, recyclerWithdraws, swipeRefresh, textEmptyMessage, textFilter);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // package:id/recycler_withdraws for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
