/*
 * Gives typed access to the item_prompt_pay layout, which has no named child views, so the type
 * carries only the base binding state. The inflate overloads build a new view tree from the layout
 * id, and bind wraps a tree that is already inflated. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated variants, which call
 * into ViewDataBinding.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemPromptPayBinding extends ViewDataBinding {
  /**
   * Protected so that only a subclass, which the binding library creates for this layout id, is
   * instantiated. _localFieldCount is the number of observable fields that subclass watches.
   */
  protected ItemPromptPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPromptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromptPayBinding>inflateInternal(inflater, R.layout.item_prompt_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromptPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromptPayBinding>inflateInternal(inflater, R.layout.item_prompt_pay, null, false, component);
  }

  public static ItemPromptPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromptPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromptPayBinding)bind(component, view, R.layout.item_prompt_pay);
  }
}
