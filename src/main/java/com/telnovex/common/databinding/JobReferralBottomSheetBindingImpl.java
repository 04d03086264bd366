/*
 * Concrete binding for the referral bottom sheet layout. It maps the tagged views into a five-slot
 * array, hands four of them to the parent class and keeps slot 0 as the root. The layout declares
 * no variables, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.telnovex.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.telnovex.common.R;

public class JobReferralBottomSheetBindingImpl extends JobReferralBottomSheetBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to array slots; the constructor below reads slots 1 to 4 back by these
     * numbers, so both must change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNewBadge, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.seperatorPoint1, 3);
        sViewsWithIds.put(R.id.btnSelectGroup, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public JobReferralBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: slot 0 for the root plus the four IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JobReferralBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view; invalidateAll then marks it dirty so that a
        // rebind is scheduled.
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
    public boolean setVariable(int variableId, Object variable) {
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
