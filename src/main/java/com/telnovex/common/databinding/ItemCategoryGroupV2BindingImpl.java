/*
 * Concrete binding for the category group item layout, which declares no variables and no observed
 * fields. Its constructor maps the layout's views into an array and passes the two images up to
 * the parent class. It starts with the dirty flag set, so a first rebind is requested.
 * executeBindings makes no view updates and only clears the flag, which hasPendingBindings then
 * reports as false.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public class ItemCategoryGroupV2BindingImpl extends ItemCategoryGroupV2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Slots 1 and 2 of the bindings array hold the category and remove images; slot 0 is the
        // root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.category_img, 1);
        sparseIntArray.put(R.id.removeImg, 2);
    }

    public ItemCategoryGroupV2BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the size of the bindings array: the root plus the two id-mapped images; sIncludes
        // is null because no layouts are included.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing anything, since the class has no
        // variable fields.
        return true;
    }

    private ItemCategoryGroupV2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        // Starts fully dirty; invalidateAll below replaces this with 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag, then setRootTag registers this binding on the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
