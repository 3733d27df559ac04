/*
 * Declares typed view fields for the activity_cash_back_info layout and the static methods that
 * inflate it or bind an existing view. The fields are public and final, and a subclass sets them
 * once through the protected constructor in parameter order. Every non-deprecated overload fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated twin. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_cash_back_info
 * and return the result as this type.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityCashBackInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout layoutToolbar;

  @NonNull
  public final TextView lblBook;

  @NonNull
  public final TextView lblBookDesc;

  @NonNull
  public final TextView lblCashbackDesc;

  @NonNull
  public final TextView lblEarn;

  @NonNull
  public final TextView lblEarnDesc;

  @NonNull
  public final TextView lblFAQ;

  @NonNull
  public final TextView lblFAQdesc;

  @NonNull
  public final TextView lblOne;

  @NonNull
  public final TextView lblRedeem;

  @NonNull
  public final TextView lblRedeemDesc;

  @NonNull
  public final TextView lblThree;

  @NonNull
  public final TextView lblTwo;

  /**
   * A NestedScrollView, so the content it wraps can scroll inside a parent that also handles
   * nested scrolling.
   */
  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCashbackDesc;

  @NonNull
  public final TextView tvTitleCashback;

  /**
   * Twelve of the view arguments are TextViews, so a swapped pair compiles silently. Callers must
   * keep this exact order so that each label ends up in its own field.
   */
  protected ActivityCashBackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout layoutToolbar, TextView lblBook, TextView lblBookDesc, TextView lblCashbackDesc,
      TextView lblEarn, TextView lblEarnDesc, TextView lblFAQ, TextView lblFAQdesc, TextView lblOne,
      TextView lblRedeem, TextView lblRedeemDesc, TextView lblThree, TextView lblTwo,
      NestedScrollView mainScrollView, Toolbar toolbar, TextView tvCashbackDesc,
      TextView tvTitleCashback) {
    // Gives the base class its component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.lblBook = lblBook;
    this.lblBookDesc = lblBookDesc;
    this.lblCashbackDesc = lblCashbackDesc;
    this.lblEarn = lblEarn;
    this.lblEarnDesc = lblEarnDesc;
    this.lblFAQ = lblFAQ;
    this.lblFAQdesc = lblFAQdesc;
    this.lblOne = lblOne;
    this.lblRedeem = lblRedeem;
    this.lblRedeemDesc = lblRedeemDesc;
    this.lblThree = lblThree;
    this.lblTwo = lblTwo;
    this.mainScrollView = mainScrollView;
    this.toolbar = toolbar;
    this.tvCashbackDesc = tvCashbackDesc;
    this.tvTitleCashback = tvTitleCashback;
  }

  @NonNull
  public static ActivityCashBackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashBackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cash_back_info through the library, and the explicit type
    // argument makes the result this binding type.
    return ViewDataBinding.<ActivityCashBackInfoBinding>inflateInternal(inflater, R.layout.activity_cash_back_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashBackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityCashBackInfoBinding>inflateInternal(inflater, R.layout.activity_cash_back_info, null, false, component);
  }

  public static ActivityCashBackInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_cash_back_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was built from this layout.
    return (ActivityCashBackInfoBinding)bind(component, view, R.layout.activity_cash_back_info);
  }
}
