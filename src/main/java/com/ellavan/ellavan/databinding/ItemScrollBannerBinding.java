package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;

/**
 * Base binding for item_scroll_banner. It exposes the banner pager and its tab indicator as
 * non-null fields.
 */
public abstract class ItemScrollBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homeBanner;

  @NonNull
  public final TabLayout intoTabLayout;

  /**
   * Subclasses pass in views that are already resolved. These fields are final, so they are fixed
   * for the binding's lifetime.
   */
  protected ItemScrollBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 homeBanner, TabLayout intoTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.intoTabLayout = intoTabLayout;
  }

  @NonNull
  public static ItemScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. This is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which generated binding class to create. It must name
    // item_scroll_banner, or the cast to this type fails.
    return ViewDataBinding.<ItemScrollBannerBinding>inflateInternal(inflater, R.layout.item_scroll_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot set to false. The caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<ItemScrollBannerBinding>inflateInternal(inflater, R.layout.item_scroll_banner, null, false, component);
  }

  public static ItemScrollBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static ItemScrollBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_scroll_banner layout, because the binding is looked up
    // for that layout id.
    return (ItemScrollBannerBinding)bind(component, view, R.layout.item_scroll_banner);
  }
}
