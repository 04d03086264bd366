/*
 * Implements the item_job_deposit_safety binding, which has no variables or observable fields. At
 * construction, mapBindings collects the root and the two id'd children into a three-slot array.
 * The private constructor passes slots 1 and 2 to the parent as ivIcon and tvDesc and keeps slot 0
 * as the root. mDirtyFlags, guarded by this object's monitor, is the only state. invalidateAll
 * marks it and requests a rebind, and executeBindings clears it.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public class ItemJobDepositSafetyBindingImpl extends ItemJobDepositSafetyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child id to its slot in the array from mapBindings: ivIcon goes to 1 and tvDesc to
     * 2, leaving 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means a rebind is pending. The value is changed only inside synchronized blocks.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivIcon, 1);
        sparseIntArray.put(R.id.tvDesc, 2);
    }

    public ItemJobDepositSafetyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the slot count: the root plus the two children listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work exactly when mDirtyFlags is non-zero, for example right after
            // invalidateAll sets it to 1.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind so the scheduled executeBindings finds work
            // pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i10, Object obj) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    private ItemJobDepositSafetyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (AppCompatTextView) objArr[2]);
        // Starts fully dirty. The invalidateAll call below then sets the flags to 1 and requests
        // the first rebind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the root's tag after it has been mapped into slot 0.
        linearLayout.setTag(null);
        // setRootTag(view) runs before invalidateAll, so the root view is tagged with this binding
        // by the time the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }
}
