/*
 * Generated data-binding implementation for item_belberio_filter. The constructor maps five views
 * into an array, passes them to the base class, and forces a first binding pass. The binding keeps
 * a dirty-flag mask, but executeBindings only clears it and writes nothing to the views, and
 * setFilter only stores the filter. As a result, the views keep whatever the layout or other code
 * gives them.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.telnovex.R;
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;

public class ItemJobFeedFilterBindingImpl extends ItemJobFeedFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 1 to 4 for the children; slot 0 holds the root container, which is located
        // through its tag.
        sparseIntArray.put(R.id.start_img, 1);
        sparseIntArray.put(R.id.tv_name, 2);
        sparseIntArray.put(R.id.tv_count, 3);
        sparseIntArray.put(R.id.img_filter_image, 4);
    }

    public ItemJobFeedFilterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Clears pending flags without touching any view, so hasPendingBindings becomes false
        // after each pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Bit 2 marks a full invalidation.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 8 is accepted, and it is cast to JobFilter; a value of another type
        // throws ClassCastException.
        if (8 != variableId) {
            return false;
        }
        setFilter((JobFilter) value);
        return true;
    }

    private ItemJobFeedFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from field order: 4 is the filter image, 1 the start image, 3 the
        // count text and 2 the name text.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Starts fully dirty, then invalidateAll narrows the mask to 2 and schedules the first
        // pass.
        this.mDirtyFlags = -1L;
        this.clFilterContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setFilter(JobFilter jobFilter) {
        // Marks nothing dirty and requests no rebind.
        this.mFilter = jobFilter;
    }
}
