/*
 * Binds the single-question screen layout to the view fields declared by its superclass. A static
 * table assigns each id-tagged view a slot in a seventeen-entry array. The constructor fills that
 * array once through mapBindings and passes each slot, cast to its view type, to the superclass
 * constructor. No variables are bound, so the dirty flags only decide when the nested subtitleView
 * binding must be refreshed. invalidateAll, setLifecycleOwner and executeBindings forward to
 * subtitleView after updating this binding's own state under the instance lock.
 */
package com.telnovex.assessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.assessment.BR;

public class FragmentAssessmentSingleQuestionBindingImpl extends FragmentAssessmentSingleQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 and 1 hold the outer and inner ConstraintLayouts, 2 the included
        // subtitle binding, and 3 to 16 the id-mapped views; mapBindings receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1's layout includes layout_assessment_subtitle_view, whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(
            1, new String[] {"layout_assessment_subtitle_view"},
            new int[] {2}, new int[] {com.telnovex.assessment.R.layout.layout_assessment_subtitle_view});
        // Slot numbers here must agree with the indexes cast in the private constructor; for
        // example R.id.tv_option1 maps to 7, and bindings[7] becomes tvOption1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.assessment.R.id.tv_question, 3);
        sViewsWithIds.put(com.telnovex.assessment.R.id.ll_option_container, 4);
        sViewsWithIds.put(com.telnovex.assessment.R.id.imageQuestionPlaceholder, 5);
        sViewsWithIds.put(com.telnovex.assessment.R.id.ivQuestion, 6);
        sViewsWithIds.put(com.telnovex.assessment.R.id.tv_option1, 7);
        sViewsWithIds.put(com.telnovex.assessment.R.id.tv_option2, 8);
        sViewsWithIds.put(com.telnovex.assessment.R.id.tv_option3, 9);
        sViewsWithIds.put(com.telnovex.assessment.R.id.tv_option4, 10);
        sViewsWithIds.put(com.telnovex.assessment.R.id.tv_option5, 11);
        sViewsWithIds.put(com.telnovex.assessment.R.id.deposit_awareness, 12);
        sViewsWithIds.put(com.telnovex.assessment.R.id.brFixedBottomUi, 13);
        sViewsWithIds.put(com.telnovex.assessment.R.id.btnNextQuestion, 14);
        sViewsWithIds.put(com.telnovex.assessment.R.id.cbConsent, 15);
        sViewsWithIds.put(com.telnovex.assessment.R.id.tvUnansweredError, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAssessmentSingleQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the slot array unpacked by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentSingleQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order; for example
        // bindings[13], the Barrier, comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (com.telnovex.assessment.widgets.DepositAwarenessView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telnovex.assessment.databinding.LayoutAssessmentSubtitleViewBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers subtitleView as nested in this binding, which executeBindings relies on when
        // it calls executeBindingsOn.
        setContainedBinding(this.subtitleView);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass also refreshes subtitleView.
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
     * A change to BR._all sets flag 0 (0x1) and returns true; other field ids return false and
     * leave the flags unchanged.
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
