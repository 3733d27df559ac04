/*
 * Base type for the filter screen's data-binding layout: it holds typed references to the search
 * field, the category and location lists, the reset and show-filter controls and the progress
 * indicator of activity_main_filter. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. Those calls return the concrete subclass that fills the
 * fields from the view tree.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

/**
 * Abstract, so instances come only from the inflate and bind methods below, which return the
 * subclass registered for this layout.
 */
public abstract class ActivityMainFilterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnShowFilter;

  @NonNull
  public final SearchView edtMainSearchFilter;

  @NonNull
  public final CardView layoutMainSearch;

  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RecyclerView recLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseCategory;

  @NonNull
  public final TextView tvReset;

  /**
   * A subclass passes the views in exactly this parameter order, and each is kept in the matching
   * final field. The first three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityMainFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar animationView, AppBarLayout appbarLayout, MaterialButton btnShowFilter,
      SearchView edtMainSearchFilter, CardView layoutMainSearch, TextView lblLocation,
      RecyclerView recCategory, RecyclerView recLocation, Toolbar toolbar,
      TextView tvChooseCategory, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appbarLayout = appbarLayout;
    this.btnShowFilter = btnShowFilter;
    this.edtMainSearchFilter = edtMainSearchFilter;
    this.layoutMainSearch = layoutMainSearch;
    this.lblLocation = lblLocation;
    this.recCategory = recCategory;
    this.recLocation = recLocation;
    this.toolbar = toolbar;
    this.tvChooseCategory = tvChooseCategory;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // provides layout params.
    return ViewDataBinding.<ActivityMainFilterBinding>inflateInternal(inflater, R.layout.activity_main_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainFilterBinding>inflateInternal(inflater, R.layout.activity_main_filter, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_main_filter, using the default component.
   */
  public static ActivityMainFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityMainFilterBinding)bind(component, view, R.layout.activity_main_filter);
  }
}
