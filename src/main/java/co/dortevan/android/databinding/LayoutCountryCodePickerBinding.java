/*
 * Binds the country code picker layout, whose root holds a single CountryCodePicker child. inflate
 * creates the view and passes it to bind. bind checks that child and returns a binding, or throws
 * with the child's id name.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;

import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBindings;

public final class LayoutCountryCodePickerBinding {

  private final ConstraintLayout rootView;

  public final CountryCodePicker countryCodePicker;

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attach.
   */
  public static LayoutCountryCodePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static LayoutCountryCodePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.layout_country_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  private LayoutCountryCodePickerBinding(ConstraintLayout rootView,
      CountryCodePicker countryCodePicker) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
  }

  public static LayoutCountryCodePickerBinding bind(View view) {
    // With a single lookup, a throw here always names country_code_picker.
    int id;
    missingId: {
      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(view, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root class fails here
      // with a ClassCastException.
      return new LayoutCountryCodePickerBinding((ConstraintLayout) view, countryCodePicker);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
