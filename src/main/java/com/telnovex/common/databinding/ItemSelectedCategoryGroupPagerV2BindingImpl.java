/*
 * Data binding for the pager v2 category item: a ConstraintLayout root with two ImageViews and an
 * AppCompatTextView. It has no bindable variables. The constructor builds a four-entry view array
 * from the inflated tree, hands the three children to the base class and invalidates once.
 * invalidateAll, hasPendingBindings and executeBindings all share one dirty bit, guarded by this
 * object's lock. Executing bindings only clears that bit.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public class ItemSelectedCategoryGroupPagerV2BindingImpl extends ItemSelectedCategoryGroupPagerV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a fixed index in the array mapBindings returns: 1 for category_img, 2
        // for removeImg and 3 for category_txt. Index 0 is reserved for the root, giving a length
        // of 4.
        sViewsWithIds.put(R.id.category_img, 1);
        sViewsWithIds.put(R.id.removeImg, 2);
        sViewsWithIds.put(R.id.category_txt, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectedCategoryGroupPagerV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedCategoryGroupPagerV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's views have these exact types; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, and then the binding itself is recorded on the root via
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidation sets 0x1 and schedules a rebind.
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
            // Nothing is bound to any view, so the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
