/*
 * Wraps the service-list bottom sheet layout, whose root is a CoordinatorLayout, and exposes its
 * sheet container and indicator views. inflate builds the view tree and passes it to bind. bind
 * looks up both required children by ID and either returns a binding holding them or throws,
 * naming the first view it could not find.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class FragmentSerivceListDialogListDialogBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout bottomSheetFragment;

    @NonNull
    public final View indicator;

    private FragmentSerivceListDialogListDialogBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout bottomSheetFragment, @NonNull View indicator) {
        this.rootView = rootView;
        this.bottomSheetFragment = bottomSheetFragment;
        this.indicator = indicator;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSerivceListDialogListDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSerivceListDialogListDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent only when attachToParent is true. A null
        // parent with true throws on addView.
        View root = inflater.inflate(R.layout.fragment_serivce_list_dialog_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSerivceListDialogListDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being looked up. Breaking out of this labeled block
        // skips the constructor and goes straight to the error, so the message names the first
        // missing view, with bottomSheetFragment checked before indicator.
        missingId: {
            id = R.id.bottomSheetFragment;
            ConstraintLayout bottomSheetFragment = ViewBindings.findChildViewById(rootView, R.id.bottomSheetFragment);
            if (bottomSheetFragment == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
            if (indicator == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The root is cast to CoordinatorLayout and
            // throws ClassCastException if the layout's root is another type.
            return new FragmentSerivceListDialogListDialogBinding((CoordinatorLayout) rootView,
                    bottomSheetFragment, indicator);
        }
        // Resources.getResourceName turns the numeric ID into its full name, for example
        // "com.ellavan.ellavan:id/indicator", so the NullPointerException message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
