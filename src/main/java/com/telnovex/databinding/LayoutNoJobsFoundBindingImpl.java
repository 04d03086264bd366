/*
 * Concrete binding for the no-jobs-found layout. The constructor maps the tree into a four-slot
 * array, tags the root with this binding and marks itself dirty so that a rebind is scheduled. The
 * layout has no variables or observed fields, so executing bindings only clears the dirty flag.
 */
package com.telnovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.R;

public class LayoutNoJobsFoundBindingImpl extends LayoutNoJobsFoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the three named children take indexes 1 to 3, and mapBindings is
        // asked for four slots.
        sViewsWithIds.put(R.id.layout_no_job_tv_title, 1);
        sViewsWithIds.put(R.id.layout_no_job_tv_see_all_job, 2);
        sViewsWithIds.put(R.id.layout_no_job_image, 3);
    }

    public LayoutNoJobsFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNoJobsFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, image first, so the slots are read in
        // reverse: 3 for the image, 2 for see-all, 1 for the title and 0 for the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llNoJobs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock. requestRebind then schedules
                // executeBindings, which resets the flag to zero.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
