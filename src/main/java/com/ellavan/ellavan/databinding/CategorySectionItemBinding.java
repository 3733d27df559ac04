/*
 * Declares 27 typed view fields for the category section item layout on top of the data binding
 * base class: MotionLayout, ConstraintLayout and FrameLayout containers, two Guidelines, a
 * RecyclerView, text views, buttons, image views and plain Views. The concrete binding finds the
 * views and passes them to the protected constructor, which only stores them. The static inflate
 * and bind factories forward, with DataBindingUtil's default component when none is given, to
 * ViewDataBinding's helpers for R.layout.category_section_item.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class CategorySectionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MotionLayout categoryLayout;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final TextView flashSaleTextView;

  @NonNull
  public final ConstraintLayout flashsaleContainer;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageFilterView imgLocation;

  @NonNull
  public final ImageFilterView imgTimer;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView minuteTextView;

  @NonNull
  public final RecyclerView recCategories;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View recIndicator;

  @NonNull
  public final FrameLayout recIndicatorContainer;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView seeAllFlashSaleTextView;

  @NonNull
  public final TextView seeAllShop;

  @NonNull
  public final TextView shopCollectionTitle;

  @NonNull
  public final ConstraintLayout shopContainer;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvDeleteDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final Button tvEnable;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View viewHighlight;

  /**
   * Parameters are in alphabetical order of field name, and callers must pass views in exactly
   * this order; swapping two views of the same type still compiles but binds them to the wrong
   * fields.
   */
  protected CategorySectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, MotionLayout categoryLayout, ConstraintLayout deleteLayout,
      TextView flashSaleTextView, ConstraintLayout flashsaleContainer, Guideline guideline6,
      Guideline guideline7, TextView hourTextView, ImageView imgClose, ImageFilterView imgLocation,
      ImageFilterView imgTimer, ConstraintLayout locationLayout, TextView minuteTextView,
      RecyclerView recCategories, View recIndicator, FrameLayout recIndicatorContainer,
      TextView secondTextView, TextView seeAllFlashSaleTextView, TextView seeAllShop,
      TextView shopCollectionTitle, ConstraintLayout shopContainer, FrameLayout titleContainer,
      TextView tvDeleteDesc, TextView tvDesc, Button tvEnable, TextView tvTimer,
      View viewHighlight) {
    // The fields are final, so each view reference is fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.categoryLayout = categoryLayout;
    this.deleteLayout = deleteLayout;
    this.flashSaleTextView = flashSaleTextView;
    this.flashsaleContainer = flashsaleContainer;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.hourTextView = hourTextView;
    this.imgClose = imgClose;
    this.imgLocation = imgLocation;
    this.imgTimer = imgTimer;
    this.locationLayout = locationLayout;
    this.minuteTextView = minuteTextView;
    this.recCategories = recCategories;
    this.recIndicator = recIndicator;
    this.recIndicatorContainer = recIndicatorContainer;
    this.secondTextView = secondTextView;
    this.seeAllFlashSaleTextView = seeAllFlashSaleTextView;
    this.seeAllShop = seeAllShop;
    this.shopCollectionTitle = shopCollectionTitle;
    this.shopContainer = shopContainer;
    this.titleContainer = titleContainer;
    this.tvDeleteDesc = tvDeleteDesc;
    this.tvDesc = tvDesc;
    this.tvEnable = tvEnable;
    this.tvTimer = tvTimer;
    this.viewHighlight = viewHighlight;
  }

  @NonNull
  public static CategorySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.category_section_item and returns the binding the library
    // creates for it, attached to root only if attachToRoot is true.
    return ViewDataBinding.<CategorySectionItemBinding>inflateInternal(inflater, R.layout.category_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategorySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a parent; it also fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached and gets no parent
    // layout params.
    return ViewDataBinding.<CategorySectionItemBinding>inflateInternal(inflater, R.layout.category_section_item, null, false, component);
  }

  public static CategorySectionItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.category_section_item producing a CategorySectionItemBinding.
    return (CategorySectionItemBinding)bind(component, view, R.layout.category_section_item);
  }
}
