/*
 * Fills the quick-filter binding by mapping the row's views into an array, with slot 0 for the
 * root and slots 1 to 3 for the ids registered in the static block. mDirtyFlags records pending
 * work. The constructor and invalidateAll request a rebind, and executeBindings clears the flags.
 * The filter variable enters through setVariable or setFilter. It is stored but not pushed into
 * any view here.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;

public class ItemJobFeedQuickFilterBindingImpl extends ItemJobFeedQuickFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 to 3 go to start_img, end_img and tv_name. The constructor depends on these
        // indices when it casts the array entries.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.start_img, 1);
        sViewsWithIds.put(R.id.end_img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Guarded by this object's monitor because requestRebind can lead to executeBindings,
            // which clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setFilter(JobFilter jobFilter) {
        // Only assigns the field. No dirty bit is set and executeBindings never reads mFilter, so
        // no view changes here.
        this.mFilter = jobFilter;
    }

    public ItemJobFeedQuickFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJobFeedQuickFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, so endImg takes slot 2 and startImg takes slot
        // 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        // All bits start set, then invalidateAll below narrows them to 2, so the first pass is
        // still pending.
        this.mDirtyFlags = -1L;
        this.clFilterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one tracked bit as pending. hasPendingBindings then reports true until
            // executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count passed up is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted. Any other id returns false, so callers can tell that
        // nothing was applied.
        if (8 != variableId) {
            return false;
        }
        setFilter((JobFilter) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view is written from the variable.
            this.mDirtyFlags = 0L;
        }
    }
}
