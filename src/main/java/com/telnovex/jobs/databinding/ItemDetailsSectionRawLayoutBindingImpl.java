/*
 * Concrete binding for a layout with no variables or expressions. mapBindings fills four slots,
 * and the constructor hands those views to the base fields. invalidateAll sets a single flag, and
 * executeBindings clears it without writing to any view.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public class ItemDetailsSectionRawLayoutBindingImpl extends ItemDetailsSectionRawLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The three child views go to slots 1 to 3 by id; the root row takes slot 0.
        sViewsWithIds.put(R.id.ivGreenCheck, 1);
        sViewsWithIds.put(R.id.tvJobRequirement, 2);
        sViewsWithIds.put(R.id.tvJobRequirementSubtitle, 3);
    }

    public ItemDetailsSectionRawLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDetailsSectionRawLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The cast order follows the base constructor: icon from slot 1, row from slot 0, text
        // from slot 2, subtitle container from slot 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (FrameLayout) bindings[3]);
        this.rowJobRequirement.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only resets the flag, and hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the next pass clears
            // it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
