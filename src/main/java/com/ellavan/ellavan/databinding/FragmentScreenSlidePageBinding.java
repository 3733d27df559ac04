/*
 * Wraps the slide-page layout, whose root is a ConstraintLayout and which exposes no child views.
 * inflate builds the view tree and hands it to bind, which only checks it and wraps the root.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class FragmentScreenSlidePageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentScreenSlidePageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the view by hand when attachToParent is true. In
        // that case parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_screen_slide_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScreenSlidePageBinding bind(@NonNull View rootView) {
        // An explicit null check, so a null root fails with the message "rootView". The cast below
        // throws ClassCastException if the root is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentScreenSlidePageBinding((ConstraintLayout) rootView);
    }
}
