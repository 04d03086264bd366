/*
 * Concrete binding for the fee-charged layout, which has no variables and nothing to push into its
 * views. mapBindings fills a five-slot array: slot 0 is the LinearLayout root and slots 1 to 4 are
 * the children listed in sViewsWithIds. The private constructor passes those children to the base
 * class, keeps the root and schedules one binding pass. The dirty flag only records whether that
 * pass is still pending.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public class LayoutFeeChargedBindingImpl extends LayoutFeeChargedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array from mapBindings; the slots must match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clContainer, 1);
        sparseIntArray.put(R.id.ivImage, 2);
        sparseIntArray.put(R.id.tvFeeCharged, 3);
        sparseIntArray.put(R.id.tvPurpose, 4);
    }

    public LayoutFeeChargedBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is the array size: the root plus the four id-mapped children.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so a binding pass only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields and a change never asks for a
        // rebind.
        return false;
    }

    private LayoutFeeChargedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[1], (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        // -1 marks every bit as pending until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clearing the root's tag leaves it free for setRootTag to attach this binding to the
        // view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
