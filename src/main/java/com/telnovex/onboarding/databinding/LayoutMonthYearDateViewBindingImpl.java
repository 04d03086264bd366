/*
 * Concrete binding for the month-year date layout, which has no bound variables. The static table
 * maps each child id to a slot in the array that ViewDataBinding.mapBindings fills. The private
 * constructor casts those slots into the four inherited fields. After that the dirty flag only
 * marks whether a rebind is pending, and executeBindings, having nothing to write to the views,
 * just clears it.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public class LayoutMonthYearDateViewBindingImpl extends LayoutMonthYearDateViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root; the indexes 1 to 4 here must match the ones read in the private
     * constructor, e.g. mb_date_error is slot 4 and becomes mbDateError.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this); any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_date_title, 1);
        sparseIntArray.put(R.id.mb_date_month, 2);
        sparseIntArray.put(R.id.mb_date_year, 3);
        sparseIntArray.put(R.id.mb_date_error, 4);
    }

    public LayoutMonthYearDateViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the array size: the root at index 0 plus the four ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which later resets the flag set here back to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so a change is never reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    private LayoutMonthYearDateViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // localFieldCount is 0, matching onFieldChange having nothing to observe; slots are read
        // as 4, 2, 3, 1 to follow the parameter order.
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (MaterialButton) objArr[2], (MaterialButton) objArr[3], (TextView) objArr[1]);
        // Starts fully dirty before invalidateAll sets the flag to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the layout tag on the root after mapBindings has used it; setRootTag then ties
        // this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
