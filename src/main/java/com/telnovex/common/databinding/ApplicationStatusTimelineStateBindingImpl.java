/*
 * Concrete binding for the timeline layout. It maps the root and five child views into slots once,
 * passes them to the abstract parent, and then tracks only whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.common.widgets.TimelineView;

public class ApplicationStatusTimelineStateBindingImpl extends ApplicationStatusTimelineStateBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 5 to the timeline, status, time, message and retry views; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.timeline, 1);
        sparseIntArray.put(R.id.tvStatus, 2);
        sparseIntArray.put(R.id.tvTime, 3);
        sparseIntArray.put(R.id.tvMessage, 4);
        sparseIntArray.put(R.id.btn_try_again, 5);
    }

    public ApplicationStatusTimelineStateBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for 6 slots, one for the root and one for each of the five registered ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    private ApplicationStatusTimelineStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by id rather than by position. For example, btnTryAgain comes from
        // slot 5 and communicationLayout from slot 0, so editing sViewsWithIds requires changing
        // these indexes to match.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[0], (TimelineView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the tag the layout put on the root before setRootTag stores this binding there.
        this.communicationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
