/*
 * Holds typed references to fourteen views of the home layout and offers static factories that
 * build or attach a binding for R.layout.activity_home. A concrete subclass passes the views to
 * the protected constructor, which stores each one in a public final field. The argument order
 * there must therefore match the order the subclass passes. The plain inflate and bind overloads
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavan.ellavan.R;
import com.ellavan.ellavan.ui.custom.CustomViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract: callers get instances only through the inflate and bind factories below, which return
 * whatever ViewDataBinding builds for activity_home, typed as this class.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is assigned exactly once in the constructor and
   * never changes for the life of the binding.
   */
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgChallenge;

  @NonNull
  public final ImageView imgCloseChallenge;

  @NonNull
  public final ConstraintLayout layoutChallengeProgress;

  @NonNull
  public final CardView layoutSearch;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ProgressBar progressChallenge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChallengeCount;

  @NonNull
  public final TextView tvChallengeDesc;

  @NonNull
  public final TextView tvChallengeTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final CustomViewPager viewpager;


  /**
   * The _localFieldCount argument goes straight to ViewDataBinding as the number of observable
   * fields to watch. The remaining parameters must arrive in the same order as the field
   * assignments below.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCart, ImageView imgChallenge, ImageView imgCloseChallenge, ConstraintLayout layoutChallengeProgress, CardView layoutSearch, BottomNavigationView navigation, ProgressBar progressChallenge, Toolbar toolbar, TextView tvChallengeCount, TextView tvChallengeDesc, TextView tvChallengeTitle, TextView tvCity, TextView tvCount, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.imgChallenge = imgChallenge;
    this.imgCloseChallenge = imgCloseChallenge;
    this.layoutChallengeProgress = layoutChallengeProgress;
    this.layoutSearch = layoutSearch;
    this.navigation = navigation;
    this.progressChallenge = progressChallenge;
    this.toolbar = toolbar;
    this.tvChallengeCount = tvChallengeCount;
    this.tvChallengeDesc = tvChallengeDesc;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // that null is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates. The explicit type argument
    // makes the return value typed as ActivityHomeBinding.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the inflated layout is detached and its root receives no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_home, the layout id passed alongside
    // it.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
