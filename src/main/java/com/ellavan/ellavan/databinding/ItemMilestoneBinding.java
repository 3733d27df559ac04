/*
 * Gives typed access to item_milestone, which exposes one ProgressBar. The public inflate and bind
 * overloads add DataBindingUtil's default component and defer to deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.item_milestone to create the binding.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar roundedProgressbar;

  /**
   * Stores the progress bar found in the inflated tree. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar roundedProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedProgressbar = roundedProgressbar;
  }

  @NonNull
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so the result equals the four-argument call made with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_milestone, attaches it to root only when attachToRoot is true,
    // and returns the layout's binding.
    return ViewDataBinding.<ItemMilestoneBinding>inflateInternal(inflater, R.layout.item_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemMilestoneBinding>inflateInternal(inflater, R.layout.item_milestone, null, false, component);
  }

  public static ItemMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_milestone, because bind chooses the
    // binding class from that layout id.
    return (ItemMilestoneBinding)bind(component, view, R.layout.item_milestone);
  }
}
