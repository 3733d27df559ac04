/*
 * Abstract data-binding base for the search_collection_item layout, holding references to nine
 * views. These are a plain View header, one ImageView, two ConstraintLayouts and five TextViews. A
 * subclass constructor supplies them in parameter order. The static inflate and bind overloads use
 * an explicit binding component or DataBindingUtil's default one, and all of them pass
 * R.layout.search_collection_item to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class SearchCollectionItemBinding extends ViewDataBinding {

    /**
     * Typed only as View, so anything beyond View methods needs a cast by the caller.
     */
    public final View cardHeader;

    public final ImageView imgShopImage;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout layoutText;
    public final TextView tvDistance;
    public final TextView tvHeader;
    public final TextView tvReview;

    public final TextView tvReviewsCount;
    public final TextView tvSubCategory;

    /**
     * The subclass must pass views in exactly this order; the five TextView parameters share a
     * type, so swapping two of them still compiles but binds the wrong views.
     */
    protected SearchCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View cardHeader

            , ImageView imgShopImage
            , ConstraintLayout itemLayout
            , ConstraintLayout layoutText
            , TextView tvDistance
            , TextView tvHeader
            , TextView tvReview

            , TextView tvReviewsCount
            , TextView tvSubCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;

        this.imgShopImage = imgShopImage;
        this.itemLayout = itemLayout;
        this.layoutText = layoutText;
        this.tvDistance = tvDistance;
        this.tvHeader = tvHeader;
        this.tvReview = tvReview;

        this.tvReviewsCount = tvReviewsCount;
        this.tvSubCategory = tvSubCategory;
    }

    @NonNull
    public static SearchCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root is the prospective parent and attachToRoot
        // decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchCollectionItemBinding>inflateInternal(inflater, R.layout.search_collection_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement of the returned root to the
        // caller.
        return ViewDataBinding.<SearchCollectionItemBinding>inflateInternal(inflater, R.layout.search_collection_item, null, false, component);
    }

    public static SearchCollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view through the protected ViewDataBinding.bind; the cast
        // assumes the view came from search_collection_item.
        return (SearchCollectionItemBinding) bind(component, view, R.layout.search_collection_item);
    }
}
