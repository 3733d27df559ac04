/*
 * Gives typed access to the arrow image, the city container, the count frame and two text views of
 * the item_city_filter layout, plus static factories to inflate that layout or bind an inflated
 * view. The overloads without a component fetch the default binding component and forward to the
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.item_city_filter. A concrete subclass supplies the five views to the protected
 * constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemCityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout layoutCity;

  @NonNull
  public final FrameLayout layoutCount;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCount;

  /**
   * Views arrive in alphabetical field order rather than layout order, so a subclass must pass
   * each view in its matching slot.
   */
  protected ItemCityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ConstraintLayout layoutCity, FrameLayout layoutCount,
      TextView tvCityName, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.layoutCity = layoutCity;
    this.layoutCount = layoutCount;
    this.tvCityName = tvCityName;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one. When attachToParent is true, the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCityFilterBinding>inflateInternal(inflater, R.layout.item_city_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and its XML layout parameters
    // are not applied against any container.
    return ViewDataBinding.<ItemCityFilterBinding>inflateInternal(inflater, R.layout.item_city_filter, null, false, component);
  }

  public static ItemCityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityFilterBinding)bind(component, view, R.layout.item_city_filter);
  }
}
