/*
 * Gives typed access to the six required views of the fragment_irt_deposit_shetab layout, whose
 * root is a ScrollView. Both inflate methods end in bind. bind looks up each view by ID in field
 * order, then either builds the binding or throws an exception naming the first ID it could not
 * find. The pay button, card drop-down, amount field and add-card text are exposed as final fields
 * for callers to wire up.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomButton;
import co.dortevan.android.view.customview.CustomDropDown;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentIrtDepositShetabBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton buttonPay;

  @NonNull
  public final CustomDropDown dropDownCard;

  @NonNull
  public final CustomEditText editTextAmount;

  @NonNull
  public final ConstraintLayout layoutDeposit;

  @NonNull
  public final FontTextView textAddCard;

  @NonNull
  public final FontTextView textIrtDescription;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private FragmentIrtDepositShetabBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton buttonPay, @NonNull CustomDropDown dropDownCard,
      @NonNull CustomEditText editTextAmount, @NonNull ConstraintLayout layoutDeposit,
      @NonNull FontTextView textAddCard, @NonNull FontTextView textIrtDescription) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.dropDownCard = dropDownCard;
    this.editTextAmount = editTextAmount;
    this.layoutDeposit = layoutDeposit;
    this.textAddCard = textAddCard;
    this.textIrtDescription = textIrtDescription;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrtDepositShetabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML get no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrtDepositShetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; attaching is manual, so the inflater
    // returns the new root, not the parent.
    View root = inflater.inflate(R.layout.fragment_irt_deposit_shetab, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView at the top of this layout; any other view type makes the final
   * cast throw ClassCastException.
   */
  @NonNull
  public static FragmentIrtDepositShetabBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_pay;
      CustomButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.drop_down_card;
      CustomDropDown dropDownCard = ViewBindings.findChildViewById(rootView, id);
      if (dropDownCard == null) {
        break missingId;
      }

      id = R.id.edit_text_amount;
      CustomEditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      // layout_deposit is shared with the deposit ID layout, but the lookup is confined to this
      // root.
      id = R.id.layout_deposit;
      ConstraintLayout layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }

      id = R.id.text_add_card;
      FontTextView textAddCard = ViewBindings.findChildViewById(rootView, id);
      if (textAddCard == null) {
        break missingId;
      }

      id = R.id.text_irt_description;
      FontTextView textIrtDescription = ViewBindings.findChildViewById(rootView, id);
      if (textIrtDescription == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new FragmentIrtDepositShetabBinding((ScrollView) rootView, buttonPay, dropDownCard,
          editTextAmount, layoutDeposit, textAddCard, textIrtDescription);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
