/*
 * Wraps the distance-filter bottom sheet for view binding, holding typed references to its apply
 * button, distance slider and six text views under a ConstraintLayout root. Both inflate overloads
 * end in bind, which looks each view up by id and builds an instance only when all eight are
 * found. A caller therefore gets either a binding whose fields are all non-null or an exception
 * naming the first id that was not found. Nothing changes after construction.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.ellavan.ellavan.R;

public final class FragmentDistanceFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final Slider sliderDistance;

  @NonNull
  public final TextView tvDescChooseDistance;

  @NonNull
  public final TextView tvMaxDis;

  @NonNull
  public final TextView tvMaxDistance;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectDistance;

  @NonNull
  public final TextView tvZeroDistance;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private FragmentDistanceFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull Slider sliderDistance,
      @NonNull TextView tvDescChooseDistance, @NonNull TextView tvMaxDis,
      @NonNull TextView tvMaxDistance, @NonNull TextView tvReset,
      @NonNull TextView tvSelectDistance, @NonNull TextView tvZeroDistance) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.sliderDistance = sliderDistance;
    this.tvDescChooseDistance = tvDescChooseDistance;
    this.tvMaxDis = tvMaxDis;
    this.tvMaxDistance = tvMaxDistance;
    this.tvReset = tvReset;
    this.tvSelectDistance = tvSelectDistance;
    this.tvZeroDistance = tvZeroDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the same ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static FragmentDistanceFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistanceFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false
    // leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_distance_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistanceFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still
    // holding that view's id. For example, if tvReset is absent, the five earlier lookups succeed
    // and id is left as R.id.tvReset.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.sliderDistance;
      Slider sliderDistance = ViewBindings.findChildViewById(rootView, id);
      if (sliderDistance == null) {
        break missingId;
      }

      id = R.id.tvDescChooseDistance;
      TextView tvDescChooseDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDescChooseDistance == null) {
        break missingId;
      }

      id = R.id.tvMaxDis;
      TextView tvMaxDis = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDis == null) {
        break missingId;
      }

      id = R.id.tvMaxDistance;
      TextView tvMaxDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDistance == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSelectDistance;
      TextView tvSelectDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistance == null) {
        break missingId;
      }

      id = R.id.tvZeroDistance;
      TextView tvZeroDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroDistance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new FragmentDistanceFilterBottomSheetBinding((ConstraintLayout) rootView, btnApply,
          sliderDistance, tvDescChooseDistance, tvMaxDis, tvMaxDistance, tvReset, tvSelectDistance,
          tvZeroDistance);
    }
    // getResourceName gives the id in package:type/entry form, so the message for the tvReset
    // example ends in id/tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
