/*
 * Declares typed, public, final view fields for the activity_cash_back layout, plus the static
 * methods that inflate that layout or bind a view already built from it. A concrete subclass calls
 * the protected constructor, passing each view in parameter order, and each field is assigned
 * exactly once there. Each inflate or bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twins end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_cash_back, and
 * the result comes back as this type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;
import com.ellavan.ellavan.ui.custom.CustomViewPager;

public abstract class ActivityCashBackBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniCashback;

  /**
   * The name says app bar, but the type is Toolbar. The AppBarLayout is held in the field named
   * toolbar, so match fields by type, not by name.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final ImageView imgMemberType;

  @NonNull
  public final CardView layoutCashbackInfo;

  @NonNull
  public final CardView layoutData;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutHeader;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final CardView layoutItemMember;

  @NonNull
  public final ConstraintLayout layoutMainInfo;

  @NonNull
  public final ConstraintLayout layoutMemberCard;

  @NonNull
  public final ConstraintLayout layoutMemberType;

  @NonNull
  public final TextView lblAvailableCashBack;

  @NonNull
  public final TextView lblCashBack;

  @NonNull
  public final TextView lblPending;

  @NonNull
  public final TextView lblTotalReceive;

  @NonNull
  public final TextView lblValidUntil;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvCashbackAmount;

  @NonNull
  public final TextView tvCashbackExpire;

  @NonNull
  public final TextView tvCashbackExtra;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvTotalReceive;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer table from it. The
   * view arguments must come in exactly this order. Many share a type, such as the eleven
   * TextViews, so a swapped pair still compiles but shows data in the wrong view.
   */
  protected ActivityCashBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView aniCashback, Toolbar appBar, ImageView imgMemberType,
      CardView layoutCashbackInfo, CardView layoutData, View layoutHeader,
      ConstraintLayout layoutIcon, CardView layoutItemMember, ConstraintLayout layoutMainInfo,
      ConstraintLayout layoutMemberCard, ConstraintLayout layoutMemberType,
      TextView lblAvailableCashBack, TextView lblCashBack, TextView lblPending,
      TextView lblTotalReceive, TextView lblValidUntil, CustomViewPager pager, TabLayout tab,
      AppBarLayout toolbar, TextView tvCashbackAmount, TextView tvCashbackExpire,
      TextView tvCashbackExtra, TextView tvCusName, TextView tvMemberType, TextView tvPending,
      TextView tvTotalReceive, TextView tvValidUntil) {
    // Sets up the base class with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aniCashback = aniCashback;
    this.appBar = appBar;
    this.imgMemberType = imgMemberType;
    this.layoutCashbackInfo = layoutCashbackInfo;
    this.layoutData = layoutData;
    this.layoutHeader = layoutHeader;
    this.layoutIcon = layoutIcon;
    this.layoutItemMember = layoutItemMember;
    this.layoutMainInfo = layoutMainInfo;
    this.layoutMemberCard = layoutMemberCard;
    this.layoutMemberType = layoutMemberType;
    this.lblAvailableCashBack = lblAvailableCashBack;
    this.lblCashBack = lblCashBack;
    this.lblPending = lblPending;
    this.lblTotalReceive = lblTotalReceive;
    this.lblValidUntil = lblValidUntil;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvCashbackAmount = tvCashbackAmount;
    this.tvCashbackExpire = tvCashbackExpire;
    this.tvCashbackExtra = tvCashbackExtra;
    this.tvCusName = tvCusName;
    this.tvMemberType = tvMemberType;
    this.tvPending = tvPending;
    this.tvTotalReceive = tvTotalReceive;
    this.tvValidUntil = tvValidUntil;
  }

  @NonNull
  public static ActivityCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only to resolve the layout
    // parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cash_back and returns the binding created for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ActivityCashBackBinding>inflateInternal(inflater, R.layout.activity_cash_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the new view is attached nowhere and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityCashBackBinding>inflateInternal(inflater, R.layout.activity_cash_back, null, false, component);
  }

  public static ActivityCashBackBinding bind(@NonNull View view) {
    // For a view already inflated from activity_cash_back, for example by setContentView, this
    // looks up or creates its binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ActivityCashBackBinding)bind(component, view, R.layout.activity_cash_back);
  }
}
