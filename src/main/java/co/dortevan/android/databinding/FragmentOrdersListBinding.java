/*
 * Binds the fourteen views of the order list layout to typed final fields: the filter controls,
 * the list with its swipe-to-refresh wrapper, the loading indicator and the empty-state text.
 * inflate builds the tree from R.layout.fragment_orders_list and passes its root to bind. bind
 * looks up every view by id and calls the private constructor only when all of them are present.
 * Several widgets share a type, so the constructor depends on argument position rather than type
 * to put each view in the right field.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomDropDown;
import co.dortevan.android.view.customview.ExpandableLayout;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentOrdersListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottomFilter;

  @NonNull
  public final CustomButton buttonCancelAll;

  /**
   * dropDownMarket, dropDownSide and dropDownType share the CustomDropDown type, so only the order
   * of arguments in bind keeps each one in its own field.
   */
  @NonNull
  public final CustomDropDown dropDownMarket;

  @NonNull
  public final CustomDropDown dropDownSide;

  @NonNull
  public final CustomDropDown dropDownType;

  /**
   * Two Guideline fields and two FontTextView fields have the same problem: swapping them in the
   * constructor call would compile yet bind the wrong views.
   */
  @NonNull
  public final Guideline guidelineMarginEnd;

  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final ImageView imageFilterArrow;

  @NonNull
  public final ExpandableLayout layoutFilter;

  @NonNull
  public final ColoredIndeterminateProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerOrders;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FontTextView textEmptyMessage;

  @NonNull
  public final FontTextView textFilter;

  /**
   * Parameters follow the field order and the lookup order in bind. A mismatch between views of
   * the same type would go unnoticed by the compiler.
   */
  private FragmentOrdersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomFilter, @NonNull CustomButton buttonCancelAll,
      @NonNull CustomDropDown dropDownMarket, @NonNull CustomDropDown dropDownSide,
      @NonNull CustomDropDown dropDownType, @NonNull Guideline guidelineMarginEnd,
      @NonNull Guideline guidelineMarginStart, @NonNull ImageView imageFilterArrow,
      @NonNull ExpandableLayout layoutFilter,
      @NonNull ColoredIndeterminateProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerOrders, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FontTextView textEmptyMessage, @NonNull FontTextView textFilter) {
    this.rootView = rootView;
    this.barrierBottomFilter = barrierBottomFilter;
    this.buttonCancelAll = buttonCancelAll;
    this.dropDownMarket = dropDownMarket;
    this.dropDownSide = dropDownSide;
    this.dropDownType = dropDownType;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.imageFilterArrow = imageFilterArrow;
    this.layoutFilter = layoutFilter;
    this.progressbarLoading = progressbarLoading;
    this.recyclerOrders = recyclerOrders;
    this.swipeRefresh = swipeRefresh;
    this.textEmptyMessage = textEmptyMessage;
    this.textFilter = textFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orders_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Fourteen lookups run in field order and the first null from findChildViewById ends the block. Later
    // views are never checked, and only that one id appears in the message. A view added to the
    // layout needs its lookup here and a constructor argument in the same order.
    missingId: {
      // The barrier is looked up like any other view, so a layout without barrier_bottom_filter
      // fails here before any visible widget is checked.
      id = R.id.barrier_bottom_filter;
      Barrier barrierBottomFilter = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomFilter == null) {
        break missingId;
      }

      id = R.id.button_cancel_all;
      CustomButton buttonCancelAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelAll == null) {
        break missingId;
      }

      id = R.id.drop_down_market;
      CustomDropDown dropDownMarket = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMarket == null) {
        break missingId;
      }

      id = R.id.drop_down_side;
      CustomDropDown dropDownSide = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSide == null) {
        break missingId;
      }

      id = R.id.drop_down_type;
      CustomDropDown dropDownType = ViewBindings.findChildViewById(rootView, id);
      if (dropDownType == null) {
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

      id = R.id.image_filter_arrow;
      // A plain ImageView: any ImageView, or a subclass, with this id satisfies the lookup.
      ImageView imageFilterArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterArrow == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      ExpandableLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      // progressbar_loading, swipe_refresh and text_empty_message are also looked up by
      // FragmentNotificationsBinding. Each lookup searches only under this rootView, so the same
      // id in another layout does not clash.
      id = R.id.progressbar_loading;
      ColoredIndeterminateProgressBar progressbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.recycler_orders;
      RecyclerView recyclerOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrders == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_empty_message;
      FontTextView textEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyMessage == null) {
        break missingId;
      }

      id = R.id.text_filter;
      FontTextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentOrdersListBinding((ConstraintLayout) rootView, barrierBottomFilter,
          buttonCancelAll, dropDownMarket, dropDownSide, dropDownType, guidelineMarginEnd,
          guidelineMarginStart, imageFilterArrow, layoutFilter, progressbarLoading, recyclerOrders,
          swipeRefresh, textEmptyMessage, textFilter);
    }
    // Only a break lands here, so id is the id of the first missing view. For example, if only
    // text_filter is absent, all earlier lookups pass and the message names text_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
