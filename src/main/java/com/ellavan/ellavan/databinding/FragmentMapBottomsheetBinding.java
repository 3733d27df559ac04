/*
 * Wraps the map bottom sheet layout, whose root is a CardView rather than a ConstraintLayout. bind
 * finds a ConstraintLayout and three TextViews by id and throws NullPointerException naming the
 * first one missing. Fields and the constructor are declared after the methods, but the
 * constructor still assigns all of them before a binding is returned.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class FragmentMapBottomsheetBinding implements ViewBinding {
    @NonNull
    @Override
    public CardView getRoot() {
        // Returns the CardView root, so callers get that type without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentMapBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added only when attachToParent is true; a null
        // parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_map_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Here layoutTakePhoto is found by id under the root, so the layout must define
            // R.id.layoutTakePhoto; the root itself is not used for it.
            id = R.id.layoutTakePhoto;
            ConstraintLayout layoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (layoutTakePhoto == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvCopyAddress;
            TextView tvCopyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyAddress == null) {
                break missingId;
            }

            id = R.id.tvOpenGoogleMap;
            TextView tvOpenGoogleMap = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenGoogleMap == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new FragmentMapBottomsheetBinding((CardView) rootView, layoutTakePhoto, tvCancel,
                    tvCopyAddress, tvOpenGoogleMap);
        }
        // Reached only through a break; the resource name of the last id tried goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The view passed to bind, which getRoot returns.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout layoutTakePhoto;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCopyAddress;

    @NonNull
    public final TextView tvOpenGoogleMap;

    private FragmentMapBottomsheetBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout layoutTakePhoto, @NonNull TextView tvCancel,
            @NonNull TextView tvCopyAddress, @NonNull TextView tvOpenGoogleMap) {
        this.rootView = rootView;
        this.layoutTakePhoto = layoutTakePhoto;
        this.tvCancel = tvCancel;
        this.tvCopyAddress = tvCopyAddress;
        this.tvOpenGoogleMap = tvOpenGoogleMap;
    }
}
