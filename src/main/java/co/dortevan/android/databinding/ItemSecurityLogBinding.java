/*
 * Binds one security-log row, exposing its login-region, time and type text views as final fields
 * alongside the root layout. The one-argument inflate delegates with no parent. The three-argument
 * form inflates against the parent and optionally adds the row to it. Both then rely on bind to
 * look up and type-check each child before the private constructor runs.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemSecurityLogBinding {
  private final ConstraintLayout rootView;

  public final FontTextView textLoginRegion;

  public final FontTextView textTime;

  public final FontTextView textType;

  private ItemSecurityLogBinding(ConstraintLayout rootView, FontTextView textLoginRegion,
      FontTextView textTime, FontTextView textType) {
    this.rootView = rootView;
    this.textLoginRegion = textLoginRegion;
    this.textTime = textTime;
    this.textType = textType;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSecurityLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSecurityLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_security_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSecurityLogBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_login_region;
      // This cast throws ClassCastException if the view under this id is not a FontTextView, which
      // is a different failure from a missing view.
      FontTextView textLoginRegion = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginRegion == null) {
        break missingId;
      }

      id = R.id.text_time;
      FontTextView textTime = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_type;
      FontTextView textType = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      return new ItemSecurityLogBinding((ConstraintLayout) rootView, textLoginRegion, textTime,
          textType);
    }
    // Reached only through a break, so id is the first lookup that returned null. getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
