/*
 * Binds an image post layout to an ImagePostData value, and its only effect on views is to hide
 * the caption text view when the caption is null or empty and show it otherwise. The constructor
 * maps the inflated views into slots and marks everything dirty. setData raises a dirty bit and
 * asks for a rebind. executeBindings later snapshots and clears those bits under the object lock
 * and applies the visibility, so mDirtyFlags is the state the three share.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.widgets.feed.PostBottomActionsWidget;
import com.telnovex.common.widgets.feed.UserProfileWidget;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public class LayoutImagePostBindingImpl extends LayoutImagePostBinding  {

    /**
     * There are no included sub-layouts, so no include table is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
     * caption text view) are found by tag instead of id, so the slots run from 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_activity, 2);
        sViewsWithIds.put(R.id.tv_network_activity, 3);
        sViewsWithIds.put(R.id.v_separator, 4);
        sViewsWithIds.put(R.id.user_profile_widget, 5);
        sViewsWithIds.put(R.id.iv_image_post, 6);
        sViewsWithIds.put(R.id.v_separator2, 7);
        sViewsWithIds.put(R.id.widget_post_bottom, 8);
    }

    public LayoutImagePostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, which is the highest slot in sViewsWithIds (8) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutImagePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (AspectRatioImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (UserProfileWidget) bindings[5]
            , (View) bindings[4]
            , (View) bindings[7]
            , (PostBottomActionsWidget) bindings[8]
            );
        // Clears the tags on the two views found by tag once they are mapped. setRootTag then
        // links the root view back to this binding.
        this.clParent.setTag(null);
        this.tvImagePostText.setTag(null);
        setRootTag(root);
        // The field starts with every bit set. This call replaces that with 0x4 so the first pass
        // applies caption visibility even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation and bit 0x2 means a new data value.
                // executeBindings treats either one (mask 0x6) as a reason to recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.common.model.entities.Post) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telnovex.entities.models.common.model.post.ImagePostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the post without touching mDirtyFlags or requesting a rebind, so this setter never
     * schedules a pass by itself.
     */
    public void setInput(@Nullable com.telnovex.entities.models.common.model.entities.Post Input) {
        this.mInput = Input;
    }
    public void setData(@Nullable com.telnovex.entities.models.common.model.post.ImagePostData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed, and the OR keeps any invalidation bit that is already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing the flags in one locked step means a setData that arrives
            // during the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.telnovex.entities.models.common.model.post.ImagePostData Data = mData;
        // isEmpty(caption)
        boolean dataCaptionEmpty = false;
        // data.caption
        String dataCaption = null;
        // isEmpty(data.caption)
        boolean dataCaptionEmptyDataCaptionEmpty = false;
        // data.caption == null
        boolean dataCaptionIsNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (Data != null) {
                    // read data.caption
                    dataCaption = Data.getCaption();
                }

                // read data.caption == null
                dataCaptionIsNull = (dataCaption) == (null);
            // Bits 0x40 and 0x20 only change the local copy. Bit 0x20 (caption present) is what
            // lets the isEmpty check below run.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataCaptionIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read isEmpty(data.caption)
                dataCaptionEmptyDataCaptionEmpty = dataCaption != null ? dataCaption.isEmpty() : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // a null caption counts as empty
                dataCaptionEmpty = dataCaptionIsNull ? true : dataCaptionEmptyDataCaptionEmpty;

            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 record empty versus non-empty in the local copy and are not
                // read again in this method.
                if(dataCaptionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Examples: null data or a null caption gives GONE. A caption of "" takes the 0x20
            // path, isEmpty is true, so GONE. A caption of "Hi" gives VISIBLE.
            this.tvImagePostText.setVisibility(dataCaptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
