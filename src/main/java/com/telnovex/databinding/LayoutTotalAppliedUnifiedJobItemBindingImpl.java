/*
 * Concrete binding for layout_total_applied_unified_job_item with no variables, so it binds no
 * data and only sets up views and dirty tracking. The static table gives four child ids array
 * slots, and mapBindings fills five slots from the inflated tree. The private constructor passes
 * each slot to its matching field. After that, invalidateAll sets a single dirty bit and asks for
 * a rebind, and executeBindings only clears the flags.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.R;

public class LayoutTotalAppliedUnifiedJobItemBindingImpl extends LayoutTotalAppliedUnifiedJobItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the child ids use 1 to 4, and these numbers must
        // match the indexes read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_applied_icon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvUpdateCount, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
    }

    public LayoutTotalAppliedUnifiedJobItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTotalAppliedUnifiedJobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and fills mainContainerTotalAppliedJobsSection. For example,
        // tvUpdateCount was put at 3, so bindings[3] goes to the last parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's plain tag is cleared; setRootTag then links this binding to the root
        // view.
        this.mainContainerTotalAppliedJobsSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Cuts the all-ones start value down to one bit; hasPendingBindings reports true
                // until executeBindings stores 0.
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
