/*
 * Gives typed, final references to the views of the fragment_kyc layout: a toolbar, a ViewPager2,
 * a progress row of six FontTextView labels joined by five plain View connectors, and four
 * Guidelines. Callers either use inflate, which builds the tree and hands it to bind, or call bind
 * on a tree they already have. bind looks up each required child id in a fixed order. It builds
 * the binding only when all eighteen are found, and otherwise throws an exception naming the first
 * id that is missing. Once built, the fields never change, so the binding can be kept as long as
 * its views are in use.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentKycBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot and getRoot_2. bind casts the
   * passed view to ConstraintLayout, so the root is always that type.
   */
  private final ConstraintLayout rootView;

  public final Guideline guidelineStartAddress;

  public final Guideline guidelineStartBankAccount;

  public final Guideline guidelineStartIdentity;

  public final Guideline guidelineStartMobile;

  /**
   * A ConstraintLayout found below the root, and a separate view from rootView.
   */
  public final ConstraintLayout layoutProgress;

  public final FontTextView textProgressAddress;

  public final FontTextView textProgressBankAccount;

  public final FontTextView textProgressEmail;

  public final FontTextView textProgressIdentity;

  public final FontTextView textProgressMobile;

  public final FontTextView textProgressSelfie;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  /**
   * The five connector lines are looked up as plain View, so bind casts nothing for them and
   * accepts a view of any type with these ids.
   */
  public final View viewProgressLineAddressSelfie;

  public final View viewProgressLineBankAddress;

  public final View viewProgressLineEmailMobile;

  public final View viewProgressLineIdentityBank;

  public final View viewProgressLineMobileIdentity;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentKycBinding(ConstraintLayout rootView, Guideline guidelineStartAddress,
      Guideline guidelineStartBankAccount, Guideline guidelineStartIdentity,
      Guideline guidelineStartMobile, ConstraintLayout layoutProgress,
      FontTextView textProgressAddress, FontTextView textProgressBankAccount,
      FontTextView textProgressEmail, FontTextView textProgressIdentity,
      FontTextView textProgressMobile, FontTextView textProgressSelfie, Toolbar toolbar,
      ViewPager2 viewPager, View viewProgressLineAddressSelfie, View viewProgressLineBankAddress,
      View viewProgressLineEmailMobile, View viewProgressLineIdentityBank,
      View viewProgressLineMobileIdentity) {
    this.rootView = rootView;
    this.guidelineStartAddress = guidelineStartAddress;
    this.guidelineStartBankAccount = guidelineStartBankAccount;
    this.guidelineStartIdentity = guidelineStartIdentity;
    this.guidelineStartMobile = guidelineStartMobile;
    this.layoutProgress = layoutProgress;
    this.textProgressAddress = textProgressAddress;
    this.textProgressBankAccount = textProgressBankAccount;
    this.textProgressEmail = textProgressEmail;
    this.textProgressIdentity = textProgressIdentity;
    this.textProgressMobile = textProgressMobile;
    this.textProgressSelfie = textProgressSelfie;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewProgressLineAddressSelfie = viewProgressLineAddressSelfie;
    this.viewProgressLineBankAddress = viewProgressLineBankAddress;
    this.viewProgressLineEmailMobile = viewProgressLineEmailMobile;
    this.viewProgressLineIdentityBank = viewProgressLineIdentityBank;
    this.viewProgressLineMobileIdentity = viewProgressLineMobileIdentity;
  }

  /**
   * Returns the same object as getRoot_2, widened to View. Use getRoot_2 when ConstraintLayout
   * methods are needed.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and layout params from a container are
   * not applied.
   */
  public static FragmentKycBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKycBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, while parent, if given, still supplies layout params. Attaching is then done by
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the root has already
    // been attached.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView. The
   * casts assume that each id names a view of the declared type. For example, if the four
   * guidelines are found but layout_progress is absent, id holds R.id.layout_progress at the
   * break, and the exception names that resource.
   */
  public static FragmentKycBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // A break out of this labelled block skips the return below and continues at the error lines
    // after it.
    missingId: {
      id = R.id.guideline_start_address;
      Guideline guidelineStartAddress = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartAddress == null) {
        break missingId;
      }

      id = R.id.guideline_start_bank_account;
      Guideline guidelineStartBankAccount = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartBankAccount == null) {
        break missingId;
      }

      id = R.id.guideline_start_identity;
      Guideline guidelineStartIdentity = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartIdentity == null) {
        break missingId;
      }

      id = R.id.guideline_start_mobile;
      Guideline guidelineStartMobile = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartMobile == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.text_progress_address;
      FontTextView textProgressAddress = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgressAddress == null) {
        break missingId;
      }

      id = R.id.text_progress_bank_account;
      FontTextView textProgressBankAccount = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgressBankAccount == null) {
        break missingId;
      }

      id = R.id.text_progress_email;
      FontTextView textProgressEmail = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgressEmail == null) {
        break missingId;
      }

      id = R.id.text_progress_identity;
      FontTextView textProgressIdentity = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgressIdentity == null) {
        break missingId;
      }

      id = R.id.text_progress_mobile;
      FontTextView textProgressMobile = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgressMobile == null) {
        break missingId;
      }

      id = R.id.text_progress_selfie;
      FontTextView textProgressSelfie = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProgressSelfie == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_progress_line_address_selfie;
      View viewProgressLineAddressSelfie = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressLineAddressSelfie == null) {
        break missingId;
      }

      id = R.id.view_progress_line_bank_address;
      View viewProgressLineBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressLineBankAddress == null) {
        break missingId;
      }

      id = R.id.view_progress_line_email_mobile;
      View viewProgressLineEmailMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressLineEmailMobile == null) {
        break missingId;
      }

      id = R.id.view_progress_line_identity_bank;
      View viewProgressLineIdentityBank = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressLineIdentityBank == null) {
        break missingId;
      }

      id = R.id.view_progress_line_mobile_identity;
      View viewProgressLineMobileIdentity = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressLineMobileIdentity == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the passed root is not a ConstraintLayout.
      return new FragmentKycBinding((ConstraintLayout) rootView, guidelineStartAddress,
          guidelineStartBankAccount, guidelineStartIdentity, guidelineStartMobile, layoutProgress,
          textProgressAddress, textProgressBankAccount, textProgressEmail, textProgressIdentity,
          textProgressMobile, textProgressSelfie, toolbar, viewPager, viewProgressLineAddressSelfie,
          viewProgressLineBankAddress, viewProgressLineEmailMobile, viewProgressLineIdentityBank,
          viewProgressLineMobileIdentity);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
