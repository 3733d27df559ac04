/*
 * Typed holder for the item_organization_service_name layout, exposing its one text view for the
 * service name. Creation runs through the data binding library. The convenience overloads supply
 * DataBindingUtil's default component and delegate to overloads that pass this layout id to
 * ViewDataBinding. ViewDataBinding then inflates or maps the views and returns the matching
 * concrete binding.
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

public abstract class ItemOrganizationServiceNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceNameTextView;

  /**
   * Subclasses pass the component, root view and local field count straight to ViewDataBinding,
   * along with the service name view.
   */
  protected ItemOrganizationServiceNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView serviceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceNameTextView = serviceNameTextView;
  }

  @NonNull
  public static ItemOrganizationServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged. This differs from the view-binding holders in this
    // package, which always inflate detached and then add the view themselves.
    return ViewDataBinding.<ItemOrganizationServiceNameBinding>inflateInternal(inflater, R.layout.item_organization_service_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationServiceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back with no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ItemOrganizationServiceNameBinding>inflateInternal(inflater, R.layout.item_organization_service_name, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_organization_service_name. The default component
   * is filled in here.
   */
  public static ItemOrganizationServiceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationServiceNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrganizationServiceNameBinding)bind(component, view, R.layout.item_organization_service_name);
  }
}
