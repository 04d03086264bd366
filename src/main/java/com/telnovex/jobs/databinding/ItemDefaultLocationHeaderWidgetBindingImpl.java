/*
 * Copies a DefaultLocationHeaderInput into the header views. setInput stores the input and sets
 * bit 1 of mDirtyFlags, invalidateAll sets bit 2, and each requests a rebind. executeBindings then
 * takes and clears the flags, reads area, city and title, and writes them to the SplitTextView and
 * the label. The ", " separator is written only when bit 2 is set, so it comes from the
 * constructor's invalidateAll and is not written again for each new input.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.widgets.header.DefaultLocationHeaderInput;
import com.telnovex.jobs.feed.widgets.jobcard.BindingAdaptersKt;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDefaultLocationHeaderWidgetBindingImpl extends ItemDefaultLocationHeaderWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemDefaultLocationHeaderWidgetBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills a three-slot array: 0 is the container, 1 the label and 2 the
        // SplitTextView, matching the casts in the private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and resetting the flags under the lock means a setInput that arrives during a
        // pass sets a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String tvLocationLabelAndroidTextTitle = null;
        String areaCity = null;
        String inputCity = null;
        DefaultLocationHeaderInput input = mInput;
        String inputArea = null;

        // Either bit starts a read; for example, area "North" and city "Pune" give the combined
        // text "NorthPune", with prefix "North" and suffix "Pune".
        if ((dirtyFlags & 3L) != 0L) {
            if (input != null) {
                inputArea = input.getArea();
                tvLocationLabelAndroidTextTitle = input.getTitle();
                inputCity = input.getCity();
            }

            areaCity = inputArea + inputCity;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(tvDefaultLocation, areaCity);
            BindingAdaptersKt.setPrefixText(tvDefaultLocation, inputArea);
            BindingAdaptersKt.setSuffixText(tvDefaultLocation, inputCity);
            TextViewBindingAdapter.setText(tvLocationLabel, tvLocationLabelAndroidTextTitle);
        }

        // Bit 2 comes only from invalidateAll, so the constant separator is written on a full
        // invalidation and skipped when only the input changes.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdaptersKt.setSeparator(tvDefaultLocation, ", ");
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the value instead of ORing into it, which clears the initial all-ones
            // value; both masks in executeBindings still match 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the input is observed, so only a new setInput call refreshes the views.
        return false;
    }

    @Override
    public void setInput(DefaultLocationHeaderInput input) {
        this.mInput = input;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.input is handled; other ids return false.
        if (BR.input == variableId) {
            setInput((DefaultLocationHeaderInput) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
    private ItemDefaultLocationHeaderWidgetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Tags are cleared after mapping, and invalidateAll then forces the first full pass, which
        // also writes the separator.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (SplitTextView) bindings[2], (TextView) bindings[1]);
        this.containerLayout.setTag((Object) null);
        this.tvDefaultLocation.setTag((Object) null);
        this.tvLocationLabel.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
}
