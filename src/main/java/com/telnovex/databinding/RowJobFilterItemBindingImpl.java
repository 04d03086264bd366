/*
 * Implements the filter-row binding: it stores count and filterGroup, marks what changed in a
 * dirty-flag bitmask, and in executeBindings pushes the count and the group's name into the
 * included header binding. The constructor maps the inflated views into a three-slot array,
 * registers the header as a contained binding and calls invalidateAll so that the first pass
 * writes everything. Setters, invalidateAll and onFieldChange only set flags and request a rebind.
 * executeBindings later reads and clears those flags under the same lock, acts on them, then runs
 * the header's own pending bindings.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowJobFilterItemBindingImpl extends RowJobFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root ConstraintLayout, the root's include of
        // item_filter_header lands in slot 1, and rv_filter_items, which belongs to no include,
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_filter_header"},
            new int[] {1},
            new int[] {com.telnovex.R.layout.item_filter_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.R.id.rv_filter_items, 2);
    }

    public RowJobFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowJobFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included header, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnovex.databinding.ItemFilterHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clTitle.setTag(null);
        // Registering the header makes its changes arrive here through onFieldChange.
        setContainedBinding(this.lytGroupTitle);
        setRootTag(root);
        // Makes the first executeBindings pass write both values, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone is enough: executeBindings tests the masks 0xa and 0xc, and both
                // contain it, so both blocks run.
                mDirtyFlags = 0x8L;
        }
        lytGroupTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the header alone also counts, so a caller checking this row also
        // sees the header's state.
        if (lytGroupTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 6 is count, 9 is filterGroup.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException
        // in the matching setter's cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setFilterGroup((com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware observation inside it follows
        // this row's lifecycle.
        lytGroupTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytGroupTitle((com.telnovex.databinding.ItemFilterHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytGroupTitle(com.telnovex.databinding.ItemFilterHeaderBinding LytGroupTitle, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0x1 and returns true to report that a rebind is wanted; any other
                    // field id from the header is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Example: setCount alone leaves the flags at 0x2; 0x2 & 0xa is nonzero, so the count
            // is pushed, while 0x2 & 0xc is zero, so the filter name block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFilterGroup(@Nullable com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters FilterGroup) {
        this.mFilterGroup = FilterGroup;
        synchronized(this) {
            // Likewise, 0x4 on its own reaches only the 0xc block that pushes the group name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh flags
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters filterGroup = mFilterGroup;
        java.lang.String filterGroupFilterGroupName = null;
        if ((dirtyFlags & 0xaL) != 0) {

            this.lytGroupTitle.setCount(count);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null group passes a null name to the header rather than skipping the call.
            if (filterGroup != null) {
                // read filterGroup.filterGroupName
                filterGroupFilterGroupName = filterGroup.getFilterGroupName();
            }


            this.lytGroupTitle.setFilterGroupName(filterGroupFilterGroupName);
        }
        // Runs the header's pending bindings now, in the same pass, instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(lytGroupTitle);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytGroupTitle
        flag 1 (0x2L): count
        flag 2 (0x4L): filterGroup
        flag 3 (0x8L): null
    flag mapping end*/
}
