/*
 * Concrete binding for the resume layout. mapBindings collects the layout's views into an array,
 * and the constructor casts each slot to the parent's field type. Dirty flags drive the rebind
 * cycle. The layout has no variables or observed fields, so executeBindings only clears the flag
 * and onFieldChange never asks for a rebind. Construction ends by invalidating everything.
 */
package com.telnovex.profile_enrichement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.profile_enrichement.R;

public class FragmentAssessmentResumeBindingImpl extends FragmentAssessmentResumeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to a slot in the array from mapBindings; slot 0 is the root, the twelve
        // named views take slots 1 to 12, and so the array size passed below is 13.
        sparseIntArray.put(R.id.lyt_enrichment_header, 1);
        sViewsWithIds.put(R.id.lyt_button_container, 2);
        sViewsWithIds.put(R.id.lyt_container, 3);
        sViewsWithIds.put(R.id.tv_resume_title, 4);
        sViewsWithIds.put(R.id.barrier2, 5);
        sViewsWithIds.put(R.id.tv_resume_name, 6);
        sViewsWithIds.put(R.id.tv_resume_subtitle, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.btn_upload, 9);
        sViewsWithIds.put(R.id.btn_edit, 10);
        sViewsWithIds.put(R.id.rightBarrier, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    public FragmentAssessmentResumeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAssessmentResumeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The indices follow the table above, not the parameter order: views[10] becomes btnEdit
        // and views[9] btnUpload, so a wrong index gives a ClassCastException or a swapped field;
        // the includes in slots 1 and 2 become null when missing.
        super(dataBindingComponent, view, 0, (Barrier) views[5], (TextView) views[10], (TextView) views[9], (Guideline) views[8], views[2] != null ? LayoutEnrichmentSkipNextBinding.bind((View) views[2]) : null, (ConstraintLayout) views[3], views[1] != null ? LayoutEnrichmentTitleBinding.bind((View) views[1]) : null, (ProgressBar) views[12], (Barrier) views[11], (TextView) views[6], (TextView) views[7], (TextView) views[4]);
        // -1 marks every bit dirty until invalidateAll reduces the flags to bit 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, since nothing else in the layout is tracked.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions need evaluating, so a pass only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
