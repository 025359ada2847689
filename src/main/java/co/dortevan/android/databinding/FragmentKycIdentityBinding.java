/*
 * Holds typed, final references to the seventeen views of the fragment_kyc_identity layout, whose
 * root is a ScrollView. The views are a submit button, two CustomDropDowns, three CustomEditTexts,
 * two ImageViews, a nested ConstraintLayout and eight FontTextView labels. inflate creates the
 * tree and hands it to bind, and bind also accepts a tree built elsewhere. bind checks that every
 * id exists before constructing, so a returned binding never has a null field. A missing view ends
 * in an exception that names it.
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
import co.dortevan.android.view.customview.CustomDropDown;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentKycIdentityBinding {
  /**
   * The root here is a ScrollView, so bind casts the passed view to ScrollView and getRoot_2
   * returns that type.
   */
  private final ScrollView rootView;

  public final CustomButton buttonSubmit;

  public final CustomDropDown dropDownBirthday;

  public final CustomDropDown dropDownGender;

  public final CustomEditText editTextFirstname;

  public final CustomEditText editTextIdentityId;

  public final CustomEditText editTextLastname;

  /**
   * Both ImageViews are declared as android.widget.ImageView, so the casts in bind accept any
   * ImageView subclass with these ids.
   */
  public final ImageView imageIdentityPreview;

  public final ImageView imagePlus;

  /**
   * A ConstraintLayout found below the ScrollView root, and a separate view from rootView.
   */
  public final ConstraintLayout layoutIdentityImage;

  /**
   * Required like the other fields: bind fails if the layout lacks this view, whatever its
   * visibility, since visibility does not affect the lookup.
   */
  public final FontTextView textBirthdayAgeLimitError;

  public final FontTextView textBirthdayTitle;

  public final FontTextView textFirstnameTitle;

  public final FontTextView textGenderTitle;

  public final FontTextView textIdentityIdTitle;

  public final FontTextView textIdentityImageTitle;

  public final FontTextView textImageAcceptedFormat;

  public final FontTextView textLastnameTitle;

  /**
   * Private, and called only by bind after each lookup has returned a non-null view.
   */
  private FragmentKycIdentityBinding(ScrollView rootView, CustomButton buttonSubmit,
      CustomDropDown dropDownBirthday, CustomDropDown dropDownGender,
      CustomEditText editTextFirstname, CustomEditText editTextIdentityId,
      CustomEditText editTextLastname, ImageView imageIdentityPreview, ImageView imagePlus,
      ConstraintLayout layoutIdentityImage, FontTextView textBirthdayAgeLimitError,
      FontTextView textBirthdayTitle, FontTextView textFirstnameTitle, FontTextView textGenderTitle,
      FontTextView textIdentityIdTitle, FontTextView textIdentityImageTitle,
      FontTextView textImageAcceptedFormat, FontTextView textLastnameTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.dropDownBirthday = dropDownBirthday;
    this.dropDownGender = dropDownGender;
    this.editTextFirstname = editTextFirstname;
    this.editTextIdentityId = editTextIdentityId;
    this.editTextLastname = editTextLastname;
    this.imageIdentityPreview = imageIdentityPreview;
    this.imagePlus = imagePlus;
    this.layoutIdentityImage = layoutIdentityImage;
    this.textBirthdayAgeLimitError = textBirthdayAgeLimitError;
    this.textBirthdayTitle = textBirthdayTitle;
    this.textFirstnameTitle = textFirstnameTitle;
    this.textGenderTitle = textGenderTitle;
    this.textIdentityIdTitle = textIdentityIdTitle;
    this.textIdentityImageTitle = textIdentityImageTitle;
    this.textImageAcceptedFormat = textImageAcceptedFormat;
    this.textLastnameTitle = textLastnameTitle;
  }

  /**
   * Returns the ScrollView root typed as View. It is the same object that getRoot_2 returns.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public ScrollView getRoot_2() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is neither attached nor given container layout params.
   */
  public static FragmentKycIdentityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKycIdentityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the ScrollView itself instead of parent. Any
    // attaching is then done explicitly, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kyc_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id is reported even though the root has already joined
    // parent.
    return bind(root);
  }

  /**
   * Each of the seventeen ids is checked in declaration order with findChildViewById, and the
   * first null jumps past the return. For example, if only image_plus were missing, the first
   * seven lookups would succeed and id would be left as R.id.image_plus. The message would then
   * carry that resource's name.
   */
  public static FragmentKycIdentityBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.button_submit;
      CustomButton buttonSubmit = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.drop_down_birthday;
      CustomDropDown dropDownBirthday = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownBirthday == null) {
        break missingId;
      }

      id = R.id.drop_down_gender;
      CustomDropDown dropDownGender = (CustomDropDown) ViewBindings.findChildViewById(rootView, id);
      if (dropDownGender == null) {
        break missingId;
      }

      id = R.id.edit_text_firstname;
      CustomEditText editTextFirstname = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstname == null) {
        break missingId;
      }

      id = R.id.edit_text_identity_id;
      CustomEditText editTextIdentityId = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextIdentityId == null) {
        break missingId;
      }

      id = R.id.edit_text_lastname;
      CustomEditText editTextLastname = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextLastname == null) {
        break missingId;
      }

      id = R.id.image_identity_preview;
      ImageView imageIdentityPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIdentityPreview == null) {
        break missingId;
      }

      id = R.id.image_plus;
      ImageView imagePlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlus == null) {
        break missingId;
      }

      id = R.id.layout_identity_image;
      ConstraintLayout layoutIdentityImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentityImage == null) {
        break missingId;
      }

      id = R.id.text_birthday_age_limit_error;
      FontTextView textBirthdayAgeLimitError = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayAgeLimitError == null) {
        break missingId;
      }

      id = R.id.text_birthday_title;
      FontTextView textBirthdayTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.text_firstname_title;
      FontTextView textFirstnameTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirstnameTitle == null) {
        break missingId;
      }

      id = R.id.text_gender_title;
      FontTextView textGenderTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGenderTitle == null) {
        break missingId;
      }

      id = R.id.text_identity_id_title;
      FontTextView textIdentityIdTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIdentityIdTitle == null) {
        break missingId;
      }

      id = R.id.text_identity_image_title;
      FontTextView textIdentityImageTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIdentityImageTitle == null) {
        break missingId;
      }

      id = R.id.text_image_accepted_format;
      FontTextView textImageAcceptedFormat = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textImageAcceptedFormat == null) {
        break missingId;
      }

      id = R.id.text_lastname_title;
      FontTextView textLastnameTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLastnameTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The ScrollView cast fails with
      // ClassCastException if bind was given a root of another type.
      return new FragmentKycIdentityBinding((ScrollView) rootView, buttonSubmit, dropDownBirthday,
          dropDownGender, editTextFirstname, editTextIdentityId, editTextLastname,
          imageIdentityPreview, imagePlus, layoutIdentityImage, textBirthdayAgeLimitError,
          textBirthdayTitle, textFirstnameTitle, textGenderTitle, textIdentityIdTitle,
          textIdentityImageTitle, textImageAcceptedFormat, textLastnameTitle);
    }
    // getResourceName maps the numeric id to its resource name, so the message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
