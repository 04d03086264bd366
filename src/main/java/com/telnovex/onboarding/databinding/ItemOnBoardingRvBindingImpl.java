/*
 * Concrete binding that copies a SingleChoiceModel's title into the layout's TextView. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits and writes the title. Flag access happens under the instance lock, so setters
 * may run on other threads while binding runs on the UI thread.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.entities.models.common.model.SingleChoiceModel;
import com.telnovex.onboarding.BR;

public class ItemOnBoardingRvBindingImpl extends ItemOnBoardingRvBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Value 1 marks the item as changed and value 2 requests a full refresh. The constructor
     * starts the field at -1, and invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags;

    public ItemOnBoardingRvBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SingleChoiceModel singleChoiceModel = this.mItem;
        String str = null;
        // Masking with 3 covers both bits, so either a new item or invalidateAll rewrites the
        // title. For example, flags of 2 after construction give 2 & 3 = 2, so the title is set,
        // to null while no item exists.
        long itemDirty = dirtyFlags & 3;
        if (itemDirty != 0 && singleChoiceModel != null) {
            str = singleChoiceModel.getTitle();
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.title, str);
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
            // Only the refresh bit is set, not the item bit. executeBindings still updates the
            // title because its mask of 3 includes 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.telnovex.onboarding.databinding.ItemOnBoardingRvBinding
    public void setItem(SingleChoiceModel singleChoiceModel) {
        this.mItem = singleChoiceModel;
        synchronized (this) {
            // OR keeps bits that are already pending instead of overwriting them, so an earlier
            // invalidateAll is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Only BR.item is accepted. Returning false for any other id tells ViewDataBinding that
        // this binding has no such variable.
        if (BR.item != variableId) {
            return false;
        }
        setItem((SingleChoiceModel) obj);
        return true;
    }

    private ItemOnBoardingRvBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[0]);
        // Setting every bit marks the binding as pending before invalidateAll narrows the flags
        // and requests the first rebind.
        this.mDirtyFlags = -1L;
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
