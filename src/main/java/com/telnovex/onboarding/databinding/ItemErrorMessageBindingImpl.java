/*
 * Concrete binding for item_error_message. It has no variables, so its only work is dirty-flag
 * bookkeeping for ViewDataBinding. The constructor maps the layout views into an array, hands the
 * root container and the text view to the base class, tags the root, and marks everything dirty.
 * executeBindings then only clears the flags.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public class ItemErrorMessageBindingImpl extends ItemErrorMessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. tv_error_message goes to slot 1, and slot 0
     * holds the root container, as the constructor's casts show.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_error_message, 1);
    }

    public ItemErrorMessageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 2 sizes the array for the root at index 0 and the text view at index 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    private ItemErrorMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[1]);
        // -1 sets every flag bit until invalidateAll narrows the value to 1, which makes
        // hasPendingBindings true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.llErrorMessage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
