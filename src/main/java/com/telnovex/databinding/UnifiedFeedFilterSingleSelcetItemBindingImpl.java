/*
 * Binds one UnifiedFeedFilterItemUi to the single-select row. Selection picks the icon drawable
 * and the title color, and the item also sets the title text and font, the subtitle text and
 * visibility, and the root's horizontal margins. setData and invalidateAll set bits in a locked
 * dirty mask and request a rebind. executeBindings takes and clears the mask, reads the item once,
 * and writes every view value together when bit 0x1 or 0x2 is set.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public class UnifiedFeedFilterSingleSelcetItemBindingImpl extends UnifiedFeedFilterSingleSelcetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnifiedFeedFilterSingleSelcetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots by layout tag: 0 is the root, 1 the icon, 2 the title and 3
        // the subtitle. There are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnifiedFeedFilterSingleSelcetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: bindings[3] becomes tvSubTitle and
        // bindings[2] becomes tvTitle. With zero local fields, changes inside the item show only
        // after another setData or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telnovex.common.widgets.TextView) bindings[3]
            , (com.telnovex.common.widgets.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find this view.
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so bind can find it again.
        setRootTag(root);
        // Schedules an initial pass with bit 0x2, so the row is drawn in its empty, unselected
        // state before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment reduces the all-ones starting mask to 0x2, which still meets the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A 0x1 left by setData and not yet consumed also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, matching the id that setData reports. Other ids are ignored and
        // return false.
        if (7 == variableId) {
            setData((com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock, so a pass already running either takes it or leaves
            // it for the following pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 7 are told immediately, and the views follow when the requested
        // rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero in the same locked step keeps an update that arrives
            // mid-pass from being lost, because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mData keeps every value in this pass from the same item.
        com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi data = mData;
        boolean dataIsToShowSubText = false;
        java.lang.Integer dataGetMarginResource = null;
        int safeUnboxDataGetMarginResource = 0;
        java.lang.String dataGetText = null;
        int dataFindTextStyle = 0;
        java.lang.String dataGetSubText = null;
        int dataIsSelectedTint = 0;
        boolean dataIsSelected = false;
        android.graphics.drawable.Drawable AppCompatImageViewViewAndroidDrawableSingleSelectSelectedViewAndroidDrawableSingleSelectUnselected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the subtitle visibility flag stays false, the margin unboxes to
                // 0, both texts stay null, the font style is 0, and the unselected color and
                // drawable are used.
                if (data != null) {
                    // read data.toShowSubText
                    dataIsToShowSubText = data.isToShowSubText();
                    // read data.marginResource
                    dataGetMarginResource = data.getMarginResource();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.text
                    dataGetText = data.getText();
                    // read data.findTextStyle()
                    dataFindTextStyle = data.findTextStyle();
                    // read data.getSubText()
                    dataGetSubText = data.getSubText();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read ViewDataBinding.safeUnbox(data.marginResource)
                safeUnboxDataGetMarginResource = ViewDataBinding.safeUnbox(dataGetMarginResource);
            // The tint is first a resource id, for example ujf_filter_text_color when selected,
            // and is then resolved to a color int through tvTitle.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                    dataIsSelectedTint = R.color.ujf_filter_text_color;
                }
                else {
                    dataIsSelectedTint = R.color.ujf_filter_item_text_color;
                }
            }


                // read ViewDataBinding.getColorFromResource(data.isSelected ? @color/ujf_filter_text_color : @color/ujf_filter_item_text_color)
                dataIsSelectedTint = ViewDataBinding.getColorFromResource(tvTitle, dataIsSelectedTint);
            if((dirtyFlags & 0x3L) != 0) {
                // The drawable is loaded from the icon's own context, so it resolves against that
                // view's theme.
                if(dataIsSelected) {
                        // read AppCompatResources.getDrawable(filter.getContext(), @drawable/single_select_selected)
                        AppCompatImageViewViewAndroidDrawableSingleSelectSelectedViewAndroidDrawableSingleSelectUnselected = AppCompatResources.getDrawable(filter.getContext(), R.drawable.single_select_selected);
                }
                else {
                        // read AppCompatResources.getDrawable(filter.getContext(), @drawable/single_select_unselected)
                        AppCompatImageViewViewAndroidDrawableSingleSelectSelectedViewAndroidDrawableSingleSelectUnselected = AppCompatResources.getDrawable(filter.getContext(), R.drawable.single_select_unselected);
                }
            }
        }
        // A single gate covers all seven updates, so any new item rewrites the icon, margins,
        // subtitle, title, color and font together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filter, AppCompatImageViewViewAndroidDrawableSingleSelectSelectedViewAndroidDrawableSingleSelectUnselected);
            com.telnovex.common.util.BindingAdapters.bindHorizontalMargins(this.mboundView0, safeUnboxDataGetMarginResource);
            // The visibility flag is applied before the subtitle text, and both are written on
            // every pass, even when the subtitle ends up hidden.
            com.telnovex.common.binding.CommonDataBindings.visible(this.tvSubTitle, dataIsToShowSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataGetSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetText);
            this.tvTitle.setTextColor(dataIsSelectedTint);
            com.telnovex.common.util.BindingAdapters.bindFont(this.tvTitle, dataFindTextStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
