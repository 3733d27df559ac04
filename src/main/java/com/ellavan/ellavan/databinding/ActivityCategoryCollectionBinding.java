/*
 * Gives typed access to the views of the activity_category_collection layout, so callers can reach
 * them without looking each one up by id. The static inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a view tree that already exists. Both paths pass
 * R.layout.activity_category_collection to ViewDataBinding, which builds the matching concrete
 * binding. That binding then hands every view to the protected constructor. Each field is final
 * and set once, so it names the same view for the whole life of the binding. The overloads without
 * a component argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;

/**
 * Abstract because the library supplies the concrete class that finds these views in the inflated
 * tree and passes them to the constructor below.
 */
public abstract class ActivityCategoryCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final SearchView edtMainSearch;

  @NonNull
  public final ViewPager2 homeBanner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCart;

  /**
   * The field is declared as a TextView, not an ImageView, so only TextView methods can be called
   * on it without a cast.
   */
  @NonNull
  public final TextView imgSorting;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final FrameLayout layoutCartCount;

  @NonNull
  public final HorizontalScrollView layoutFilter;

  @NonNull
  public final FrameLayout layoutFilterCategory;

  @NonNull
  public final FrameLayout layoutFilterLocation;

  @NonNull
  public final CardView layoutMainSearch;

  /**
   * A second ViewPager2, separate from homeBanner. Its pages must be driven on their own, and it
   * is not linked to either TabLayout here.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Like intoTabLayout, this is a TabLayout. Any pairing with a pager has to be set up by the
   * caller, because this class links no tabs to pages.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryCount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationCount;

  @NonNull
  public final TextView tvNearMe;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order must match the order the implementation passes views in. A swap between two
   * parameters of the same type, such as two TextViews, still compiles but assigns the wrong
   * views. _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected ActivityCategoryCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, SearchView edtMainSearch,
      ViewPager2 homeBanner, ImageView imgBack, ImageView imgCart, TextView imgSorting,
      TabLayout intoTabLayout, ConstraintLayout layoutBanner, FrameLayout layoutCartCount,
      HorizontalScrollView layoutFilter, FrameLayout layoutFilterCategory,
      FrameLayout layoutFilterLocation, CardView layoutMainSearch, ViewPager2 pager, TabLayout tab,
      TextView tvCartCount, TextView tvCategory, TextView tvCategoryCount, TextView tvDistance,
      TextView tvLocation, TextView tvLocationCount, TextView tvNearMe, TextView tvPrice) {
    // The base must be built first because Java requires it. This also gives the binding its root
    // view before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtMainSearch = edtMainSearch;
    this.homeBanner = homeBanner;
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.imgSorting = imgSorting;
    this.intoTabLayout = intoTabLayout;
    this.layoutBanner = layoutBanner;
    this.layoutCartCount = layoutCartCount;
    this.layoutFilter = layoutFilter;
    this.layoutFilterCategory = layoutFilterCategory;
    this.layoutFilterLocation = layoutFilterLocation;
    this.layoutMainSearch = layoutMainSearch;
    this.pager = pager;
    this.tab = tab;
    this.tvCartCount = tvCartCount;
    this.tvCategory = tvCategory;
    this.tvCategoryCount = tvCategoryCount;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvLocationCount = tvLocationCount;
    this.tvNearMe = tvNearMe;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout parameters, and the view is added to it only when attachToRoot
    // is true. The returned binding's root is this layout's own root view, not the parent that was
    // passed in.
    return ViewDataBinding.<ActivityCategoryCollectionBinding>inflateInternal(inflater, R.layout.activity_category_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stays detached. Any layout_width or
    // layout_height on the layout's root is not resolved against a parent until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ActivityCategoryCollectionBinding>inflateInternal(inflater, R.layout.activity_category_collection, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_category_collection, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityCategoryCollectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and it is cast here to this type.
    return (ActivityCategoryCollectionBinding)bind(component, view, R.layout.activity_category_collection);
  }
}
