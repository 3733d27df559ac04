/*
 * Holds typed references to the 34 views of the activity_organization_collection layout, along
 * with static factories that inflate or attach them. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and bind ends in ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent. The concrete subclass
 * locates the views and passes them through the protected constructor, which assigns each final
 * field exactly once.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class ActivityOrganizationCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView appBar;

  @NonNull
  public final ImageView closeAutoApply;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView emptyShopText;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final ImageView imgAutoApply;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseLayout;

  @NonNull
  public final ImageFilterView imgLocation;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout layoutAutoApplyWidget;

  @NonNull
  public final ConstraintLayout layoutCart;

  @NonNull
  public final FrameLayout layoutCartCount;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final FrameLayout layoutFilterCount;

  @NonNull
  public final CardView layoutSearch;

  @NonNull
  public final CardView layoutSearched;

  @NonNull
  public final ConstraintLayout layoutSort;

  @NonNull
  public final CardView layoutWidget;

  @NonNull
  public final ConstraintLayout locationLayout;

  /**
   * The root of the layout. The concrete subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout orgLayout;

  @NonNull
  public final RecyclerView recOrgCollection;

  @NonNull
  public final ProgressBar searchLoading;

  @NonNull
  public final TextView searchedText;

  @NonNull
  public final ImageView sortByImageView;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  /**
   * Declared as a Button. The subclass casts its slot to Button, so the layout view must be a
   * Button or a subclass of it.
   */
  @NonNull
  public final Button tvEnable;

  @NonNull
  public final View viewHighlight;

  /**
   * Parameters are in alphabetical order by field name, and the subclass's super call must match
   * that order exactly. Many neighbors share a type, such as the ImageViews from imgAutoApply to
   * imgClose, so a misplaced argument compiles but binds the wrong view.
   */
  protected ActivityOrganizationCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView appBar, ImageView closeAutoApply, EditText editSearch,
      TextView emptyShopText, ImageView filterImageView, ImageView imgAutoApply, ImageView imgBack,
      ImageView imgBanner, ImageView imgCart, ImageView imgClear, ImageView imgClose,
      ImageView imgCloseLayout, ImageFilterView imgLocation, ImageView imgSearch,
      ConstraintLayout layoutAutoApplyWidget, ConstraintLayout layoutCart,
      FrameLayout layoutCartCount, ConstraintLayout layoutFilter, FrameLayout layoutFilterCount,
      CardView layoutSearch, CardView layoutSearched, ConstraintLayout layoutSort,
      CardView layoutWidget, ConstraintLayout locationLayout, ConstraintLayout orgLayout,
      RecyclerView recOrgCollection, ProgressBar searchLoading, TextView searchedText,
      ImageView sortByImageView, TextView tvCartCount, TextView tvCount, TextView tvDesc,
      Button tvEnable, View viewHighlight) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored without a check. The @NonNull guarantee holds only if the caller
    // passes real views.
    this.appBar = appBar;
    this.closeAutoApply = closeAutoApply;
    this.editSearch = editSearch;
    this.emptyShopText = emptyShopText;
    this.filterImageView = filterImageView;
    this.imgAutoApply = imgAutoApply;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgCart = imgCart;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgCloseLayout = imgCloseLayout;
    this.imgLocation = imgLocation;
    this.imgSearch = imgSearch;
    this.layoutAutoApplyWidget = layoutAutoApplyWidget;
    this.layoutCart = layoutCart;
    this.layoutCartCount = layoutCartCount;
    this.layoutFilter = layoutFilter;
    this.layoutFilterCount = layoutFilterCount;
    this.layoutSearch = layoutSearch;
    this.layoutSearched = layoutSearched;
    this.layoutSort = layoutSort;
    this.layoutWidget = layoutWidget;
    this.locationLayout = locationLayout;
    this.orgLayout = orgLayout;
    this.recOrgCollection = recOrgCollection;
    this.searchLoading = searchLoading;
    this.searchedText = searchedText;
    this.sortByImageView = sortByImageView;
    this.tvCartCount = tvCartCount;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvEnable = tvEnable;
    this.viewHighlight = viewHighlight;
  }

  @NonNull
  public static ActivityOrganizationCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to activity_organization_collection, so the result can be typed as this
    // class.
    return ViewDataBinding.<ActivityOrganizationCollectionBinding>inflateInternal(inflater, R.layout.activity_organization_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent-supplied layout params apply to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what the single-argument overload relies on.
    return ViewDataBinding.<ActivityOrganizationCollectionBinding>inflateInternal(inflater, R.layout.activity_organization_collection, null, false, component);
  }

  public static ActivityOrganizationCollectionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_organization_collection.
    return (ActivityOrganizationCollectionBinding)bind(component, view, R.layout.activity_organization_collection);
  }
}
