/*
 * setFilter stores a JobFilter and marks it dirty, and executeBindings later copies the filter's
 * selected state and name onto the chip. mDirtyFlags is shared between the setters and
 * executeBindings under the object's lock. Bit 1 marks a filter change and bit 2 marks a full
 * invalidation.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;
import com.google.android.material.chip.Chip;

public class ItemQuickFilterJobFilterBindingImpl extends ItemQuickFilterJobFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemQuickFilterJobFilterBindingImpl(DataBindingComponent component, View componentRoot) {
        this(
                component,
                componentRoot,
                ViewDataBinding.mapBindings(component, componentRoot, 1, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together, so a setFilter on another thread during binding
        // leaves a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        JobFilter filter = this.mFilter;
        boolean chipChecked;
        String chipText;

        // Both bits pass the mask. After setFilter the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2. A null filter leaves the chip unchecked with
        // null text.
        long maskedDirtyFlags = dirtyFlags & 3L;
        if (maskedDirtyFlags != 0L && filter != null) {
            chipChecked = filter.isSelected();
            chipText = filter.getFilterName();
        } else {
            chipChecked = false;
            chipText = null;
        }

        if (maskedDirtyFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chip, chipChecked);
            TextViewBindingAdapter.setText(this.chip, chipText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setFilter(JobFilter filter) {
        this.mFilter = filter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 8, the same id setFilter reports, is accepted; any other id returns false to
        // show it was not handled.
        if (8 == variableId) {
            this.setFilter((JobFilter) value);
            return true;
        }
        return false;
    }

    /**
     * mapBindings was asked for one view, which arrives as wrapped[0], the chip; invalidateAll
     * makes the first pass bind the current filter.
     */
    private ItemQuickFilterJobFilterBindingImpl(DataBindingComponent component, View componentRoot, Object[] wrapped) {
        super(component, componentRoot, 0, (Chip) wrapped[0]);
        this.chip.setTag(null);
        this.setRootTag(componentRoot);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object wrapped, int localFieldId) {
        return false;
    }
}
