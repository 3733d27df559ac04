/*
 * Declares the abstract data-binding class for the fragment_category_service layout, with three
 * views as final fields: an animation view, a list and an error label. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. Callers therefore get back a concrete binding whose fields are
 * already set. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;

public abstract class FragmentCategoryServiceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView recResult;

  @NonNull
  public final TextView tvError;

  protected FragmentCategoryServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RecyclerView recResult, TextView tvError) {
    // _localFieldCount goes to ViewDataBinding unchanged; the three view references are stored
    // once here and, being final, never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recResult = recResult;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentCategoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryServiceBinding>inflateInternal(inflater, R.layout.fragment_category_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the returned root detached, and
    // it gets no layout params from a parent.
    return ViewDataBinding.<FragmentCategoryServiceBinding>inflateInternal(inflater, R.layout.fragment_category_service, null, false, component);
  }

  public static FragmentCategoryServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated fragment_category_service layout,
    // because ViewDataBinding.bind looks the binding up by that layout id.
    return (FragmentCategoryServiceBinding)bind(component, view, R.layout.fragment_category_service);
  }
}
