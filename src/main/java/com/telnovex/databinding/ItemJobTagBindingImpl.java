/*
 * Fills the tag binding with the chip as the root view. mapBindings returns one slot, which the
 * constructor passes up as the chip. mDirtyFlags tracks a single pending bit, set by invalidateAll
 * and cleared by executeBindings. There are no variables or observed fields, so a rebind does
 * nothing beyond clearing the flag.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class ItemJobTagBindingImpl extends ItemJobTagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Both are null: the layout has no includes and no child ids to map, so only the root
        // fills the array.
        sViewsWithIds = null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ItemJobTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 is the array size, holding the root alone, which is the chip itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemJobTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Chip) bindings[0]);
        // Starts with every bit set. invalidateAll then narrows it to 1, so a first pass is still
        // pending.
        this.mDirtyFlags = -1L;
        // The tag is cleared, leaving setRootTag below to set the root's tag.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses. hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, though nothing is stored, so callers get no signal
        // that a variable was not applied.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass, because no view property is bound.
            this.mDirtyFlags = 0L;
        }
    }
}
