/*
 * Pushes a UnifiedJobCityInput onto the city-selection row. setInput stores the input, marks a
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags under the lock.
 * It reads each display value from the input, or a default when the input is null, and applies
 * text, visibility, icon, font and color through binding adapters. Construction maps seven views
 * from the layout, marks everything dirty and triggers a first bind.
 */
package com.telnovex.jobfeed.databinding;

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
import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.unifiedcity.UnifiedJobCityInput;
import com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ItemCitySelectionBindingImpl extends ItemCitySelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an ID but no binding expression. Only the barrier is listed, mapped to
     * slot 6 of the view array.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the input changed and bit 2 means everything was invalidated; the mask 3 decides
     * whether views are updated. Bits 4/8 and 16/32 record which job-count and shimmer visibility
     * branch was taken.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.barrier, 6);
    }

    public ItemCitySelectionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a seven-slot array. Slot 0 is the root, slots 1 to 5 are the radio
        // image, title, subtitle, shimmer and job count, and slot 6 is the barrier.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        UiString uiString;
        String subTitleText;
        String nameText;
        int subTitleFont;
        int selectedIcon;
        boolean shimmerVisible;
        int jobCountVisibility;
        int subTitleColor;
        boolean jobCountVisible;
        int titleColor;
        int selectedIconRes;
        int titleFont;
        // Flags are read and cleared in one locked step. A setInput that arrives during binding
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UnifiedJobCityInput unifiedJobCityInput = this.mInput;
        int shimmerVisibility = 0;
        // True when the input was set or all bindings were invalidated. Otherwise no view is
        // touched.
        if ((dirtyFlags & 3) != 0) {
            if (unifiedJobCityInput != null) {
                String subTitle = unifiedJobCityInput.getSubTitle();
                int findSubTitleColor = unifiedJobCityInput.findSubTitleColor();
                uiString = unifiedJobCityInput.getJobsCountString();
                nameText = unifiedJobCityInput.getName();
                int findTitleColor = unifiedJobCityInput.findTitleColor();
                boolean isJobCountVisible = unifiedJobCityInput.isJobCountVisible();
                int fontFamily = unifiedJobCityInput.getFontFamily();
                int findSelectedIcon = unifiedJobCityInput.findSelectedIcon();
                boolean isShimmerVisible = unifiedJobCityInput.isShimmerVisible();
                int subTitleFontFamily = unifiedJobCityInput.getSubTitleFontFamily();
                subTitleText = subTitle;
                titleFont = fontFamily;
                subTitleColor = findSubTitleColor;
                selectedIconRes = findSelectedIcon;
                jobCountVisible = isJobCountVisible;
                titleColor = findTitleColor;
                shimmerVisible = isShimmerVisible;
                subTitleFont = subTitleFontFamily;
            } else {
                uiString = null;
                nameText = null;
                subTitleFont = 0;
                shimmerVisible = false;
                subTitleText = null;
                titleFont = 0;
                subTitleColor = 0;
                titleColor = 0;
                selectedIconRes = 0;
                jobCountVisible = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= jobCountVisible ? 8L : 4L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= shimmerVisible ? 32L : 16L;
            }
            // The variables are swapped so that shimmerVisibility briefly holds the job count's
            // value. For example, jobCountVisible true and shimmerVisible false give the job count
            // View.VISIBLE (0) and the shimmer View.GONE (8).
            int visibility = 0;
            shimmerVisibility = jobCountVisible ? 0 : 8;
            if (!shimmerVisible) {
                visibility = 8;
            }
            selectedIcon = selectedIconRes;
            jobCountVisibility = shimmerVisibility;
            shimmerVisibility = visibility;
        } else {
            subTitleFont = 0;
            uiString = null;
            subTitleText = null;
            nameText = null;
            selectedIcon = 0;
            shimmerVisible = false;
            jobCountVisibility = 0;
            subTitleColor = 0;
            titleColor = 0;
            titleFont = 0;
        }
        // Each text view gets its font before its text and its color after. The radio image takes
        // the icon resource from findSelectedIcon.
        if ((3 & dirtyFlags) != 0) {
            BindingAdaptersKt.setText(this.jobCount, uiString);
            this.jobCount.setVisibility(jobCountVisibility);
            BindingAdapters.bindImageSource(this.radioButton, selectedIcon);
            this.shimmerCount.setVisibility(shimmerVisibility);
            BindingAdapters.bindFont(this.tvSubTitle, subTitleFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subTitleText);
            BindingAdapters.bindTextColor(this.tvSubTitle, subTitleColor);
            BindingAdapters.bindFont(this.tvTitle, titleFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, nameText);
            BindingAdapters.bindTextColor(this.tvTitle, titleColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, which drops other pending bits. Bit 2 alone still
            // passes the mask 3, so a full rebind still follows.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // com.telnovex.jobfeed.databinding.ItemCitySelectionBinding
    public void setInput(UnifiedJobCityInput unifiedJobCityInput) {
        this.mInput = unifiedJobCityInput;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (BR.input != variableId) {
            return false;
        }
        setInput((UnifiedJobCityInput) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private ItemCitySelectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Barrier) objArr[6], (ConstraintLayout) objArr[0], (TextView) objArr[5], (ImageView) objArr[1], (ShimmerFrameLayout) objArr[4], (com.telnovex.common.widgets.TextView) objArr[3], (com.telnovex.common.widgets.TextView) objArr[2]);
        // All bits start set, then invalidateAll replaces them with 2. Clearing the tags removes
        // the markers mapBindings used to find these views.
        this.mDirtyFlags = -1L;
        this.clMain.setTag(null);
        this.jobCount.setTag(null);
        this.radioButton.setTag(null);
        this.shimmerCount.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }
}
