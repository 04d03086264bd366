/*
 * Binds one filter item model onto a five-view layout: a container, a start icon, an end icon, a
 * count text and a name text. The constructor pulls the views out of the inflated root and then
 * calls invalidateAll, so the first binding pass writes every view. setItem and setVariable store
 * the model and set a dirty bit. executeBindings takes a snapshot of the bits, clears them under
 * the lock, computes every value from the item and pushes the values through binding adapters.
 * mDirtyFlags is the only state that the setters and the binding pass share.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;

public class UnifiedJobFeedItemFilterLayoutBindingImpl extends UnifiedJobFeedItemFilterLayoutBinding  {

    /**
     * Both tables are null, so mapBindings finds the five views only through the layout's binding
     * tags, with no include or ID lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public UnifiedJobFeedItemFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with 5 slots, and the private constructor casts each slot to
        // its view type by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnifiedJobFeedItemFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The slot order is 0 container, 1 start icon, 2 end icon, 3
        // name and 4 count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telnovex.common.widgets.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.clFilterContainer.setTag(null);
        this.endImg.setTag(null);
        this.startImg.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the null flag 0x2. That bit lies inside the 0x3
                // mask, so the next pass rewrites every view even if no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any variable ID other than item, so a caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.telnovex.entities.models.common.model.jobs.filter_panel.UnifiedJobFeedItemFilterUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnovex.entities.models.common.model.jobs.filter_panel.UnifiedJobFeedItemFilterUI Item) {
        // The field is written before the bit is set. requestRebind only schedules executeBindings
        // and does not run it inline.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the same lock the setters use. A setter that runs
        // during the pass therefore sets a fresh bit for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemFindTextColor = null;
        boolean itemShowCount = false;
        int itemFindStartIcon = 0;
        java.lang.String itemCountAsText = null;
        java.lang.Integer itemFindBackGround = null;
        boolean itemShowStartIcon = false;
        java.lang.String itemName = null;
        int itemFindEndIcon = 0;
        boolean itemShowEndIcon = false;
        com.telnovex.entities.models.common.model.jobs.filter_panel.UnifiedJobFeedItemFilterUI item = mItem;

        // The 0x3 mask covers the item bit 0x1 and the null bit 0x2. For example, setItem leaves
        // 0x1 and invalidateAll leaves 0x2, and 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // the ModelUtilKt helpers are called with the item even when it is null
                // read findEndIcon(item)
                itemFindEndIcon = com.telnovex.common.model.ModelUtilKt.findEndIcon(item);
                // read findBackGround(item)
                itemFindBackGround = com.telnovex.common.model.ModelUtilKt.findBackGround(item);
                // read countAsText(item)
                itemCountAsText = com.telnovex.common.model.ModelUtilKt.countAsText(item);
                // read findTextColor(item)
                itemFindTextColor = com.telnovex.common.model.ModelUtilKt.findTextColor(item);
                // read findStartIcon(item)
                itemFindStartIcon = com.telnovex.common.model.ModelUtilKt.findStartIcon(item);

                // With a null item, the name stays null and the three show flags stay false, while
                // the icon, color and count values still come from the helpers.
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
        }
        // This uses the same mask, so all nine adapter calls run together and never only a subset
        // of them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovex.common.util.BindingAdapters.bindBackGround(this.clFilterContainer, itemFindBackGround);
            com.telnovex.common.util.BindingAdapters.bindImageSource(this.endImg, itemFindEndIcon);
            com.telnovex.common.binding.CommonDataBindings.visible(this.endImg, itemShowEndIcon);
            com.telnovex.common.util.BindingAdapters.bindImageSource(this.startImg, itemFindStartIcon);
            com.telnovex.common.binding.CommonDataBindings.visible(this.startImg, itemShowStartIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCountAsText);
            com.telnovex.common.binding.CommonDataBindings.visible(this.tvCount, itemShowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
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
