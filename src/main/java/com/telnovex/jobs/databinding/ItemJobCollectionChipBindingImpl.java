/*
 * Concrete binding that shows a JobFeedCollectionFilter's title on a chip. The root itself is the
 * TextView, so mapBindings fills a single slot that doubles as tvChip. setInput stores the filter,
 * sets flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2. executeBindings takes a
 * snapshot of the flags and clears them. When either bit is set, it writes the title to the chip,
 * using a single space in place of a missing title.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;

public class ItemJobCollectionChipBindingImpl extends ItemJobCollectionChipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJobCollectionChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemJobCollectionChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the chip, which is why no separate root field exists.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag mapBindings used to find the chip, once it is held in a field.
        this.tvChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is set by setInput.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter Input) {
        // Sets bit 0x1, notifies observers of BR.input and schedules a pass, so the chip text
        // changes on the next pass rather than immediately.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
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
            // The flags are copied and cleared under the lock, so an input set during the pass
            // marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputGetTitleTvChipAndroidStringTvChipBlankString = null;
        boolean inputTitleIsNull = false;
        java.lang.String inputTitle = null;
        com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter input = mInput;

        // Mask 0x3 covers both bits: after construction alone the flags are 0x2, which is enough
        // to run this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null filter leaves inputTitle null, which falls through to the blank-space
                // case below.
                if (input != null) {
                    // read input.title
                    inputTitle = input.getTitle();
                }


                // read input.title == null
                inputTitleIsNull = (inputTitle) == (null);
            // Bits 0x8 and 0x4 record which branch of the null check was taken, and they are set
            // only on the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(inputTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read input.title == null ? " " : input.title
                inputGetTitleTvChipAndroidStringTvChipBlankString = ((inputTitleIsNull) ? (" ") : (inputTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs in the same cases as the read above, so the chip always gets the value computed
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChip, inputGetTitleTvChipAndroidStringTvChipBlankString);
        }
    }
}
