/*
 * Holds typed handles to the app bar, toolbar and one text view of the
 * activity_gift_card_faqactivity layout, with factory methods that produce them. A generated
 * subclass passes the three views to the protected constructor, which stores each in a final
 * field. The inflate and bind overloads all route to R.layout.activity_gift_card_faqactivity.
 * Those without a component argument use DataBindingUtil's default component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityGiftCardFaqactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFAQs;

  /**
   * The views are positional; appBar, toolbar and tvFAQs must arrive in this order because each
   * goes straight into the field of that name.
   */
  protected ActivityGiftCardFaqactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, TextView tvFAQs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.tvFAQs = tvFAQs;
  }

  @NonNull
  public static ActivityGiftCardFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftCardFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean parent layout params are not applied and nothing is attached.
    return (ActivityGiftCardFaqactivityBinding)inflateInternal(inflater, R.layout.activity_gift_card_faqactivity, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGiftCardFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftCardFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (ActivityGiftCardFaqactivityBinding)inflateInternal(inflater, R.layout.activity_gift_card_faqactivity, root, attachToRoot, bindingComponent);
  }

  public static ActivityGiftCardFaqactivityBinding bind(@NonNull View view) {
    // For views already inflated from activity_gift_card_faqactivity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGiftCardFaqactivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the base bind creates for view.
    return (ActivityGiftCardFaqactivityBinding)bind(bindingComponent, view, R.layout.activity_gift_card_faqactivity);
  }
}
