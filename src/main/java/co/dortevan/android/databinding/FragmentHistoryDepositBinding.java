/*
 * Wraps the deposit-history layout so callers reach its child views through typed fields instead
 * of repeated ID lookups. inflate builds the view tree from R.layout.fragment_history_deposit and
 * passes its root to bind. bind can also be called directly on a view that is already inflated. It
 * looks up eleven child views by ID and only then calls the constructor, so any instance it
 * returns has every field set. A missing view stops binding with an exception that names the first
 * absent ID.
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

public final class FragmentHistoryDepositBinding {

  public final CustomDropDown dropDownAsset;

  public final CustomDropDown dropDownEndDate;

  public final CustomDropDown dropDownStartDate;

  public final Guideline guidelineMarginStart;

  public final ImageView imageFilterArrow;

  public final ExpandableLayout layoutFilter;

  public final ColoredIndeterminateProgressBar progressbarLoading;

  public final RecyclerView recyclerDeposits;

  public final SwipeRefreshLayout swipeRefresh;

  public final FontTextView textEmptyMessage;

  public final FontTextView textFilter;

  /**
   * Private and returned through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every view
   * argument.
   */
  private FragmentHistoryDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomDropDown dropDownAsset, @NonNull CustomDropDown dropDownEndDate,
      @NonNull CustomDropDown dropDownStartDate, @NonNull Guideline guidelineMarginStart,
      @NonNull ImageView imageFilterArrow, @NonNull ExpandableLayout layoutFilter,
      @NonNull ColoredIndeterminateProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerDeposits, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FontTextView textEmptyMessage, @NonNull FontTextView textFilter) {
    this.rootView = rootView;
    this.dropDownAsset = dropDownAsset;
    this.dropDownEndDate = dropDownEndDate;
    this.dropDownStartDate = dropDownStartDate;
    this.guidelineMarginStart = guidelineMarginStart;
    this.imageFilterArrow = imageFilterArrow;
    this.layoutFilter = layoutFilter;
    this.progressbarLoading = progressbarLoading;
    this.recyclerDeposits = recyclerDeposits;
    this.swipeRefresh = swipeRefresh;
    this.textEmptyMessage = textEmptyMessage;
    this.textFilter = textFilter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the layout's own layout_* params on the root are not
   * applied and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentHistoryDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params for the root, but
    // attachment is kept false so the root itself is returned and can be given to bind; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_history_deposit, parent, false);
    // With attachToParent true the parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order inside a labelled block; the first lookup that returns null
   * breaks out with id still holding that view's ID, which skips the return and falls through to
   * the throw.
   */
  @NonNull
  public static FragmentHistoryDepositBinding bind(@NonNull View rootView) {
    // Declared outside the block so the ID of the failed lookup is still visible after the break.
    int id;
    missingId: {
      id = R.id.drop_down_asset;
      // If a view with this ID exists but is not a CustomDropDown, the cast throws
      // ClassCastException, a separate failure from the missing-view case.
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

      id = R.id.recycler_deposits;
      RecyclerView recyclerDeposits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeposits == null) {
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

      // Reached only when all eleven lookups found a view; the cast also requires the root view
      // itself to be a ConstraintLayout.
      return new FragmentHistoryDepositBinding((ConstraintLayout) rootView, dropDownAsset,
          dropDownEndDate, dropDownStartDate, guidelineMarginStart, imageFilterArrow, layoutFilter,
          progressbarLoading, recyclerDeposits, swipeRefresh, textEmptyMessage, textFilter);
    }
    // Example: if drop_down_asset is found but drop_down_end_date is not, id here equals
    // R.id.drop_down_end_date, and the message ends with its full resource name in the form
    // package:id/drop_down_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
