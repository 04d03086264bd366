/*
 * Binds one String variable, optionText, to the text of the root Chip, tracking pending work in a
 * dirty-flag bitmask. setOptionText, directly or through setVariable, stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the flags under the lock, clears them and writes the text when either bit is set. The
 * constructor calls invalidateAll, so the first pass always pushes the current text, even when it
 * is null.
 */
package com.telnovex.assessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.assessment.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AssessmentNestedOptionsQuestionSubOptionBindingImpl extends AssessmentNestedOptionsQuestionSubOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;

    public AssessmentNestedOptionsQuestionSubOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 1 bound view into the array; with both lookup
        // tables null, index 0 holds the root Chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AssessmentNestedOptionsQuestionSubOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // Chip once binding has started.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, dropping any earlier bits; 0x2 alone is enough
                // because executeBindings reacts to either bit.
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
        // Only optionText is accepted; any other id returns false so the caller knows nothing was
        // applied, and a non-String value for optionText throws ClassCastException.
        if (BR.optionText == variableId) {
            setOptionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionText(@Nullable String OptionText) {
        this.mOptionText = OptionText;
        synchronized(this) {
            // The field is written before the flag is set, so a rebind triggered by this flag
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together, so a setter running during this pass marks the
        // flags again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionText = mOptionText;

        // 0x3 covers both bits: after the constructor the flags are 0x2, and 0x2 & 0x3 is not 0,
        // so the text is set even if setOptionText was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, optionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionText
        flag 1 (0x2L): null
    flag mapping end*/
}
