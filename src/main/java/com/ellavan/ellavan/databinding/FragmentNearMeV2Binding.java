/*
 * Declares the typed view holder for the near-me layout. It has seventeen public final fields
 * covering map, list, filter and location-prompt views, and factory methods to obtain an instance.
 * The inflate overloads load the fragment_near_me_v2 layout, either inside a given parent or
 * standalone. The bind overloads wrap a view that has already been inflated. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the
 * component-taking versions. The subclass supplies the actual view lookup through the protected
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Every field is assigned once in the constructor and never changes, so the view references stay
 * valid for the life of the binding.
 */
public abstract class FragmentNearMeV2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnTakeNearMe;

  @NonNull
  public final CircularRevealCardView cardFilter;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final LinearLayout layoutHideShow;

  @NonNull
  public final LinearLayout layoutListSelected;

  @NonNull
  public final LinearLayout layoutMapSelected;

  @NonNull
  public final LinearLayout layoutServices;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final RecyclerView recNearMeOrg;

  @NonNull
  public final RecyclerView recServices;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final Button tvEnable;

  @NonNull
  public final TextView tvNearYou;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View viewZoomPopup;


  /**
   * The seventeen view parameters must arrive in the exact order the subclass passes them. Two
   * pairs share a type, the ImageViews btnClose and imgGps and the Buttons btnSearch and
   * btnTakeNearMe, and the four LinearLayouts also share one. A swap among any of these would
   * compile yet put the wrong view in a field.
   */
  protected FragmentNearMeV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ImageView btnClose, Button btnSearch, Button btnTakeNearMe, CircularRevealCardView cardFilter, ImageView imgGps, LinearLayout layoutHideShow, LinearLayout layoutListSelected, LinearLayout layoutMapSelected, LinearLayout layoutServices, ConstraintLayout locationLayout, RecyclerView recNearMeOrg, RecyclerView recServices, TextView tvCount, Button tvEnable, TextView tvNearYou, View viewZoomPopup) {
    // The local field count goes to ViewDataBinding, which uses it to size observer tracking. The
    // near-me subclass passes 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.btnTakeNearMe = btnTakeNearMe;
    this.cardFilter = cardFilter;
    this.imgGps = imgGps;
    this.layoutHideShow = layoutHideShow;
    this.layoutListSelected = layoutListSelected;
    this.layoutMapSelected = layoutMapSelected;
    this.layoutServices = layoutServices;
    this.locationLayout = locationLayout;
    this.recNearMeOrg = recNearMeOrg;
    this.recServices = recServices;
    this.tvCount = tvCount;
    this.tvEnable = tvEnable;
    this.tvNearYou = tvNearYou;
    this.viewZoomPopup = viewZoomPopup;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true. Root is still
   * used for layout params either way.
   */
  @NonNull
  public static FragmentNearMeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that never set a component get the app-wide
    // one or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_near_me_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNearMeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id and the caller's parent and attach choice straight to
    // inflateInternal. That call inflates the view and returns the binding typed as this class.
    return ViewDataBinding.<FragmentNearMeV2Binding>inflateInternal(inflater, R.layout.fragment_near_me_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container.
   * The caller must attach the view.
   */
  @NonNull
  public static FragmentNearMeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the standalone overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_near_me_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNearMeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false always gives a detached view.
    return ViewDataBinding.<FragmentNearMeV2Binding>inflateInternal(inflater, R.layout.fragment_near_me_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static FragmentNearMeV2Binding bind(@NonNull View view) {
    // Delegates to the component-taking overload so both paths share one cast.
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
  public static FragmentNearMeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from. The cast then narrows the generic
    // binding to this type.
    return (FragmentNearMeV2Binding)bind(component, view, R.layout.fragment_near_me_v2);
  }
}
