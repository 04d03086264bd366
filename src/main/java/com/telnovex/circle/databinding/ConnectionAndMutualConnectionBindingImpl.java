/*
 * Concrete binding for connection_and_mutual_connection. It maps the layout's views into an array
 * and hands them to the parent class's fields. The layout has no variables and no observed fields,
 * so the dirty flags only record whether a rebind was requested, and executeBindings just clears
 * them.
 */
package com.telnovex.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.circle.R;

public class ConnectionAndMutualConnectionBindingImpl extends ConnectionAndMutualConnectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array built by mapBindings; slot 0 is the root
     * LinearLayout, so these entries use slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; every read and write outside the constructor holds this
     * object's monitor.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable ID and value without storing it, and reports true.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llActions, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.tvMutual, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }

    public ConnectionAndMutualConnectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for five slots: the root plus the four entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConnectionAndMutualConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Marks all bits dirty; invalidateAll then sets the flags to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
