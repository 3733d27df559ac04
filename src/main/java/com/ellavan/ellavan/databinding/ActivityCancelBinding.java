/*
 * Declares the view references and the view-model slot for the cancellation layout, plus the
 * static ways to obtain a binding for it. The inflate overloads differ only in parent and attach
 * flag. The short forms fill in the default binding component and delegate, and all of them end in
 * inflateInternal with the same layout resource. The bind overloads wrap an already inflated view
 * instead of inflating a new one. A concrete subclass supplies setViewModel and the variable
 * bookkeeping.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavan.ellavan.R;
import com.ellavan.ellavan.ui.user.bookings.cancel.CancelViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView recyclerCancellationReason;


  /**
   * Holds the view model as last set. getViewModel returns null until setViewModel has been
   * called.
   */
  @Bindable
  protected CancelViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields it must track, and each view
   * argument arrives already cast to its declared type.
   */
  protected ActivityCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, RecyclerView recyclerCancellationReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerCancellationReason = recyclerCancellationReason;
  }

  /**
   * Subclasses must implement this to store the model and decide whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CancelViewModel viewModel);

  @Nullable
  public CancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cancel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cancel and casts the result. If the layout's binding is not of
    // this type, the call fails with ClassCastException at the call site.
    return ViewDataBinding.<ActivityCancelBinding>inflateInternal(inflater, R.layout.activity_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cancel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML take effect only once the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActivityCancelBinding>inflateInternal(inflater, R.layout.activity_cancel, null, false, component);
  }

  public static ActivityCancelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree, using the default
    // component.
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
  public static ActivityCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id around the given view, and the cast fails if the
    // view belongs to a different layout.
    return (ActivityCancelBinding)bind(component, view, R.layout.activity_cancel);
  }
}
