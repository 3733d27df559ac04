/*
 * Exposes typed, non-null handles to the views of the activity_district_filter layout, plus the
 * static methods that create a binding from an inflater or an existing view. Each overload without
 * a component supplies DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload passes R.layout.activity_district_filter to ViewDataBinding.inflateInternal or
 * bind. The protected constructor stores, in order, the eight views a subclass hands it.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.buildware.widget.indeterm.IndeterminateCheckBox;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityDistrictFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  /**
   * This is the AppCompat SearchView, so query listeners come from that class rather than from an
   * EditText.
   */
  @NonNull
  public final SearchView edtMainSearchFilter;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CardView layoutMainSearch;

  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final RecyclerView recDistrict;

  /**
   * A three-state checkbox type rather than CheckBox, which lets it show a mixed state next to the
   * list in recDistrict.
   */
  @NonNull
  public final IndeterminateCheckBox selectAllResult;

  @NonNull
  public final TextView tvReset;

  /**
   * Arguments are stored by position with no checks. TextViews lblLocation and tvReset are
   * adjacent in the list, so a swapped pair would compile unnoticed.
   */
  protected ActivityDistrictFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, SearchView edtMainSearchFilter, ImageView imgClose,
      CardView layoutMainSearch, TextView lblLocation, RecyclerView recDistrict,
      IndeterminateCheckBox selectAllResult, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtMainSearchFilter = edtMainSearchFilter;
    this.imgClose = imgClose;
    this.layoutMainSearch = layoutMainSearch;
    this.lblLocation = lblLocation;
    this.recDistrict = recDistrict;
    this.selectAllResult = selectAllResult;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityDistrictFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, via the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching adds the inflated view to root, so root cannot be null in that case. Without
    // attaching, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The generic argument makes inflateInternal return this binding
    // type.
    return ViewDataBinding.<ActivityDistrictFilterBinding>inflateInternal(inflater, R.layout.activity_district_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistrictFilterBinding>inflateInternal(inflater, R.layout.activity_district_filter, null, false, component);
  }

  public static ActivityDistrictFilterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistrictFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_district_filter; a view from another layout does
    // not give this type.
    return (ActivityDistrictFilterBinding)bind(component, view, R.layout.activity_district_filter);
  }
}
