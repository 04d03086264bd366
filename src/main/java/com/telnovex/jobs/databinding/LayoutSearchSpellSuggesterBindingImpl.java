/*
 * Concrete spell suggester binding that maps a three-view tree: the root ConstraintLayout at slot
 * 0, tvResultsSummary at 1 and tvSuggestion at 2. setInput and setVariable only store the
 * SearchSpellSuggesterInput. Neither sets a dirty bit or requests a rebind, and executeBindings
 * merely clears the flags, so this class writes no view content. invalidateAll still sets flag 2
 * and schedules that bind.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.searchSpellSuggester.SearchSpellSuggesterInput;

public class LayoutSearchSpellSuggesterBindingImpl extends LayoutSearchSpellSuggesterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Root view taken from slot 0. Its mapping tag is cleared in the constructor.
     */
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvResultsSummary, 1);
        sparseIntArray.put(R.id.tvSuggestion, 2);
    }

    public LayoutSearchSpellSuggesterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 only makes hasPendingBindings true until the scheduled executeBindings clears
            // it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i10, Object obj) {
        // Other ids return false. For BR.input, a value of another type fails the cast.
        if (BR.input != i10) {
            return false;
        }
        setInput((SearchSpellSuggesterInput) obj);
        return true;
    }

    private LayoutSearchSpellSuggesterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2]);
        // All bits are set at first, then invalidateAll narrows them to 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public void setInput(SearchSpellSuggesterInput searchSpellSuggesterInput) {
        // Only stores the value, so the views are not updated here.
        this.mInput = searchSpellSuggesterInput;
    }
}
