package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

/**
 * Base binding for item_search_result_summary, with a profile image inside a card and five text
 * views.
 */
public abstract class ItemSearchResultSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final CardView layoutIcon;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewsCount;

  /**
   * Seven views are passed in the order the fields are declared. Swapping two arguments of the
   * same type would give no compile error and would bind the wrong views.
   */
  protected ItemSearchResultSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProfile, CardView layoutIcon, TextView tvBusinessName,
      TextView tvCategory, TextView tvDistance, TextView tvRating, TextView tvReviewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.layoutIcon = layoutIcon;
    this.tvBusinessName = tvBusinessName;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
  }

  @NonNull
  public static ItemSearchResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding type. It must stay item_search_result_summary.
    return ViewDataBinding.<ItemSearchResultSummaryBinding>inflateInternal(inflater, R.layout.item_search_result_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and is not attached. The caller adds the root view.
    return ViewDataBinding.<ItemSearchResultSummaryBinding>inflateInternal(inflater, R.layout.item_search_result_summary, null, false, component);
  }

  public static ItemSearchResultSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static ItemSearchResultSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given must be the root of item_search_result_summary.
    return (ItemSearchResultSummaryBinding)bind(component, view, R.layout.item_search_result_summary);
  }
}
