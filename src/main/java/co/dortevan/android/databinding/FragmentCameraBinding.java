/*
 * Binds the views of R.layout.fragment_camera, a ConstraintLayout root holding two CircleImageView
 * controls, a Guideline and a CameraX PreviewView, to final fields. The inflate methods inflate
 * the layout and hand its root to bind. bind checks that all four children exist and throws naming
 * the first missing ID.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCameraBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView buttonCaptureImage;

  @NonNull
  public final CircleImageView buttonRotate;

  @NonNull
  public final Guideline guidelineMarginBottom;

  /**
   * The PreviewView from CameraX is bound like any other child; this class does not touch it
   * beyond the lookup.
   */
  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView buttonCaptureImage, @NonNull CircleImageView buttonRotate,
      @NonNull Guideline guidelineMarginBottom, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.buttonCaptureImage = buttonCaptureImage;
    this.buttonRotate = buttonRotate;
    this.guidelineMarginBottom = guidelineMarginBottom;
    this.viewFinder = viewFinder;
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
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; it is added to the
    // parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The lookups run in this fixed order, so when several views are missing only the first one
    // reached here is reported.
    missingId: {
      id = R.id.button_capture_image;
      CircleImageView buttonCaptureImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCaptureImage == null) {
        break missingId;
      }

      id = R.id.button_rotate;
      CircleImageView buttonRotate = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonRotate == null) {
        break missingId;
      }

      id = R.id.guideline_margin_bottom;
      Guideline guidelineMarginBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginBottom == null) {
        break missingId;
      }

      // The ID is written in camel case, unlike the others, so the missing-view message would end
      // in viewFinder as written.
      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root of another type makes this cast throw
      // ClassCastException.
      return new FragmentCameraBinding((ConstraintLayout) rootView, buttonCaptureImage,
          buttonRotate, guidelineMarginBottom, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
