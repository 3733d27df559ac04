/*
 * Declares the view references for the filter layout, a location list, toolbar and clear label,
 * along with the static ways to obtain its binding. The constructor stores views a subclass has
 * already found and cast, and it declares no variables. The inflate overloads fill in the default
 * component or a null parent and all reach inflateInternal with R.layout.activity_filter. The bind
 * overloads wrap an already inflated view of that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ellavan.ellavan.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recLocation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The text label used as the clear control. Callers attach a click listener to this reference.
   */
  @NonNull
  public final TextView txtClear;


  /**
   * The argument order must match the order the subclass passes its mapped views in.
   * _localFieldCount tells the parent how many observed fields to track.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recLocation, Toolbar toolbar, TextView txtClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recLocation = recLocation;
    this.toolbar = toolbar;
    this.txtClear = txtClear;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_filter and casts the result. A binding of a different type fails
    // with ClassCastException at the call site.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes apply only after the caller adds the view to
    // a container.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating, using the default component.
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
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for R.layout.activity_filter around the view, and the cast fails if the
    // view comes from another layout.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
