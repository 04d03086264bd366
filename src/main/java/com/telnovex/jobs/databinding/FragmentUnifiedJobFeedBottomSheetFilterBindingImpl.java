/*
 * Implements the filter bottom sheet binding. The constructor maps the inflated tree into nine
 * slots and passes them to the base class. setData records the new value and sets bit 2, and
 * executeBindings later copies the filter title from that data onto the title text view.
 * setVariable routes generic variable ids to the two typed setters; only data triggers a rebind,
 * while isToChangeHeight is only stored.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.common.widgets.TextView;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.jobfilter.SelectedFilterChipWidget;
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterData;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterWidget;

public class FragmentUnifiedJobFeedBottomSheetFilterBindingImpl
extends FragmentUnifiedJobFeedBottomSheetFilterBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 come from ids; slot 0 is the root and slot 1 the title view, and neither is
     * listed in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.filterWidget, 4);
        sViewsWithIds.put(R.id.selectedFilter, 5);
        sViewsWithIds.put(R.id.apply_cta, 6);
        sViewsWithIds.put(R.id.btn_clear, 7);
        sViewsWithIds.put(R.id.btn_apply, 8);
    }

    public FragmentUnifiedJobFeedBottomSheetFilterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots, indices 0 to 8, matching the largest index in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentUnifiedJobFeedBottomSheetFilterBindingImpl(DataBindingComponent dataBindingComponent, View object, Object[] objectArray) {
        // 0 observable fields, so onFieldChange has nothing to handle; slot 1 is cast to the
        // custom TextView and becomes tvFilterTitle.
        super(dataBindingComponent, object, 0, (CardView)objectArray[6], (AppCompatButton)objectArray[8], (AppCompatButton)objectArray[7], (UnifiedJobFeedFilterWidget)objectArray[4], (AppCompatImageView)objectArray[2], (SelectedFilterChipWidget)objectArray[5], (TextView)objectArray[1], (View)objectArray[3]);
        // All bits are set here, then replaced by bit 4 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout)objectArray[0];
        // Clears the tags on the root and the title view after the mapping pass has located them.
        this.mboundView0.setTag(null);
        this.tvFilterTitle.setTag(null);
        this.setRootTag(object);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 and discards any pending bit 2; the next executeBindings still
            // rewrites the title because it tests both bits.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Ids other than isToChangeHeight and data return false, telling the caller the variable
        // does not belong to this layout.
        if (BR.isToChangeHeight == n) {
            this.setIsToChangeHeight((Boolean)object);
        } else {
            if (BR.data != n) {
                return false;
            }
            this.setData((UnifiedFeedFilterData)object);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Takes the snapshot and clears the flags under the lock, so a setData that arrives
            // during binding sets bit 2 again and gets its own rebind.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UnifiedFeedFilterData unifiedFeedFilterData = this.mData;
        // Bit 2 marks a new data value, bit 4 a full invalidation
        long l2 = l & 6;
        // For example, after setData the flags are 2, and 2 & 6 = 2, so the title is read; with
        // null data the text view is set to null. With flags 0, nothing is read or written.
        String string2 = l2 != 0 && unifiedFeedFilterData != null ? unifiedFeedFilterData.getFilterTitle() : null;
        if (l2 != 0) {
            TextViewBindingAdapter.setText(this.tvFilterTitle, string2);
        }
    }

    @Override
    public void setData(UnifiedFeedFilterData unifiedFeedFilterData) {
        this.mData = unifiedFeedFilterData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // notifyPropertyChanged informs observers of this binding that data changed; requestRebind
        // then schedules executeBindings.
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setIsToChangeHeight(Boolean bl) {
        // Only the field changes: no flag is set, no rebind is requested, and executeBindings
        // never reads this value.
        this.mIsToChangeHeight = bl;
    }
}
