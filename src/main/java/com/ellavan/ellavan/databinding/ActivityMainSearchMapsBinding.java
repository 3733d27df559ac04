/*
 * Declares the view fields and factory methods for activity_main_search_maps. The protected
 * constructor stores thirteen views, passed in alphabetical field order, into public final fields.
 * One of them is layoutMotion, which the shown subclass fills with the root CoordinatorLayout. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the deprecated forms, which call inflateInternal or bind with R.layout.activity_main_search_maps
 * and cast the result.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;

public abstract class ActivityMainSearchMapsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A ConstraintLayout Guideline draws nothing; other views use it as a constraint anchor.
   */
  @NonNull
  public final Guideline guideline95;

  /**
   * The three ImageViews differ only by name, so the constructor's parameter order alone keeps
   * them apart.
   */
  @NonNull
  public final ImageView imgBackPressed;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final ConstraintLayout layoutHeaderContent;

  @NonNull
  public final CardView layoutMainSearch;

  /**
   * The shown subclass fills this with slot 0, the layout root, so it is the same view as
   * getRoot() there.
   */
  @NonNull
  public final CoordinatorLayout layoutMotion;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RecyclerView recServices;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvQuery;

  /**
   * Parameter order is alphabetical by field name and must match the subclass's super call.
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields.
   */
  protected ActivityMainSearchMapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, Guideline guideline95,
      ImageView imgBackPressed, ImageView imgFilter, ImageView imgGps, CardView layoutContainer,
      ConstraintLayout layoutHeaderContent, CardView layoutMainSearch, CoordinatorLayout layoutMotion,
      RecyclerView recCategory, RecyclerView recServices, TextView tvLocation, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.guideline95 = guideline95;
    this.imgBackPressed = imgBackPressed;
    this.imgFilter = imgFilter;
    this.imgGps = imgGps;
    this.layoutContainer = layoutContainer;
    this.layoutHeaderContent = layoutHeaderContent;
    this.layoutMainSearch = layoutMainSearch;
    this.layoutMotion = layoutMotion;
    this.recCategory = recCategory;
    this.recServices = recServices;
    this.tvLocation = tvLocation;
    this.tvQuery = tvQuery;
  }

  @NonNull
  public static ActivityMainSearchMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityMainSearchMapsBinding>inflateInternal(inflater, R.layout.activity_main_search_maps, null, false, component);
  }

  @NonNull
  public static ActivityMainSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, but with a parent and attachment chosen by the caller.
    return ViewDataBinding.<ActivityMainSearchMapsBinding>inflateInternal(inflater, R.layout.activity_main_search_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSearchMapsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSearchMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view was created from
    // activity_main_search_maps.
    return (ActivityMainSearchMapsBinding)bind(component, view, R.layout.activity_main_search_maps);
  }
}
