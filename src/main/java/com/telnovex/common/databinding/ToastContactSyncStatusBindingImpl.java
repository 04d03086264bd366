/*
 * Implements the toast_contact_sync_status binding, which has no observable fields, so its work
 * here is tracking a dirty flag. The constructor maps the view tree into a four-slot array, passes
 * the slots to the parent constructor, tags the root and calls invalidateAll. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings later only clears the flag.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public class ToastContactSyncStatusBindingImpl extends ToastContactSyncStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array; slot 0 is not listed and is
        // read below as the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_contact_sync_result, 1);
        sViewsWithIds.put(R.id.tv_contact_sync_message, 2);
        sViewsWithIds.put(R.id.tv_contact_sync_result, 3);
    }

    public ToastContactSyncStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToastContactSyncStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clContactSyncResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the all-ones field initializer after super returns but before the
                // constructor body, so this call then narrows the flags to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves bit
            // 0x1 set.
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
