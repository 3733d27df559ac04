/*
 * Declares the data-binding type for the activity_booking_details layout. It holds final
 * references to eight views, which subclasses pass in through the protected constructor because
 * the class is abstract. The static inflate and bind methods do no lookups themselves. They hand
 * the layout id and a binding component to ViewDataBinding, which creates or binds the view tree
 * and returns the binding. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones take the component explicitly.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBookAgain;

  @NonNull
  public final Button btnGoToHomepage;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnBookAgain, Button btnGoToHomepage, RelativeLayout layout,
      TextView noInternetTextView, ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar,
      ImageView toolbarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBookAgain = btnBookAgain;
    this.btnGoToHomepage = btnGoToHomepage;
    this.layout = layout;
    this.noInternetTextView = noInternetTextView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_booking_details and binds the result; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as calling the ViewGroup overload with null and false.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind for this layout id is narrowed to this type by
    // a cast.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
