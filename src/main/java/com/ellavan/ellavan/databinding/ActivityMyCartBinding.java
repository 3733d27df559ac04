/*
 * Typed view holder for the activity_my_cart data binding layout. Its many final fields cover
 * buttons, a check box, text views, dividers, two RecyclerViews, a NestedScrollView, a progress
 * bar and the toolbar. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_my_cart id, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The class is abstract, so its
 * views come from a subclass constructor, which sets each field once.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ActivityMyCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBrowsing;

  @NonNull
  public final Button btnCheckout;

  /**
   * MaterialCheckBox is a CompoundButton, so its checked state and change listeners come from that
   * class.
   */
  @NonNull
  public final MaterialCheckBox checkAll;

  /**
   * divider and the two fields after it are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAvailableService;

  @NonNull
  public final View dividerUnavailableService;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Typed as ConstraintLayout, so it can be shown or hidden as a whole group through its own
   * visibility.
   */
  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final TextView lblAddMore;

  @NonNull
  public final TextView lblEllavanDis;

  @NonNull
  public final TextView lblEllavanVoucher;

  @NonNull
  public final TextView lblSubTotal;

  @NonNull
  public final TextView lblTierCashBack;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final TextView lblUnavailableService;

  /**
   * A NestedScrollView takes one direct child, so any content it scrolls sits inside that single
   * child.
   */
  @NonNull
  public final NestedScrollView listContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView minuteTextView;

  /**
   * CardView is a FrameLayout subclass, so it can hold child views as well as draw its card
   * background.
   */
  @NonNull
  public final CardView noItemContainer;

  /**
   * Both RecyclerView fields show nothing until an adapter and a layout manager are in place.
   */
  @NonNull
  public final RecyclerView recAvailableService;

  @NonNull
  public final RecyclerView recDisabledItem;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvEmptyCart;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEllavanDiscount;

  @NonNull
  public final TextView tvEllavanVoucher;

  @NonNull
  public final ConstraintLayout tvLayoutHeader;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The parameters are positional and many neighbours share a type, such as the long runs of
   * TextView. A subclass that swaps two of them still compiles but wires each field to the wrong
   * view, so the order here must match the order the subclass passes.
   */
  protected ActivityMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnBrowsing, Button btnCheckout, MaterialCheckBox checkAll,
      View divider, View dividerAvailableService, View dividerUnavailableService,
      TextView hourTextView, ImageView imgBadge, ImageView imgEmpty,
      ConstraintLayout layoutEmpty, TextView lblAddMore, TextView lblEllavanDis,
      TextView lblEllavanVoucher, TextView lblSubTotal, TextView lblTierCashBack, TextView lblTotal,
      TextView lblUnavailableService, NestedScrollView listContainer, ProgressBar loading,
      TextView minuteTextView, CardView noItemContainer, RecyclerView recAvailableService,
      RecyclerView recDisabledItem, TextView secondTextView, Toolbar toolbar, TextView tvCashback,
      TextView tvDelete, TextView tvDeleteAll, TextView tvDiscountText, TextView tvEmptyCart,
      TextView tvEmptyDesc, TextView tvEllavanDiscount, TextView tvEllavanVoucher,
      ConstraintLayout tvLayoutHeader, TextView tvSubTotal, TextView tvTitle, TextView tvTotal) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBrowsing = btnBrowsing;
    this.btnCheckout = btnCheckout;
    this.checkAll = checkAll;
    this.divider = divider;
    this.dividerAvailableService = dividerAvailableService;
    this.dividerUnavailableService = dividerUnavailableService;
    this.hourTextView = hourTextView;
    this.imgBadge = imgBadge;
    this.imgEmpty = imgEmpty;
    this.layoutEmpty = layoutEmpty;
    this.lblAddMore = lblAddMore;
    this.lblEllavanDis = lblEllavanDis;
    this.lblEllavanVoucher = lblEllavanVoucher;
    this.lblSubTotal = lblSubTotal;
    this.lblTierCashBack = lblTierCashBack;
    this.lblTotal = lblTotal;
    this.lblUnavailableService = lblUnavailableService;
    this.listContainer = listContainer;
    this.loading = loading;
    this.minuteTextView = minuteTextView;
    this.noItemContainer = noItemContainer;
    this.recAvailableService = recAvailableService;
    this.recDisabledItem = recDisabledItem;
    this.secondTextView = secondTextView;
    this.toolbar = toolbar;
    this.tvCashback = tvCashback;
    this.tvDelete = tvDelete;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDiscountText = tvDiscountText;
    this.tvEmptyCart = tvEmptyCart;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEllavanDiscount = tvEllavanDiscount;
    this.tvEllavanVoucher = tvEllavanVoucher;
    this.tvLayoutHeader = tvLayoutHeader;
    this.tvSubTotal = tvSubTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated cart layout is added to root. The layout id decides
    // the binding type, which is why the cast holds.
    return (ActivityMyCartBinding)ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, com.ellavan.ellavan.R.layout.activity_my_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent-derived layout params until
    // the caller attaches it.
    return (ActivityMyCartBinding)ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, com.ellavan.ellavan.R.layout.activity_my_cart, null, false, component);
  }

  public static ActivityMyCartBinding bind(@NonNull View view) {
    // Fills in the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_my_cart. The layout id lets the library
    // choose the matching binding class.
    return (ActivityMyCartBinding)bind(component, view, com.ellavan.ellavan.R.layout.activity_my_cart);
  }
}
