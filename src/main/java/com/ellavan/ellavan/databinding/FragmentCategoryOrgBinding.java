/*
 * Data-binding class for the fragment_category_org layout that exposes a Lottie animation view, a
 * RecyclerView and an error text view. Because it is abstract, instances come from a subclass,
 * which the data binding library picks by layout id inside inflateInternal and bind. Every factory
 * funnels into one of those two library calls. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;

public abstract class FragmentCategoryOrgBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView recResult;

  @NonNull
  public final TextView tvError;

  /**
   * Only subclasses call this. The three views arrive already resolved, and the component, root
   * and field count are passed straight on to ViewDataBinding.
   */
  protected FragmentCategoryOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RecyclerView recResult, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recResult = recResult;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentCategoryOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, root and attachToRoot go straight to the library's
    // inflation, so attaching happens there rather than through a separate addView.
    return ViewDataBinding.<FragmentCategoryOrgBinding>inflateInternal(inflater, R.layout.fragment_category_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and leaves the result unattached, because the overload below
    // passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root attributes are not resolved
    // against a parent and nothing is attached.
    return ViewDataBinding.<FragmentCategoryOrgBinding>inflateInternal(inflater, R.layout.fragment_category_org, null, false, component);
  }

  public static FragmentCategoryOrgBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result back
    // to this type.
    return (FragmentCategoryOrgBinding)bind(component, view, R.layout.fragment_category_org);
  }
}
