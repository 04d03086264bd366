/*
 * Concrete binding for bottom_sheet_super_apply. Eight child ids get slots 1 to 8, mapBindings
 * fills a nine-slot array with the root ConstraintLayout in slot 0, and the constructor passes the
 * slots to the superclass fields. It declares no variables and observes no fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.R;

public class BottomSheetSuperApplyBindingImpl extends BottomSheetSuperApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number is the index later read from the bindings array, and the array size 9
        // is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvScreenTitle, 1);
        sViewsWithIds.put(R.id.devider, 2);
        sViewsWithIds.put(R.id.widgetSuperApply, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.ctaContainer, 5);
        sViewsWithIds.put(R.id.btn_apply, 6);
        sViewsWithIds.put(R.id.tvApplyCta, 7);
        sViewsWithIds.put(R.id.tvDisabled, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetSuperApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetSuperApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table: btn_apply is slot 6 as a ShimmerFrameLayout, ctaContainer is
        // slot 5 as a CardView, and so on.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.telnovex.jobs.feed.widgets.SuperApplyWidget) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag and asks for a rebind, so hasPendingBindings stays true
                // until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is returned unchanged, so every id is reported as set while
        // nothing is stored.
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
