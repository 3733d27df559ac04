/*
 * Binds the views of the phone-number layout to typed fields so callers avoid repeated lookups.
 * Either inflate overload loads the layout and hands the root to bind. bind looks up the
 * country-code picker, the phone field, the image and the label in turn, and fails on the first
 * one that is absent. Every field is set once in the constructor and refers to a view inside the
 * inflated tree.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final TextView lblPhone;

  private FragmentPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker countryCode, @NonNull EditText edtPhone,
      @NonNull ImageView imgPhone, @NonNull TextView lblPhone) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.edtPhone = edtPhone;
    this.imgPhone = imgPhone;
    this.lblPhone = lblPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without adding the
    // view. Attaching happens just below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so on a break it still holds the id that was not found.
    // For example, if edtPhone is absent, the message ends with the resource name of
    // R.id.edtPhone, and the imgPhone and lblPhone lookups never run.
    missingId: {
      id = R.id.country_code;
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, R.id.country_code);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, R.id.edtPhone);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, R.id.imgPhone);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.lblPhone;
      TextView lblPhone = ViewBindings.findChildViewById(rootView, R.id.lblPhone);
      if (lblPhone == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentPhoneNumberBinding((ConstraintLayout) rootView, countryCode, edtPhone,
          imgPhone, lblPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
