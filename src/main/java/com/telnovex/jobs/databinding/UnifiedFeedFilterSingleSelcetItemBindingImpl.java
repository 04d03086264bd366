/*
 * Binds one single-select filter row to a UnifiedFeedFilterItemUi. The row is a ConstraintLayout
 * with an image, a title and a subtitle. setData and setVariable store the item, set dirty bit 0x1
 * under the object lock and request a rebind. invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits, and if either bit is set it reads the item once. It then pushes margin,
 * drawable, subtitle visibility and text, title text, title color and font into the views. The
 * isSelected flag picks the single_select drawable and the title color.
 */
package com.telnovex.jobs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.jobs.BR;

/**
 * Every view write happens in executeBindings. The setters only record dirty bits and schedule the
 * pass.
 */
public class UnifiedFeedFilterSingleSelcetItemBindingImpl extends UnifiedFeedFilterSingleSelcetItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnifiedFeedFilterSingleSelcetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The four slots are: 0 the root ConstraintLayout, 1 the filter image, 2 the title and 3
        // the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnifiedFeedFilterSingleSelcetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the base constructor takes tvSubTitle before
        // tvTitle. Swapping them would bind the title text into the subtitle view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telnovex.common.widgets.TextView) bindings[3]
            , (com.telnovex.common.widgets.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass binds defaults even if data never
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That bit alone still passes the 0x3 checks
                // in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted. Any other id returns false without side effects.
        if (BR.data == variableId) {
            setData((com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi Data) {
        // Only the flag update is locked. The rebind is requested after the bit is set, so the
        // scheduled pass sees it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given a local field count of 0, so no observed fields exist and
        // this method never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setter running during the pass
            // marks a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi data = mData;
        java.lang.String dataSubText = null;
        int dataFindTextStyle = 0;
        boolean dataIsToShowSubText = false;
        java.lang.String dataText = null;
        boolean dataIsSelected = false;
        java.lang.Integer dataMarginResource = null;
        int safeUnboxDataMarginResource = 0;
        Drawable dataIsSelectedFilterDrawable = null;
        int dataIsSelectedTvTitleColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the subtitle is hidden, both texts are null, style and margin are
                // 0, and the unselected drawable and ujf_filter_item_text_color apply.
                if (data != null) {
                    // read data.marginResource
                    dataMarginResource = data.getMarginResource();
                    // read data.subText
                    dataSubText = data.getSubText();
                    // read data.findTextStyle()
                    dataFindTextStyle = data.findTextStyle();
                    // read data.isToShowSubText
                    dataIsToShowSubText = data.isToShowSubText();
                    // read data.text
                    dataText = data.getText();
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // a missing margin resource counts as 0
                safeUnboxDataMarginResource = ViewDataBinding.safeUnbox(dataMarginResource);
                // Example: if isSelected() is true, the image gets single_select_selected and the
                // title gets ujf_filter_text_color. If it is false, they get
                // single_select_unselected and ujf_filter_item_text_color.
                dataIsSelectedFilterDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.filter.getContext(), dataIsSelected ? R.drawable.single_select_selected : R.drawable.single_select_unselected);
                dataIsSelectedTvTitleColor = ViewDataBinding.getColorFromResource(this.tvTitle, dataIsSelected ? R.color.ujf_filter_text_color : R.color.ujf_filter_item_text_color);
        }
        // Uses the same 0x3 mask as the read step, so every write uses values computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filter, dataIsSelectedFilterDrawable);
            com.telnovex.common.util.BindingAdapters.bindHorizontalMargins(this.mboundView0, safeUnboxDataMarginResource);
            // Visibility is driven by isToShowSubText, not by whether subText is null. A subtitle
            // can therefore be hidden while still holding text, or shown with none.
            com.telnovex.common.binding.CommonDataBindings.visible(this.tvSubTitle, dataIsToShowSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataText);
            this.tvTitle.setTextColor(dataIsSelectedTvTitleColor);
            // The font style from findTextStyle goes only to the title. The subtitle keeps
            // whatever the layout gives it.
            com.telnovex.common.util.BindingAdapters.bindFont(this.tvTitle, dataFindTextStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
