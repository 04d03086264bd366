/*
 * Concrete binding for the change-area sheet, which has no variables or expressions, so its only
 * work is finding views. The constructor asks mapBindings for 13 slots: slot 0 is the root, and
 * slots 1 to 12 are the ids in sViewsWithIds. It casts slots 1 to 12 into the base constructor and
 * keeps slot 0 itself. invalidateAll, hasPendingBindings and executeBindings still share
 * mDirtyFlags under the instance lock, but a bind pass only clears the flag.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public class BottomSheetChangeDefaultAreaBindingImpl extends BottomSheetChangeDefaultAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot index, and the casts in the private constructor read these
        // same indices. Changing one side alone puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPanIndiaNetworkError, 1);
        sViewsWithIds.put(R.id.hidden_view, 2);
        sViewsWithIds.put(R.id.glStart, 3);
        sViewsWithIds.put(R.id.glEnd, 4);
        sViewsWithIds.put(R.id.tvScreenTitle, 5);
        sViewsWithIds.put(R.id.etSearchBox, 6);
        sViewsWithIds.put(R.id.ivClearFilter, 7);
        sViewsWithIds.put(R.id.rvAreas, 8);
        sViewsWithIds.put(R.id.cl_no_search_result_container, 9);
        sViewsWithIds.put(R.id.iv_no_search_result, 10);
        sViewsWithIds.put(R.id.tv_no_search_result_header, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetChangeDefaultAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangeDefaultAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root view of the included error layout. It is wrapped with
        // LayoutPanIndiaNetworkErrorBinding.bind when it was found, and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (bindings[1] != null) ? com.telnovex.jobs.databinding.LayoutPanIndiaNetworkErrorBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so the binding can be looked up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole bind pass, after which hasPendingBindings reports
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
