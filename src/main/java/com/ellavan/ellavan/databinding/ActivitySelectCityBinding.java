/*
 * Declares the data-binding view holder for the city selection layout: nine typed view fields set
 * once by the protected constructor, plus static factories. The factories pass a binding
 * component, the default one when none is given, to the data binding library. The library inflates
 * or binds R.layout.activity_select_city and builds the concrete subclass. Callers use the fields
 * afterwards, and nothing in the class writes them again.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ellavan.ellavan.R;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SearchView edtMainSearch;

  @NonNull
  public final CardView layoutMainSearch;

  @NonNull
  public final RecyclerView recCity;

  @NonNull
  public final View spilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvError;

  /**
   * The concrete subclass must pass views in this exact order; the three TextViews share a type,
   * so swapping them would still compile but tie the wrong views to the fields.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SearchView edtMainSearch, CardView layoutMainSearch,
      RecyclerView recCity, View spilter, Toolbar toolbar, TextView tvAppBarTitle,
      TextView tvCurrentLocation, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtMainSearch = edtMainSearch;
    this.layoutMainSearch = layoutMainSearch;
    this.recCity = recCity;
    this.spilter = spilter;
    this.toolbar = toolbar;
    this.tvAppBarTitle = tvAppBarTitle;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and then binds it.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view without parent layout params.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against the layout id to pick the concrete binding, and the
    // cast narrows the base type it returns.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
