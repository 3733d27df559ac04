/*
 * Declares the data binding type for the item_grouped_service layout: twelve final view fields,
 * plus static inflate and bind entry points. A concrete subclass fills the fields through the
 * protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component. They then delegate to deprecated overloads that take the component explicitly
 * and hand the layout ID to the data binding library, which inflates or wraps the view and returns
 * the matching implementation.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

/**
 * Abstract, so instances are made only through the library's mapping for this layout, which
 * supplies the subclass.
 */
public abstract class ItemGroupedServiceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final ConstraintLayout layoutTimer;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recGroupService;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final TextView tvMinsDot;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvSecDot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments pass straight to ViewDataBinding; the rest are stored in the public
   * fields with no checks.
   */
  protected ItemGroupedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout layoutService, ConstraintLayout layoutTimer,
      ConstraintLayout layoutTitle, RecyclerView recGroupService, TextView tvEnd, TextView tvHour,
      TextView tvMins, TextView tvMinsDot, TextView tvSec, TextView tvSecDot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutService = layoutService;
    this.layoutTimer = layoutTimer;
    this.layoutTitle = layoutTitle;
    this.recGroupService = recGroupService;
    this.tvEnd = tvEnd;
    this.tvHour = tvHour;
    this.tvMins = tvMins;
    this.tvMinsDot = tvMinsDot;
    this.tvSec = tvSec;
    this.tvSecDot = tvSecDot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGroupedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot on unchanged, so the library decides whether the inflated view joins root.
   */
  @NonNull
  @Deprecated
  public static ItemGroupedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupedServiceBinding>inflateInternal(inflater, R.layout.item_grouped_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemGroupedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupedServiceBinding>inflateInternal(inflater, R.layout.item_grouped_service, null, false, component);
  }

  public static ItemGroupedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupedServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for R.layout.item_grouped_service; the
    // cast relies on that lookup returning this type.
    return (ItemGroupedServiceBinding)bind(component, view, R.layout.item_grouped_service);
  }
}
