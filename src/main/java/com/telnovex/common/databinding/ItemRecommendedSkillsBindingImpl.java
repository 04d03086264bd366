/*
 * Binds one skill name string onto the Chip that is this layout's root, using a dirty-flag scheme.
 * setSkillName stores the value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags, then writes the text to the chip if either bit was set. The
 * setter only schedules the work through requestRebind, so the chip text changes on the next
 * binding pass rather than inside the setter.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.common.BR;
import com.google.android.material.chip.Chip;

public class ItemRecommendedSkillsBindingImpl extends ItemRecommendedSkillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRecommendedSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 1 slot. With no includes and no id map, only the root chip is
        // found, at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[0]
            );
        // Clears the chip's tag before setRootTag records this binding on the root view.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. That does no harm,
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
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
        if (BR.skillName == variableId) {
            setSkillName((String) variable);
        }
        else {
            // Any other variable id is ignored, and false tells the caller it was not accepted
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkillName(@Nullable String SkillName) {
        this.mSkillName = SkillName;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so either cause still triggers the write.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under one lock, so a setter that runs during the pass sets
            // fresh flags and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String skillName = mSkillName;
        // Mask 0x3 covers both bits. For example, flags 0x1 after setSkillName or 0x2 after
        // invalidateAll each pass the test, while 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.chip, skillName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
