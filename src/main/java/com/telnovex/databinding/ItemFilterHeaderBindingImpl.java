/*
 * Generated data-binding implementation for item_filter_header. The constructor maps the layout's
 * views into an array, hands them to the base class, and forces a first binding pass. A bit mask
 * of dirty flags records which inputs have changed since the last pass. setFilterGroupName sets a
 * flag and requests a rebind, and executeBindings later reads and clears the flags and copies the
 * group name into tvGroupTitle. setCount only stores its value and marks nothing dirty.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.telnovex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFilterHeaderBindingImpl extends ItemFilterHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array built by mapBindings. Slots 0 and 1 (clTitle and
     * tvGroupTitle) are not listed here; those views are located through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 is set by setFilterGroupName and bit 4 by invalidateAll; executeBindings reads and
     * clears the mask.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lyt_group_title_container, 2);
        sparseIntArray.put(R.id.lyt_edit_job, 3);
        sparseIntArray.put(R.id.imageView3, 4);
        sparseIntArray.put(R.id.tv_edit_job, 5);
        sparseIntArray.put(R.id.btn_close, 6);
        sparseIntArray.put(R.id.tv_selected_filter, 7);
    }

    public ItemFilterHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the indices used in the
        // private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during the text
        // update marks fresh dirt for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String filterGroupName = this.mFilterGroupName;
        // Mask 6 covers bits 2 and 4, so both a new group name and a full invalidation refresh the
        // title. For example, flags of 2 give 2 & 6 = 2, which is non-zero, so the text is set.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupTitle, filterGroupName);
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
            // Replaces the whole mask with the full-invalidation bit rather than OR-ing it in.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track (localFieldCount is 0), so a change is never
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable ids 6 and 9 are routed to the two setters; any other id returns false to signal
        // that this binding does not declare it.
        if (6 == variableId) {
            setCount((Integer) value);
        } else if (9 != variableId) {
            return false;
        } else {
            setFilterGroupName((String) value);
        }
        return true;
    }

    private ItemFilterHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (LinearLayout) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[7]);
        // All bits are set before invalidateAll, which then overwrites the mask with 4.
        this.mDirtyFlags = -1L;
        this.clTitle.setTag(null);
        this.tvGroupTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setFilterGroupName(String str) {
        this.mFilterGroupName = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies property 9 before rebinding, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer num) {
        // Stores the value without setting a dirty bit or requesting a rebind, so no view changes
        // as a result.
        this.mCount = num;
    }
}
