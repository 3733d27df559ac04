/*
 * Binds the current-challenge screen's views for the data-binding library, but holds no variables
 * or expressions, so its update cycle only sets and clears a dirty flag. mapBindings fills a
 * six-slot array. Slot 0 is the root refresh layout and slots 1 to 5 come from the id table. The
 * private constructor then hands those views to the parent in the parent's parameter order.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class FragmentCurrentChallengeBindingImpl extends FragmentCurrentChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot mapBindings stores its view in; adding a view here needs
        // a new slot and a larger count than the 6 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutScroll, 1);
        sViewsWithIds.put(R.id.recCurrentChallenge, 2);
        sViewsWithIds.put(R.id.loadMore, 3);
        sViewsWithIds.put(R.id.tvErrorText, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    public FragmentCurrentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root view is clearing its tag before setRootTag links root back to this binding, so
        // later lookups on root find this instance.
        this.layoutRefresh.setTag(null);
        // set the root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts with every bit set once super returns, and this call in the
            // constructor replaces it with 1.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, so hasPendingBindings reports true until that
        // pass clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing, since the layout declares no variables to
        // hold.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because there are no expressions to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
