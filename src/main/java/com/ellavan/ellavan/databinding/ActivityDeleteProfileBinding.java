/*
 * Declares non-null handles to the views of the activity_delete_profile layout, together with the
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and DataBindingUtil's default component is
 * used when no component is given. bind does the same for a view that is already inflated. The
 * abstract constructor only stores the views it receives, so a subclass must find them in the tree
 * and hand them over in the declared order. Each field is final and set exactly once, there.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityDeleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSendDelete;

  @NonNull
  public final ImageView imgCashBack;

  @NonNull
  public final ImageView imgChangeMind;

  @NonNull
  public final ImageView imgRecently;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final ConstraintLayout layoutDeleteSchedule;

  @NonNull
  public final ConstraintLayout layoutRequest;

  @NonNull
  public final TextView lblCashbackTitle;

  @NonNull
  public final TextView lblChangeMind;

  @NonNull
  public final TextView lblRecentlyTitle;

  @NonNull
  public final TextView lblTimer;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountDeleteDesc;

  @NonNull
  public final TextView tvCashbackTitle;

  @NonNull
  public final TextView tvChangeMind;

  @NonNull
  public final TextView tvRecentlyTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerDesc;

  /**
   * Typed as a plain View, so callers need a cast for anything beyond the View API.
   */
  @NonNull
  public final View viewSpilt;

  /**
   * Parameters are assigned by position. Neighbours of the same type, such as the four ImageViews
   * or the run of TextViews, can be swapped by a subclass without any compile error, leaving a
   * field pointing at the wrong view.
   */
  protected ActivityDeleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSendDelete, ImageView imgCashBack,
      ImageView imgChangeMind, ImageView imgRecently, ImageView imgTimer,
      ConstraintLayout layoutDeleteSchedule, ConstraintLayout layoutRequest,
      TextView lblCashbackTitle, TextView lblChangeMind, TextView lblRecentlyTitle, TextView lblTimer,
      LottieAnimationView loading, Toolbar toolbar, TextView tvAccountDeleteDesc,
      TextView tvCashbackTitle, TextView tvChangeMind, TextView tvRecentlyTitle, TextView tvTimer,
      TextView tvTimerDesc, View viewSpilt) {
    // _localFieldCount tells the base class how many observable fields this binding tracks. The
    // field assignments below must come after this call, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSendDelete = btnSendDelete;
    this.imgCashBack = imgCashBack;
    this.imgChangeMind = imgChangeMind;
    this.imgRecently = imgRecently;
    this.imgTimer = imgTimer;
    this.layoutDeleteSchedule = layoutDeleteSchedule;
    this.layoutRequest = layoutRequest;
    this.lblCashbackTitle = lblCashbackTitle;
    this.lblChangeMind = lblChangeMind;
    this.lblRecentlyTitle = lblRecentlyTitle;
    this.lblTimer = lblTimer;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvAccountDeleteDesc = tvAccountDeleteDesc;
    this.tvCashbackTitle = tvCashbackTitle;
    this.tvChangeMind = tvChangeMind;
    this.tvRecentlyTitle = tvRecentlyTitle;
    this.tvTimer = tvTimer;
    this.tvTimerDesc = tvTimerDesc;
    this.viewSpilt = viewSpilt;
  }

  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root gets no layout parameters from a
    // container and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must be non-null.
    // When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The generic type argument fixes the return type, so the
    // inflated layout has to produce a binding of this class.
    return ViewDataBinding.<ActivityDeleteProfileBinding>inflateInternal(inflater, R.layout.activity_delete_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<ActivityDeleteProfileBinding>inflateInternal(inflater, R.layout.activity_delete_profile, null, false, component);
  }

  public static ActivityDeleteProfileBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere. The view is resolved against the same default
    // component and layout id as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for view is this type, which ties view to the
    // activity_delete_profile layout.
    return (ActivityDeleteProfileBinding)bind(component, view, R.layout.activity_delete_profile);
  }
}
