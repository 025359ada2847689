/*
 * Inflates the item_home_quick_access layout and keeps typed references to its logo image, loading
 * progress bar and title text, so callers need no further id lookups. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so every returned binding has
 * all three views set. A view that is already inflated can be wrapped by calling bind on it
 * directly.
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
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeQuickAccessBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ColoredIndeterminateProgressBar progressbarLoading;

  @NonNull
  public final FontTextView textTitle;

  private ItemHomeQuickAccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLogo,
      @NonNull ColoredIndeterminateProgressBar progressbarLoading,
      @NonNull FontTextView textTitle) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.progressbarLoading = progressbarLoading;
    this.textTitle = textTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; this is the view to add to a hierarchy
    // or show.
    return rootView;
  }

  @NonNull
  public static ItemHomeQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false leaves the new root detached, and no parent is
    // available to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself and bind can
    // look up children from that root; the parent, when given, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_home_quick_access, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuickAccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      ColoredIndeterminateProgressBar progressbarLoading =
          (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.text_title;
      FontTextView textTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeQuickAccessBinding((ConstraintLayout) rootView, imageLogo,
          progressbarLoading, textTitle);
    }
    // Reached only through a break, so id holds the first lookup that failed, checked in the order
    // image_logo, progressbar_loading, text_title; if both the logo and the title are absent, only
    // image_logo is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
