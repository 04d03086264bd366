/*
 * Concrete binding for layout_total_applied_belberio_item, which has no variables or expressions.
 * It only maps the root LinearLayout into llAppliedJobs and keeps the dirty-flag bookkeeping the
 * base class expects. The constructor collects views through mapBindings, and invalidateAll then
 * sets one dirty bit and asks for a rebind. executeBindings only clears the flags, so
 * hasPendingBindings becomes false after the first pass.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutTotalAppliedJobFeedItemBindingImpl extends LayoutTotalAppliedJobFeedItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no child view with an id
     * to capture.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTotalAppliedJobFeedItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 leaves room only for the root, which lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTotalAppliedJobFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.llAppliedJobs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and this narrows it to the single bit in
                // use; hasPendingBindings stays true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
