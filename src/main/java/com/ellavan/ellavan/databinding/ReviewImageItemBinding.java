/*
 * Abstract data-binding base for the review_image_item layout, exposing its two image views ivBlur
 * and ivImage as fields that a subclass constructor sets. The static inflate and bind overloads
 * either take a binding component or fetch DataBindingUtil's default one, and all of them reach
 * ViewDataBinding with R.layout.review_image_item.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ReviewImageItemBinding extends ViewDataBinding {

    public final ImageView ivBlur;
    public final ImageView ivImage;

    /**
     * Stores both views as given; instances come from the subclass that inflateInternal or bind
     * creates.
     */
    protected ReviewImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBlur, ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlur = ivBlur;
        this.ivImage = ivImage;
    }

    @NonNull
    public static ReviewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is the prospective parent and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReviewImageItemBinding>inflateInternal(inflater, R.layout.review_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root in a hierarchy.
        return ViewDataBinding.<ReviewImageItemBinding>inflateInternal(inflater, R.layout.review_image_item, null, false, component);
    }

    public static ReviewImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one; the cast assumes that view came
        // from this layout.
        return (ReviewImageItemBinding) bind(component, view, R.layout.review_image_item);
    }
}
