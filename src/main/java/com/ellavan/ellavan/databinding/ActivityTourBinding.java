/*
 * Abstract data-binding class for R.layout.activity_tour that exposes a Button, two
 * MaterialButtons, a ConstraintLayout, a Guideline and a TextView. All the factory overloads
 * resolve the layout id through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when
 * no component is passed. The protected constructor fills the view fields once, and the fields
 * cannot be reassigned afterwards.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityTourBinding extends ViewDataBinding {
  /**
   * Typed as a plain Button, unlike btnEn and btnTh, which are MaterialButtons.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final MaterialButton btnEn;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final MaterialButton btnTh;

  /**
   * A Guideline draws nothing; it only serves as an anchor that other ConstraintLayout children
   * position against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView title;

  /**
   * The view parameters are positional, so a subclass must pass them in exactly this order.
   */
  protected ActivityTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, MaterialButton btnEn, ConstraintLayout btnLayout, MaterialButton btnTh,
      Guideline guideline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnEn = btnEn;
    this.btnLayout = btnLayout;
    this.btnTh = btnTh;
    this.guideline = guideline;
    this.title = title;
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree has no parent and nothing is attached.
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, null, false, component);
  }

  public static ActivityTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for activity_tour, so the view
    // must come from that layout.
    return (ActivityTourBinding)bind(component, view, R.layout.activity_tour);
  }
}
