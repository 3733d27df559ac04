/*
 * Declares the typed holder for the item_organization_name layout and exposes its single text
 * view. The data binding library does the actual creation. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. Those overloads pass R.layout.item_organization_name to the library, which
 * builds the concrete binding for that layout and returns it under this type.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemOrganizationNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView organizationNameTextView;

  /**
   * Only subclasses call this. It hands the binding component, root view and observable-field
   * count to ViewDataBinding, then keeps the text view.
   */
  protected ItemOrganizationNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView organizationNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organizationNameTextView = organizationNameTextView;
  }

  @NonNull
  public static ItemOrganizationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationNameBinding>inflateInternal(inflater, R.layout.item_organization_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemOrganizationNameBinding>inflateInternal(inflater, R.layout.item_organization_name, null, false, component);
  }

  public static ItemOrganizationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library maps this layout id to a subclass of this type.
    return (ItemOrganizationNameBinding)bind(component, view, R.layout.item_organization_name);
  }
}
