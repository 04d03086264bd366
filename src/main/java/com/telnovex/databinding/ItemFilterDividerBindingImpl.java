/*
 * Concrete binding for item_filter_divider, a layout whose only bound view is its root.
 * mapBindings fills a one-slot array with that root. The rest of the class only tracks whether a
 * rebind is pending through mDirtyFlags: invalidateAll sets it and executeBindings clears it.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFilterDividerBindingImpl extends ItemFilterDividerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child view has an id that needs binding; only the root in slot 0 is mapped.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final View mboundView0;

    /**
     * Starting at -1 makes hasPendingBindings report true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 sizes the bindings array to hold only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFilterDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 );
        this.mboundView0 = (View) bindings[0] ;
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
