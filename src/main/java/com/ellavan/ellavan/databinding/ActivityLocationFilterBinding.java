/*
 * Gives typed access to six views of the location filter layout, including an apply button, a
 * search view, an error message, a close icon, a location list and a reset label. It also offers
 * static factories for R.layout.activity_location_filter. A concrete subclass passes these views
 * to the protected constructor, which stores each once in a public final field. The non-deprecated
 * inflate and bind overloads get DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with the layout id
 * and return the binding typed as this class.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavan.ellavan.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract: instances come from the factories below, which return what ViewDataBinding builds for
 * activity_location_filter.
 */
public abstract class ActivityLocationFilterBinding extends ViewDataBinding {
  /**
   * The six view fields are final and non-null, so the constructor sets each one exactly once.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final SearchView edtMainSearchFilter;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recLocation;

  @NonNull
  public final TextView tvReset;


  /**
   * Parameters must be passed in the order btnApply, edtMainSearchFilter, errorMessage, imgClose,
   * recLocation, tvReset. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields to watch.
   */
  protected ActivityLocationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply, SearchView edtMainSearchFilter, TextView errorMessage, ImageView imgClose, RecyclerView recLocation, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtMainSearchFilter = edtMainSearchFilter;
    this.errorMessage = errorMessage;
    this.imgClose = imgClose;
    this.recLocation = recLocation;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set, and it is forwarded
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_location_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_location_filter under root, attaching only when attachToRoot is true. The
    // type argument types the result.
    return ViewDataBinding.<ActivityLocationFilterBinding>inflateInternal(inflater, R.layout.activity_location_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views start detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_location_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller has to attach the returned root
    // view.
    return ViewDataBinding.<ActivityLocationFilterBinding>inflateInternal(inflater, R.layout.activity_location_filter, null, false, component);
  }

  public static ActivityLocationFilterBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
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
  public static ActivityLocationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_location_filter, the layout id passed
    // with it.
    return (ActivityLocationFilterBinding)bind(component, view, R.layout.activity_location_filter);
  }
}
