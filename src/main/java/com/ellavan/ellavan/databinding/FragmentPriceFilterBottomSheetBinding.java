/*
 * Binds the price-filter bottom sheet: an apply button, a divider, min and max input fields with
 * their labels, a range slider and several text views. inflate loads the layout and passes the
 * root to bind. bind looks up the thirteen child views in a fixed order and stops at the first one
 * missing. All thirteen must be present for a binding to be returned, so removing or renaming any
 * of these ids in the layout makes bind throw at runtime.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.ellavan.ellavan.R;

public final class FragmentPriceFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divVertical;

  @NonNull
  public final EditText edtMax;

  @NonNull
  public final EditText edtMin;

  @NonNull
  public final TextView lblMax;

  @NonNull
  public final TextView lblMin;

  /**
   * Material RangeSlider, which holds its selection as a list of values rather than a single
   * value.
   */
  @NonNull
  public final RangeSlider sliderPrice;

  @NonNull
  public final TextView tvChoosePrice;

  @NonNull
  public final TextView tvDescChoosePrice;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWrongMinValue;

  @NonNull
  public final TextView tvZero;

  /**
   * Private, so bind is the only way to create an instance, and every argument arriving here has
   * already passed bind's null checks.
   */
  private FragmentPriceFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull View divVertical, @NonNull EditText edtMax,
      @NonNull EditText edtMin, @NonNull TextView lblMax, @NonNull TextView lblMin,
      @NonNull RangeSlider sliderPrice, @NonNull TextView tvChoosePrice,
      @NonNull TextView tvDescChoosePrice, @NonNull TextView tvMax, @NonNull TextView tvReset,
      @NonNull TextView tvWrongMinValue, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.divVertical = divVertical;
    this.edtMax = edtMax;
    this.edtMin = edtMin;
    this.lblMax = lblMax;
    this.lblMin = lblMin;
    this.sliderPrice = sliderPrice;
    this.tvChoosePrice = tvChoosePrice;
    this.tvDescChoosePrice = tvDescChoosePrice;
    this.tvMax = tvMax;
    this.tvReset = tvReset;
    this.tvWrongMinValue = tvWrongMinValue;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done
    // separately and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_price_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceFilterBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before looking it up, so a break leaves id naming the missing view.
    // For example, if sliderPrice is absent, the first six lookups succeed, the seventh breaks,
    // and the message carries the resource name of R.id.sliderPrice.
    missingId: {
      id = R.id.btnApply;
      // The lookup result is cast to the declared type on assignment. A view with this id but a
      // different class therefore throws ClassCastException instead of breaking out to the
      // missing-id path.
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, R.id.btnApply);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.divVertical;
      View divVertical = ViewBindings.findChildViewById(rootView, R.id.divVertical);
      if (divVertical == null) {
        break missingId;
      }

      id = R.id.edtMax;
      EditText edtMax = ViewBindings.findChildViewById(rootView, R.id.edtMax);
      if (edtMax == null) {
        break missingId;
      }

      id = R.id.edtMin;
      EditText edtMin = ViewBindings.findChildViewById(rootView, R.id.edtMin);
      if (edtMin == null) {
        break missingId;
      }

      id = R.id.lblMax;
      TextView lblMax = ViewBindings.findChildViewById(rootView, R.id.lblMax);
      if (lblMax == null) {
        break missingId;
      }

      id = R.id.lblMin;
      TextView lblMin = ViewBindings.findChildViewById(rootView, R.id.lblMin);
      if (lblMin == null) {
        break missingId;
      }

      id = R.id.sliderPrice;
      RangeSlider sliderPrice = ViewBindings.findChildViewById(rootView, R.id.sliderPrice);
      if (sliderPrice == null) {
        break missingId;
      }

      id = R.id.tvChoosePrice;
      TextView tvChoosePrice = ViewBindings.findChildViewById(rootView, R.id.tvChoosePrice);
      if (tvChoosePrice == null) {
        break missingId;
      }

      id = R.id.tvDescChoosePrice;
      TextView tvDescChoosePrice = ViewBindings.findChildViewById(rootView, R.id.tvDescChoosePrice);
      if (tvDescChoosePrice == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, R.id.tvMax);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvWrongMinValue;
      TextView tvWrongMinValue = ViewBindings.findChildViewById(rootView, R.id.tvWrongMinValue);
      if (tvWrongMinValue == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, R.id.tvZero);
      if (tvZero == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeeded. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPriceFilterBottomSheetBinding((ConstraintLayout) rootView, btnApply,
          divVertical, edtMax, edtMin, lblMax, lblMin, sliderPrice, tvChoosePrice,
          tvDescChoosePrice, tvMax, tvReset, tvWrongMinValue, tvZero);
    }
    // Only the first missing id is reported. Later views may be missing too, since their lookups
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
