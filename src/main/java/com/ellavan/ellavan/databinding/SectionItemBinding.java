/*
 * Abstract data-binding base for the section_item layout, holding thirteen view references that a
 * subclass constructor sets once. They include a CardView, the flashsaleContainer, shopContainer
 * and sectionItemLayout constraint layouts, and hour, minute and second text views. They also
 * include see-all labels, a titleContainer FrameLayout and the RecyclerView recSection. The static
 * inflate and bind overloads fetch DataBindingUtil's default component when none is given. They
 * then pass R.layout.section_item to ViewDataBinding, which builds the concrete binding.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class SectionItemBinding extends ViewDataBinding {

    public final CardView card;
    public final TextView flashSaleTextView;
    public final ConstraintLayout flashsaleContainer;
    public final TextView hourTextView;
    public final TextView minuteTextView;
    @NonNull
    public final RecyclerView recSection;
    public final TextView secondTextView;

    public final ConstraintLayout sectionItemLayout;
    public final TextView seeAllFlashSaleTextView;
    public final TextView seeAllShop;
    public final TextView shopCollectionTitle;
    public final ConstraintLayout shopContainer;
    public final FrameLayout titleContainer;

    /**
     * Thirteen views arrive in alphabetical parameter order, and several share a type (seven
     * TextViews, three ConstraintLayouts), so a misordered argument compiles but binds the wrong
     * view.
     */
    protected SectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, TextView flashSaleTextView, ConstraintLayout flashsaleContainer, TextView hourTextView, TextView minuteTextView, RecyclerView recSection, TextView secondTextView, ConstraintLayout sectionItemLayout, TextView seeAllFlashSaleTextView, TextView seeAllShop, TextView shopCollectionTitle, ConstraintLayout shopContainer, FrameLayout titleContainer) {

        super(_bindingComponent, _root, _localFieldCount);

        this.card = card;
        this.flashSaleTextView = flashSaleTextView;
        this.flashsaleContainer = flashsaleContainer;
        this.hourTextView = hourTextView;
        this.minuteTextView = minuteTextView;
        this.recSection = recSection;
        this.secondTextView = secondTextView;
        this.sectionItemLayout = sectionItemLayout;
        this.seeAllFlashSaleTextView = seeAllFlashSaleTextView;
        this.seeAllShop = seeAllShop;
        this.shopCollectionTitle = shopCollectionTitle;
        this.shopContainer = shopContainer;
        this.titleContainer = titleContainer;
    }

    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is the prospective parent, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionItemBinding>inflateInternal(inflater, R.layout.section_item, root, attachToRoot, component);
    }

    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root to a hierarchy itself.
        return ViewDataBinding.<SectionItemBinding>inflateInternal(inflater, R.layout.section_item, null, false, component);
    }

    public static SectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for an already inflated view rather than inflating; the cast assumes
        // the view came from section_item.
        return (SectionItemBinding) bind(component, view, R.layout.section_item);
    }
}
