/*
 * Declares the typed handle for the phone number layout. It holds four public final views: an
 * update button, a country code picker, a phone field and a toolbar. Static factories inflate
 * R.layout.activity_phone_no or wrap a view already built from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed ones, which ask
 * ViewDataBinding to create the binding that matches the layout id.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavan.ellavan.R;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Concrete subclasses supply the views. Callers read the fields directly, and the fields cannot be
 * reassigned.
 */
public abstract class ActivityPhoneNoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final Toolbar toolbar;


  /**
   * The views must come in the order btnUpdate, ccp, edtPhone, toolbar. Each field is set once
   * here.
   */
  protected ActivityPhoneNoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUpdate, CountryCodePicker ccp, EditText edtPhone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.edtPhone = edtPhone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when the app never registered one. It is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone_no, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from this method describes activity_phone_no,
    // whichever parent is passed.
    return ViewDataBinding.<ActivityPhoneNoBinding>inflateInternal(inflater, R.layout.activity_phone_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as passing a null parent and attachToRoot false with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone_no, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is left unattached, so the caller must add getRoot() to its container.
    return ViewDataBinding.<ActivityPhoneNoBinding>inflateInternal(inflater, R.layout.activity_phone_no, null, false, component);
  }

  public static ActivityPhoneNoBinding bind(@NonNull View view) {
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
  public static ActivityPhoneNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_phone_no, because the library chooses the
    // binding from the layout id given here.
    return (ActivityPhoneNoBinding)bind(component, view, R.layout.activity_phone_no);
  }
}
