/*
 * Implements the bottom_sheet_repost_option binding, which has no included layouts and no observed
 * fields. The public constructor collects views into a five-slot array via mapBindings, the
 * private one casts slots 1 to 4 into the base fields, and a single dirty bit tracks whether a
 * rebind is pending; executeBindings only clears it.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetRepostOptionBindingImpl extends BottomSheetRepostOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids map to slots 1 to 4, which the private constructor reads
        // back out of order; for example slot 4 becomes ivBottomSheetRepostOptionChevron and slot
        // 2 becomes tvBottomSheetRepostOptionTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.community.R.id.iv_bottom_sheet_repost_option, 1);
        sViewsWithIds.put(com.telnovex.community.R.id.tv_bottom_sheet_repost_option_title, 2);
        sViewsWithIds.put(com.telnovex.community.R.id.tv_bottom_sheet_repost_option_sub_title, 3);
        sViewsWithIds.put(com.telnovex.community.R.id.iv_bottom_sheet_repost_option_chevron, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetRepostOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetRepostOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so invalidation sets it and requestRebind schedules
                // executeBindings to clear it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
