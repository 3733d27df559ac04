/*
 * Gives typed access to the direction TextView of the layout_organization_location layout and
 * offers static factories that inflate that layout or bind to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand R.layout.layout_organization_location to ViewDataBinding, which
 * produces the concrete binding. The view field is final and is set by the constructor, which a
 * subclass calls with the view it found.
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

public abstract class LayoutOrganizationLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView directionDetailsTextView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the view argument fills the only
   * field.
   */
  protected LayoutOrganizationLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView directionDetailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionDetailsTextView = directionDetailsTextView;
  }

  @NonNull
  public static LayoutOrganizationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this overload and the four-argument overload share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return the binding as this type without a cast.
    return ViewDataBinding.<LayoutOrganizationLocationBinding>inflateInternal(inflater, R.layout.layout_organization_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganizationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false builds the view detached, without layout params taken from a
    // parent.
    return ViewDataBinding.<LayoutOrganizationLocationBinding>inflateInternal(inflater, R.layout.layout_organization_location, null, false, component);
  }

  public static LayoutOrganizationLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizationLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_organization_location, whose
    // layout id is passed to select the binding.
    return (LayoutOrganizationLocationBinding)bind(component, view, R.layout.layout_organization_location);
  }
}
