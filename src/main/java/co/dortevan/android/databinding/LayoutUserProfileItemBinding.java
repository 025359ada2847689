/*
 * Wraps the user profile item layout so its two images and two text views are reached through
 * typed final fields. Both inflate overloads create the tree from
 * R.layout.layout_user_profile_item and pass its root to bind. bind finds each of the four views
 * by ID and builds the binding only if none is missing; otherwise it throws an exception naming
 * the first missing ID.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutUserProfileItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final FontTextView textDescription;

  @NonNull
  public final FontTextView textTitle;

  /**
   * Private; reached only from bind after all four views are found non-null.
   */
  private LayoutUserProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull ImageView imageVerified,
      @NonNull FontTextView textDescription, @NonNull FontTextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageVerified = imageVerified;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the returned view is the layout root rather than
   * parent; a true attachToParent requires a non-null parent for the addView call.
   */
  @NonNull
  public static LayoutUserProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserProfileItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of the labeled block with id left on that ID, and the return
    // is reached only when all four succeed; for example, a missing image_verified leaves id as
    // R.id.image_verified after image_icon was found.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_verified;
      ImageView imageVerified = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVerified == null) {
        break missingId;
      }

      id = R.id.text_description;
      FontTextView textDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      FontTextView textTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here or the cast throws ClassCastException.
      return new LayoutUserProfileItemBinding((ConstraintLayout) rootView, imageIcon, imageVerified,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
