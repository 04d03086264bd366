/*
 * Supplies the concrete behaviour for the fragment container binding, which has no variables and
 * no bound expressions. The constructor maps the inflated hierarchy into one slot and passes it up
 * as the container. It then marks the binding dirty and requests a rebind. executeBindings only
 * clears the dirty state, so the pending cycle ends without touching any view.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommunityActivityFragmentContainerBindingImpl extends CommunityActivityFragmentContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bits set: everything is pending until the first executeBindings()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityActivityFragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the container is the root itself: with no includes and no
        // extra id table, slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityActivityFragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.communityActivityFragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variable id without storing anything, because this binding has no
        // variables to set.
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
}
