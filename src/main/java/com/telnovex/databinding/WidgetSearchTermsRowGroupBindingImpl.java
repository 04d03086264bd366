/*
 * Implements the search-terms group row binding: the input sets the title and subtitle texts and
 * whether each one is shown, while the recycler view and toggle view are only mapped by id for
 * outside use. setInput stores the input, sets dirty bit value 1 and schedules a rebind, and
 * invalidateAll forces value 2. executeBindings snapshots and clears the flags under the lock,
 * then asks the input for its texts and show flags. It passes the root view's Context to the show
 * checks.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.commonsui.easyrecyclerview.utils.UiString;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;

public class WidgetSearchTermsRowGroupBindingImpl extends WidgetSearchTermsRowGroupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id rather than by binding tag: erv_terms goes to slot 3 and
     * tv_toggle_view to slot 4 of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, kept so its tag can be cleared during construction.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.erv_terms, 3);
        sparseIntArray.put(R.id.tv_toggle_view, 4);
    }

    public WidgetSearchTermsRowGroupBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Uses 5 slots: 0 is the root, 1 the title and 2 the subtitle, found by tag, while 3 and 4
        // come from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together keeps the bit from a concurrent setInput
            // pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PredictiveTermsGroupInput predictiveTermsGroupInput = this.mInput;
        UiString title = null;
        long inputDirty = dirtyFlags & 3;
        boolean showTitle = false;
        UiString subtitle;
        boolean showSubTitle;
        // With no input, both show flags default to false and both texts to null, and these values
        // are still applied when the flags are dirty. For example, invalidateAll before any
        // setInput leaves the flags at 2, so both labels receive null text and false.
        if (inputDirty == 0 || predictiveTermsGroupInput == null) {
            showTitle = false;
            subtitle = null;
            showSubTitle = false;
        } else {
            showTitle = predictiveTermsGroupInput.showTitle(getRoot().getContext());
            subtitle = predictiveTermsGroupInput.getSubtitle();
            showSubTitle = predictiveTermsGroupInput.showSubTitle(getRoot().getContext());
            title = predictiveTermsGroupInput.getTitle();
        }
        if (inputDirty != 0) {
            BindingAdaptersKt.setText(this.tvGroupSubtitle, subtitle);
            BindingAdaptersKt.setVisibleIf(this.tvGroupSubtitle, showSubTitle);
            BindingAdaptersKt.setText(this.tvGroupTitle, title);
            BindingAdaptersKt.setVisibleIf(this.tvGroupTitle, showTitle);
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
            // Replaces any pending bits with the full-rebind bit before requesting a pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.telnovex.databinding.WidgetSearchTermsRowGroupBinding
    public void setInput(PredictiveTermsGroupInput predictiveTermsGroupInput) {
        this.mInput = predictiveTermsGroupInput;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (14 != variableId) {
            return false;
        }
        setInput((PredictiveTermsGroupInput) variable);
        return true;
    }

    private WidgetSearchTermsRowGroupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (EasyRecyclerView) boundViews[3], (TextView) boundViews[2], (TextView) boundViews[1], (TextView) boundViews[4]);
        // Every bit is set until invalidateAll below narrows the flags to 2 and requests the first
        // bind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvGroupSubtitle.setTag(null);
        this.tvGroupTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
