/*
 * Holds typed references to the two image views of the item_milestone_status layout and provides
 * static inflate and bind entry points. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass
 * R.layout.item_milestone_status to ViewDataBinding, which builds the matching concrete subclass
 * and fills the fields through the protected constructor.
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

import com.ellavan.ellavan.R;

public abstract class ItemMilestoneStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgMileStone;

  protected ItemMilestoneStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLock, ImageView imgMileStone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLock = imgLock;
    this.imgMileStone = imgMileStone;
  }

  @NonNull
  public static ItemMilestoneStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent. The four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater takes layout params from it. attachToRoot decides
    // whether the new view is also added to root.
    return ViewDataBinding.<ItemMilestoneStatusBinding>inflateInternal(inflater, R.layout.item_milestone_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMilestoneStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMilestoneStatusBinding>inflateInternal(inflater, R.layout.item_milestone_status, null, false, component);
  }

  public static ItemMilestoneStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMilestoneStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_milestone_status. Binding a view
    // from another layout gives no binding of this type.
    return (ItemMilestoneStatusBinding)bind(component, view, R.layout.item_milestone_status);
  }
}
