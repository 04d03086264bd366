/*
 * Implements the layout_add_preferred_city_nudge binding. The constructor maps four views, the
 * root plus three children found by ID, and casts the children into the parent's fields. It then
 * schedules a first rebind. setVariable accepts only BR.input and forwards it to setInput.
 * executeBindings writes nothing to the views; it only clears the pending mask.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.AddPreferredCityNudgeInput;

public class LayoutAddPreferredCityNudgeBindingImpl extends LayoutAddPreferredCityNudgeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tv_add_city, iv_cross and tv_add to slots 1, 2 and 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_add_city, 1);
        sparseIntArray.put(R.id.iv_cross, 2);
        sparseIntArray.put(R.id.tv_add, 3);
    }

    public LayoutAddPreferredCityNudgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and the three IDs registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAddPreferredCityNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the static mapping: index 2 to the ImageView, index 3 to tvAdd and
        // index 1 to tvAddCity.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 2 is the full-refresh flag; any non-zero value makes hasPendingBindings return
            // true.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any ID other than BR.input returns false so the caller knows the variable is not part of
        // this layout; a non-null value of the wrong type throws at the cast.
        if (BR.input != variableId) {
            return false;
        }
        setInput((AddPreferredCityNudgeInput) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No view is bound to the input, so a rebind only resets the mask that hasPendingBindings
        // reports.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // com.telnovex.jobs.databinding.LayoutAddPreferredCityNudgeBinding
    public void setInput(AddPreferredCityNudgeInput input) {
        // Stores the model so that getInput returns it.
        this.mInput = input;
    }
}
