/*
 * Wraps the image viewer bottom sheet layout. inflate builds the view tree and passes it to bind,
 * which looks up the close image and the zoomable image by id and fails on the first missing id.
 * The root ConstraintLayout is stored both as the root and as layoutTakePhoto.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;
import com.jsibbold.zoomage.ZoomageView;

public final class FragmentImageviewBottomsheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ZoomageView imgReviews;

    @NonNull
    public final ConstraintLayout layoutTakePhoto;

    private FragmentImageviewBottomsheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull ZoomageView imgReviews,
            @NonNull ConstraintLayout layoutTakePhoto) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgReviews = imgReviews;
        this.layoutTakePhoto = layoutTakePhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImageviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true the view is
        // added here, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_imageview_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageviewBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the view that was not found.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_reviews;
            ZoomageView imgReviews = ViewBindings.findChildViewById(rootView, id);
            if (imgReviews == null) {
                break missingId;
            }

            // No lookup is done here: layoutTakePhoto is the root cast to ConstraintLayout, the
            // same object that getRoot returns.
            ConstraintLayout layoutTakePhoto = (ConstraintLayout) rootView;

            return new FragmentImageviewBottomsheetBinding((ConstraintLayout) rootView, imgClose,
                    imgReviews, layoutTakePhoto);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
