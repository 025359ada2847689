/*
 * Binds the views of R.layout.fragment_deposit to final fields: two CustomDropDown selectors,
 * image views for a logo, a copy action and a QR code, nested ConstraintLayouts, text views, a
 * Toolbar, a Barrier and a separator View. The inflate methods inflate the layout and pass its
 * root to bind, and bind fills every field or throws. Callers obtain an instance first and then
 * read the fields; an instance never changes after construction.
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

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomDropDown;
import co.dortevan.practicalview.customview.CircleImageView;
import co.dortevan.practicalview.customview.RoundRectCornerImageView;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentDepositBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper; it is bound and checked like any other child, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierBottomAddressTitle;

  @NonNull
  public final CustomDropDown dropDownAsset;

  @NonNull
  public final CustomDropDown dropDownNetwork;

  @NonNull
  public final CircleImageView imageAssetLogo;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final RoundRectCornerImageView imageQrCode;

  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * layoutAddress and layoutDeposit are nested ConstraintLayouts found by ID beneath the root,
   * separate from the root stored in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutDeposit;

  @NonNull
  public final FontTextView textAssetAddress;

  @NonNull
  public final FontTextView textAssetAddressTitle;

  @NonNull
  public final FontTextView textAssetName;

  @NonNull
  public final FontTextView textTip;

  @NonNull
  public final FontTextView textTipTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so any view type with this ID satisfies the binding.
   */
  @NonNull
  public final View viewLineSeparatorAddress;

  private FragmentDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomAddressTitle, @NonNull CustomDropDown dropDownAsset,
      @NonNull CustomDropDown dropDownNetwork, @NonNull CircleImageView imageAssetLogo,
      @NonNull ImageView imageCopy, @NonNull RoundRectCornerImageView imageQrCode,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout layoutDeposit,
      @NonNull FontTextView textAssetAddress, @NonNull FontTextView textAssetAddressTitle,
      @NonNull FontTextView textAssetName, @NonNull FontTextView textTip,
      @NonNull FontTextView textTipTitle, @NonNull Toolbar toolbar,
      @NonNull View viewLineSeparatorAddress) {
    this.rootView = rootView;
    this.barrierBottomAddressTitle = barrierBottomAddressTitle;
    this.dropDownAsset = dropDownAsset;
    this.dropDownNetwork = dropDownNetwork;
    this.imageAssetLogo = imageAssetLogo;
    this.imageCopy = imageCopy;
    this.imageQrCode = imageQrCode;
    this.layoutAddress = layoutAddress;
    this.layoutDeposit = layoutDeposit;
    this.textAssetAddress = textAssetAddress;
    this.textAssetAddressTitle = textAssetAddressTitle;
    this.textAssetName = textAssetName;
    this.textTip = textTip;
    this.textTipTitle = textTipTitle;
    this.toolbar = toolbar;
    this.viewLineSeparatorAddress = viewLineSeparatorAddress;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the root comes back without layout params from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root; attaching happens
    // only by the addView below.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Success returns inside this block; falling out of it means a lookup failed, with id set to
    // the ID of that lookup.
    missingId: {
      id = R.id.barrier_bottom_address_title;
      Barrier barrierBottomAddressTitle = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomAddressTitle == null) {
        break missingId;
      }

      id = R.id.drop_down_asset;
      CustomDropDown dropDownAsset = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownAsset == null) {
        break missingId;
      }

      id = R.id.drop_down_network;
      CustomDropDown dropDownNetwork = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownNetwork == null) {
        break missingId;
      }

      id = R.id.image_asset_logo;
      CircleImageView imageAssetLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAssetLogo == null) {
        break missingId;
      }

      id = R.id.image_copy;
      ImageView imageCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.image_qr_code;
      // The view under this ID must be a RoundRectCornerImageView; any other class throws
      // ClassCastException here.
      RoundRectCornerImageView imageQrCode = (RoundRectCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_deposit;
      ConstraintLayout layoutDeposit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }

      id = R.id.text_asset_address;
      FontTextView textAssetAddress = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAssetAddress == null) {
        break missingId;
      }

      id = R.id.text_asset_address_title;
      FontTextView textAssetAddressTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAssetAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_asset_name;
      FontTextView textAssetName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAssetName == null) {
        break missingId;
      }

      id = R.id.text_tip;
      FontTextView textTip = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.text_tip_title;
      FontTextView textTipTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTipTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_line_separator_address;
      // No cast is needed for the separator, so this is the one lookup in this method that cannot
      // fail on type, only on absence.
      View viewLineSeparatorAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSeparatorAddress == null) {
        break missingId;
      }

      // Built only when all children were found; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new FragmentDepositBinding((ConstraintLayout) rootView, barrierBottomAddressTitle,
          dropDownAsset, dropDownNetwork, imageAssetLogo, imageCopy, imageQrCode, layoutAddress,
          layoutDeposit, textAssetAddress, textAssetAddressTitle, textAssetName, textTip,
          textTipTitle, toolbar, viewLineSeparatorAddress);
    }
    // For example, if drop_down_network and text_tip are both absent, drop_down_network is checked
    // first, so id holds it and the message names only drop_down_network.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
