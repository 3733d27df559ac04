/*
 * Base type for the lucky-wheel screen's data-binding layout: it holds typed references to every
 * view in activity_lucky_wheel that has an id, and offers static inflate and bind entry points.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and all bind
 * overloads end in ViewDataBinding.bind with the same id. Those calls return the concrete subclass
 * that maps the view tree into the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent, so callers normally use only the shorter forms.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;
import com.ellavan.ellavan.market.presentation.wheel.ui.LuckyWheel;

/**
 * Abstract because the subclass supplies the binding logic (dirty flags, executeBindings); this
 * type only holds the views and the factory methods.
 */
public abstract class ActivityLuckyWheelBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView actionSpin;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout borderView;

  @NonNull
  public final TextView btnMyVoucher;

  @NonNull
  public final MaterialButton btnPlayAgain;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnSpinNow;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgResultBG;

  @NonNull
  public final ImageView imgRing;

  @NonNull
  public final ImageView imgSpinNow;

  @NonNull
  public final FrameLayout layoutCartCount;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final NestedScrollView layoutTnc;

  @NonNull
  public final TextView lblAvailable;

  @NonNull
  public final TextView lblCong;

  @NonNull
  public final TextView lblShare;

  @NonNull
  public final TextView lblTNCShare;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTurnCount;

  @NonNull
  public final TextView lblUseCode;

  @NonNull
  public final TextView lblWon;

  @NonNull
  public final TextView lbltnc;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LuckyWheel lwv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTNC;

  @NonNull
  public final TextView tvWonDesc;

  /**
   * A subclass passes the found views in exactly this parameter order, and each is stored in the
   * matching final field. The first three arguments go straight to ViewDataBinding: the binding
   * component, the root view and the number of observable local fields.
   */
  protected ActivityLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView actionSpin, LottieAnimationView animationLoading,
      LottieAnimationView animationView, AppBarLayout appBar, ConstraintLayout borderView,
      TextView btnMyVoucher, MaterialButton btnPlayAgain, MaterialButton btnShare,
      MaterialButton btnSpinNow, ImageView imgArrow, ImageView imgCart, ImageView imgCopy,
      ImageView imgResultBG, ImageView imgRing, ImageView imgSpinNow, FrameLayout layoutCartCount,
      ConstraintLayout layoutFooter, ConstraintLayout layoutResult, NestedScrollView layoutTnc,
      TextView lblAvailable, TextView lblCong, TextView lblShare, TextView lblTNCShare,
      TextView lblTitle, TextView lblTurnCount, TextView lblUseCode, TextView lblWon,
      TextView lbltnc, ProgressBar loading, LuckyWheel lwv, Toolbar toolbar, TextView tvCartCount,
      TextView tvCode, TextView tvTNC, TextView tvWonDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSpin = actionSpin;
    this.animationLoading = animationLoading;
    this.animationView = animationView;
    this.appBar = appBar;
    this.borderView = borderView;
    this.btnMyVoucher = btnMyVoucher;
    this.btnPlayAgain = btnPlayAgain;
    this.btnShare = btnShare;
    this.btnSpinNow = btnSpinNow;
    this.imgArrow = imgArrow;
    this.imgCart = imgCart;
    this.imgCopy = imgCopy;
    this.imgResultBG = imgResultBG;
    this.imgRing = imgRing;
    this.imgSpinNow = imgSpinNow;
    this.layoutCartCount = layoutCartCount;
    this.layoutFooter = layoutFooter;
    this.layoutResult = layoutResult;
    this.layoutTnc = layoutTnc;
    this.lblAvailable = lblAvailable;
    this.lblCong = lblCong;
    this.lblShare = lblShare;
    this.lblTNCShare = lblTNCShare;
    this.lblTitle = lblTitle;
    this.lblTurnCount = lblTurnCount;
    this.lblUseCode = lblUseCode;
    this.lblWon = lblWon;
    this.lbltnc = lbltnc;
    this.loading = loading;
    this.lwv = lwv;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvCode = tvCode;
    this.tvTNC = tvTNC;
    this.tvWonDesc = tvWonDesc;
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. With attachToRoot true the inflated layout is
   * added to root; otherwise root, if given, only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // create; the explicit type argument makes the result typed as this class.
    return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the view is created standalone, as in the one-argument
    // inflate.
    return ViewDataBinding.<ActivityLuckyWheelBinding>inflateInternal(inflater, R.layout.activity_lucky_wheel, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, for example one inflated earlier by a fragment
   * or an activity.
   */
  public static ActivityLuckyWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and the layout id last; the result is cast
    // because that method returns the general ViewDataBinding type.
    return (ActivityLuckyWheelBinding)bind(component, view, R.layout.activity_lucky_wheel);
  }
}
