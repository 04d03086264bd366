/*
 * Concrete binding for the deposit awareness layout. It maps the root and six named views into a
 * seven-slot array, hands them to the parent constructor, and keeps a dirty flag that only records
 * whether a rebind is pending. No variables or observable fields are read, so executeBindings just
 * clears the flag.
 */
package com.telnovex.assessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDepositeAwarnessBindingImpl extends LayoutDepositeAwarnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.telnovex.assessment.R.id.tvSecurityDepositNote, 1);
        sViewsWithIds.put(com.telnovex.assessment.R.id.clDepositAlertContainer, 2);
        sViewsWithIds.put(com.telnovex.assessment.R.id.ivDontPay, 3);
        sViewsWithIds.put(com.telnovex.assessment.R.id.tvDoNotPay, 4);
        sViewsWithIds.put(com.telnovex.assessment.R.id.ivReportDeposit, 5);
        sViewsWithIds.put(com.telnovex.assessment.R.id.tvDepositReport, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutDepositeAwarnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDepositeAwarnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, slot 4 (tvDoNotPay)
        // becomes the fifth view argument, after tvDepositReport from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag records this binding on the root.
        // invalidateAll then sets the flag to 0x1 and requests the first rebind.
        this.rootLayout.setTag(null);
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
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
