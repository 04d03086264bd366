/*
 * Binds a SingleChoiceModel to the layout's root Chip, showing the model's title as the chip text
 * and its selected flag as the checked state. setItem stores the model and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags, reads both values from
 * the model and writes them to the chip. The writes happen on the scheduled binding pass, not
 * inside setItem.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.common.BR;
import com.google.android.material.chip.Chip;

public class ItemSingleChipSelectBindingImpl extends ItemSingleChipSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSingleChipSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests one slot; the root chip is the only view mapped, at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleChipSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.telnovex.entities.models.common.model.SingleChoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnovex.entities.models.common.model.SingleChoiceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so both reasons are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem during the pass sets new flags and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.telnovex.entities.models.common.model.SingleChoiceModel item = mItem;
        // These defaults apply when item is null: the chip gets null text and is unchecked.
        java.lang.String itemTitle = null;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are read once per pass. Because onFieldChange returns false and no
                // fields are observed, a change inside the same model object shows only after
                // setItem or invalidateAll is called again.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        // Same 0x3 mask as the read, so text and checked state are always written together. For
        // example, after setItem alone (flags 0x1) both are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
            CompoundButtonBindingAdapter.setChecked(this.title, itemIsSelected);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
