/*
 * Binds one multi-select filter row to a UnifiedFeedFilterItemUi. The row is a ConstraintLayout
 * holding an image view and a title. setData and setVariable store the item, set a dirty bit under
 * the object lock and ask for a rebind. executeBindings later takes a snapshot of the bits and
 * clears them. When the data bit or the full-invalidate bit is set, it reads the item once and
 * writes all five view properties: drawable, margins, text, color and font. The isSelected flag
 * picks both the multi_select drawable and the title color.
 */
package com.telnovex.jobs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.jobs.BR;

/**
 * Reads all of its state from mData and mDirtyFlags, so the only inputs are setData or setVariable
 * plus invalidateAll.
 */
public class UnifiedFeedFilterMultiSelectItemBindingImpl extends UnifiedFeedFilterMultiSelectItemBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds all three
     * views through the layout's binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnifiedFeedFilterMultiSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots: slot 0 is the root ConstraintLayout, slot 1 the image
        // passed up as filter, and slot 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnifiedFeedFilterMultiSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telnovex.common.widgets.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other use.
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass writes every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending data bit is dropped. That is
                // harmless because executeBindings tests the combined mask 0x3, which 0x2 alone
                // satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable exists here. Any other id returns false and changes nothing, and
        // a value of another type fails the cast.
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
        // The reference is stored before the lock; only the flag update is synchronized. The
        // rebind request comes last, so the scheduled pass sees bit 0x1.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given a local field count of 0, so no observable fields are
        // tracked and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock. A setter that runs during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi data = mData;
        java.lang.Integer dataMarginResource = null;
        int safeUnboxDataMarginResource = 0;
        java.lang.String dataText = null;
        int dataFindTextStyle = 0;
        boolean dataIsSelected = false;
        Drawable dataIsSelectedFilterDrawable = null;
        int dataIsSelectedTvTitleColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the defaults stand: null text, style 0, not selected and margin
                // 0. That yields the unselected drawable and ujf_filter_item_text_color.
                if (data != null) {
                    // read data.marginResource
                    dataMarginResource = data.getMarginResource();
                    // read data.findTextStyle()
                    dataFindTextStyle = data.findTextStyle();
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.text
                    dataText = data.getText();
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
                // Example: if isSelected() is true, the image gets multi_select_selected and the
                // title gets ujf_filter_text_color. If it is false, they get
                // multi_select_unselected and ujf_filter_item_text_color.
                dataIsSelectedFilterDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.filter.getContext(), dataIsSelected ? R.drawable.multi_select_selected : R.drawable.multi_select_unselected);
                dataIsSelectedTvTitleColor = ViewDataBinding.getColorFromResource(this.tvTitle, dataIsSelected ? R.color.ujf_filter_text_color : R.color.ujf_filter_item_text_color);
        }
        // Uses the same mask as the read step, so views are written only with values computed in
        // this pass. A pass with neither bit set leaves every view alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filter, dataIsSelectedFilterDrawable);
            com.telnovex.common.util.BindingAdapters.bindHorizontalMargins(this.mboundView0, safeUnboxDataMarginResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataText);
            this.tvTitle.setTextColor(dataIsSelectedTvTitleColor);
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
