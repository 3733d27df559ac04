package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

/**
 * Base binding for item_search_business. It holds the icon, location container and three text
 * views.
 */
public abstract class ItemSearchBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvRating;

  /**
   * These fields are final and assigned once from views that the subclass resolves.
   */
  protected ItemSearchBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ConstraintLayout locationLayout, TextView tvBusinessName,
      TextView tvDistance, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.locationLayout = locationLayout;
    this.tvBusinessName = tvBusinessName;
    this.tvDistance = tvDistance;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ItemSearchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemSearchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is generated. If the id and the class type do not match,
    // a ClassCastException follows.
    return ViewDataBinding.<ItemSearchBusinessBinding>inflateInternal(inflater, R.layout.item_search_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemSearchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied and the result is
    // not attached.
    return ViewDataBinding.<ItemSearchBusinessBinding>inflateInternal(inflater, R.layout.item_search_business, null, false, component);
  }

  public static ItemSearchBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static ItemSearchBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must come from item_search_business, or binding lookup fails.
    return (ItemSearchBusinessBinding)bind(component, view, R.layout.item_search_business);
  }
}
