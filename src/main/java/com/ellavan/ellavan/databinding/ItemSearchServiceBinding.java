/*
 * Holds typed references to the views of the R.layout.item_search_service layout, so callers reach
 * each view through a final field instead of looking it up. The static inflate overloads create a
 * new view tree from that layout, and the bind overloads wrap a tree that already exists. Both
 * paths hand a binding component to ViewDataBinding: the default one from DataBindingUtil unless
 * the caller passes its own. Every field is assigned once in the protected constructor, so a
 * binding keeps the same views for its whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ItemSearchServiceBinding extends ViewDataBinding {
  /**
   * The subclass casts each entry of its mapped view array to these field types before passing it
   * up, so a view whose class differs from its field fails at construction rather than at first
   * use.
   */
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgTierWidget;

  @NonNull
  public final CardView layoutIcon;

  @NonNull
  public final ConstraintLayout layoutOrg;

  @NonNull
  public final CardView layoutService;

  @NonNull
  public final CardView layoutShopInfo;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrgRating;

  @NonNull
  public final TextView tvOrgReview;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSeeShop;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUserTierCashBack;

  @NonNull
  public final ConstraintLayout viewTierBG;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so the subclass must
   * pair each argument with the right array slot. The local field count is the number of
   * observable fields the binding watches; the subclass passes 0.
   */
  protected ItemSearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyNow, ImageView imgAddToCart, ImageView imgDiscount, ImageView imgIcon,
      ImageView imgProfile, ImageView imgTierWidget, CardView layoutIcon,
      ConstraintLayout layoutOrg, CardView layoutService, CardView layoutShopInfo,
      ConstraintLayout locationLayout, TextView tvBusinessName, TextView tvDistance,
      TextView tvDuration, TextView tvFinalPrice, TextView tvInstallment, TextView tvLocation,
      TextView tvOrgRating, TextView tvOrgReview, TextView tvOriginalPrice, TextView tvPercentage,
      TextView tvRating, TextView tvSeeShop, TextView tvServiceCount, TextView tvServiceName,
      TextView tvShopCount, TextView tvShopName, TextView tvUserTierCashBack,
      ConstraintLayout viewTierBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.imgAddToCart = imgAddToCart;
    this.imgDiscount = imgDiscount;
    this.imgIcon = imgIcon;
    this.imgProfile = imgProfile;
    this.imgTierWidget = imgTierWidget;
    this.layoutIcon = layoutIcon;
    this.layoutOrg = layoutOrg;
    this.layoutService = layoutService;
    this.layoutShopInfo = layoutShopInfo;
    this.locationLayout = locationLayout;
    this.tvBusinessName = tvBusinessName;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInstallment = tvInstallment;
    this.tvLocation = tvLocation;
    this.tvOrgRating = tvOrgRating;
    this.tvOrgReview = tvOrgReview;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPercentage = tvPercentage;
    this.tvRating = tvRating;
    this.tvSeeShop = tvSeeShop;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceName = tvServiceName;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvUserTierCashBack = tvUserTierCashBack;
    this.viewTierBG = viewTierBG;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here. inflateInternal inflates
    // R.layout.item_search_service and builds the binding for the resulting tree.
    return ViewDataBinding.<ItemSearchServiceBinding>inflateInternal(inflater, R.layout.item_search_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false is LayoutInflater's detached inflation, matching the single-argument
    // overload above.
    return ViewDataBinding.<ItemSearchServiceBinding>inflateInternal(inflater, R.layout.item_search_service, null, false, component);
  }

  /**
   * For a tree already inflated from this same layout; unlike inflate, no views are created.
   */
  public static ItemSearchServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSearchServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this class.
    return (ItemSearchServiceBinding)bind(component, view, R.layout.item_search_service);
  }
}
