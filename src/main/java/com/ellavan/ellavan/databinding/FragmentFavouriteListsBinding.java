/*
 * Declares the favourites screen's binding, with typed references to a login button, a custom view
 * pager and a tab layout, plus one bindable view-model property. Every inflate overload reaches
 * inflateInternal with fragment_favourite_lists, and both bind overloads pass that id to the
 * parent's bind before casting; the overloads without a component use DataBindingUtil's default.
 * The view fields are fixed by the constructor, while the view model is the one value that changes
 * afterwards.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;
import com.ellavan.ellavan.ui.custom.CustomViewPager;
import com.ellavan.ellavan.ui.user.favourite.FavouriteViewModel;

public abstract class FragmentFavouriteListsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected FavouriteViewModel mViewModel;

  protected FragmentFavouriteListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CustomViewPager pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.pager = pager;
    this.tab = tab;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteListsBinding>inflateInternal(inflater, R.layout.fragment_favourite_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentFavouriteListsBinding>inflateInternal(inflater, R.layout.fragment_favourite_lists, null, false, component);
  }

  @NonNull
  public static FragmentFavouriteListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the parent's bind returns for fragment_favourite_lists.
    return (FragmentFavouriteListsBinding)bind(component, view, R.layout.fragment_favourite_lists);
  }
}
