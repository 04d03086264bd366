/*
 * Implements the filter chip binding with a dirty-flag mask that records pending changes, then
 * copies the item's values into the views when executeBindings runs. setItem and invalidateAll
 * each set a bit and request a rebind. executeBindings takes and clears the mask under a lock,
 * reads the item's name and show flags, asks ModelUtilKt for the icons, background, text color and
 * count text, and applies them through binding adapters. Bit 0x1 marks a new item and bit 0x2
 * marks a full invalidation; either one triggers the same full update of the views. The lock on
 * this guards only the mask, not mItem.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UnifiedJobFeedItemFilterLayoutBindingImpl extends UnifiedJobFeedItemFilterLayoutBinding {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id table and the five views
     * come only from the bindings array it fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UnifiedJobFeedItemFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array. The indices map as follows: 0 to the
        // container, 1 to startImg, 2 to endImg, 3 to tvName and 4 to tvCount, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnifiedJobFeedItemFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telnovex.common.widgets.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the five views after mapBindings has collected them, then tags the
        // root with this binding.
        this.clFilterContainer.setTag(null);
        this.endImg.setTag(null);
        this.startImg.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes to every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. No update is lost,
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled here. Any other id returns false and leaves the binding
        // unchanged.
        if (20 == variableId) {
            setItem((com.telnovex.entities.models.common.model.jobs.filter_panel.UnifiedJobFeedItemFilterUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnovex.entities.models.common.model.jobs.filter_panel.UnifiedJobFeedItemFilterUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in so that a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. A setItem arriving during the binding
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCountAsText = null;
        com.telnovex.entities.models.common.model.jobs.filter_panel.UnifiedJobFeedItemFilterUI item = mItem;
        int itemFindEndIcon = 0;
        boolean itemShowCount = false;
        boolean itemShowStartIcon = false;
        boolean itemShowEndIcon = false;
        int itemFindStartIcon = 0;
        java.lang.Integer itemFindBackGround = null;
        java.lang.Integer itemFindTextColor = null;

        // Example: after only setItem, the mask is 0x1, and 0x1 & 0x3 = 1, so the values are read.
        // After invalidateAll, the mask is 0x2, and 0x2 & 0x3 = 2, so they are read as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name stays null and all three show flags stay false. The
                // ModelUtilKt helpers below are still called, with null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.showCount
                    itemShowCount = item.getShowCount();
                    // read item.showStartIcon
                    itemShowStartIcon = item.getShowStartIcon();
                    // read item.showEndIcon
                    itemShowEndIcon = item.getShowEndIcon();
                }


                // read ModelUtilKt.findEndIcon(item)
                itemFindEndIcon = com.telnovex.common.model.ModelUtilKt.findEndIcon(item);
                // read ModelUtilKt.findBackGround(item)
                itemFindBackGround = com.telnovex.common.model.ModelUtilKt.findBackGround(item);
                // read ModelUtilKt.countAsText(item)
                itemCountAsText = com.telnovex.common.model.ModelUtilKt.countAsText(item);
                // read ModelUtilKt.findTextColor(item)
                itemFindTextColor = com.telnovex.common.model.ModelUtilKt.findTextColor(item);
                // read ModelUtilKt.findStartIcon(item)
                itemFindStartIcon = com.telnovex.common.model.ModelUtilKt.findStartIcon(item);
        }
        // Uses the same mask test as the reads above, so every view is rewritten whenever either
        // bit is set; no view is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovex.common.util.BindingAdapters.bindBackGround(this.clFilterContainer, itemFindBackGround);
            com.telnovex.common.util.BindingAdapters.bindImageSource(this.endImg, itemFindEndIcon);
            com.telnovex.common.binding.CommonDataBindings.visible(this.endImg, itemShowEndIcon);
            com.telnovex.common.util.BindingAdapters.bindImageSource(this.startImg, itemFindStartIcon);
            com.telnovex.common.binding.CommonDataBindings.visible(this.startImg, itemShowStartIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCountAsText);
            com.telnovex.common.binding.CommonDataBindings.visible(this.tvCount, itemShowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // Applies the color from ModelUtilKt.findTextColor, which may be null, to the name
            // text.
            com.telnovex.common.util.BindingAdapters.bindTextColor(this.tvName, itemFindTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
