/*
 * Concrete binding for the static banner layout that holds no variables or observed fields, so
 * executeBindings only clears the dirty flag. mDirtyFlags is guarded by synchronizing on this.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * resets it to zero.
 */
package com.telnovex.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.databinding.LayoutNetworkAwarenessBinding;

public class FragmentNetworkAwarenessStaticBannerBindingImpl extends FragmentNetworkAwarenessStaticBannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LayoutNetworkAwarenessBinding mboundView0;

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public boolean setVariable(int i10, Object obj) {
        return true;
    }

    public FragmentNetworkAwarenessStaticBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two slots: index 0 is the ConstraintLayout root and index 1 is the
        // included awareness layout, which may be null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkAwarenessStaticBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.clNetworkAwarenessParent.setTag((Object) null);
        Object nullableBinding = objArr[1];
        // The included layout is wrapped only when its slot is filled; otherwise mboundView0 stays
        // null.
        this.mboundView0 = nullableBinding != null ? LayoutNetworkAwarenessBinding.bind((View) nullableBinding) : null;
        setRootTag(root);
        // Sets mDirtyFlags from the initial -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
