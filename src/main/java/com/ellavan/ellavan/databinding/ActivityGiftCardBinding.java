/*
 * Exposes the views of the activity_gift_card layout as typed, final fields of an AndroidX data
 * binding, with static inflate and bind factories tied to that layout id. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding.bind.
 * That call constructs the concrete subclass, which collects the views and passes them to the
 * protected constructor. The fields are ready once a factory returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtName;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgGiftCard;

  /**
   * layoutBody is a NestedScrollView here, while the checkout binding's layoutBody is a
   * ConstraintLayout. Code shared between the two screens cannot treat these fields as one type.
   */
  @NonNull
  public final NestedScrollView layoutBody;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblEmailDesc;

  @NonNull
  public final TextView lblFAQs;

  @NonNull
  public final TextView lblGiftCardValue;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblMinus;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblNameDesc;

  @NonNull
  public final TextView lblPlus;

  @NonNull
  public final TextView lblQuantity;

  @NonNull
  public final TextView lblTNC;

  /**
   * loading is the only LottieAnimationView in this binding.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvGiftCardValue;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTNC;

  /**
   * Parameters mirror field order and are filled by position from the subclass. With sixteen
   * TextViews and three EditTexts among them, reordering without the matching change there still
   * compiles but binds the wrong views.
   */
  protected ActivityGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnConfirm, EditText edtEmail, EditText edtMessage,
      EditText edtName, Guideline guideline, ImageView imgGiftCard, NestedScrollView layoutBody,
      ConstraintLayout layoutHeader, TextView lblEmail, TextView lblEmailDesc, TextView lblFAQs,
      TextView lblGiftCardValue, TextView lblMessage, TextView lblMinus, TextView lblName,
      TextView lblNameDesc, TextView lblPlus, TextView lblQuantity, TextView lblTNC,
      LottieAnimationView loading, Toolbar toolbar, TextView tvCount, TextView tvErrorEmail,
      TextView tvGiftCardValue, TextView tvQty, TextView tvTNC) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.edtName = edtName;
    this.guideline = guideline;
    this.imgGiftCard = imgGiftCard;
    this.layoutBody = layoutBody;
    this.layoutHeader = layoutHeader;
    this.lblEmail = lblEmail;
    this.lblEmailDesc = lblEmailDesc;
    this.lblFAQs = lblFAQs;
    this.lblGiftCardValue = lblGiftCardValue;
    this.lblMessage = lblMessage;
    this.lblMinus = lblMinus;
    this.lblName = lblName;
    this.lblNameDesc = lblNameDesc;
    this.lblPlus = lblPlus;
    this.lblQuantity = lblQuantity;
    this.lblTNC = lblTNC;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvErrorEmail = tvErrorEmail;
    this.tvGiftCardValue = tvGiftCardValue;
    this.tvQty = tvQty;
    this.tvTNC = tvTNC;
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout params; with true,
    // the inflated tree is also added to the root.
    return ViewDataBinding.<ActivityGiftCardBinding>inflateInternal(inflater, R.layout.activity_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_* attributes stay unresolved until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityGiftCardBinding>inflateInternal(inflater, R.layout.activity_gift_card, null, false, component);
  }

  public static ActivityGiftCardBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_gift_card, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass to build, and the result is cast to this type.
    return (ActivityGiftCardBinding)bind(component, view, R.layout.activity_gift_card);
  }
}
