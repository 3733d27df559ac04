/*
 * Holds typed references to the views of the activity_affiliate layout and offers static factories
 * that produce that binding. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads inflate R.layout.activity_affiliate through ViewDataBinding.inflateInternal, or look
 * up the binding of an already inflated view. ActivityAffiliateBindingImpl resolves the layout's
 * views and passes them to the constructor in parameter order.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavan.ellavan.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Each view field is final and assigned once in the constructor, so a binding keeps the same view
 * instances for its whole life.
 */
public abstract class ActivityAffiliateBinding extends ViewDataBinding {
  /**
   * Field types follow the views' classes: btnLogin is a MaterialButton while btnRegister is a
   * plain Button, so callers get each class's own API without casting.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView imgHowTo;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final TextView lblFAQ;

  @NonNull
  public final TextView lblLogin;

  @NonNull
  public final TextView lblTNC;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvShare;


  /**
   * ActivityAffiliateBindingImpl passes 0 for _localFieldCount because it observes no fields. The
   * view arguments are matched by position only, so swapping two of the same type, such as the
   * TextViews, would still compile but bind the wrong views.
   */
  protected ActivityAffiliateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogin, Button btnRegister, ImageView imgHowTo, LinearLayout layoutAction, TextView lblFAQ, TextView lblLogin, TextView lblTNC, Toolbar toolbar, TextView tvCopy, TextView tvLink, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.imgHowTo = imgHowTo;
    this.layoutAction = layoutAction;
    this.lblFAQ = lblFAQ;
    this.lblLogin = lblLogin;
    this.lblTNC = lblTNC;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvLink = tvLink;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_affiliate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and its binding returned. With attachToRoot false the view is not
    // added to root, but root still supplies its layout params.
    return ViewDataBinding.<ActivityAffiliateBinding>inflateInternal(inflater, R.layout.activity_affiliate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_affiliate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<ActivityAffiliateBinding>inflateInternal(inflater, R.layout.activity_affiliate, null, false, component);
  }

  public static ActivityAffiliateBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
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
  public static ActivityAffiliateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated activity_affiliate view and casts it, so the
    // view must come from that layout for the cast to hold.
    return (ActivityAffiliateBinding)bind(component, view, R.layout.activity_affiliate);
  }
}
