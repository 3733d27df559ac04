/*
 * Declares typed fields for the views of the onboarding registration layout, plus static entry
 * points that build or attach a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the activity_register_onboard layout id. From
 * that id the data binding library picks the concrete subclass and runs its constructor, which
 * fills every field once; none are reassigned later. Overloads without a component argument pass
 * DataBindingUtil's default component, so all paths meet in the two methods that take one.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityRegisterOnboardBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniLoading;

  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CheckBox checkGDPR;

  @NonNull
  public final CheckBox checkTerm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView lblAlreadyMember;

  @NonNull
  public final TextView lblContinue;

  @NonNull
  public final TextView lblTerm;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final MaterialButton tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Protected so that only a concrete subclass calls it, passing the views it found;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityRegisterOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView aniLoading, TextView btnFacebook, TextView btnGoogle,
      MaterialButton btnLogin, CheckBox checkGDPR, CheckBox checkTerm, ConstraintLayout container,
      Guideline guideline, ImageView imgClose, ImageView imgLogo, TextView lblAlreadyMember,
      TextView lblContinue, TextView lblTerm, TextView tvChangeLanguage, TextView tvLink,
      MaterialButton tvLogin, TextView tvPrivacy, TextView tvTerm, TextView tvTitle,
      TextView tvWelcome, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniLoading = aniLoading;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.checkGDPR = checkGDPR;
    this.checkTerm = checkTerm;
    this.container = container;
    this.guideline = guideline;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.lblAlreadyMember = lblAlreadyMember;
    this.lblContinue = lblContinue;
    this.lblTerm = lblTerm;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvLink = tvLink;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ActivityRegisterOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the inflater give the layout's root matching layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the cast to this
    // type rests on the layout id naming this layout.
    return ViewDataBinding.<ActivityRegisterOnboardBinding>inflateInternal(inflater, R.layout.activity_register_onboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same path as the four-argument overload, fixed to no parent and no attachment.
    return ViewDataBinding.<ActivityRegisterOnboardBinding>inflateInternal(inflater, R.layout.activity_register_onboard, null, false, component);
  }

  public static ActivityRegisterOnboardBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; the view passed in must be this layout's root as
    // inflated with data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, and its result is cast to this class
    // before it is returned.
    return (ActivityRegisterOnboardBinding)bind(component, view, R.layout.activity_register_onboard);
  }
}
