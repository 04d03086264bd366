/*
 * Concrete binding for activity_assessment_result. The layout has no variables and no observed
 * fields, so binding work comes down to the dirty-flag word. The constructor maps the view tree,
 * keeps the root ConstraintLayout, clears its tag and records this binding on the root. It then
 * calls invalidateAll to schedule a rebind, and executeBindings only clears the flags.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAssessmentResultBindingImpl extends ActivityAssessmentResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ActivityAssessmentResultBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an array of size 1; with sIncludes and sViewsWithIds both null, only
        // the root lands in slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // All reads and writes of mDirtyFlags hold the lock on this, so hasPendingBindings and
        // invalidateAll see a consistent value.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } finally {
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock so the rebind request does not run while this object is held.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    private ActivityAssessmentResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // -1 sets every bit, marking everything dirty; the invalidateAll call below narrows this
        // to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Records this binding on the root view once the root's own tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }
}
