/*
 * Declares typed, non-null references to the views of the complete-registration layout on top of
 * the data-binding base class ViewDataBinding. The static inflate and bind methods all route to
 * ViewDataBinding helpers keyed by R.layout.activity_complete_registration. The non-deprecated
 * overloads fill in DataBindingUtil's default component and then delegate to the deprecated
 * overloads that take one explicitly. The class is abstract, so these factories return whatever
 * concrete binding the data-binding helpers produce.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.hbb20.CountryCodePicker;

public abstract class ActivityCompleteRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniLoading;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final CardView layoutPhoneView;

  @NonNull
  public final ConstraintLayout layoutWelcome;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and local field count straight to ViewDataBinding, then stores each
   * view; it checks none of the arguments against null.
   */
  protected ActivityCompleteRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView aniLoading, AppBarLayout appBar,
      MaterialButton btnOkay, MaterialButton btnUpdate, CountryCodePicker ccp, EditText edtPhone,
      ConstraintLayout layoutPhone, CardView layoutPhoneView, ConstraintLayout layoutWelcome,
      TextView lblTitle, Toolbar toolbar, TextView tvDesc, TextView tvSkip, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniLoading = aniLoading;
    this.appBar = appBar;
    this.btnOkay = btnOkay;
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.edtPhone = edtPhone;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneView = layoutPhoneView;
    this.layoutWelcome = layoutWelcome;
    this.lblTitle = lblTitle;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSkip = tvSkip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds, which may be null,
    // and forwards the attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the registration layout and returns its binding, typed here by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityCompleteRegistrationBinding>inflateInternal(inflater, R.layout.activity_complete_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload but with a null parent and attachment off.
    return ViewDataBinding.<ActivityCompleteRegistrationBinding>inflateInternal(inflater, R.layout.activity_complete_registration, null, false, component);
  }

  @NonNull
  public static ActivityCompleteRegistrationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding bind helper returns the base type for the given layout, so the result is
    // cast to this class before it is returned.
    return (ActivityCompleteRegistrationBinding)bind(component, view, R.layout.activity_complete_registration);
  }
}
