/*
 * Binds one UnifiedFeedFilterItemUi to the multi-select row. The item's selection picks the icon
 * drawable and the title color, and the item also supplies the title text, the font style and the
 * horizontal margins of the root ConstraintLayout. setData and invalidateAll set bits in a dirty
 * mask under a lock and then request a rebind. executeBindings later takes and clears that mask
 * under the same lock, and when bit 0x1 or 0x2 is set it writes all the view values in one pass.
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

public class UnifiedFeedFilterMultiSelectItemBindingImpl extends UnifiedFeedFilterMultiSelectItemBinding {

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

    public UnifiedFeedFilterMultiSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views found by their layout tags: index 0 is the root, 1
        // the filter icon and 2 the title. No included layouts or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnifiedFeedFilterMultiSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the item is read as a plain object. Changes inside it reach the
        // views only through another setData or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telnovex.common.widgets.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Forces a first bind pass with bit 0x2, so the row is drawn in its unselected state even
        // though mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting mask with the single 0x2 bit,
                // which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 from setData that executeBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setData reports. Any other id leaves the
        // binding untouched and returns false so the caller can see it was ignored.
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
            // Setting bit 0x1 under the lock means a concurrent executeBindings either consumes it
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while the views change only when the
        // requested rebind runs.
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
            // Reading and zeroing the mask in one locked step means a setData that arrives
            // mid-pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every value below comes from the same item even if setData
        // replaces it during the pass.
        com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi data = mData;
        java.lang.Integer dataGetMarginResource = null;
        int safeUnboxDataGetMarginResource = 0;
        java.lang.String dataGetText = null;
        int dataIsSelectedTint = 0;
        boolean dataIsSelected = false;
        int dataFindTextStyle = 0;
        android.graphics.drawable.Drawable AppCompatImageViewViewAndroidDrawableMultiSelectSelectedViewAndroidDrawableMultiSelectUnselected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item all reads are skipped. The margin stays null and unboxes to 0,
                // the text stays null, the font style is 0, and the unselected color and drawable
                // are chosen.
                if (data != null) {
                    // read data.marginResource
                    dataGetMarginResource = data.getMarginResource();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.text
                    dataGetText = data.getText();
                    // read data.findTextStyle()
                    dataFindTextStyle = data.findTextStyle();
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
            // The tint starts as a color resource id chosen by selection. It is then resolved to a
            // color int through tvTitle, so a selected row gets ujf_filter_text_color and any
            // other row gets ujf_filter_item_text_color.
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
                // The drawable is resolved from the icon's own context, so it follows that view's
                // theme.
                if(dataIsSelected) {
                        // read AppCompatResources.getDrawable(filter.getContext(), @drawable/multi_select_selected)
                        AppCompatImageViewViewAndroidDrawableMultiSelectSelectedViewAndroidDrawableMultiSelectUnselected = AppCompatResources.getDrawable(filter.getContext(), R.drawable.multi_select_selected);
                }
                else {
                        // read AppCompatResources.getDrawable(filter.getContext(), @drawable/multi_select_unselected)
                        AppCompatImageViewViewAndroidDrawableMultiSelectSelectedViewAndroidDrawableMultiSelectUnselected = AppCompatResources.getDrawable(filter.getContext(), R.drawable.multi_select_unselected);
                }
            }
        }
        // All five updates run together whenever bit 0x1 or 0x2 was set, with no check per value.
        // A new item therefore rewrites the icon, margins, text, color and font even if only one
        // of them differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filter, AppCompatImageViewViewAndroidDrawableMultiSelectSelectedViewAndroidDrawableMultiSelectUnselected);
            com.telnovex.common.util.BindingAdapters.bindHorizontalMargins(this.mboundView0, safeUnboxDataGetMarginResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetText);
            this.tvTitle.setTextColor(dataIsSelectedTint);
            com.telnovex.common.util.BindingAdapters.bindFont(this.tvTitle, dataFindTextStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
