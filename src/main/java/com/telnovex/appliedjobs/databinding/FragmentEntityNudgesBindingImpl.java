/*
 * Concrete binding for fragment_entity_nudges, whose root view is itself the RecyclerView, with no
 * variables or expressions. mapBindings fills a one-slot array, and the constructor assigns slot 0
 * to rvNudges and registers the binding on root. The dirty flag only tracks whether a rebind was
 * requested.
 */
package com.telnovex.appliedjobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentEntityNudgesBindingImpl extends FragmentEntityNudgesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings records only the root, in slot 0, which is the single slot
        // requested below.
        sViewsWithIds = null;
    }

    public FragmentEntityNudgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 1 matches the one slot read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentEntityNudgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // rvNudges comes from slot 0, the root view, so its tag is cleared here before setRootTag
        // stores this binding on root.
        this.rvNudges.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag used; executeBindings clears it.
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
