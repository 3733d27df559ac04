/*
 * Gives callers typed access to the ten views of the nearme_item layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * path ends in the data-binding library. The inflate variants call ViewDataBinding.inflateInternal
 * with R.layout.nearme_item, and the bind variants call the inherited bind with the same layout
 * id. A subclass supplies the actual view objects through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they behave like the
 * component forms called with the default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class NearmeItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSeeAll;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ImageView imgShopImage;

  @NonNull
  public final RecyclerView recGroupService;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHideService;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvViewAllService;

  @NonNull
  public final TextView tvViewService;

  /**
   * The ten views arrive in parameter order and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding, and the shown subclass passes 0 for it.
   */
  protected NearmeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSeeAll, CardView cardHeader, ImageView imgShopImage, RecyclerView recGroupService,
      TextView tvDistance, TextView tvHeader, TextView tvHideService, TextView tvReview,
      TextView tvViewAllService, TextView tvViewService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.cardHeader = cardHeader;
    this.imgShopImage = imgShopImage;
    this.recGroupService = recGroupService;
    this.tvDistance = tvDistance;
    this.tvHeader = tvHeader;
    this.tvHideService = tvHideService;
    this.tvReview = tvReview;
    this.tvViewAllService = tvViewAllService;
    this.tvViewService = tvViewService;
  }

  @NonNull
  public static NearmeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearmeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nearme_item and returns the binding created for it, typed
    // here by the generic argument.
    return ViewDataBinding.<NearmeItemBinding>inflateInternal(inflater, R.layout.nearme_item, root, attachToRoot, component);
  }

  @NonNull
  public static NearmeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearmeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view has no parent layout params and stays unattached until
    // the caller adds it.
    return ViewDataBinding.<NearmeItemBinding>inflateInternal(inflater, R.layout.nearme_item, null, false, component);
  }

  public static NearmeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearmeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from nearme_item, because the inherited bind picks
    // the binding by that layout id.
    return (NearmeItemBinding)bind(component, view, R.layout.nearme_item);
  }
}
