/*
 * Holds typed references to the views of the activity_business_and_service layout and offers
 * static factories for that binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those
 * inflate R.layout.activity_business_and_service through ViewDataBinding.inflateInternal, or look
 * up the binding of an existing view. A subclass supplies the views to the constructor by
 * position.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * All view fields are final and set once in the constructor, so they keep the same instances for
 * the binding's life.
 */
public abstract class ActivityBusinessAndServiceBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView, so callers use Lottie's animation API on it rather than an ImageView
   * one.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnApply;

  /**
   * recCategory and recyclerView are two separate lists; code must use the field that matches the
   * intended list.
   */
  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SwipeRefreshLayout wraps the pull-to-refresh gesture, and callers control its refreshing
   * state directly through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReset;


  /**
   * Views are matched by position only. The three TextViews and the two RecyclerViews share types,
   * so swapping them would still compile but bind the wrong views.
   */
  protected ActivityBusinessAndServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, MaterialButton btnApply, RecyclerView recCategory, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textCount, TextView textTitle, Toolbar toolbar, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnApply = btnApply;
    this.recCategory = recCategory;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textCount = textCount;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityBusinessAndServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_and_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessAndServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies its layout
    // params.
    return ViewDataBinding.<ActivityBusinessAndServiceBinding>inflateInternal(inflater, R.layout.activity_business_and_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessAndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_and_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessAndServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a root view with no parent and no parent-derived layout params.
    return ViewDataBinding.<ActivityBusinessAndServiceBinding>inflateInternal(inflater, R.layout.activity_business_and_service, null, false, component);
  }

  public static ActivityBusinessAndServiceBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBusinessAndServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of an already inflated activity_business_and_service view, cast to this
    // type, so the view must come from that layout.
    return (ActivityBusinessAndServiceBinding)bind(component, view, R.layout.activity_business_and_service);
  }
}
