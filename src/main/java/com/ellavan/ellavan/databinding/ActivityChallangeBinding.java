/*
 * Gives typed access to the views of the activity_challange layout: an app bar, a toolbar, a
 * title, a tab strip and a pager. The inflate overloads build the tree from that layout, and the
 * bind overloads wrap an existing tree. Both pass R.layout.activity_challange to ViewDataBinding,
 * which builds the concrete binding that fills the final fields once through the protected
 * constructor. The overloads without a component use DataBindingUtil's default component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;
import com.ellavan.ellavan.ui.custom.CustomViewPager;

public abstract class ActivityChallangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as the app's CustomViewPager, not a standard pager, so the layout must use that class
   * for this id.
   */
  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is fixed by the implementation that supplies the views.
   */
  protected ActivityChallangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomViewPager pager, TabLayout tab, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChallangeBinding>inflateInternal(inflater, R.layout.activity_challange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return ViewDataBinding.<ActivityChallangeBinding>inflateInternal(inflater, R.layout.activity_challange, null, false, component);
  }

  public static ActivityChallangeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, then casts the general result to this type.
    return (ActivityChallangeBinding)bind(component, view, R.layout.activity_challange);
  }
}
