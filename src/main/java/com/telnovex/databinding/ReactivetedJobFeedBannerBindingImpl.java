/*
 * Concrete binding for the reactivated banner that maps six views from the layout but binds no
 * data to them. The dirty-flag methods keep the ViewDataBinding contract: the constructor and
 * invalidateAll mark a pending pass, and executeBindings only clears that flag. setVariable
 * accepts any id, and onFieldChange never requests a rebind.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public class ReactivetedJobFeedBannerBindingImpl extends ReactivetedJobFeedBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every non-root child is listed, at slots 1 to 5, because none of them carries a binding.
     * Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Kept so the constructor can clear the root's tag.
     */
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_reactivated, 1);
        sparseIntArray.put(R.id.iv_reactivated_close, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.tv_subtitle, 4);
        sparseIntArray.put(R.id.btn_update, 5);
    }

    public ReactivetedJobFeedBannerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 slots: the root at 0 plus the five children listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears pending work.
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
            // A single bit is enough because there is no variable to track separately.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for every id and ignores the value, so setting any variable succeeds with
        // no effect on the views.
        return true;
    }

    private ReactivetedJobFeedBannerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor's order: button from slot 5, images from 1 and 2,
        // subtitle from 4, title from 3.
        super(bindingComponent, view, 0, (AppCompatButton) objArr[5], (ImageView) objArr[1], (ImageView) objArr[2], (TextView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag that mapBindings used to find the root.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Schedules the first, empty binding pass.
        invalidateAll();
    }
}
