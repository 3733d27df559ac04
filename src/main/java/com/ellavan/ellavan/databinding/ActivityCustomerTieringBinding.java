/*
 * Declares typed view fields for the customer-tiering screen on top of ViewDataBinding. The views
 * are a loading animation, header and content layouts, tier title and amount texts, a progress
 * bar, a benefits card with its RecyclerView, and terms and FAQ labels. The abstract class only
 * stores the views a concrete binding passes to its constructor. The static inflate and bind
 * methods go through the data-binding runtime for the activity_customer_tiering layout, and the
 * overloads without a component use the default one.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityCustomerTieringBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anniLoading;

  /**
   * Typed as a Toolbar, while the field toolbar below is an AppBarLayout; callers must go by these
   * types, not the names.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final CardView layoutBenefit;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView lblFAQs;

  @NonNull
  public final TextView lblTNC;

  @NonNull
  public final TextView lblTierTitle;

  @NonNull
  public final TextView lblViewAllBenefit;

  @NonNull
  public final RecyclerView recTierBenefit;

  /**
   * A plain ProgressBar; this class sets no progress value, so callers must set one.
   */
  @NonNull
  public final ProgressBar roundedProgressbar;

  /**
   * An AppBarLayout; the Toolbar is the appBar field above.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvCurrentAmt;

  @NonNull
  public final TextView tvNextTierTitle;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTNC;

  @NonNull
  public final TextView tvTierAmt;

  @NonNull
  public final TextView tvTierBenefit;

  /**
   * Views are stored as given, without checks. _localFieldCount goes to ViewDataBinding to size
   * its tracking of observed fields.
   */
  protected ActivityCustomerTieringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anniLoading, Toolbar appBar, CardView layoutBenefit,
      ConstraintLayout layoutContent, ConstraintLayout layoutHeader, TextView lblFAQs, TextView lblTNC,
      TextView lblTierTitle, TextView lblViewAllBenefit, RecyclerView recTierBenefit,
      ProgressBar roundedProgressbar, AppBarLayout toolbar, TextView tvCurrentAmt,
      TextView tvNextTierTitle, TextView tvRest, TextView tvTNC, TextView tvTierAmt,
      TextView tvTierBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anniLoading = anniLoading;
    this.appBar = appBar;
    this.layoutBenefit = layoutBenefit;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.lblFAQs = lblFAQs;
    this.lblTNC = lblTNC;
    this.lblTierTitle = lblTierTitle;
    this.lblViewAllBenefit = lblViewAllBenefit;
    this.recTierBenefit = recTierBenefit;
    this.roundedProgressbar = roundedProgressbar;
    this.toolbar = toolbar;
    this.tvCurrentAmt = tvCurrentAmt;
    this.tvNextTierTitle = tvNextTierTitle;
    this.tvRest = tvRest;
    this.tvTNC = tvTNC;
    this.tvTierAmt = tvTierAmt;
    this.tvTierBenefit = tvTierBenefit;
  }

  @NonNull
  public static ActivityCustomerTieringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload acts like the deprecated one with that
    // argument filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTieringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout, attaches it to root when attachToRoot is true, and returns
    // the binding it creates.
    return (ActivityCustomerTieringBinding)ViewDataBinding.<ActivityCustomerTieringBinding>inflateInternal(inflater, R.layout.activity_customer_tiering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerTieringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTieringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return (ActivityCustomerTieringBinding)ViewDataBinding.<ActivityCustomerTieringBinding>inflateInternal(inflater, R.layout.activity_customer_tiering, null, false, component);
  }

  public static ActivityCustomerTieringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerTieringBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells the runtime which
    // binding to create.
    return (ActivityCustomerTieringBinding)bind(component, view, R.layout.activity_customer_tiering);
  }
}
