/*
 * Holds typed, final references to the views of the activity_gift_card_balance layout through
 * AndroidX data binding, with static inflate and bind entry points keyed to that layout id. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind. Either way, the concrete subclass collects the views and passes them into
 * the protected constructor, and callers read the fields afterwards.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityGiftCardBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCheck;

  /**
   * btnClose and imgBuyGC are both ImageView, so the subclass must pass them in their own
   * positions; swapping them compiles but binds the wrong image to each field.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText edtGCCode;

  @NonNull
  public final ImageView imgBuyGC;

  @NonNull
  public final CardView layoutAmount;

  @NonNull
  public final TextView lblGCAmount;

  @NonNull
  public final TextView lblGiftCardCode;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final TextView lblOrderDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * Parameters follow field order and are filled by position from the subclass. With six TextViews
   * among them, reordering here without the same change there still compiles but puts text in the
   * wrong views.
   */
  protected ActivityGiftCardBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnCheck, ImageView btnClose,
      EditText edtGCCode, ImageView imgBuyGC, CardView layoutAmount, TextView lblGCAmount,
      TextView lblGiftCardCode, TextView lblHeader, TextView lblOrderDetail, Toolbar toolbar,
      TextView tvBalance, TextView tvExpireDate) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.edtGCCode = edtGCCode;
    this.imgBuyGC = imgBuyGC;
    this.layoutAmount = layoutAmount;
    this.lblGCAmount = lblGCAmount;
    this.lblGiftCardCode = lblGiftCardCode;
    this.lblHeader = lblHeader;
    this.lblOrderDetail = lblOrderDetail;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvExpireDate = tvExpireDate;
  }

  @NonNull
  public static ActivityGiftCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the new tree is also added to the root.
    return ViewDataBinding.<ActivityGiftCardBalanceBinding>inflateInternal(inflater, R.layout.activity_gift_card_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout params are not resolved until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityGiftCardBalanceBinding>inflateInternal(inflater, R.layout.activity_gift_card_balance, null, false, component);
  }

  public static ActivityGiftCardBalanceBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_gift_card_balance, for example after
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which subclass is built, and the result is cast to this type.
    return (ActivityGiftCardBalanceBinding)bind(component, view, R.layout.activity_gift_card_balance);
  }
}
