/*
 * Implements the quick-filter chip binding. setFilter stores a JobFilter, sets a dirty bit and
 * requests a rebind. executeBindings then sets the chip's checked state from isSelected and its
 * text from filterName. The chip is itself the layout root, so there is no separate container
 * field. Dirty flags guarded by synchronized(this) link the setters to the binding pass. A null
 * filter leaves the chip unchecked with no text.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;
import com.telnovex.jobs.BR;
import com.google.android.material.chip.Chip;

public class ItemQuickFilterJobFilterBindingImpl extends ItemQuickFilterJobFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed; the only view is the root.
        sViewsWithIds = null;
    }

    // runtime flags
    private long mDirtyFlags = -1;

    public ItemQuickFilterJobFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array whose slot 0 is the root Chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQuickFilterJobFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[0]
            );
        // Clears the chip's tag once it is held in the field.
        this.chip.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the chip is written even before any filter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so invalidation always rewrites the chip.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.filter is handled; other ids return false, and a non-JobFilter value fails the
        // cast.
        if (BR.filter == variableId) {
            setFilter((JobFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable JobFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 marks the filter change while keeping any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setFilter during the pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        String filterFilterName = null;
        JobFilter filter = mFilter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null filter keeps isSelected false and the name null.
                if (filter != null) {
                    // read filter.isSelected
                    isSelected = filter.isSelected();
                    // read filter.filterName
                    filterFilterName = filter.getFilterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is set before the text; for example, a null filter gives an
            // unchecked chip with cleared text.
            CompoundButtonBindingAdapter.setChecked(this.chip, isSelected);
            TextViewBindingAdapter.setText(this.chip, filterFilterName);
        }
    }
}
