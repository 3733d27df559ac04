/*
 * Declares the typed view fields for the onboarding screen: intro and body containers, two
 * guidelines, a title, a ViewPager2 with its TabLayout, next and back controls and a skip label.
 * It extends the data-binding base class, so instances come from ViewDataBinding's inflateInternal
 * and bind helpers rather than a direct constructor call. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly,
 * and every path uses the activity_onboard layout.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityOnboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView imgBackward;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvSkip;

  /**
   * Called by a subclass with views it has already located; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, Guideline guideline20, Guideline guideline80, ImageView imgBackward,
      TabLayout intoTabLayout, ConstraintLayout layoutBody, ConstraintLayout layoutIntro,
      TextView lblTitle, ViewPager2 pager, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guideline20 = guideline20;
    this.guideline80 = guideline80;
    this.imgBackward = imgBackward;
    this.intoTabLayout = intoTabLayout;
    this.layoutBody = layoutBody;
    this.layoutIntro = layoutIntro;
    this.lblTitle = lblTitle;
    this.pager = pager;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class mapped to activity_onboard.
    return (ActivityOnboardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned view has no parent and the caller must
    // place getRoot itself.
    return (ActivityOnboardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_onboard, null, false, component);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with this layout's ID; the cast relies on it returning
    // the binding mapped to activity_onboard.
    return (ActivityOnboardBinding) bind(component, view, R.layout.activity_onboard);
  }
}
