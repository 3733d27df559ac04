/*
 * Declares the abstract data-binding class for the fragment_collection_object layout, which
 * exposes a loading animation, a pull-to-refresh container and a list as final fields. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload reaches ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;

public abstract class FragmentCollectionObjectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anniLoading;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recReviewFeeds;

  protected FragmentCollectionObjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anniLoading, SwipeRefreshLayout layoutRefresh,
      RecyclerView recReviewFeeds) {
    // The concrete subclass passes 0 for _localFieldCount, so no observable fields are tracked;
    // the three views are assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.anniLoading = anniLoading;
    this.layoutRefresh = layoutRefresh;
    this.recReviewFeeds = recReviewFeeds;
  }

  @NonNull
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionObjectBinding>inflateInternal(inflater, R.layout.fragment_collection_object, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, since the two-argument overload passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal creates the binding for this layout id; the generic type parameter only
    // fixes the return type.
    return ViewDataBinding.<FragmentCollectionObjectBinding>inflateInternal(inflater, R.layout.fragment_collection_object, null, false, component);
  }

  public static FragmentCollectionObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionObjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_collection_object; the cast trusts the
    // layout-id lookup done by ViewDataBinding.bind.
    return (FragmentCollectionObjectBinding)bind(component, view, R.layout.fragment_collection_object);
  }
}
