/*
 * Provides typed references to a RecyclerView, a Toolbar and a TextView in the vertical image
 * layout, plus static factories for R.layout.activity_image_vertical. A concrete subclass supplies
 * the three views through the protected constructor, and each is stored once in a public final
 * field. The non-deprecated inflate and bind overloads look up DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind
 * with the layout id and return the result typed as this class.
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

/**
 * Abstract: instances come only from the factories below, which return what ViewDataBinding builds
 * for activity_image_vertical.
 */
public abstract class ActivityImageVerticalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;


  /**
   * The subclass must pass the views in the order recImages, toolbar, tvTitle. _localFieldCount is
   * forwarded as the number of observable fields ViewDataBinding watches.
   */
  protected ActivityImageVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recImages, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recImages = recImages;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityImageVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is possible when none was configured, and it is passed along as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_vertical, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image_vertical under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityImageVerticalBinding>inflateInternal(inflater, R.layout.activity_image_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so it comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_vertical, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and false, attaching the returned root view to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<ActivityImageVerticalBinding>inflateInternal(inflater, R.layout.activity_image_vertical, null, false, component);
  }

  public static ActivityImageVerticalBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating new views.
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
  public static ActivityImageVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityImageVerticalBinding depends on the view having been inflated from
    // activity_image_vertical.
    return (ActivityImageVerticalBinding)bind(component, view, R.layout.activity_image_vertical);
  }
}
