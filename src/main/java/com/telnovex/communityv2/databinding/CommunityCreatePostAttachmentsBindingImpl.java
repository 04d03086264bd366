/*
 * Concrete binding for the attachments row, which has no variables, so it only tracks a dirty
 * flag. The public constructor maps the root and three ID-bearing children into four slots. The
 * private constructor wraps slots 1, 3 and 2 in single attachment bindings for the image, poll and
 * video fields, then tags the root and invalidates.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public class CommunityCreatePostAttachmentsBindingImpl extends CommunityCreatePostAttachmentsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices are image 1, video 2, poll 3; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.create_post_attachment_image, 1);
        sparseIntArray.put(R.id.create_post_attachment_video, 2);
        sparseIntArray.put(R.id.create_post_attachment_poll, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every ID and stores nothing.
        return true;
    }

    public CommunityCreatePostAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommunityCreatePostAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes image, poll, video, so slots go in as 1, 3, 2 to match the ID
        // map. A null slot leaves its field null without calling bind. A present slot that lacks
        // its own children makes the nested bind throw a NullPointerException.
        super(bindingComponent, root, 0, bindings[1] != null ? CommunityCreatePostAttachmentBinding.bind((View) bindings[1]) : null, bindings[3] != null ? CommunityCreatePostAttachmentBinding.bind((View) bindings[3]) : null, bindings[2] != null ? CommunityCreatePostAttachmentBinding.bind((View) bindings[2]) : null);
        // Marks all bits dirty until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written because the layout binds no expressions.
            this.mDirtyFlags = 0L;
        }
    }
}
