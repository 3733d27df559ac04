/*
 * Abstract binding type for the custom_progressbar layout, with inflate and bind factories for
 * callers. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass the layout id either to ViewDataBinding's
 * inflateInternal or through the binding mapper. The concrete object returned is built by the
 * module's mapper, which checks the root view's tag first.
 */
package com.ellavan.ellavan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavan.ellavan.core.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CustomProgressbarBinding extends ViewDataBinding {

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected CustomProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When a root is given and attachToRoot is false, the root only supplies layout params and the
   * new view is not added to it.
   */
  @NonNull
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_progressbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressbarBinding>inflateInternal(inflater, R.layout.custom_progressbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root element are not applied.
   */
  @NonNull
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_progressbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressbarBinding>inflateInternal(inflater, R.layout.custom_progressbar, null, false, component);
  }

  /**
   * The view must be the layout's root and carry its tag. Otherwise the mapper throws instead of
   * returning a binding.
   */
  public static CustomProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomProgressbarBinding)bind(component, view, R.layout.custom_progressbar);
  }
}
