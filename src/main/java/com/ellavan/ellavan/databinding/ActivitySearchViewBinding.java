/*
 * Declares the data-binding view holder for the search screen layout: forty typed view fields plus
 * static factories that inflate or bind that layout. The class is abstract. Its factories go
 * through the data binding library, which builds the concrete subclass for the layout id and
 * passes every view to the protected constructor. The deprecated overloads take an explicit
 * binding component, and the others fill in the library's default, so every path ends at
 * inflateInternal or the library's bind. Callers read the fields after creation, and nothing here
 * changes them.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;

public abstract class ActivitySearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final SearchView edtMainSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCart;

  /**
   * Typed as a LottieAnimationView, so that library's animation calls apply to it directly.
   */
  @NonNull
  public final LottieAnimationView imgError;

  /**
   * Despite the img prefix this is a TextView, as are imgErrorSorting, imgFilter and imgSorting;
   * code that uses it must treat it as text, not as an ImageView.
   */
  @NonNull
  public final TextView imgErrorFilter;

  @NonNull
  public final TextView imgErrorSorting;

  @NonNull
  public final TextView imgFilter;

  @NonNull
  public final TextView imgSorting;

  @NonNull
  public final FrameLayout layoutCartCount;

  @NonNull
  public final CardView layoutError;

  @NonNull
  public final ConstraintLayout layoutErrorFilter;

  @NonNull
  public final FrameLayout layoutErrorFilterCount;

  @NonNull
  public final ConstraintLayout layoutErrorMessage;

  @NonNull
  public final HorizontalScrollView layoutFilter;

  @NonNull
  public final FrameLayout layoutFilterCount;

  @NonNull
  public final CardView layoutMainSearch;

  @NonNull
  public final CardView layoutRecent;

  @NonNull
  public final MotionLayout layoutResult;

  @NonNull
  public final TextView lblRecommend;

  /**
   * This class does not link tab to pager; any linking happens in calling code.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView recAllShop;

  @NonNull
  public final RecyclerView recRecentItems;

  @NonNull
  public final View spilter;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCategory;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorDistance;

  @NonNull
  public final TextView tvErrorFilterCount;

  @NonNull
  public final TextView tvErrorLocation;

  @NonNull
  public final TextView tvErrorPrice;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNearMe;

  @NonNull
  public final TextView tvNearMeError;

  @NonNull
  public final TextView tvPrice;

  /**
   * The concrete subclass must pass views in exactly this parameter order. Swapping two views of
   * the same type, such as two TextViews, still compiles but ties the wrong view to a field.
   */
  protected ActivitySearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, SearchView edtMainSearch, ImageView imgBack, ImageView imgCart,
      LottieAnimationView imgError, TextView imgErrorFilter, TextView imgErrorSorting,
      TextView imgFilter, TextView imgSorting, FrameLayout layoutCartCount, CardView layoutError,
      ConstraintLayout layoutErrorFilter, FrameLayout layoutErrorFilterCount,
      ConstraintLayout layoutErrorMessage, HorizontalScrollView layoutFilter,
      FrameLayout layoutFilterCount, CardView layoutMainSearch, CardView layoutRecent,
      MotionLayout layoutResult, TextView lblRecommend, ViewPager2 pager, RecyclerView recAllShop,
      RecyclerView recRecentItems, View spilter, TabLayout tab, TextView tvCartCount,
      TextView tvCategory, TextView tvDistance, TextView tvError, TextView tvErrorCategory,
      TextView tvErrorDesc, TextView tvErrorDistance, TextView tvErrorFilterCount,
      TextView tvErrorLocation, TextView tvErrorPrice, TextView tvFilterCount, TextView tvLocation,
      TextView tvNearMe, TextView tvNearMeError, TextView tvPrice) {
    // _localFieldCount tells the base class how many observable fields to track; for this layout
    // the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtMainSearch = edtMainSearch;
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.imgError = imgError;
    this.imgErrorFilter = imgErrorFilter;
    this.imgErrorSorting = imgErrorSorting;
    this.imgFilter = imgFilter;
    this.imgSorting = imgSorting;
    this.layoutCartCount = layoutCartCount;
    this.layoutError = layoutError;
    this.layoutErrorFilter = layoutErrorFilter;
    this.layoutErrorFilterCount = layoutErrorFilterCount;
    this.layoutErrorMessage = layoutErrorMessage;
    this.layoutFilter = layoutFilter;
    this.layoutFilterCount = layoutFilterCount;
    this.layoutMainSearch = layoutMainSearch;
    this.layoutRecent = layoutRecent;
    this.layoutResult = layoutResult;
    this.lblRecommend = lblRecommend;
    this.pager = pager;
    this.recAllShop = recAllShop;
    this.recRecentItems = recRecentItems;
    this.spilter = spilter;
    this.tab = tab;
    this.tvCartCount = tvCartCount;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvError = tvError;
    this.tvErrorCategory = tvErrorCategory;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorDistance = tvErrorDistance;
    this.tvErrorFilterCount = tvErrorFilterCount;
    this.tvErrorLocation = tvErrorLocation;
    this.tvErrorPrice = tvErrorPrice;
    this.tvFilterCount = tvFilterCount;
    this.tvLocation = tvLocation;
    this.tvNearMe = tvNearMe;
    this.tvNearMeError = tvNearMeError;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_view under root, attaching only when
    // attachToRoot is true, and binds the resulting view.
    return ViewDataBinding.<ActivitySearchViewBinding>inflateInternal(inflater, R.layout.activity_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySearchViewBinding>inflateInternal(inflater, R.layout.activity_search_view, null, false, component);
  }

  public static ActivitySearchViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, for example one set by setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the layout id and returns the matching binding; the cast
    // is to this abstract type because the library chooses the concrete class.
    return (ActivitySearchViewBinding)bind(component, view, R.layout.activity_search_view);
  }
}
