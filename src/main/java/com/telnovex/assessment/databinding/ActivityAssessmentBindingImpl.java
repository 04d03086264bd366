/*
 * Concrete binding for activity_assessment: it locates the views once, at construction, and has no
 * data expressions to evaluate. The public constructor has mapBindings walk the root's tree into a
 * 26-slot array using the static id-to-slot table, and the private constructor casts each slot
 * into the matching field of the parent class. After that the only changing state is mDirtyFlags,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears, so a rebind pass
 * does nothing but reset it.
 */
package com.telnovex.assessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.assessment.R;

public class ActivityAssessmentBindingImpl extends ActivityAssessmentBinding  {

    /**
     * Null because the included layouts here are picked up by id through sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, read below
        // as clMain, so numbering starts at 1. Views whose ids are absent from this table are not
        // collected.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rowErrorMessage, 1);
        sViewsWithIds.put(R.id.assessement_error_layout, 2);
        sViewsWithIds.put(R.id.apnaActionBar, 3);
        sViewsWithIds.put(R.id.llJobDetailsView, 4);
        sViewsWithIds.put(R.id.llSkillHeader, 5);
        sViewsWithIds.put(R.id.tvSkillName, 6);
        sViewsWithIds.put(R.id.separatorView, 7);
        sViewsWithIds.put(R.id.scrollViewResult, 8);
        sViewsWithIds.put(R.id.llResult, 9);
        sViewsWithIds.put(R.id.tvResultHeader, 10);
        sViewsWithIds.put(R.id.ivAssessmentFailed, 11);
        sViewsWithIds.put(R.id.ivAssessmentResult, 12);
        sViewsWithIds.put(R.id.tvResultTitle, 13);
        sViewsWithIds.put(R.id.tvResultDescription, 14);
        sViewsWithIds.put(R.id.rvBadges, 15);
        sViewsWithIds.put(R.id.progressButton, 16);
        sViewsWithIds.put(R.id.llActionPrimary, 17);
        sViewsWithIds.put(R.id.tvActionPrimary, 18);
        sViewsWithIds.put(R.id.ivPhone, 19);
        sViewsWithIds.put(R.id.tvActionSecondary, 20);
        sViewsWithIds.put(R.id.progressLayout, 21);
        sViewsWithIds.put(R.id.viewPagerQuestions, 22);
        sViewsWithIds.put(R.id.fcvProfilePicPrompt, 23);
        sViewsWithIds.put(R.id.error_layout, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }

    public ActivityAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot in the table (25), so every index read below fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing in this layout is watched. The included layouts in
        // slots 1 and 2 are wrapped in their own binding only when mapBindings found the view,
        // otherwise the field gets null; plain views are cast directly and are likewise null if
        // their id was not found.
        super(bindingComponent, root, 0
            , (com.telnovex.commonsui.ApnaActionBar) bindings[3]
            , (bindings[2] != null) ? com.telnovex.assessment.databinding.LayoutSkillAssessmentFailureBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnovex.assessment.ErrorLayout) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.telnovex.assessment.widgets.ApnaJobDescriptionHeader) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[25]
            , (com.telnovex.common.widgets.ProgressButton) bindings[16]
            , (com.telnovex.assessment.AssessmentProgressLayout) bindings[21]
            , (bindings[1] != null) ? com.telnovex.commonsui.databinding.RowErrorMessageBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.telnovex.common.util.CustomViewPager) bindings[22]
            );
        // Clears the tag the root carried from the layout, then setRootTag attaches this binding
        // to the root view; invalidateAll then schedules the first pass.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables; setting it marks the whole
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or the latest invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate: a pass only clears the flags, and the views keep
            // whatever state other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
