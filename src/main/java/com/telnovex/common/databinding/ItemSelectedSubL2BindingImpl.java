/*
 * Data binding that copies a skill name into a Chip, which is also the layout's root. setSkillName
 * or setVariable with BR.skillName store the string, set dirty bit 0x1 and request a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock. If either bit was set, it writes the current name into the chip through
 * TextViewBindingAdapter.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.BR;
import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSelectedSubL2BindingImpl extends ItemSelectedSubL2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child views carry ids, so the map is null and mapBindings gets a length of 1: the root
     * chip alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSelectedSubL2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectedSubL2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[0]
            );
        // Here the chip is the root, so its tag is cleared before setRootTag records the binding
        // on it.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and stays distinct from the skillName bit 0x1. Both
                // fall inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            if (BR.skillName == variableId) {
                setSkillName((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSkillName(@Nullable String SkillName) {
        this.mSkillName = SkillName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the skillName property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.skillName);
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
            // Flags are copied and zeroed under the lock. A setter that runs after this sets a new
            // bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skillName = mSkillName;
        // Either bit triggers the write. For example, after only invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 0x2 is non-zero, so the chip text is set. If no name was ever given,
        // that text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.chip, skillName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skillName
        flag 1 (0x2L): null
    flag mapping end*/
}
