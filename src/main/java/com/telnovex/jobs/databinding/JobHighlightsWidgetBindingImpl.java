/*
 * Implements the job_highlights_widget binding. Because the layout binds no variables, the dirty
 * mask only tracks whether a rebind is pending. The constructor maps three views: the root at
 * index 0 and the two children found by ID at indexes 1 and 2. It then casts them into the
 * parent's fields and schedules the first rebind, which only clears the mask.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.jobs.R;

public class JobHighlightsWidgetBindingImpl extends JobHighlightsWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the label and the list IDs to slots 1 and 2; slot 0 is the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvJobHighlightsLabel, 1);
        sparseIntArray.put(R.id.rv_ui_highlights, 2);
    }

    public JobHighlightsWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are allocated, matching the root plus the two IDs in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JobHighlightsWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to the RecyclerView and index 1 to the label, matching the mapping order in
        // the static block.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        // Starts with all bits set; invalidateAll below lowers the mask to 1, which still counts
        // as pending.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing is bound to views, so a rebind only clears the mask; no code here writes to the
        // label or the list.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
