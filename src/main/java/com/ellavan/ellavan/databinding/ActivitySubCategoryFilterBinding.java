/*
 * Declares the typed view fields for the activity_sub_category_filter data-binding layout. A
 * subclass supplies the views through the protected constructor. ViewDataBinding's inflate and
 * bind helpers pick the binding class registered for this layout id. Overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component, so every entry
 * point ends in inflateInternal or bind with the same layout id.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.buildware.widget.indeterm.IndeterminateCheckBox;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

/**
 * Abstract, so instances come only from the static inflate and bind helpers, which return the
 * concrete class for this layout.
 */
public abstract class ActivitySubCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final IndeterminateCheckBox checkMainCategory;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
   * ViewDataBinding, which sizes its listener storage from it.
   */
  protected ActivitySubCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton btnApply,
      IndeterminateCheckBox checkMainCategory, RecyclerView recCategory, Toolbar toolbar,
      TextView tvReset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnApply = btnApply;
    this.checkMainCategory = checkMainCategory;
    this.recCategory = recCategory;
    this.toolbar = toolbar;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result, so attachToParent is
    // passed to the inflater here instead of being handled with addView.
    return ViewDataBinding.<ActivitySubCategoryFilterBinding>inflateInternal(inflater, R.layout.activity_sub_category_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the returned binding's root
    // is not added to any view group.
    return ViewDataBinding.<ActivitySubCategoryFilterBinding>inflateInternal(inflater, R.layout.activity_sub_category_filter, null, false, component);
  }

  public static ActivitySubCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree through the mapper for this layout id; the cast assumes the
    // view was inflated from activity_sub_category_filter.
    return (ActivitySubCategoryFilterBinding)bind(component, view, R.layout.activity_sub_category_filter);
  }
}
