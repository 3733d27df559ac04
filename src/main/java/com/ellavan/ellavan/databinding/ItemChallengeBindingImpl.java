/*
 * Builds the challenge item binding by mapping the layout's views into numbered slots and passing
 * them, cast to their types, to the base class. Slot 0 is the CardView root, kept in a private
 * field because the base class exposes no field for it. With no variables or observed fields, the
 * only state is the dirty flag word: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellavan.ellavan.R;

public class ItemChallengeBindingImpl extends ItemChallengeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each ID gets a fixed slot from 1 to 10; with slot 0 for the root, the table and the
        // array must agree, hence 11 slots in mapBindings below.
        sViewsWithIds.put(R.id.cardImage, 1);
        sViewsWithIds.put(R.id.imgChallenge, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
        sViewsWithIds.put(R.id.tvDuration, 6);
        sViewsWithIds.put(R.id.tvUserStatus, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.recTask, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemChallengeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are taken out of sequence; for
        // example, tvTitle takes bindings[3] and progress takes bindings[9].
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.ProgressBar) bindings[9], (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so this never handles a change notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
