/*
 * Holds the device, region and time text views of one recent-login row, found once and kept in
 * final fields. Both inflate overloads create the row from its layout and pass it to bind. Bind
 * verifies every child and is the only caller of the private constructor, so a constructed object
 * never has a null field.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemRecentLoginBinding {
  private final ConstraintLayout rootView;

  public final FontTextView textDevice;

  public final FontTextView textRegion;

  public final FontTextView textTime;

  private ItemRecentLoginBinding(ConstraintLayout rootView, FontTextView textDevice,
      FontTextView textRegion, FontTextView textTime) {
    this.rootView = rootView;
    this.textDevice = textDevice;
    this.textRegion = textRegion;
    this.textTime = textTime;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRecentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first missing child. If both region and time
   * are absent, id still holds text_region when the block exits, so only that name reaches the
   * exception.
   */
  public static ItemRecentLoginBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_device;
      FontTextView textDevice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.text_region;
      FontTextView textRegion = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRegion == null) {
        break missingId;
      }

      id = R.id.text_time;
      FontTextView textTime = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the view passed in has a
      // different root type.
      return new ItemRecentLoginBinding((ConstraintLayout) rootView, textDevice, textRegion,
          textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
