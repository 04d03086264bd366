/*
 * Concrete binding for layout_total_applied_job_item; it has no variables, so it only wires the
 * views and tracks whether a rebind is pending. The static table gives each child id a slot, and
 * mapBindings fills an array of five slots from the view tree. The private constructor then hands
 * those slots to the base constructor. invalidateAll sets one dirty bit and requests a rebind,
 * which executeBindings settles by clearing the flags.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.R;

public class LayoutTotalAppliedJobItemBindingImpl extends LayoutTotalAppliedJobItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the four child ids take slots 1 to 4; the constructor
        // reads the array with these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_applied_icon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvUpdateCount, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
    }

    public LayoutTotalAppliedJobItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTotalAppliedJobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by number. For example, tvCount was registered under 4,
        // so bindings[4] is passed in the tvCount position, and bindings[0], the root, becomes the
        // main container.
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
                // Replaces the all-ones start value with a single bit, keeping hasPendingBindings
                // true until executeBindings sets it to 0.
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
