/*
 * Concrete binding for the coachmark layout: mapBindings collects the seven views with ids plus
 * the root into an eight-slot array, and the private constructor hands them by index to the
 * parent's fields. The root is kept separately as a LinearLayout in mboundView0. With no variables
 * and no observed fields, binding reduces to a dirty flag: invalidateAll sets one bit and requests
 * a rebind, executeBindings clears it, and hasPendingBindings checks it under the object's lock.
 */
package com.telnovex.appliedjobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;

public class LayoutReportAppliedJobCoachmarkBindingImpl extends LayoutReportAppliedJobCoachmarkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root, so seven ids need eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coachmark, 1);
        sViewsWithIds.put(R.id.guideline_65, 2);
        sViewsWithIds.put(R.id.view_padding, 3);
        sViewsWithIds.put(R.id.btn_report, 4);
        sViewsWithIds.put(R.id.iv_arrow_left, 5);
        sViewsWithIds.put(R.id.tv_coach_mark_description, 6);
        sViewsWithIds.put(R.id.btn_okay, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutReportAppliedJobCoachmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no included layouts, sIncludes stays null and only sViewsWithIds guides the
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReportAppliedJobCoachmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_okay was given slot 7 above, so bindings[7] becomes btnOkay; a mismatched slot would
        // break a cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root must be a LinearLayout or this cast throws; it is held privately and not
        // exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag makes the root carry this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the first bind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing the value.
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
            // No view is updated here; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
