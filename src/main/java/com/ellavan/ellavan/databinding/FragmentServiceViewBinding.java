/*
 * Declares the typed view fields for the service view layout and the static entry points that
 * create a binding for it. There are thirteen fields, covering the animation view, result list,
 * shop info card and its text views. The constructor assigns each field once from views supplied
 * by a subclass. Every inflate and bind overload passes R.layout.fragment_service_view to the
 * data-binding library, which returns an instance that is then cast to this type.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;

public abstract class FragmentServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout layoutOrg;

  @NonNull
  public final CardView layoutShopInfo;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final RecyclerView recResult;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOrgRating;

  @NonNull
  public final TextView tvOrgReview;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShowResult;

  /**
   * Fields are final and set only here, so a subclass must supply every view in this exact
   * parameter order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView imgIcon, ConstraintLayout layoutOrg,
      CardView layoutShopInfo, ConstraintLayout locationLayout, RecyclerView recResult,
      TextView tvBusinessName, TextView tvDistance, TextView tvError, TextView tvOrgRating,
      TextView tvOrgReview, TextView tvShopCount, TextView tvShowResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.imgIcon = imgIcon;
    this.layoutOrg = layoutOrg;
    this.layoutShopInfo = layoutShopInfo;
    this.locationLayout = locationLayout;
    this.recResult = recResult;
    this.tvBusinessName = tvBusinessName;
    this.tvDistance = tvDistance;
    this.tvError = tvError;
    this.tvOrgRating = tvOrgRating;
    this.tvOrgReview = tvOrgReview;
    this.tvShopCount = tvShopCount;
    this.tvShowResult = tvShowResult;
  }

  @NonNull
  public static FragmentServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads resolve the component through
    // DataBindingUtil.getDefaultComponent() and then delegate to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, so attaching happens during inflation rather
    // than through a separate addView step.
    return ViewDataBinding.<FragmentServiceViewBinding>inflateInternal(inflater, R.layout.fragment_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentServiceViewBinding>inflateInternal(inflater, R.layout.fragment_service_view, null, false, component);
  }

  @NonNull
  public static FragmentServiceViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout ID on the given view and returns it
    // as a general binding. That result is cast down here.
    return (FragmentServiceViewBinding)bind(component, view, R.layout.fragment_service_view);
  }
}
