/*
 * Binds a layout that declares no variables or observable fields, so its work is finding views
 * once at construction. The public constructor asks mapBindings for a ten-slot array from the
 * static id-to-slot table, and the private constructor casts each slot to a typed view for the
 * superclass. invalidateAll sets the dirty flag and schedules a rebind, hasPendingBindings reports
 * that flag, and executeBindings clears it without touching any view.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySkillExperimentBindingImpl extends ActivitySkillExperimentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 come from these ids; slots 0 to 2 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.R.id.toolbar, 3);
        sViewsWithIds.put(com.telnovex.R.id.tvAssessmentProgress, 4);
        sViewsWithIds.put(com.telnovex.R.id.viewPagerQuestions, 5);
        sViewsWithIds.put(com.telnovex.R.id.fcvDialogPrompt, 6);
        sViewsWithIds.put(com.telnovex.R.id.errorLayout, 7);
        sViewsWithIds.put(com.telnovex.R.id.progressBar, 8);
        sViewsWithIds.put(com.telnovex.R.id.fcvResultAssessment, 9);
    }
    // included error row, bound only when present in the layout
    @Nullable
    private final com.telnovex.commonsui.databinding.RowErrorMessageBinding mboundView1;

    public ActivitySkillExperimentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the array length, so it must stay above the highest slot, 9, used in the
        // table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySkillExperimentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnovex.assessment.ErrorLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.telnovex.commonsui.ApnaActionBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.telnovex.common.util.CustomViewPager) bindings[5]
            );
        this.clParentContainer.setTag(null);
        this.content.setTag(null);
        // Slot 2 may be empty, in which case mboundView1 stays null instead of wrapping a view.
        this.mboundView1 = (bindings[2] != null) ? com.telnovex.commonsui.databinding.RowErrorMessageBinding.bind((View) bindings[2]) : null;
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
            // No variable ids exist, so every call reports success and stores nothing.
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
