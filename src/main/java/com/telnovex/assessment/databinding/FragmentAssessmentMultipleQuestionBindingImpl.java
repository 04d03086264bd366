/*
 * Connects the multiple-question screen layout to its view fields. A static table maps view ids to
 * slots in a nine-entry array, the constructor fills that array once through mapBindings, and each
 * slot is handed to a superclass field. The class binds no variables of its own, so its dirty
 * flags only track when work must be forwarded to the nested subtitleView binding. invalidateAll
 * and field changes set bits, requestRebind schedules a pass, and executeBindings clears the bits
 * and runs subtitleView; every flag update holds the instance lock.
 */
package com.telnovex.assessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.assessment.BR;

public class FragmentAssessmentMultipleQuestionBindingImpl extends FragmentAssessmentMultipleQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the two ConstraintLayouts, 2 is the included subtitle binding,
        // and 3 to 8 are the id-mapped views below; mapBindings is given the same count, so the
        // two must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout in slot 1 includes layout_assessment_subtitle_view, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(
            1, new String[] {"layout_assessment_subtitle_view"},
            new int[] {2}, new int[] {com.telnovex.assessment.R.layout.layout_assessment_subtitle_view});
        // Each slot number must match the index the private constructor reads; for example
        // R.id.btnNextQuestion maps to 6, which is cast to Button from bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.assessment.R.id.tv_question, 3);
        sViewsWithIds.put(com.telnovex.assessment.R.id.rvQuestions, 4);
        sViewsWithIds.put(com.telnovex.assessment.R.id.brFixedBottomUi, 5);
        sViewsWithIds.put(com.telnovex.assessment.R.id.btnNextQuestion, 6);
        sViewsWithIds.put(com.telnovex.assessment.R.id.cbConsent, 7);
        sViewsWithIds.put(com.telnovex.assessment.R.id.tvUnansweredError, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAssessmentMultipleQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentMultipleQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, subtitleView, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telnovex.assessment.databinding.LayoutAssessmentSubtitleViewBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.subtitleView);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass also runs subtitleView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2;
        }
        subtitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subtitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitleView((com.telnovex.assessment.databinding.LayoutAssessmentSubtitleViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0 (0x1) and returns true; any other fieldId returns false.
     */
    private boolean onChangeSubtitleView(com.telnovex.assessment.databinding.LayoutAssessmentSubtitleViewBinding SubtitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(subtitleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitleView
        flag 1 (0x2L): null
    flag mapping end*/
}
