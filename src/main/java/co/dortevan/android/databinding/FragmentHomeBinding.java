/*
 * Binds the home layout, R.layout.fragment_home, to typed fields: a search field, three
 * guidelines, header images, two nested containers, two lists, several title texts and a
 * separator. Both inflate overloads end in bind, which can also take a view that is already
 * inflated. bind looks up seventeen child views in a fixed order and passes them to the private
 * constructor only after all are found. The first lookup that returns null aborts binding with an
 * exception naming that ID, so no partly filled instance is ever created.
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

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.customview.CircleImageView;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding {

  public final CustomEditText editTextSearch;

  public final Guideline guidelineMarginEnd;

  public final Guideline guidelineMarginStart;

  public final Guideline guidelineMarginTop;

  public final ImageView imageNotification;

  public final CircleImageView imageProfile;

  public final ImageView imageSetting;

  /**
   * A nested ConstraintLayout found by ID inside the root; it is separate from the private
   * rootView field even though both have the same type.
   */
  public final ConstraintLayout layoutMarkets;

  public final ConstraintLayout layoutQuickAccessBox;

  public final ColoredIndeterminateProgressBar progressbarLoading;

  public final RecyclerView recyclerMarkets;

  public final RecyclerView recyclerQuickAccesses;

  public final FontTextView text24hChangeTitle;

  public final FontTextView textCoinTitle;

  public final FontTextView textKycWarning;

  public final FontTextView textLastPriceTitle;

  public final View viewLineSeparatorHorizontal;

  /**
   * Private root returned by getRoot; bind sets it by casting the view passed in.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so the only way to get an instance is bind, which supplies a non-null view for every
   * argument.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText editTextSearch, @NonNull Guideline guidelineMarginEnd,
      @NonNull Guideline guidelineMarginStart, @NonNull Guideline guidelineMarginTop,
      @NonNull ImageView imageNotification, @NonNull CircleImageView imageProfile,
      @NonNull ImageView imageSetting, @NonNull ConstraintLayout layoutMarkets,
      @NonNull ConstraintLayout layoutQuickAccessBox,
      @NonNull ColoredIndeterminateProgressBar progressbarLoading,
      @NonNull RecyclerView recyclerMarkets, @NonNull RecyclerView recyclerQuickAccesses,
      @NonNull FontTextView text24hChangeTitle, @NonNull FontTextView textCoinTitle,
      @NonNull FontTextView textKycWarning, @NonNull FontTextView textLastPriceTitle,
      @NonNull View viewLineSeparatorHorizontal) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.guidelineMarginTop = guidelineMarginTop;
    this.imageNotification = imageNotification;
    this.imageProfile = imageProfile;
    this.imageSetting = imageSetting;
    this.layoutMarkets = layoutMarkets;
    this.layoutQuickAccessBox = layoutQuickAccessBox;
    this.progressbarLoading = progressbarLoading;
    this.recyclerMarkets = recyclerMarkets;
    this.recyclerQuickAccesses = recyclerQuickAccesses;
    this.text24hChangeTitle = text24hChangeTitle;
    this.textCoinTitle = textCoinTitle;
    this.textKycWarning = textKycWarning;
    this.textLastPriceTitle = textLastPriceTitle;
    this.viewLineSeparatorHorizontal = viewLineSeparatorHorizontal;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent is given, so no container layout params are applied
   * and the caller attaches the view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attachment is false so the
    // inflater returns the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each search so that a break out of the labelled block leaves the ID of
   * the first missing view in it; later views are not searched after a failure.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text_search;
      CustomEditText editTextSearch = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.guideline_margin_end;
      Guideline guidelineMarginEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginEnd == null) {
        break missingId;
      }

      id = R.id.guideline_margin_start;
      Guideline guidelineMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginStart == null) {
        break missingId;
      }

      id = R.id.guideline_margin_top;
      Guideline guidelineMarginTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginTop == null) {
        break missingId;
      }

      id = R.id.image_notification;
      ImageView imageNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.image_profile;
      // The cast requires the view with this ID to be a CircleImageView; a plain ImageView here
      // throws ClassCastException instead of the missing-view exception.
      CircleImageView imageProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.image_setting;
      ImageView imageSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.layout_markets;
      // Any view with this ID that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      ConstraintLayout layoutMarkets = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkets == null) {
        break missingId;
      }

      id = R.id.layout_quick_access_box;
      ConstraintLayout layoutQuickAccessBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickAccessBox == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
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

      id = R.id.recycler_quick_accesses;
      RecyclerView recyclerQuickAccesses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuickAccesses == null) {
        break missingId;
      }

      id = R.id.text_24h_change_title;
      FontTextView text24hChangeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (text24hChangeTitle == null) {
        break missingId;
      }

      id = R.id.text_coin_title;
      FontTextView textCoinTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCoinTitle == null) {
        break missingId;
      }

      id = R.id.text_kyc_warning;
      FontTextView textKycWarning = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textKycWarning == null) {
        break missingId;
      }

      id = R.id.text_last_price_title;
      FontTextView textLastPriceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLastPriceTitle == null) {
        break missingId;
      }

      id = R.id.view_line_separator_horizontal;
      // No cast is applied because the field type is plain View, so a view of any class with this
      // ID is accepted.
      View viewLineSeparatorHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSeparatorHorizontal == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, editTextSearch, guidelineMarginEnd,
          guidelineMarginStart, guidelineMarginTop, imageNotification, imageProfile, imageSetting,
          layoutMarkets, layoutQuickAccessBox, progressbarLoading, recyclerMarkets,
          recyclerQuickAccesses, text24hChangeTitle, textCoinTitle, textKycWarning,
          textLastPriceTitle, viewLineSeparatorHorizontal);
    }
    // Example: if edit_text_search is present but guideline_margin_end is not, the second lookup
    // breaks out with id set to R.id.guideline_margin_end and the message ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
