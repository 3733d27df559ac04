/*
 * Gives typed access to the layout_persistent_bottom_sheet resource: its ConstraintLayout root and
 * eleven descendants found by id, two of them RecyclerViews. Either inflate overload passes the
 * inflated root to bind. bind must find each id below the root, in order, before the private
 * constructor stores the views. One field, bottomSheet, is never looked up: it is the root itself,
 * so getRoot() and bottomSheet return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class LayoutPersistentBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout as rootView, so any change made through one reference is
     * seen through the other.
     */
    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgFilterSearch;

    /**
     * Typed only as View, so the layout may use any view class here, and callers get just the base
     * View methods.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final ConstraintLayout layoutHeaderBottomsheet;

    @NonNull
    public final CardView layoutMainSearch;

    /**
     * Bound with no adapter or layout manager set by this class; the caller must supply both
     * before the list can show any items.
     */
    @NonNull
    public final RecyclerView recOrgCollection;

    /**
     * Same as recOrgCollection: a bare RecyclerView that the caller must configure.
     */
    @NonNull
    public final RecyclerView recSorting;

    @NonNull
    public final TextView tvLocationSheet;

    @NonNull
    public final TextView tvQuerySheet;

    @NonNull
    public final View viewExtraSpace;

    @NonNull
    public final View viewWhiteSpace;

    private LayoutPersistentBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheet, @NonNull ImageView imgBack,
            @NonNull ImageView imgFilterSearch, @NonNull View indicator,
            @NonNull ConstraintLayout layoutHeaderBottomsheet, @NonNull CardView layoutMainSearch,
            @NonNull RecyclerView recOrgCollection, @NonNull RecyclerView recSorting,
            @NonNull TextView tvLocationSheet, @NonNull TextView tvQuerySheet,
            @NonNull View viewExtraSpace, @NonNull View viewWhiteSpace) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.imgBack = imgBack;
        this.imgFilterSearch = imgFilterSearch;
        this.indicator = indicator;
        this.layoutHeaderBottomsheet = layoutHeaderBottomsheet;
        this.layoutMainSearch = layoutMainSearch;
        this.recOrgCollection = recOrgCollection;
        this.recSorting = recSorting;
        this.tvLocationSheet = tvLocationSheet;
        this.tvQuerySheet = tvQuerySheet;
        this.viewExtraSpace = viewExtraSpace;
        this.viewWhiteSpace = viewWhiteSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent throws NullPointerException at addView, after
     * the layout has already been inflated.
     */
    @NonNull
    public static LayoutPersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false gives the root LayoutParams that suit the parent,
        // while this method returns the sheet root rather than the parent.
        View root = inflater.inflate(R.layout.layout_persistent_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other lookups, the root is cast first, so a root that is not a ConstraintLayout
     * fails with ClassCastException at once, before any id is checked.
     */
    @NonNull
    public static LayoutPersistentBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root's own id is never checked. It is taken as bottomSheet directly, since
            // findChildViewById only searches below the root and would not match the root itself.
            ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgFilterSearch;
            ImageView imgFilterSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgFilterSearch == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.layoutHeaderBottomsheet;
            // Typed as ConstraintLayout and separate from the root; the layout must place this id
            // on a ConstraintLayout nested inside the root, or the assignment throws
            // ClassCastException.
            ConstraintLayout layoutHeaderBottomsheet = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderBottomsheet == null) {
                break missingId;
            }

            id = R.id.layoutMainSearch;
            CardView layoutMainSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainSearch == null) {
                break missingId;
            }

            id = R.id.recOrgCollection;
            RecyclerView recOrgCollection = ViewBindings.findChildViewById(rootView, id);
            if (recOrgCollection == null) {
                break missingId;
            }

            id = R.id.recSorting;
            RecyclerView recSorting = ViewBindings.findChildViewById(rootView, id);
            if (recSorting == null) {
                break missingId;
            }

            id = R.id.tvLocationSheet;
            TextView tvLocationSheet = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationSheet == null) {
                break missingId;
            }

            id = R.id.tvQuerySheet;
            TextView tvQuerySheet = ViewBindings.findChildViewById(rootView, id);
            if (tvQuerySheet == null) {
                break missingId;
            }

            id = R.id.viewExtraSpace;
            View viewExtraSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewExtraSpace == null) {
                break missingId;
            }

            id = R.id.viewWhiteSpace;
            View viewWhiteSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewWhiteSpace == null) {
                break missingId;
            }

            // rootView is cast a second time here; it already passed the same cast when
            // bottomSheet was set, so this one cannot fail.
            return new LayoutPersistentBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
                    imgBack, imgFilterSearch, indicator, layoutHeaderBottomsheet, layoutMainSearch,
                    recOrgCollection, recSorting, tvLocationSheet, tvQuerySheet, viewExtraSpace,
                    viewWhiteSpace);
        }
        // id still holds the lookup that broke out. For example, if only recSorting is missing, it
        // is R.id.recSorting, and getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
