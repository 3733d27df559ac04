/*
 * Abstract data-binding class for the home-screen layout, exposing eight views: a swipe-to-refresh
 * container, a scroll view, two progress bars, two RecyclerViews, a shimmer placeholder and a
 * ConstraintLayout. A subclass supplies these views to the protected constructor, which stores
 * them after the ViewDataBinding superclass is set up. Each inflate and bind overload leads to a
 * ViewDataBinding helper called with R.layout.fragment_home_screen. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ellavan.ellavan.R;

@SuppressWarnings("deprecation")
public abstract class FragmentHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView recAllShop;

  @NonNull
  public final RecyclerView recSectionList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeMain;

  /**
   * The views arrive already found, and _localFieldCount goes to ViewDataBinding unchanged.
   * Same-typed pairs such as progressLoad and progressLoadMore depend on the caller keeping
   * argument order.
   */
  protected FragmentHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHome, NestedScrollView layoutScroll, ProgressBar progressLoad,
      ProgressBar progressLoadMore, RecyclerView recAllShop, RecyclerView recSectionList,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHome = layoutHome;
    this.layoutScroll = layoutScroll;
    this.progressLoad = progressLoad;
    this.progressLoadMore = progressLoadMore;
    this.recAllShop = recAllShop;
    this.recSectionList = recSectionList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeMain = swipeMain;
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it bound; with attachToRoot true, the
    // inflated layout is also added to root.
    return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, null, false, component);
  }

  public static FragmentHomeScreenBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast narrows the library's ViewDataBinding result to this
    // class.
    return (FragmentHomeScreenBinding)bind(component, view, R.layout.fragment_home_screen);
  }
}
