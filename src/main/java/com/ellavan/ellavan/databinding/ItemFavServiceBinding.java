/*
 * Holds typed references to the sixteen identified views of the item_fav_service layout and
 * supplies the static entry points that inflate or bind it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with R.layout.item_fav_service.
 * The subclass ItemFavServiceBindingImpl finds the views and hands them to the protected
 * constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemFavServiceBinding extends ViewDataBinding {
    /**
     * Each field below is final and set once in the constructor. The NonNull marks hold only
     * because the layout contains each id, since the constructor stores whatever it is passed.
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
    public final ImageView flashSaleImageView;

    @NonNull
    public final CardView imageContainerCardView;

    @NonNull
    public final ImageView imgTierWidget;

    @NonNull
    public final TextView originalPriceTextView;

    @NonNull
    public final TextView percentageDiscountTextView;

    @NonNull
    public final TextView ratingCountTextView;

    @NonNull
    public final TextView serviceNameTextView;

    @NonNull
    public final TextView shopNameTextView;

    @NonNull
    public final ImageView soldOutImageView;

    @NonNull
    public final TextView tvInstallment;

    @NonNull
    public final TextView tvUserTierCashBack;

    @NonNull
    public final ConstraintLayout viewTierBG;

    /**
     * The parameters after _localFieldCount follow the alphabetical field order, not the layout
     * order, and each view is assigned by position, so callers must pass them in exactly this
     * sequence. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemFavServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView areaTextView, TextView bookButton, TextView durationTextView,
            TextView finalPriceTextView, ImageView flashSaleImageView, CardView imageContainerCardView,
            ImageView imgTierWidget, TextView originalPriceTextView,
            TextView percentageDiscountTextView, TextView ratingCountTextView,
            TextView serviceNameTextView, TextView shopNameTextView, ImageView soldOutImageView,
            TextView tvInstallment, TextView tvUserTierCashBack, ConstraintLayout viewTierBG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTextView = areaTextView;
        this.bookButton = bookButton;
        this.durationTextView = durationTextView;
        this.finalPriceTextView = finalPriceTextView;
        this.flashSaleImageView = flashSaleImageView;
        this.imageContainerCardView = imageContainerCardView;
        this.imgTierWidget = imgTierWidget;
        this.originalPriceTextView = originalPriceTextView;
        this.percentageDiscountTextView = percentageDiscountTextView;
        this.ratingCountTextView = ratingCountTextView;
        this.serviceNameTextView = serviceNameTextView;
        this.shopNameTextView = shopNameTextView;
        this.soldOutImageView = soldOutImageView;
        this.tvInstallment = tvInstallment;
        this.tvUserTierCashBack = tvUserTierCashBack;
        this.viewTierBG = viewTierBG;
    }

    /**
     * Inflates under the default binding component. With attachToRoot true the new view is added
     * to root; with false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemFavServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFavServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_fav_service through DataBindingUtil and returns
        // the binding registered for that layout id, typed here as ItemFavServiceBinding.
        return ViewDataBinding.<ItemFavServiceBinding>inflateInternal(inflater, R.layout.item_fav_service, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout parameters from a container and stays
     * detached.
     */
    @NonNull
    public static ItemFavServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFavServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFavServiceBinding>inflateInternal(inflater, R.layout.item_fav_service, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of an item_fav_service layout because
     * the binding is resolved from R.layout.item_fav_service.
     */
    public static ItemFavServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFavServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the static bind returns.
        return (ItemFavServiceBinding)bind(component, view, R.layout.item_fav_service);
    }
}
