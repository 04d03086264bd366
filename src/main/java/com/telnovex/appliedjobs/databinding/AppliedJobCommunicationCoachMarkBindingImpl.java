/*
 * Concrete binding for the coach-mark layout, whose root is a LinearLayout kept privately as
 * mboundView0. mapBindings fills an 8-slot array from the view tree: slot 0 is the root, and slots
 * 1 to 7 are the ids listed in sViewsWithIds. The constructor hands those slots to the base class,
 * then tags the root and calls invalidateAll. With no variables declared, executeBindings has no
 * views to update and just resets the dirty flag.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;

public class AppliedJobCommunicationCoachMarkBindingImpl extends AppliedJobCommunicationCoachMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices decide the slot each view lands in, so adding a view means raising the
        // count passed to mapBindings as well.
        sViewsWithIds.put(R.id.cltest, 1);
        sViewsWithIds.put(R.id.communicationContainer, 2);
        sViewsWithIds.put(R.id.stepView, 3);
        sViewsWithIds.put(R.id.application_status_card_view, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.tv_coach_mark_description, 6);
        sViewsWithIds.put(R.id.btn_okay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppliedJobCommunicationCoachMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppliedJobCommunicationCoachMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so the indices jump around: the
        // status card is bindings[4] and the okay button is bindings[7].
        super(bindingComponent, root, 0
            , (com.telnovex.appliedjobs.adapter.view.ApplicationStatusCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.telnovex.appliedjobs.adapter.view.ApplicationStatusProgressSteps) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is the LinearLayout at slot 0; a root of any other type makes this cast fail.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
