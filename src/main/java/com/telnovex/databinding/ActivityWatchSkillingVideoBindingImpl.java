/*
 * Implements the watch-skilling-video binding by mapping eight views into fixed array slots and
 * passing them to the superclass. There are no variables and no observed fields, so the dirty
 * flags use a single bit, 0x1. invalidateAll sets that bit, and executeBindings clears it without
 * writing any view.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWatchSkillingVideoBindingImpl extends ActivityWatchSkillingVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container; slots 1 to 7 are the views with ids listed here, and the
        // constructor casts each slot to its field's type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovex.R.id.player_view, 1);
        sViewsWithIds.put(com.telnovex.R.id.btn_cancel_next_video, 2);
        sViewsWithIds.put(com.telnovex.R.id.progress_bar, 3);
        sViewsWithIds.put(com.telnovex.R.id.image_view_progress, 4);
        sViewsWithIds.put(com.telnovex.R.id.image_view_autoplay, 5);
        sViewsWithIds.put(com.telnovex.R.id.player_btn_close, 6);
        sViewsWithIds.put(com.telnovex.R.id.ivNextVideoThumbnail, 7);
    }

    public ActivityWatchSkillingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWatchSkillingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.actHelpDashboardLlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all there is to track; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched here; the method returns true for any id and does not store
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, so hasPendingBindings returns false afterwards while
            // every view stays as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
