/*
 * Concrete binding that copies the input's title onto the filter chip. setInput, called directly
 * or through setVariable with BR.input, stores the input, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object lock. If either bit is set, it reads the title and sets it as the chip text; the title is
 * null when the input is null. mDirtyFlags is the state shared across threads and is always
 * guarded by synchronized(this).
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipOptionInput;

public class LayoutFilterChipOptionBindingImpl extends LayoutFilterChipOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is looked up by id; the root and the chip come from mapping alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFilterChipOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFilterChipOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.chip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind rather than an input change; executeBindings accepts
                // either bit through the mask 0x3.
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
        // Any other id returns false, so a caller can tell that the variable was not consumed.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.filterpanel.FilterChipOptionInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable FilterChipOptionInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll set.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the view update is scheduled.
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
        // The flags are copied and reset under the lock, so a setInput that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobs.feed.widgets.filterpanel.FilterChipOptionInput input = mInput;
        java.lang.String javaLangStringInputTitle = null;

        // Example: after only setInput the copy is 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read; after only invalidateAll it is 0x2 and also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (input != null) {
                    // read input.title
                    javaLangStringInputTitle = input.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null input leaves the title null, and null is what gets set as the chip text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, javaLangStringInputTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
