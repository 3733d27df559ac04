/*
 * Declares the data binding type for item_location_filter, whose one exposed child is a CheckBox
 * held in a final field. The inflate overloads, with or without a parent, and the bind overloads
 * all route through the data binding library using R.layout.item_location_filter. The variants
 * without a component supply DataBindingUtil's default component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

/**
 * Abstract; a library-registered subclass creates instances and supplies the CheckBox.
 */
public abstract class ItemLocationFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkLocation;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps the CheckBox without checking
   * it.
   */
  protected ItemLocationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLocation = checkLocation;
  }

  @NonNull
  public static ItemLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is forwarded as given, so the library decides whether the view joins root.
   */
  @NonNull
  @Deprecated
  public static ItemLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationFilterBinding>inflateInternal(inflater, R.layout.item_location_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationFilterBinding>inflateInternal(inflater, R.layout.item_location_filter, null, false, component);
  }

  public static ItemLocationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library mapping this layout ID to a subclass of this type.
   */
  @Deprecated
  public static ItemLocationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationFilterBinding)bind(component, view, R.layout.item_location_filter);
  }
}
