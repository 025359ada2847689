/*
 * Binds the fragment_kyc_address layout, whose root is a ScrollView, to typed fields: one submit
 * button, one FontEditText for the address, five CustomEditText inputs and six title texts.
 * Callers go through inflate, which ends in bind, or call bind on a root they inflated themselves.
 * bind checks the thirteen IDs in turn and builds the binding only when every one resolves. The
 * first miss ends the search with a NullPointerException naming that ID, and because all fields
 * are final, each binding stays tied to one inflated view tree.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontEditText;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentKycAddressBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton buttonSubmit;

  /**
   * The address input is a FontEditText, while the other inputs are CustomEditText, so code that
   * handles all inputs alike must allow for the two types.
   */
  @NonNull
  public final FontEditText editAddress;

  @NonNull
  public final CustomEditText editTextAreaCode;

  @NonNull
  public final CustomEditText editTextCity;

  @NonNull
  public final CustomEditText editTextPhone;

  @NonNull
  public final CustomEditText editTextState;

  @NonNull
  public final CustomEditText editTextZipCode;

  @NonNull
  public final FontTextView textAddressTitle;

  @NonNull
  public final FontTextView textAreaCodeTitle;

  @NonNull
  public final FontTextView textCityTitle;

  /**
   * Its lookup in bind uses R.id.text_phnoe_title, so the layout must keep that exact ID spelling.
   */
  @NonNull
  public final FontTextView textPhnoeTitle;

  @NonNull
  public final FontTextView textStateTitle;

  @NonNull
  public final FontTextView textZipCodeTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentKycAddressBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton buttonSubmit, @NonNull FontEditText editAddress,
      @NonNull CustomEditText editTextAreaCode, @NonNull CustomEditText editTextCity,
      @NonNull CustomEditText editTextPhone, @NonNull CustomEditText editTextState,
      @NonNull CustomEditText editTextZipCode, @NonNull FontTextView textAddressTitle,
      @NonNull FontTextView textAreaCodeTitle, @NonNull FontTextView textCityTitle,
      @NonNull FontTextView textPhnoeTitle, @NonNull FontTextView textStateTitle,
      @NonNull FontTextView textZipCodeTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editAddress = editAddress;
    this.editTextAreaCode = editTextAreaCode;
    this.editTextCity = editTextCity;
    this.editTextPhone = editTextPhone;
    this.editTextState = editTextState;
    this.editTextZipCode = editTextZipCode;
    this.textAddressTitle = textAddressTitle;
    this.textAreaCodeTitle = textAreaCodeTitle;
    this.textCityTitle = textCityTitle;
    this.textPhnoeTitle = textPhnoeTitle;
    this.textStateTitle = textStateTitle;
    this.textZipCodeTitle = textZipCodeTitle;
  }

  /**
   * Typed as ScrollView because bind casts the root to that type.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root then keeps no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout parameters without adding it, so the
    // inflater returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_kyc_address, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ScrollView root; the cast before construction fails for any
   * other type.
   */
  @NonNull
  public static FragmentKycAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The bank layout also uses button_submit; searching only under this root finds this
      // layout's own button.
      id = R.id.button_submit;
      CustomButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are missing, the error names whichever
      // comes first here, such as edit_address before edit_text_city.
      id = R.id.edit_address;
      FontEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_text_area_code;
      CustomEditText editTextAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextAreaCode == null) {
        break missingId;
      }

      id = R.id.edit_text_city;
      CustomEditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.edit_text_phone;
      CustomEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.edit_text_state;
      CustomEditText editTextState = ViewBindings.findChildViewById(rootView, id);
      if (editTextState == null) {
        break missingId;
      }

      id = R.id.edit_text_zip_code;
      CustomEditText editTextZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextZipCode == null) {
        break missingId;
      }

      id = R.id.text_address_title;
      FontTextView textAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_area_code_title;
      FontTextView textAreaCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAreaCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_city_title;
      FontTextView textCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCityTitle == null) {
        break missingId;
      }

      id = R.id.text_phnoe_title;
      FontTextView textPhnoeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPhnoeTitle == null) {
        break missingId;
      }

      id = R.id.text_state_title;
      FontTextView textStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStateTitle == null) {
        break missingId;
      }

      id = R.id.text_zip_code_title;
      FontTextView textZipCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textZipCodeTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new FragmentKycAddressBinding((ScrollView) rootView, buttonSubmit, editAddress,
          editTextAreaCode, editTextCity, editTextPhone, editTextState, editTextZipCode,
          textAddressTitle, textAreaCodeTitle, textCityTitle, textPhnoeTitle, textStateTitle,
          textZipCodeTitle);
    }
    // Converts the failed ID held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller is forced to catch it; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
