/*
 * Concrete binding for layout_applied_job_item. The view tree is mapped into a three-slot array
 * whose root fills layoutAppliedJobs and whose two id-tagged TextViews fill the text fields.
 * Without variables, the dirty flag only records whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it, each under
 * the instance lock.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public class LayoutAppliedJobItemBindingImpl extends LayoutAppliedJobItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_applied_jobs_count, 1);
        // Slots are 0 for the root, 1 for tv_applied_jobs_count and 2 for tv_applied_jobs.
        sViewsWithIds.put(R.id.tv_applied_jobs, 2);
    }

    public LayoutAppliedJobItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAppliedJobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot 2 becomes tvAppliedJobs and slot 1
        // becomes tvAppliedJobsCount. Swapping them would cross the two text fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // layoutAppliedJobs is the root here, so this clears the root's tag after mapping, before
        // setRootTag links the binding to it.
        this.layoutAppliedJobs.setTag(null);

        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
