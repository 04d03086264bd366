/*
 * Implements the video post binding: it finds the layout's views once, stores the bound variables
 * and, on each binding pass, shows or hides the caption text based on the VideoPostData caption.
 * Setters record changes in a bit mask guarded by the instance lock and ask the runtime to rebind.
 * executeBindings later takes and clears that mask and updates only what it covers. Bit 2 marks a
 * data change and bit 4 a full refresh; bits 8 to 64 are set only on the local copy during one
 * pass.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.widgets.feed.PostBottomActionsWidget;
import com.telnovex.common.widgets.feed.UserProfileWidget;
import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.post.VideoPostData;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public class LayoutVideoPostBindingImpl extends LayoutVideoPostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1, the root layout and the
     * caption text, are absent because the runtime finds those two by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending changes; nonzero means executeBindings still has work. Read and written only inside
     * synchronized blocks.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_activity, 2);
        sViewsWithIds.put(R.id.tv_network_activity, 3);
        sViewsWithIds.put(R.id.v_separator, 4);
        sViewsWithIds.put(R.id.user_profile_widget, 5);
        sViewsWithIds.put(R.id.iv_video_post, 6);
        sViewsWithIds.put(R.id.v_separator2, 7);
        sViewsWithIds.put(R.id.widget_post_bottom, 8);
    }

    /**
     * Stores the post without marking anything dirty or requesting a rebind, since executeBindings
     * never reads it.
     */
    @Override // com.telnovex.jobs.databinding.LayoutVideoPostBinding
    public void setInput(Post post) {
        this.mInput = post;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Routes a value by its BR id; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false so the caller can tell it was not
        // accepted.
        if (BR.input == variableId) {
            setInput((Post) obj);
        } else if (BR.data != variableId) {
            return false;
        } else {
            setData((VideoPostData) obj);
        }
        return true;
    }

    @Override // com.telnovex.jobs.databinding.LayoutVideoPostBinding
    public void setData(VideoPostData videoPostData) {
        this.mData = videoPostData;
        // Set under the lock because executeBindings copies and clears the mask under the same
        // lock, so a change cannot be lost between the two.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered (local field count is zero), so there is no field
        // change to handle.
        return false;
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
            // Replaces the mask with the full-refresh bit; executeBindings treats bit 4 like a
            // data change, so caption visibility is recomputed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public LayoutVideoPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a nine-slot array, one slot per
        // view, using binding tags and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutVideoPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (AspectRatioImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (UserProfileWidget) bindings[5], (View) bindings[4], (View) bindings[7], (PostBottomActionsWidget) bindings[8]);
        // Starts with every bit set; invalidateAll below narrows it to bit 4, so the first pass
        // still updates the caption.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these two views.
        this.clParent.setTag(null);
        this.tvVideoPostText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int visibilityImageTextAndCaptionIsEmpty;
        boolean captionIsEmpty;
        // Copies and clears the mask in one locked step, so a setter running during this pass
        // marks a change for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoPostData videoPostData = this.mData;
        int textVisibility = 0;
        boolean isTagsEmpty = true;
        String caption = null;
        // Mask 6 covers a data change (2) or a full refresh (4); a null VideoPostData is treated
        // as a null caption.
        long dataDirty = 6 & dirtyFlags;
        if (dataDirty != 0) {
            if (videoPostData != null) {
                caption = videoPostData.getCaption();
            }
            visibilityImageTextAndCaptionIsEmpty = caption == null ? 1 : 0;
            if (dataDirty != 0) {
                if (visibilityImageTextAndCaptionIsEmpty != 0) {
                    // Bits 64 and 32 record which branch was taken on this pass only; 32 allows
                    // the isEmpty check below, so isEmpty is called only on a non-null caption.
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        } else {
            visibilityImageTextAndCaptionIsEmpty = 0;
        }
        if ((dirtyFlags & 32) != 0 && caption != null) {
            captionIsEmpty = caption.isEmpty();
        } else {
            captionIsEmpty = false;
        }
        long visibilityDirty = dirtyFlags & 6;
        if (visibilityDirty != 0) {
            // Trace: a null caption leaves isTagsEmpty true; "" sets it true through isEmpty; "Hi"
            // sets it false.
            if (visibilityImageTextAndCaptionIsEmpty == 0) {
                isTagsEmpty = captionIsEmpty;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= isTagsEmpty ? 16L : 8L;
            }
            if (isTagsEmpty) {
                // 8 is View.GONE, and the default 0 is View.VISIBLE, so null data, a null caption
                // or an empty caption hides the text and any non-empty caption shows it.
                textVisibility = 8;
            }
        }
        // Touches the view only when data changed or everything was invalidated.
        if ((dirtyFlags & 6) != 0) {
            this.tvVideoPostText.setVisibility(textVisibility);
        }
    }
}
