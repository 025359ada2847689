/*
 * Holds typed, non-null references to the views of the selfie layout, so callers can reach each
 * view without their own lookups. An instance comes from inflate, which creates
 * R.layout.fragment_kyc_selfie, attaches it to a parent if asked and then calls bind. It can also
 * come from bind alone, when the view tree already exists. bind resolves all eighteen child ids
 * and passes them to the private constructor. The root must be a ScrollView and every child must
 * be present, or bind throws before any instance exists.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentKycSelfieBinding {
  /**
   * Private and reached only through getRoot. It is typed ScrollView because bind casts the given
   * root to that class before storing it.
   */
  private final ScrollView rootView;

  public final CustomButton buttonSubmit;

  public final ImageView imagePlus;

  public final ImageView imageSelfiePreview;

  public final ConstraintLayout layoutHint;

  public final ConstraintLayout layoutSelfieImage;

  public final FontTextView textFirstStep;

  public final FontTextView textFirstStepTitle;

  public final FontTextView textHint1;

  public final FontTextView textHint2;

  public final FontTextView textHint3;

  public final FontTextView textHint4;

  public final FontTextView textHintTitle;

  public final FontTextView textImageAcceptedFormat;

  public final FontTextView textSecondStep;

  public final FontTextView textSecondStepDescription;

  public final FontTextView textSecondStepTitle;

  public final FontTextView textSelfieImageTitle;

  public final FontTextView textUndertaking;

  /**
   * Private, so bind is the only way to build an instance, and bind has checked each argument for
   * null first.
   */
  private FragmentKycSelfieBinding(ScrollView rootView, CustomButton buttonSubmit,
      ImageView imagePlus, ImageView imageSelfiePreview,
      ConstraintLayout layoutHint, ConstraintLayout layoutSelfieImage,
      FontTextView textFirstStep, FontTextView textFirstStepTitle,
      FontTextView textHint1, FontTextView textHint2, FontTextView textHint3,
      FontTextView textHint4, FontTextView textHintTitle,
      FontTextView textImageAcceptedFormat, FontTextView textSecondStep,
      FontTextView textSecondStepDescription, FontTextView textSecondStepTitle,
      FontTextView textSelfieImageTitle, FontTextView textUndertaking) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imagePlus = imagePlus;
    this.imageSelfiePreview = imageSelfiePreview;
    this.layoutHint = layoutHint;
    this.layoutSelfieImage = layoutSelfieImage;
    this.textFirstStep = textFirstStep;
    this.textFirstStepTitle = textFirstStepTitle;
    this.textHint1 = textHint1;
    this.textHint2 = textHint2;
    this.textHint3 = textHint3;
    this.textHint4 = textHint4;
    this.textHintTitle = textHintTitle;
    this.textImageAcceptedFormat = textImageAcceptedFormat;
    this.textSecondStep = textSecondStep;
    this.textSecondStepDescription = textSecondStepDescription;
    this.textSecondStepTitle = textSecondStepTitle;
    this.textSelfieImageTitle = textSelfieImageTitle;
    this.textUndertaking = textUndertaking;
  }

  /**
   * Returns the same view that was inflated or passed to bind, not a child of it.
   */
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  public static FragmentKycSelfieBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKycSelfieBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params for
    // the root. Any attaching is done by the explicit addView below, which keeps root pointing at
    // the layout itself rather than at the parent.
    View root = inflater.inflate(R.layout.fragment_kyc_selfie, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  public static FragmentKycSelfieBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Before each lookup, id is set to the view being sought. After a break it still holds the one
    // that was not found, and the code below the block uses it. Lookups go in field-name order, so
    // if image_plus and text_undertaking are both absent, only image_plus is reported.
    missingId: {
      id = R.id.button_submit;
      // The cast assumes this id sits on a CustomButton in the layout. A view of another class
      // here ends in ClassCastException instead of the missing-view message.
      CustomButton buttonSubmit = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.image_plus;
      ImageView imagePlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlus == null) {
        break missingId;
      }

      id = R.id.image_selfie_preview;
      ImageView imageSelfiePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelfiePreview == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      ConstraintLayout layoutHint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layout_selfie_image;
      ConstraintLayout layoutSelfieImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfieImage == null) {
        break missingId;
      }

      id = R.id.text_first_step;
      FontTextView textFirstStep = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirstStep == null) {
        break missingId;
      }

      id = R.id.text_first_step_title;
      FontTextView textFirstStepTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirstStepTitle == null) {
        break missingId;
      }

      id = R.id.text_hint_1;
      FontTextView textHint1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint1 == null) {
        break missingId;
      }

      id = R.id.text_hint_2;
      FontTextView textHint2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint2 == null) {
        break missingId;
      }

      id = R.id.text_hint_3;
      FontTextView textHint3 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint3 == null) {
        break missingId;
      }

      id = R.id.text_hint_4;
      FontTextView textHint4 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint4 == null) {
        break missingId;
      }

      id = R.id.text_hint_title;
      FontTextView textHintTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHintTitle == null) {
        break missingId;
      }

      id = R.id.text_image_accepted_format;
      FontTextView textImageAcceptedFormat = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textImageAcceptedFormat == null) {
        break missingId;
      }

      id = R.id.text_second_step;
      FontTextView textSecondStep = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecondStep == null) {
        break missingId;
      }

      id = R.id.text_second_step_description;
      FontTextView textSecondStepDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecondStepDescription == null) {
        break missingId;
      }

      id = R.id.text_second_step_title;
      FontTextView textSecondStepTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecondStepTitle == null) {
        break missingId;
      }

      id = R.id.text_selfie_image_title;
      FontTextView textSelfieImageTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelfieImageTitle == null) {
        break missingId;
      }

      id = R.id.text_undertaking;
      FontTextView textUndertaking = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textUndertaking == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. Casting the root throws
      // ClassCastException if the bound tree's top view is not a ScrollView.
      return new FragmentKycSelfieBinding((ScrollView) rootView, buttonSubmit, imagePlus,
          imageSelfiePreview, layoutHint, layoutSelfieImage, textFirstStep, textFirstStepTitle,
          textHint1, textHint2, textHint3, textHint4, textHintTitle, textImageAcceptedFormat,
          textSecondStep, textSecondStepDescription, textSecondStepTitle, textSelfieImageTitle,
          textUndertaking);
    }
    // Turns the numeric id into its full package:type/entry name, such as one ending in
    // :id/text_hint_3, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a binding, so callers never receive an instance with some
    // fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
