/*
 * Declares typed references to the favourite-services layout: a refresh layout, a list, and an
 * empty-state container with one image and four texts. It also offers static factories that
 * produce the binding. Every inflate overload funnels into inflateInternal with
 * fragment_fav_service, and both bind overloads hand that id to the parent's bind before casting.
 * The overloads without a component supply DataBindingUtil's default. The protected constructor
 * assigns each final field once, from arguments a subclass supplies in parameter order.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellavan.ellavan.R;

public abstract class FragmentFavServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recFavService;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  /**
   * Four of these parameters are TextView, so a subclass passing them in the wrong order would
   * compile yet bind emptyText, tvDesc, tvDesc2 and tvDesc3 to the wrong views.
   */
  protected FragmentFavServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyContainer, TextView emptyText, ImageView imgService,
      SwipeRefreshLayout layoutRefresh, RecyclerView recFavService, TextView tvDesc,
      TextView tvDesc2, TextView tvDesc3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.imgService = imgService;
    this.layoutRefresh = layoutRefresh;
    this.recFavService = recFavService;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @NonNull
  public static FragmentFavServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and defers to the deprecated overload
    // that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavServiceBinding>inflateInternal(inflater, R.layout.fragment_fav_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root keeps no layout params from a container.
    return ViewDataBinding.<FragmentFavServiceBinding>inflateInternal(inflater, R.layout.fragment_fav_service, null, false, component);
  }

  @NonNull
  public static FragmentFavServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for fragment_fav_service being of this class.
    return (FragmentFavServiceBinding)bind(component, view, R.layout.fragment_fav_service);
  }
}
