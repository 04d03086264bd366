/*
 * Connects the coach-mark job row to its views without any data variables. Seventeen child views
 * are found by id into fixed slots of an 18-entry array, and the untagged-by-id root sits at slot
 * 0. The constructor hands slots 1 to 17 to the base class in its parameter order and keeps the
 * root privately. Dirty tracking has a single bit, so executeBindings only clears it and no view
 * is changed by binding.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public class RowJobsForCoachMarkBindingImpl extends RowJobsForCoachMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that the private constructor reads, so a slot number
        // changed here must change there too.
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.iv_promoted_jobs, 2);
        sViewsWithIds.put(R.id.v_promoted_jobs_padding, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvCompany, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
        sViewsWithIds.put(R.id.tvJobLocation, 7);
        sViewsWithIds.put(R.id.ll_openings, 8);
        sViewsWithIds.put(R.id.tv_openings, 9);
        sViewsWithIds.put(R.id.iv_qualified, 10);
        sViewsWithIds.put(R.id.llApplyViewCta, 11);
        sViewsWithIds.put(R.id.btnApplied, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
        sViewsWithIds.put(R.id.btnShare, 14);
        sViewsWithIds.put(R.id.ll_application_mode, 15);
        sViewsWithIds.put(R.id.iv_application_time, 16);
        sViewsWithIds.put(R.id.tv_application_mode, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowJobsForCoachMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, slots 0 to 17, matching the highest index (17,
        // tv_application_mode) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowJobsForCoachMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are listed in the base constructor's parameter order, not in index order, for
        // example btnApplied comes first from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // The root LinearLayout has no field in the base class, so it is held here and its mapping
        // tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // No observable fields exist, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole pass, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
