/*
 * Concrete binding for the coach-mark layout. It maps the root and seven child views into an array
 * once, passes the children to the abstract parent and keeps the root in a private field. A dirty
 * flag is the only mutable state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.common.widgets.ApplicationStatusCardView;
import com.telnovex.common.widgets.ApplicationStatusProgressSteps;

public class AppliedJobCommunicationCoachMarkBindingImpl extends AppliedJobCommunicationCoachMarkBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root LinearLayout from slot 0. The abstract parent has no field for it, so it is held
     * here.
     */
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cltest, 1);
        sparseIntArray.put(R.id.communicationContainer, 2);
        sparseIntArray.put(R.id.stepView, 3);
        sparseIntArray.put(R.id.application_status_card_view, 4);
        sparseIntArray.put(R.id.img_arrow, 5);
        sparseIntArray.put(R.id.tv_coach_mark_description, 6);
        sparseIntArray.put(R.id.btn_okay, 7);
    }

    public AppliedJobCommunicationCoachMarkBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for 8 slots: the root plus the seven ids registered in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a rebind after the flag is set, so the flag is already set when the rebind
        // runs.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    private AppliedJobCommunicationCoachMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given in sViewsWithIds. For example, the card view comes from
        // slot 4 and btnOkay from slot 7, so changing a slot number there requires the same change
        // here.
        super(bindingComponent, root, 0, (ApplicationStatusCardView) bindings[4], (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[5], (ApplicationStatusProgressSteps) bindings[3], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the layout tag on the root before setRootTag attaches this binding to the root
        // view.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
