/*
 * Data binding that shows a SingleChoiceModel in a Chip, which is also the layout's root. setItem
 * or setVariable with BR.item store the model, set dirty bit 0x1 and request a rebind.
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock. When
 * either bit is set, it reads title, selected and icon from the model and writes them into the
 * chip. Changes made inside the model later are not observed; only a new setItem call or
 * invalidateAll refreshes the chip.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.BR;
import com.telnovex.entities.models.common.model.SingleChoiceModel;
import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSingleChipIconSelectBindingImpl extends ItemSingleChipIconSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child view has an id, so mapBindings is given a null map and a length of 1, covering just
     * the root chip.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSingleChipIconSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleChipIconSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[0]
            );
        // The chip is the root, so its tag is cleared before setRootTag stores the binding there.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, separate from the item bit 0x1 but inside the
                // 0x3 mask.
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
            // Other variable ids are rejected with false; a non-null value of the wrong type would
            // throw ClassCastException in this cast.
            if (BR.item == variableId) {
                setItem((SingleChoiceModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SingleChoiceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified under BR.item before the rebind is requested.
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
            // The flags are copied and cleared together under the lock, so a concurrent setItem
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: the chip gets null text, is unchecked and
        // its icon is cleared.
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemIcon = null;
        com.telnovex.entities.models.common.model.SingleChoiceModel item = mItem;

        // Dirty flags of 0x1, 0x2 or 0x3 all pass this test, for example 0x2 & 0x3 = 0x2; a clear
        // mask of 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // The values are read from the model once and then written together, so text, checked
        // state and icon come from the same snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
            CompoundButtonBindingAdapter.setChecked(this.title, itemSelected);
            // The icon is set directly on the Chip, not through an adapter; a null drawable
            // removes any icon shown.
            this.title.setChipIcon(itemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
