/*
 * Declares typed references to the nine views of the favourite-organisations layout, among them a
 * refresh layout, a list, a progress bar and an empty-state container with its texts and image.
 * Its static factories create the binding. The inflate overloads pass fragment_fav_org to
 * inflateInternal, the bind overloads pass it to the parent's bind, and each casts the result to
 * this type; the forms without a component use DataBindingUtil's default one. The fields are final
 * and set only by the protected constructor, so a subclass must supply every view in parameter
 * order.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellavan.ellavan.R;

public abstract class FragmentFavOrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView favouriteList;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  /**
   * The views arrive in this parameter order, so a subclass that reorders its arguments swaps
   * same-typed fields such as tvDesc and tvDesc2 with no error.
   */
  protected FragmentFavOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyContainer, TextView emptyText, RecyclerView favouriteList,
      ImageView imgService, SwipeRefreshLayout layoutRefresh, ProgressBar progressBar,
      TextView tvDesc, TextView tvDesc2, TextView tvDesc3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.favouriteList = favouriteList;
    this.imgService = imgService;
    this.layoutRefresh = layoutRefresh;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @NonNull
  public static FragmentFavOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavOrgBinding>inflateInternal(inflater, R.layout.fragment_fav_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentFavOrgBinding>inflateInternal(inflater, R.layout.fragment_fav_org, null, false, component);
  }

  @NonNull
  public static FragmentFavOrgBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_fav_org instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavOrgBinding)bind(component, view, R.layout.fragment_fav_org);
  }
}
