/*
 * Concrete binding for activity_interview_experiences_detail. A static id table tells mapBindings
 * which slot each view goes into. The constructor pulls the two exposed views and the root out of
 * those slots, clears the root tag and registers this binding on the root. The layout has no
 * variables or observed fields, so executeBindings just resets the dirty flags that invalidateAll
 * sets.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;

public class ActivityInterviewExperiencesDetailBindingImpl extends ActivityInterviewExperiencesDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Maps view ids to slots in the bindings array: iv_cross_icon to 1 and
        // erv_interview_experiences to 2. Slot 0 belongs to the root, so three slots are needed.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_cross_icon, 1);
        sparseIntArray.put(R.id.erv_interview_experiences, 2);
    }

    public ActivityInterviewExperiencesDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 3 must cover the highest slot in sViewsWithIds plus the root slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // All access to mDirtyFlags holds the lock on this, so the flag value stays consistent
        // across threads.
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
        // Requested after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id; nothing is stored.
        return true;
    }

    private ActivityInterviewExperiencesDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot indices follow sViewsWithIds: slot 2 is the recycler view and slot 1 is the cross
        // icon.
        super(dataBindingComponent, view, 0, (EasyRecyclerView) bindings[2], (ImageView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below sets the flags to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Registers this binding on the root view after the root's tag is cleared.
        setRootTag(view);
        invalidateAll();
    }
}
