/*
 * Concrete binding for the interview experiences detail layout, which has no variables or
 * observable fields. The static sViewsWithIds table gives the cross icon slot 1 and the recycler
 * view slot 2 in the array that mapBindings fills, with the root ConstraintLayout at slot 0. The
 * private constructor casts those slots into the superclass fields. Binding state is just a dirty
 * flag that construction and invalidateAll set and executeBindings clears.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;

public class ActivityInterviewExperiencesDetailBindingImpl extends ActivityInterviewExperiencesDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending: -1 after construction, 1 after invalidateAll, 0 after
     * executeBindings; every access holds the instance lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_cross_icon, 1);
        sViewsWithIds.put(R.id.erv_interview_experiences, 2);
    }

    public ActivityInterviewExperiencesDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is the array size, one more than the highest slot index 2 in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ActivityInterviewExperiencesDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (EasyRecyclerView) boundViews[2], (ImageView) boundViews[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        // Clearing the root's layout tag and then tagging the root with this binding lets
        // DataBindingUtil find this instance from the view later.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Schedules the first rebind, which only resets mDirtyFlags to 0.
        invalidateAll();
    }
}
