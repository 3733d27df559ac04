/*
 * Binding for item_giftcard that exposes one view, tvPrice, plus inflate and bind overloads that
 * resolve a binding from R.layout.item_giftcard. The plain overloads fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind.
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

import com.ellavan.ellavan.R;

public abstract class ItemGiftcardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrice;

    /**
     * Subclasses pass in the tvPrice view they located. _localFieldCount sets how many observable
     * fields the base binding tracks.
     */
    protected ItemGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemGiftcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGiftcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftcardBinding>inflateInternal(inflater, R.layout.item_giftcard, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGiftcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGiftcardBinding>inflateInternal(inflater, R.layout.item_giftcard, null, false, component);
    }

    /**
     * The view must be the root of an item_giftcard layout, since the binding is resolved by that
     * layout id.
     */
    public static ItemGiftcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base ViewDataBinding returned by the static bind.
        return (ItemGiftcardBinding)bind(component, view, R.layout.item_giftcard);
    }
}
