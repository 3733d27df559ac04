/*
 * Wraps the list dialog layout, whose root ConstraintLayout holds four CardViews: cardCancel,
 * cardSaveToGallery, cardShare and mainCard. bind finds them in that order, and both inflate
 * overloads go through bind. A missing card stops the lookup and throws NullPointerException
 * naming its id, so a binding is built only when all four exist.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class FragmentItemListDialogListDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardSaveToGallery;

    @NonNull
    public final CardView cardShare;

    @NonNull
    public final CardView mainCard;

    private FragmentItemListDialogListDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardCancel, @NonNull CardView cardSaveToGallery,
            @NonNull CardView cardShare, @NonNull CardView mainCard) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardSaveToGallery = cardSaveToGallery;
        this.cardShare = cardShare;
        this.mainCard = mainCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view. When attachToParent is true, addView does it
        // afterwards, and a null parent throws NullPointerException at that point.
        View root = inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemListDialogListDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order. If both cardShare and mainCard were absent, only cardShare
        // would be named, because the first break ends the block.
        missingId: {
            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.cardSaveToGallery;
            CardView cardSaveToGallery = ViewBindings.findChildViewById(rootView, id);
            if (cardSaveToGallery == null) {
                break missingId;
            }

            id = R.id.cardShare;
            CardView cardShare = ViewBindings.findChildViewById(rootView, id);
            if (cardShare == null) {
                break missingId;
            }

            id = R.id.mainCard;
            CardView mainCard = ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentItemListDialogListDialogBinding((ConstraintLayout) rootView,
                    cardCancel, cardSaveToGallery, cardShare, mainCard);
        }
        // Reached only through a break, with id holding the last id assigned before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
