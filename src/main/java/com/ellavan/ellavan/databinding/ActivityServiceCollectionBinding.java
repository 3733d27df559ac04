/*
 * Holds typed references to the views of the activity_service_collection layout, including the
 * search bar, cart badge, horizontal filter strip, location prompt, swipe-to-refresh list area and
 * an auto-apply widget. An instance comes from inflate or bind. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding
 * with the layout id. ActivityServiceCollectionBindingImpl finds the views and hands them to the
 * protected constructor in its parameter order.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellavan.ellavan.R;

public abstract class ActivityServiceCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView closeAutoApply;

  @NonNull
  public final SearchView edtMainSearch;

  @NonNull
  public final TextView errorMessage;

  /**
   * ActivityServiceCollectionBindingImpl fills this from slot 0 of its bindings array, which holds
   * the layout's root view.
   */
  @NonNull
  public final ConstraintLayout flashSaleLayout;

  @NonNull
  public final ImageView imgAutoApply;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCloseLayout;

  /**
   * Typed as TextView, as is imgSorting, so only TextView methods are available here, not
   * ImageView ones.
   */
  @NonNull
  public final TextView imgFilter;

  /**
   * ImageFilterView extends an ImageView type, so the usual image calls work on it.
   */
  @NonNull
  public final ImageFilterView imgLocation;

  @NonNull
  public final TextView imgSorting;

  @NonNull
  public final ConstraintLayout layoutAutoApplyWidget;

  @NonNull
  public final FrameLayout layoutCartCount;

  @NonNull
  public final HorizontalScrollView layoutFilter;

  @NonNull
  public final FrameLayout layoutFilterCount;

  @NonNull
  public final CardView layoutMainSearch;

  /**
   * A SwipeRefreshLayout keeps showing its spinner until its refreshing state is set back to
   * false, so whoever starts a refresh must end it.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final CardView layoutWidget;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RecyclerView recFlashSale;

  @NonNull
  public final ProgressBar searchLoading;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  /**
   * Typed as Button, which extends TextView, so setText and the other text calls still apply.
   */
  @NonNull
  public final Button tvEnable;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNearMe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  /**
   * A plain View, so only View-level calls such as visibility or background apply.
   */
  @NonNull
  public final View viewHighlight;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a caller
   * must match this order exactly. Swapping two views of the same type, such as two TextViews,
   * would compile but wire them to the wrong fields.
   */
  protected ActivityServiceCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView closeAutoApply,
      SearchView edtMainSearch, TextView errorMessage, ConstraintLayout flashSaleLayout,
      ImageView imgAutoApply, ImageView imgBack, ImageView imgCart, ImageView imgCloseLayout,
      TextView imgFilter, ImageFilterView imgLocation, TextView imgSorting,
      ConstraintLayout layoutAutoApplyWidget, FrameLayout layoutCartCount,
      HorizontalScrollView layoutFilter, FrameLayout layoutFilterCount, CardView layoutMainSearch,
      SwipeRefreshLayout layoutRefresh, CardView layoutWidget, ConstraintLayout locationLayout,
      RecyclerView recCategory, RecyclerView recFlashSale, ProgressBar searchLoading,
      TextView tvCartCount, TextView tvCategory, TextView tvDesc, TextView tvDistance,
      Button tvEnable, TextView tvFilterCount, TextView tvLocation, TextView tvNearMe,
      TextView tvPrice, TextView tvSearch, View viewHighlight) {
    // _localFieldCount lets the base class size its observer slots;
    // ActivityServiceCollectionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.closeAutoApply = closeAutoApply;
    this.edtMainSearch = edtMainSearch;
    this.errorMessage = errorMessage;
    this.flashSaleLayout = flashSaleLayout;
    this.imgAutoApply = imgAutoApply;
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.imgCloseLayout = imgCloseLayout;
    this.imgFilter = imgFilter;
    this.imgLocation = imgLocation;
    this.imgSorting = imgSorting;
    this.layoutAutoApplyWidget = layoutAutoApplyWidget;
    this.layoutCartCount = layoutCartCount;
    this.layoutFilter = layoutFilter;
    this.layoutFilterCount = layoutFilterCount;
    this.layoutMainSearch = layoutMainSearch;
    this.layoutRefresh = layoutRefresh;
    this.layoutWidget = layoutWidget;
    this.locationLayout = locationLayout;
    this.recCategory = recCategory;
    this.recFlashSale = recFlashSale;
    this.searchLoading = searchLoading;
    this.tvCartCount = tvCartCount;
    this.tvCategory = tvCategory;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvEnable = tvEnable;
    this.tvFilterCount = tvFilterCount;
    this.tvLocation = tvLocation;
    this.tvNearMe = tvNearMe;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.viewHighlight = viewHighlight;
  }

  @NonNull
  public static ActivityServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so this overload and the four-argument one build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_service_collection and returns its binding; attachToRoot
    // decides whether the view joins root or only borrows its layout parameters.
    return ViewDataBinding.<ActivityServiceCollectionBinding>inflateInternal(inflater, R.layout.activity_service_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, giving a standalone root view.
    return ViewDataBinding.<ActivityServiceCollectionBinding>inflateInternal(inflater, R.layout.activity_service_collection, null, false, component);
  }

  public static ActivityServiceCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the layout id tells the lookup which binding
    // type to create or return.
    return (ActivityServiceCollectionBinding)bind(component, view, R.layout.activity_service_collection);
  }
}
