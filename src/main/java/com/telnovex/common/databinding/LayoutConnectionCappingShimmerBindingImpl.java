package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.BR;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Nothing in this layout is observed or bound to an expression, so a rebind only clears the dirty
 * flags.
 */
public class LayoutConnectionCappingShimmerBindingImpl extends LayoutConnectionCappingShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2L, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutConnectionCappingShimmerBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The 1 is the number of views mapped; bindings[0] is the root ShimmerFrameLayout.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    private LayoutConnectionCappingShimmerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]);
        this.sflConnectionCapping.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     * @see #hasPendingBindings
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Checks to see if any rebinds are pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable with the given BR id.
     * @param variableId The BR id of the variable in a layout, found in the BR class generated for your module.
     * @param variable The new value of the variable.
     * @return True if {@code variable} is included in this layout and was set. False if the variable is not in this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.connectionCappingViewModal == variableId) {
            setConnectionCappingViewModal((ConnectionCappingViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionCappingViewModal(@Nullable ConnectionCappingViewModel ConnectionCappingViewModal) {
        // Only stores the value. No dirty bit is set and no change is notified, so no rebind
        // follows.
        this.mConnectionCappingViewModal = ConnectionCappingViewModal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
