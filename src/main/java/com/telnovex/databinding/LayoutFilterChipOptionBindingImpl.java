/*
 * Concrete chip-option binding that copies the input's title into the chip's text. mDirtyFlags
 * uses bit value 1 for a changed input and bit value 2 for a full invalidation; both are set under
 * the object's lock. executeBindings takes a snapshot of the flags and clears them, then writes
 * the chip text only when one of the two bits is set. sViewsWithIds is null, so mapBindings fills
 * its two slots, root and chip, from the tags in the layout rather than from an id map.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobfeed.widgets.filterpanel.FilterChipOptionInput;
import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutFilterChipOptionBindingImpl extends LayoutFilterChipOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public LayoutFilterChipOptionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means that a setInput arriving
            // after this point raises a fresh bit and schedules its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilterChipOptionInput filterChipOptionInput = this.mInput;
        // Mask 3 covers both bits. Example: straight after construction the flags are 2, so
        // inputDirty is 2 and the text is written; after setInput they are at least 1.
        long inputDirty = dirtyFlags & 3;
        if (inputDirty == 0 || filterChipOptionInput == null) {
            // With no input set, str stays null.
            str = null;
        } else {
            str = filterChipOptionInput.getTitle();
        }
        if (inputDirty != 0) {
            // When input is null, the text is set to null, which clears the chip.
            TextViewBindingAdapter.setText(this.chip, str);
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
            // Assigning rather than OR-ing replaces the -1 from the constructor with the
            // full-invalidation bit alone.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // com.telnovex.databinding.LayoutFilterChipOptionBinding
    public void setInput(FilterChipOptionInput filterChipOptionInput) {
        this.mInput = filterChipOptionInput;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 14 is the same variable id that setVariable accepts for input.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false to tell the caller it is not a variable of this layout. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (14 != variableId) {
            return false;
        }
        setInput((FilterChipOptionInput) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LayoutFilterChipOptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Chip) objArr[1]);
        this.mDirtyFlags = -1L;
        // The tags that mapBindings used to locate the chip and the root are cleared here, before
        // setRootTag tags the root with this binding.
        this.chip.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
