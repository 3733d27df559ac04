/*
 * Declares typed fields for the seventeen views of the password registration layout and static
 * ways to create or attach its binding. Every inflate overload ends in ViewDataBinding's
 * inflateInternal, and every bind overload in the base bind, each with the
 * activity_register_password layout id. The data binding library uses that id to choose the
 * concrete subclass, whose constructor calls the protected constructor here to fill each field
 * once. Overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones take the component as an untyped Object.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniLoading;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnPasswordNext;

  @NonNull
  public final CheckBox checkGDPR;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordConfirm;

  @NonNull
  public final CardView layoutConfirmPassword;

  @NonNull
  public final CardView layoutPassword;

  @NonNull
  public final ConstraintLayout layoutPasswordView;

  @NonNull
  public final TextView lblPasswordDesc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorConfirmPassword;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTitlePassword;

  /**
   * Protected so that only a subclass supplies the views it located; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityRegisterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView aniLoading, AppBarLayout appBar,
      MaterialButton btnPasswordNext, CheckBox checkGDPR, ConstraintLayout container,
      EditText edtPassword, EditText edtPasswordConfirm, CardView layoutConfirmPassword,
      CardView layoutPassword, ConstraintLayout layoutPasswordView, TextView lblPasswordDesc,
      Toolbar toolbar, TextView tvErrorConfirmPassword, TextView tvErrorPassword, TextView tvLink,
      TextView tvPrevious, TextView tvTitlePassword) {
    // The base class must be set up before the fields are assigned; it keeps the root and the
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.aniLoading = aniLoading;
    this.appBar = appBar;
    this.btnPasswordNext = btnPasswordNext;
    this.checkGDPR = checkGDPR;
    this.container = container;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordView = layoutPasswordView;
    this.lblPasswordDesc = lblPasswordDesc;
    this.toolbar = toolbar;
    this.tvErrorConfirmPassword = tvErrorConfirmPassword;
    this.tvErrorPassword = tvErrorPassword;
    this.tvLink = tvLink;
    this.tvPrevious = tvPrevious;
    this.tvTitlePassword = tvTitlePassword;
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest form: no parent, no attachment, the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root still shapes the inflated root's layout parameters when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the cast holds because the
    // layout id names this layout.
    return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attachment, for callers that supply their own component.
    return ViewDataBinding.<ActivityRegisterPasswordBinding>inflateInternal(inflater, R.layout.activity_register_password, null, false, component);
  }

  public static ActivityRegisterPasswordBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the view must be the root of this layout as inflated
    // with data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by this layout id, and the result is cast to this class
    // before it is returned.
    return (ActivityRegisterPasswordBinding)bind(component, view, R.layout.activity_register_password);
  }
}
