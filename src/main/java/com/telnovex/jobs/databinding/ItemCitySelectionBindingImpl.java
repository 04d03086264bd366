/*
 * Fills the item_city_selection views from a UnifiedJobCityInput. setInput stores the input and
 * sets bit 1 of mDirtyFlags, invalidateAll sets bit 2, and both request a rebind. executeBindings
 * then takes and clears the flags under the object's lock, reads every display value from the
 * input in one pass, and writes text, fonts, colors, icon and visibility to the views. All views
 * refresh together whenever either bit is set.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.util.BindingAdapters;
import com.telnovex.commonsui.easyrecyclerview.utils.UiString;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.unifiedcity.UnifiedJobCityInput;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCitySelectionBindingImpl extends ItemCitySelectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the barrier in slot 6 of the bindings array; the other six views fill slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.barrier, 6);
    }

    public ItemCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a seven-slot array, which the private constructor casts in slot
        // order.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[6],
                (ConstraintLayout) bindings[0], (TextView) bindings[5], (ImageView) bindings[1],
                (ShimmerFrameLayout) bindings[4], (com.telnovex.common.widgets.TextView) bindings[3],
                (com.telnovex.common.widgets.TextView) bindings[2]);
        this.clMain.setTag((Object) null);
        this.jobCount.setTag((Object) null);
        this.radioButton.setTag((Object) null);
        this.shimmerCount.setTag((Object) null);
        this.tvSubTitle.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Because the flags are copied and zeroed under the lock, a setInput that arrives during a
        // pass sets a new bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean jobCountVisible = false;
        boolean shimmerVisible = false;
        UnifiedJobCityInput input = this.mInput;
        String subTitle = null;
        String titleText = null;
        int titleTextColor = 0;
        int subTitleTextColor = 0;
        UiString jobCountText = null;
        int fontTitle = 0;
        int fontSubtitle = 0;
        int selectedIcon = 0;
        int jobCountVisibility = 0;
        int shimmerVisibility = 0;
        // Mask 3 covers bit 1 (new input) and bit 2 (full invalidate), so either one triggers a
        // refresh.
        long dirtyFlagsx = dirtyFlags & 3L;
        if (dirtyFlagsx != 0L) {
            // With a null input every value keeps its default: texts and job count text are null,
            // colors, fonts and icon are 0, and both booleans are false, so job count and shimmer
            // are both set to 8 below.
            if (input != null) {
                subTitle = input.getSubTitle();
                subTitleTextColor = input.findSubTitleColor();
                jobCountText = input.getJobsCountString();
                titleText = input.getName();
                titleTextColor = input.findTitleColor();
                jobCountVisible = input.isJobCountVisible();
                fontTitle = input.getFontFamily();
                selectedIcon = input.findSelectedIcon();
                shimmerVisible = input.isShimmerVisible();
                fontSubtitle = input.getSubTitleFontFamily();
            }

            if (dirtyFlagsx != 0L) {
                if (jobCountVisible) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (shimmerVisible) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE; for example, isJobCountVisible true and
            // isShimmerVisible false show the count and hide the shimmer.
            jobCountVisibility = jobCountVisible ? 0 : 8;
            shimmerVisibility = shimmerVisible ? 0 : 8;
        }

        // Uses the same mask as the read block, so the views are written only with values read in
        // this pass.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdaptersKt.setText(this.jobCount, jobCountText);
            this.jobCount.setVisibility(jobCountVisibility);
            BindingAdapters.bindImageSource(this.radioButton, selectedIcon);
            this.shimmerCount.setVisibility(shimmerVisibility);
            BindingAdapters.bindFont(this.tvSubTitle, fontSubtitle);
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
            BindingAdapters.bindTextColor(this.tvSubTitle, subTitleTextColor);
            BindingAdapters.bindFont(this.tvTitle, fontTitle);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            BindingAdapters.bindTextColor(this.tvTitle, titleTextColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field inside the input is observed, so only a new setInput call
        // refreshes the views.
        return false;
    }

    @Override
    public void setInput(UnifiedJobCityInput value) {
        this.mInput = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding about the new input, then schedules executeBindings.
        this.notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.input is handled; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.input == variableId) {
            this.setInput((UnifiedJobCityInput) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
