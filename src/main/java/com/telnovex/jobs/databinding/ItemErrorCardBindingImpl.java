/*
 * Concrete binding for item_error_card. mapBindings locates the root ConstraintLayout and four
 * id-bearing views into a five-slot array, and the constructor hands these views to the
 * superclass. invalidateAll sets flag 0x2 and requests a rebind. executeBindings writes nothing to
 * the views and only clears the flags, so hasPendingBindings turns false after the first pass. The
 * one variable it accepts, input, is simply stored by setInput.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class ItemErrorCardBindingImpl extends ItemErrorCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 holds the root, so these ids fill
        // slots 1 to 4 of the 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_zero_jobs, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.retryBtb, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemErrorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemErrorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 1 is the icon, 2 the title, 3 the subtitle and 4 the retry
        // text, reordered here to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes the flags under this object's lock.
        synchronized(this) {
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
        // Any other id returns false, so a caller can tell the variable was not accepted by this
        // layout.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobfeed.widgets.ErrorCardInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobfeed.widgets.ErrorCardInput Input) {
        this.mInput = Input;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
