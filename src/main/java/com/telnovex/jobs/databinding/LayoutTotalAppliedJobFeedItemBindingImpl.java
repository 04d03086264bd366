/*
 * Concrete binding for the total-applied item, which has no expressions to evaluate, so a bind
 * pass only clears its dirty flag. The constructor maps one view, clears its tag and calls
 * invalidateAll, which sets the flag to 1 and schedules a rebind. executeBindings then resets the
 * flag to zero, after which hasPendingBindings reports false.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTotalAppliedJobFeedItemBindingImpl extends LayoutTotalAppliedJobFeedItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public LayoutTotalAppliedJobFeedItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Only one binding slot exists: the LinearLayout at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; clearing the flag is the whole pass, and it is done under the lock
        // shared with invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    private LayoutTotalAppliedJobFeedItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0]);
        // -1 marks every bit pending until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        this.llAppliedJobs.setTag(null);
        setRootTag(view);
        // Schedules the first and only meaningful bind pass.
        invalidateAll();
    }
}
