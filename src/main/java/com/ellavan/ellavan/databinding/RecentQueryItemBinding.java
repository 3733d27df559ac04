/*
 * Abstract data-binding base for the recent_query_item layout, holding final references to nine of
 * its views that a subclass constructor supplies. The static inflate and bind entry points either
 * take a binding component or fetch DataBindingUtil's default one and forward to a deprecated
 * twin. That twin hands R.layout.recent_query_item to ViewDataBinding, which builds the concrete
 * binding, so every public path ends in inflateInternal or the protected bind.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class RecentQueryItemBinding extends ViewDataBinding {

    public final TextView flashSaleTextView;

    public final ConstraintLayout flashsaleContainer;
    public final ImageView imgDelete;
    @NonNull
    public final RecyclerView recSection;


    public final ConstraintLayout sectionItemLayout;
    public final TextView seeAllShop;
    public final TextView shopCollectionTitle;
    public final ConstraintLayout shopContainer;
    public final FrameLayout titleContainer;

    /**
     * Stores the views it is handed without checks; _localFieldCount is the number of observable
     * fields the subclass tracks, and RecentQueryItemBindingImpl passes 0.
     */
    protected RecentQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView flashSaleTextView
            , ConstraintLayout flashsaleContainer
            , ImageView imgDelete, RecyclerView recSection
            , ConstraintLayout sectionItemLayout
            , TextView seeAllShop
            , TextView shopCollectionTitle
            , ConstraintLayout shopContainer
            , FrameLayout titleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashSaleTextView = flashSaleTextView;

        this.flashsaleContainer = flashsaleContainer;
        this.imgDelete = imgDelete;
        this.recSection = recSection;


        this.sectionItemLayout = sectionItemLayout;
        this.seeAllShop = seeAllShop;
        this.shopCollectionTitle = shopCollectionTitle;
        this.shopContainer = shopContainer;
        this.titleContainer = titleContainer;
    }

    @NonNull
    public static RecentQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is the intended parent passed through to inflation, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecentQueryItemBinding>inflateInternal(inflater, R.layout.recent_query_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecentQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // binding's root in a view hierarchy itself.
        return ViewDataBinding.<RecentQueryItemBinding>inflateInternal(inflater, R.layout.recent_query_item, null, false, component);
    }

    public static RecentQueryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected ViewDataBinding.bind, which works on an already inflated view rather
        // than creating one; the cast assumes the view came from recent_query_item.
        return (RecentQueryItemBinding) bind(component, view, R.layout.recent_query_item);
    }
}
