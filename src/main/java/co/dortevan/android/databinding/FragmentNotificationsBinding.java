/*
 * Binds the views of the notifications screen layout to typed final fields, so callers reach each
 * widget without their own id lookups. inflate builds the view tree from
 * R.layout.fragment_notifications and hands its root to bind. bind finds eight views by id and
 * passes them, with the root, to the private constructor. A binding exists only when every view
 * was found; otherwise bind throws instead of returning a partial object. The fields are set once
 * and keep pointing at the same view instances for the life of the binding.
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
import androidx.viewbinding.ViewBinding;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonDeleteAll;

  @NonNull
  public final CustomButton buttonReadAll;

  @NonNull
  public final Guideline guidelineCenterVertically;

  @NonNull
  public final ColoredIndeterminateProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FontTextView textEmptyMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonDeleteAll, @NonNull CustomButton buttonReadAll,
      @NonNull Guideline guidelineCenterVertically,
      @NonNull ColoredIndeterminateProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerNotifications, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FontTextView textEmptyMessage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonDeleteAll = buttonDeleteAll;
    this.buttonReadAll = buttonReadAll;
    this.guidelineCenterVertically = guidelineCenterVertically;
    this.progressbarLoading = progressbarLoading;
    this.recyclerNotifications = recyclerNotifications;
    this.swipeRefresh = swipeRefresh;
    this.textEmptyMessage = textEmptyMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, or that inflate produced.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here because attaching is done by hand below, which keeps the tree from
    // being added twice.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and the first null result from findChildViewById ends the block. Later views
    // are never checked, so only one id is reported even when several are absent.
    missingId: {
      id = R.id.button_delete_all;
      CustomButton buttonDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAll == null) {
        break missingId;
      }

      id = R.id.button_read_all;
      CustomButton buttonReadAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadAll == null) {
        break missingId;
      }

      id = R.id.guideline_center_vertically;
      Guideline guidelineCenterVertically = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertically == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      ColoredIndeterminateProgressBar progressbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.recycler_notifications;
      RecyclerView recyclerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotifications == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout, even when every id was found.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, buttonDeleteAll,
          buttonReadAll, guidelineCenterVertically, progressbarLoading, recyclerNotifications,
          swipeRefresh, textEmptyMessage, toolbar);
    }
    // Reached only through a break, so id holds the id of the missing view. getResourceName turns
    // it into a package:type/entry name for the message; for example, when only the toolbar is
    // absent the name ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than later
    // at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
