/*
 * Concrete binding for the change-city sheet, which declares no variables or expressions and only
 * finds views. The constructor asks mapBindings for 14 slots: slot 0 is the root, and slots 1 to
 * 13 are the ids in sViewsWithIds. It passes slots 1 to 13 to the base constructor in that
 * constructor's parameter order and keeps slot 0 itself. The dirty-flag methods share mDirtyFlags
 * under the instance lock, yet a bind pass only clears it.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public class BottomSheetChangeDefaultCityBindingImpl extends BottomSheetChangeDefaultCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are fixed per id and reused by the private constructor's casts.
        // profile_nudge takes slot 13 here but is passed ninth to the base constructor, so both
        // places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPanIndiaNetworkError, 1);
        sViewsWithIds.put(R.id.hidden_view, 2);
        sViewsWithIds.put(R.id.glStart, 3);
        sViewsWithIds.put(R.id.glEnd, 4);
        sViewsWithIds.put(R.id.tvScreenTitle, 5);
        sViewsWithIds.put(R.id.etSearchBox, 6);
        sViewsWithIds.put(R.id.ivClearFilter, 7);
        sViewsWithIds.put(R.id.rvCities, 8);
        sViewsWithIds.put(R.id.cl_no_search_result_container, 9);
        sViewsWithIds.put(R.id.iv_no_search_result, 10);
        sViewsWithIds.put(R.id.tv_no_search_result_header, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.profile_nudge, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetChangeDefaultCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangeDefaultCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included error layout in slot 1 is wrapped with
        // LayoutPanIndiaNetworkErrorBinding.bind when it was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (bindings[1] != null) ? com.telnovex.jobs.databinding.LayoutPanIndiaNetworkErrorBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root is held here because the base class has no field for it; its tag is cleared on
        // the next line.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so the binding stays marked pending until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no observed fields (local field count 0), so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass, since no expression reads them.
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
