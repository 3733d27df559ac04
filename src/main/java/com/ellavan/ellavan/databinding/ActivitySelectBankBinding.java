/*
 * Holds the recycler view of the activity_select_bank layout and offers static ways to get a
 * binding for it, either by inflating the layout or by wrapping a view that already exists. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to its sibling, so
 * the forms that take a component do the real work through ViewDataBinding. The class is abstract
 * with a protected constructor, so a subclass such as ActivitySelectBankBindingImpl supplies the
 * view.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavan.ellavan.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySelectBankBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the view given at construction for the life of the binding.
   */
  @NonNull
  public final RecyclerView recBank;


  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the only subclass
   * shown passes 0.
   */
  protected ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recBank = recBank;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated tree has no parent and takes no layout parameters from
    // one.
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, null, false, component);
  }

  public static ActivitySelectBankBinding bind(@NonNull View view) {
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
  public static ActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_bank, and the result is cast to this type.
    return (ActivitySelectBankBinding)bind(component, view, R.layout.activity_select_bank);
  }
}
