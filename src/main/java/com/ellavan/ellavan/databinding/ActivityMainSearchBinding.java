/*
 * Declares the view fields and factory methods for the activity_main_search layout. Each view with
 * an id is a public final field, assigned once by the protected constructor, which a subclass
 * calls with the views it has looked up. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts. Those call
 * inflateInternal or bind with R.layout.activity_main_search and cast the result to this type, so
 * callers get a binding without naming the concrete subclass.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityMainSearchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anniLoading;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The div fields are typed as plain View, so callers get only View methods on them, such as
   * changing visibility.
   */
  @NonNull
  public final View divBusiness;

  @NonNull
  public final View divLocationResult;

  @NonNull
  public final View divResult;

  @NonNull
  public final View divServices;

  @NonNull
  public final View divTopSearch;

  @NonNull
  public final SearchView edtAdditionalSearch;

  @NonNull
  public final SearchView edtMainSearch;

  @NonNull
  public final CardView layoutLocationSearch;

  @NonNull
  public final ConstraintLayout layoutLocationSummary;

  @NonNull
  public final ConstraintLayout layoutLocationSummaryResult;

  @NonNull
  public final CardView layoutMainSearch;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final ConstraintLayout layoutResultSummary;

  /**
   * Six RecyclerViews share one type, so swapping two of them would still compile; only the
   * constructor's parameter order keeps each field tied to the right view.
   */
  @NonNull
  public final RecyclerView recBusiness;

  @NonNull
  public final RecyclerView recLocationResult;

  @NonNull
  public final RecyclerView recRecentItems;

  @NonNull
  public final RecyclerView recResult;

  @NonNull
  public final RecyclerView recServices;

  @NonNull
  public final RecyclerView recTopLocation;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The fourteen TextView fields have the same problem: one type, told apart only by their
   * position in the constructor call.
   */
  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessMore;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNearMeLocation;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSeeAllResult;

  @NonNull
  public final TextView tvServiceMore;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvTopLocation;

  /**
   * Parameters follow the alphabetical order of the field names, from anniLoading to
   * tvTopLocation, and a subclass must pass its views in that same order. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields; the shown subclass passes 0.
   */
  protected ActivityMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anniLoading, AppBarLayout appbarLayout, View divBusiness,
      View divLocationResult, View divResult, View divServices, View divTopSearch,
      SearchView edtAdditionalSearch, SearchView edtMainSearch, CardView layoutLocationSearch,
      ConstraintLayout layoutLocationSummary, ConstraintLayout layoutLocationSummaryResult,
      CardView layoutMainSearch, ConstraintLayout layoutResult,
      ConstraintLayout layoutResultSummary, RecyclerView recBusiness,
      RecyclerView recLocationResult, RecyclerView recRecentItems, RecyclerView recResult,
      RecyclerView recServices, RecyclerView recTopLocation,
      androidx.appcompat.widget.Toolbar toolbar, TextView tvBusiness, TextView tvBusinessMore,
      TextView tvError, TextView tvNearMeLocation, TextView tvResult, TextView tvResultLocation,
      TextView tvSearch, TextView tvSeeAllResult, TextView tvServiceMore, TextView tvServices,
      TextView tvTopLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anniLoading = anniLoading;
    this.appbarLayout = appbarLayout;
    this.divBusiness = divBusiness;
    this.divLocationResult = divLocationResult;
    this.divResult = divResult;
    this.divServices = divServices;
    this.divTopSearch = divTopSearch;
    this.edtAdditionalSearch = edtAdditionalSearch;
    this.edtMainSearch = edtMainSearch;
    this.layoutLocationSearch = layoutLocationSearch;
    this.layoutLocationSummary = layoutLocationSummary;
    this.layoutLocationSummaryResult = layoutLocationSummaryResult;
    this.layoutMainSearch = layoutMainSearch;
    this.layoutResult = layoutResult;
    this.layoutResultSummary = layoutResultSummary;
    this.recBusiness = recBusiness;
    this.recLocationResult = recLocationResult;
    this.recRecentItems = recRecentItems;
    this.recResult = recResult;
    this.recServices = recServices;
    this.recTopLocation = recTopLocation;
    this.toolbar = toolbar;
    this.tvBusiness = tvBusiness;
    this.tvBusinessMore = tvBusinessMore;
    this.tvError = tvError;
    this.tvNearMeLocation = tvNearMeLocation;
    this.tvResult = tvResult;
    this.tvResultLocation = tvResultLocation;
    this.tvSearch = tvSearch;
    this.tvSeeAllResult = tvSeeAllResult;
    this.tvServiceMore = tvServiceMore;
    this.tvServices = tvServices;
    this.tvTopLocation = tvTopLocation;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must place
    // getRoot() into a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityMainSearchBinding>inflateInternal(inflater, R.layout.activity_main_search, null, false, component);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but the caller chooses the parent and whether to attach; with attachToRoot
    // false, LayoutInflater uses the parent only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSearchBinding>inflateInternal(inflater, R.layout.activity_main_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_main_search, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view was created from activity_main_search.
    return (ActivityMainSearchBinding)bind(component, view, R.layout.activity_main_search);
  }
}
