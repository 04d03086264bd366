/*
 * Concrete search feed binding with no variables, where executeBindings only clears the dirty
 * flags and writes nothing to the views. The constructor maps three views by slot: the root
 * ConstraintLayout at 0, tvSearch at 1 and ivRecordAudio at 2. It passes them to the parent and
 * calls invalidateAll, which sets flag 1 and schedules that empty bind.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public class LayoutSearchFeedBindingImpl extends LayoutSearchFeedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_search, 1);
        sparseIntArray.put(R.id.iv_record_audio, 2);
    }

    public LayoutSearchFeedBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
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
            // True only between invalidateAll and the next executeBindings.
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
    public boolean setVariable(int i10, Object obj) {
        // Returns true for every id and stores nothing, because this binding has no variable field
        // to set.
        return true;
    }

    private LayoutSearchFeedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings read on the root. The other two views are found by id
        // through sViewsWithIds.
        this.clSearch.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }
}
