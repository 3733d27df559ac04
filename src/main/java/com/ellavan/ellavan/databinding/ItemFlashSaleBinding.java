/*
 * Holds typed references to the twenty-nine identified views of the item_flash_sale layout and
 * offers static inflate and bind overloads for it. The overloads without a component read
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with R.layout.item_flash_sale.
 * The subclass ItemFlashSaleBindingImpl locates the views and passes them to the protected
 * constructor in field order.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ellavan.ellavan.R;

public abstract class ItemFlashSaleBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically. Each is final and assigned once in the constructor, with
     * its view taken from the slot the implementation's table gives that id.
     */
    @NonNull
    public final TextView areaTextView;

    @NonNull
    public final TextView bookButton;

    @NonNull
    public final TextView durationTextView;

    @NonNull
    public final TextView finalPriceTextView;

    @NonNull
    public final ImageView flashSaleBannerImageView;

    @NonNull
    public final ImageView flashSaleImageView;

    @NonNull
    public final TextView flashSaleTextView;

    /**
     * A ConstraintLayout, but not the root: the root is slot 0 and is kept privately in the
     * implementation, while this container sits at slot 2.
     */
    @NonNull
    public final ConstraintLayout flashsaleContainer;

    @NonNull
    public final ImageView frameImageView;

    @NonNull
    public final TextView hourTextView;

    @NonNull
    public final CardView imageContainerCardView;

    @NonNull
    public final ImageView imgAddToCart;

    @NonNull
    public final ImageView imgTierWidget;

    /**
     * layoutMain is a MaterialCardView at slot 9, separate from the plain CardView
     * imageContainerCardView at slot 10.
     */
    @NonNull
    public final MaterialCardView layoutMain;

    @NonNull
    public final TextView minuteTextView;

    @NonNull
    public final TextView numberOfSoldTextView;

    @NonNull
    public final TextView originalPriceTextView;

    @NonNull
    public final TextView percentageDiscountTextView;

    @NonNull
    public final TextView ratingCountTextView;

    @NonNull
    public final ProgressBar roundedProgressbar;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView serviceNameTextView;

    @NonNull
    public final TextView shopNameTextView;

    @NonNull
    public final ImageView soldOutImageView;

    @NonNull
    public final TextView tvFire;

    @NonNull
    public final TextView tvInstallment;

    @NonNull
    public final TextView tvUserTierCashBack;

    /**
     * viewDuration is a FrameLayout at slot 1, the first identified view after the root.
     */
    @NonNull
    public final FrameLayout viewDuration;

    @NonNull
    public final ConstraintLayout viewTierBG;

    /**
     * Twenty-nine views follow _localFieldCount, in the same alphabetical order as the fields.
     * They are assigned by position, so moving a parameter would store a view in the wrong field
     * without error wherever the types match.
     */
    protected ItemFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView areaTextView, TextView bookButton, TextView durationTextView,
            TextView finalPriceTextView, ImageView flashSaleBannerImageView,
            ImageView flashSaleImageView, TextView flashSaleTextView,
            ConstraintLayout flashsaleContainer, ImageView frameImageView, TextView hourTextView,
            CardView imageContainerCardView, ImageView imgAddToCart, ImageView imgTierWidget,
            MaterialCardView layoutMain, TextView minuteTextView, TextView numberOfSoldTextView,
            TextView originalPriceTextView, TextView percentageDiscountTextView,
            TextView ratingCountTextView, ProgressBar roundedProgressbar, TextView secondTextView,
            TextView serviceNameTextView, TextView shopNameTextView, ImageView soldOutImageView,
            TextView tvFire, TextView tvInstallment, TextView tvUserTierCashBack,
            FrameLayout viewDuration, ConstraintLayout viewTierBG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTextView = areaTextView;
        this.bookButton = bookButton;
        this.durationTextView = durationTextView;
        this.finalPriceTextView = finalPriceTextView;
        this.flashSaleBannerImageView = flashSaleBannerImageView;
        this.flashSaleImageView = flashSaleImageView;
        this.flashSaleTextView = flashSaleTextView;
        this.flashsaleContainer = flashsaleContainer;
        this.frameImageView = frameImageView;
        this.hourTextView = hourTextView;
        this.imageContainerCardView = imageContainerCardView;
        this.imgAddToCart = imgAddToCart;
        this.imgTierWidget = imgTierWidget;
        this.layoutMain = layoutMain;
        this.minuteTextView = minuteTextView;
        this.numberOfSoldTextView = numberOfSoldTextView;
        this.originalPriceTextView = originalPriceTextView;
        this.percentageDiscountTextView = percentageDiscountTextView;
        this.ratingCountTextView = ratingCountTextView;
        this.roundedProgressbar = roundedProgressbar;
        this.secondTextView = secondTextView;
        this.serviceNameTextView = serviceNameTextView;
        this.shopNameTextView = shopNameTextView;
        this.soldOutImageView = soldOutImageView;
        this.tvFire = tvFire;
        this.tvInstallment = tvInstallment;
        this.tvUserTierCashBack = tvUserTierCashBack;
        this.viewDuration = viewDuration;
        this.viewTierBG = viewTierBG;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal, so the result is the binding
        // registered for R.layout.item_flash_sale and not a bare view.
        return ViewDataBinding.<ItemFlashSaleBinding>inflateInternal(inflater, R.layout.item_flash_sale, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the new view is detached and has no container layout parameters.
     */
    @NonNull
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFlashSaleBinding>inflateInternal(inflater, R.layout.item_flash_sale, null, false, component);
    }

    /**
     * Binds a view that is already inflated; it must be the root of an item_flash_sale layout for
     * the lookup by layout id to work.
     */
    public static ItemFlashSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the static bind returns.
        return (ItemFlashSaleBinding)bind(component, view, R.layout.item_flash_sale);
    }
}
