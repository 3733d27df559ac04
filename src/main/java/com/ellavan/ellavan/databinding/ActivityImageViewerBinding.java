/*
 * Exposes a close ImageView, a TabLayout indicator and a ViewPager2 pager from the image viewer
 * layout, with static factories for R.layout.activity_image_viewer. A concrete subclass passes the
 * three views to the protected constructor, which stores each in a public final field exactly
 * once. The plain inflate and bind overloads obtain DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ellavan.ellavan.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract: the factories below are the way to get an instance, and they return what
 * ViewDataBinding creates for activity_image_viewer.
 */
public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager2 pager;


  /**
   * The argument order imgClose, indicator, pager must match what the subclass passes.
   * _localFieldCount is the observable field count handed to ViewDataBinding.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TabLayout indicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component can be null if none was set, and it is forwarded without a check.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_viewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the type argument types the result as
    // ActivityImageViewerBinding.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated views are detached from any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_viewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves it to the caller to attach the returned root view.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    // Binds to existing views rather than inflating new ones.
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
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_image_viewer.
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
