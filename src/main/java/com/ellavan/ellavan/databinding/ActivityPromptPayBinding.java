/*
 * Declares the data-binding type for the activity_prompt_pay layout, with one public field per
 * view that has an id. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and the bind overloads go through ViewDataBinding.bind, so the concrete subclass is
 * created by the library rather than here. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

/**
 * Abstract, so callers get a subclass instance from inflate or bind and never construct this type
 * directly.
 */
public abstract class ActivityPromptPayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView section;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBookingId;

  /**
   * Subclasses pass the number of observed local fields through to ViewDataBinding along with each
   * view already cast to its field type.
   */
  protected ActivityPromptPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnHome, ConstraintLayout container, ProgressBar loading,
      RecyclerView section, Toolbar toolbar, TextView txtBookingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnHome = btnHome;
    this.container = container;
    this.loading = loading;
    this.section = section;
    this.toolbar = toolbar;
    this.txtBookingId = txtBookingId;
  }

  @NonNull
  public static ActivityPromptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in the generic call relies on the library mapping activity_prompt_pay to a subclass
    // of this type.
    return ViewDataBinding.<ActivityPromptPayBinding>inflateInternal(inflater, R.layout.activity_prompt_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromptPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromptPayBinding>inflateInternal(inflater, R.layout.activity_prompt_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_prompt_pay, using the default component.
   */
  @NonNull
  public static ActivityPromptPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromptPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have come from
    // activity_prompt_pay for the cast to hold.
    return (ActivityPromptPayBinding)bind(component, view, R.layout.activity_prompt_pay);
  }
}
