/*
 * Implements RowHighestEducationBinding by copying item.getLevel() into the title text view.
 * setItem records dirty bit 0 and requests a rebind; invalidateAll, run by the constructor, sets
 * bit 1 for a full pass, and executeBindings redraws the title when either bit is set.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowHighestEducationBindingImpl extends RowHighestEducationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are kept by plain id; only the root and the bound title are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public RowHighestEducationBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two slots: 0 the root ConstraintLayout, 1 the title.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));

    }
    private RowHighestEducationBindingImpl(DataBindingComponent component, View root, Object[] bindingComponents) {
        super(component, root, 0
            , (android.widget.TextView) bindingComponents[1]
            );
        // initialize components
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Clears the tags mapBindings matched and stores this binding on the root.
        setRootTag(root);
        // initialize variable values
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a full rebind and passes the 0x3 test even when item has not changed.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value that is not a ProfileEducationLevel throws ClassCastException; null passes the
        // cast and clears the title.
        if (com.telnovex.common.BR.item == variableId) {
            setItem((com.telnovex.entities.models.common.model.user.ProfileEducationLevel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnovex.entities.models.common.model.user.ProfileEducationLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telnovex.common.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so edits inside the same ProfileEducationLevel object do not
        // redraw the title until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setItem call made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String titleLevel = null;
        com.telnovex.entities.models.common.model.user.ProfileEducationLevel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves titleLevel null, which setText shows as empty text.
                if (item != null) {
                    // read item.level
                    titleLevel = item.getLevel();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleLevel);
        }
    }
}
