/*
 * Implements the search result header binding. setInput sets a dirty bit and requests a rebind,
 * and executeBindings later copies the input onto the views. mDirtyFlags, guarded by synchronizing
 * on this, is the shared state: bit 1 means the input changed and bit 2 means a full invalidation.
 * Mask 3 treats both the same way: it shows or hides the sort-by row from hasSorter, wires the
 * sorter listener through onSafeClick and passes the custom text info to the subtitle.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.util.BindingAdapters;
import com.telnovex.common.views.AccurateWidthTextView;
import com.telnovex.entities.models.common.model.CustomTextInfo;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.header.SearchHeaderInput;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;

import kotlin.jvm.functions.Function0;

public class ItemLayoutSearchResultHeaderBindingImpl extends ItemLayoutSearchResultHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only tvSortBy is looked up by id, and it lands at index 3 of the array that mapBindings
        // fills. The other three views occupy indices 0 to 2.
        sparseIntArray.put(R.id.tvSortBy, 3);
    }

    public ItemLayoutSearchResultHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean hasSorter;
        Function0 function0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setInput arriving mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchHeaderInput searchHeaderInput = this.mInput;
        int sortByVisibility = 0;
        CustomTextInfo customTextInfo = null;
        if ((dirtyFlags & 3) != 0) {
            // A null input leaves the text info and the listener null and hasSorter false, so the
            // row is hidden.
            if (searchHeaderInput != null) {
                customTextInfo = searchHeaderInput.getCustomTextInfo();
                hasSorter = searchHeaderInput.getHasSorter();
                function0 = searchHeaderInput.getSorterClickListener();
            } else {
                function0 = null;
                hasSorter = false;
            }
            if ((dirtyFlags & 3) != 0) {
                // This marks the branch in the local copy only; the checks below test mask 3,
                // never bits 4 or 8.
                dirtyFlags |= hasSorter ? 8L : 4L;
            }
            if (!hasSorter) {
                // 8 is View.GONE, so a header without a sorter gives the row no space. Otherwise
                // the row stays 0, VISIBLE.
                sortByVisibility = 8;
            }
        } else {
            function0 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.llSortBy.setVisibility(sortByVisibility);
            BindingAdaptersKt.onSafeClick(this.llSortBy, function0);
            BindingAdapters.bindCustomString(this.tvSubTitleSearch, customTextInfo);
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
            // This replaces all bits with 2, which mask 3 accepts, so the scheduled pass rebinds
            // everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable field is tracked, because the local field count handed to super is 0.
        return false;
    }

    @Override // com.telnovex.jobs.databinding.ItemLayoutSearchResultHeaderBinding
    public void setInput(SearchHeaderInput searchHeaderInput) {
        this.mInput = searchHeaderInput;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (BR.input != variableId) {
            return false;
        }
        setInput((SearchHeaderInput) obj);
        return true;
    }

    private ItemLayoutSearchResultHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (LinearLayout) objArr[2], (AppCompatTextView) objArr[3], (AccurateWidthTextView) objArr[1]);
        // Every bit starts set, and invalidateAll below narrows this to 2, which still forces the
        // first full bind.
        this.mDirtyFlags = -1L;
        this.clMain.setTag(null);
        this.llSortBy.setTag(null);
        this.tvSubTitleSearch.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
