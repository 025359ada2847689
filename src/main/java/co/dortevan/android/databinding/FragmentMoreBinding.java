/*
 * Binds the fragment_more layout, exposing two guidelines, an arrow image, border and profile
 * images, an options RecyclerView, an email text and a toolbar held by a ConstraintLayout root.
 * The inflate overloads inflate the layout, optionally attach it, and pass it to bind; bind checks
 * the eight children in turn and only builds the binding when each one is present, otherwise
 * throwing with the first missing ID. Callers read the views through the public final fields and
 * the root through getRoot or getRootLayout, which return the same object.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentMoreBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMarginEnd;

  @NonNull
  public final Guideline guidelineMarginStart;

  @NonNull
  public final AppCompatImageView imageArrowRight;

  @NonNull
  public final ImageView imageBorder;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final FontTextView textEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root that bind casts; attaching with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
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

  /**
   * Private, so every instance comes from bind; two Guideline and two ImageView parameters sit
   * side by side, so swapping them in a call would compile but bind the wrong views.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
      @NonNull AppCompatImageView imageArrowRight, @NonNull ImageView imageBorder,
      @NonNull ImageView imageProfile, @NonNull RecyclerView recyclerOptions,
      @NonNull FontTextView textEmail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.guidelineMarginEnd = guidelineMarginEnd;
    this.guidelineMarginStart = guidelineMarginStart;
    this.imageArrowRight = imageArrowRight;
    this.imageBorder = imageBorder;
    this.imageProfile = imageProfile;
    this.recyclerOptions = recyclerOptions;
    this.textEmail = textEmail;
    this.toolbar = toolbar;
  }

  /**
   * Lookups look inside the root's children, never the root itself, so a root that is not a
   * ViewGroup fails on the first check and the message names guideline_margin_end.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the failed lookup, so the message after it names
    // the first view missing in lookup order.
    missingId: {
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

      id = R.id.image_arrow_right;
      // This cast needs AppCompatImageView or a subclass, whereas image_border and image_profile
      // only need ImageView, which an AppCompatImageView also satisfies.
      AppCompatImageView imageArrowRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrowRight == null) {
        break missingId;
      }

      id = R.id.image_border;
      ImageView imageBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBorder == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView imageProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.recycler_options;
      RecyclerView recyclerOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptions == null) {
        break missingId;
      }

      id = R.id.text_email;
      FontTextView textEmail = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets the Toolbar class imported above, not android.widget.Toolbar or the
      // androidx one, so the layout must use that class or a subclass or this line throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only once all eight children are found, so a root of the wrong class is
      // reported only when nothing is missing.
      return new FragmentMoreBinding((ConstraintLayout) rootView, guidelineMarginEnd,
          guidelineMarginStart, imageArrowRight, imageBorder, imageProfile, recyclerOptions,
          textEmail, toolbar);
    }
    // If the failed lookup was toolbar, the name resolved here is that of R.id.toolbar and goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
