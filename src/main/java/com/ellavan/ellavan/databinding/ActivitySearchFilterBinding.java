package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.ellavan.ellavan.R;

/**
 * Abstract data binding base for the activity_search_filter layout; the generated implementation
 * fills these fields from the view hierarchy, and each one is a view from that layout.
 */
public abstract class ActivitySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnShowFilter;

  @NonNull
  public final View divVertical;

  @NonNull
  public final SearchView edtMainSearchFilter;

  @NonNull
  public final EditText edtMax;

  @NonNull
  public final EditText edtMin;

  @NonNull
  public final FrameLayout layoutCategoryCount;

  @NonNull
  public final ConstraintLayout layoutDistance;

  @NonNull
  public final FrameLayout layoutLocationCount;

  @NonNull
  public final CardView layoutMainSearch;

  @NonNull
  public final ConstraintLayout layoutPriceRange;

  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final TextView lblMax;

  @NonNull
  public final TextView lblMin;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RecyclerView recLocation;

  @NonNull
  public final Slider sliderDistance;

  @NonNull
  public final RangeSlider sliderPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryCount;

  @NonNull
  public final TextView tvChooseCategory;

  @NonNull
  public final TextView tvChoosePrice;

  @NonNull
  public final TextView tvDescChooseDistance;

  @NonNull
  public final TextView tvDescChoosePrice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationCount;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxDis;

  @NonNull
  public final TextView tvMaxDistance;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectDistance;

  @NonNull
  public final TextView tvWrongMinValue;

  @NonNull
  public final TextView tvZero;

  @NonNull
  public final TextView tvZeroDistance;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewLocation;

  /**
   * The argument order is fixed and must match the order in which the implementation passes views;
   * swapping two of the same type, such as edtMax and edtMin, would compile but wire the wrong
   * views.
   */
  protected ActivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton btnShowFilter, View divVertical,
      SearchView edtMainSearchFilter, EditText edtMax, EditText edtMin,
      FrameLayout layoutCategoryCount, ConstraintLayout layoutDistance,
      FrameLayout layoutLocationCount, CardView layoutMainSearch,
      ConstraintLayout layoutPriceRange, TextView lblLocation, TextView lblMax, TextView lblMin,
      RecyclerView recCategory, RecyclerView recLocation, Slider sliderDistance,
      RangeSlider sliderPrice, Toolbar toolbar, TextView tvCategory, TextView tvCategoryCount,
      TextView tvChooseCategory, TextView tvChoosePrice, TextView tvDescChooseDistance,
      TextView tvDescChoosePrice, TextView tvLocation, TextView tvLocationCount, TextView tvMax,
      TextView tvMaxDis, TextView tvMaxDistance, TextView tvReset, TextView tvSelectDistance,
      TextView tvWrongMinValue, TextView tvZero, TextView tvZeroDistance, View viewCategory,
      View viewLocation) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnShowFilter = btnShowFilter;
    this.divVertical = divVertical;
    this.edtMainSearchFilter = edtMainSearchFilter;
    this.edtMax = edtMax;
    this.edtMin = edtMin;
    this.layoutCategoryCount = layoutCategoryCount;
    this.layoutDistance = layoutDistance;
    this.layoutLocationCount = layoutLocationCount;
    this.layoutMainSearch = layoutMainSearch;
    this.layoutPriceRange = layoutPriceRange;
    this.lblLocation = lblLocation;
    this.lblMax = lblMax;
    this.lblMin = lblMin;
    this.recCategory = recCategory;
    this.recLocation = recLocation;
    this.sliderDistance = sliderDistance;
    this.sliderPrice = sliderPrice;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvCategoryCount = tvCategoryCount;
    this.tvChooseCategory = tvChooseCategory;
    this.tvChoosePrice = tvChoosePrice;
    this.tvDescChooseDistance = tvDescChooseDistance;
    this.tvDescChoosePrice = tvDescChoosePrice;
    this.tvLocation = tvLocation;
    this.tvLocationCount = tvLocationCount;
    this.tvMax = tvMax;
    this.tvMaxDis = tvMaxDis;
    this.tvMaxDistance = tvMaxDistance;
    this.tvReset = tvReset;
    this.tvSelectDistance = tvSelectDistance;
    this.tvWrongMinValue = tvWrongMinValue;
    this.tvZero = tvZero;
    this.tvZeroDistance = tvZeroDistance;
    this.viewCategory = viewCategory;
    this.viewLocation = viewLocation;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use it the hosting Activity/Fragment/etc's class implements
   * {@link DataBindingComponent} or if you want to provide your own instance
   * of DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * 
   * @param root If not null, the inflated layout will be attached as the
   * child of this ViewGroup when attachToRoot is set to 'true'
   * If root is not null and attachToRoot is 'false', the value of root is used only
   * to generate LayoutParams for the root View.
   * 
   * @param attachToRoot If false, the inflated layout will not be attached to root.
   * Even when set to true, root must *not* be null.
   * 
   * @return The instance of ActivitySearchFilterBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must not be null when attachToRoot is true; when attachToRoot is false, root only
    // supplies layout params.
    return (ActivitySearchFilterBinding)ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Use it the hosting Activity/Fragment/etc's class implements
   * {@link DataBindingComponent} or if you want to provide your own instance
   * of DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * 
   * @return The instance of ActivitySearchFilterBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the root view's layout params from the XML are not resolved
    // against any container.
    return (ActivitySearchFilterBinding)ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, null, false, component);
  }

  @NonNull
  public static ActivitySearchFilterBinding bind(@NonNull View view) {
    // The view has to be the root of an already inflated activity_search_filter layout; binding
    // any other view is not supported.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Use it the hosting Activity/Fragment/etc's class implements
   * {@link DataBindingComponent} or if you want to provide your own instance
   * of DataBindingComponent.
   *
   * @param view The root view of the inflated binding layout. Make sure it
   * is a root view of the layout this binding corresponds to.
   * 
   * @return The instance of ActivitySearchFilterBinding for the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the binding to this layout id; the cast needs a binding that was created for
    // activity_search_filter.
    return (ActivitySearchFilterBinding)bind(component, view, R.layout.activity_search_filter);
  }
}
