/*
 * Binds a layout whose top level is several sibling views rather than one root, so the constructor
 * takes an array of roots and maps bindings across all of them. The three views land in the
 * superclass fields. No variables are bound, so the dirty flag only marks a first rebind as
 * pending, and executeBindings just clears it.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewYoutubeBindingImpl extends ViewYoutubeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots filled across the roots: caption in slot 0, player in slot 1, title in slot
        // 2, as the casts below read them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, so getRoot returns only the first sibling view.
        super(bindingComponent, roots[0], 0
            , (com.telnovex.commonsui.expandabletextview.ExpandableTextView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            );
        this.tvCaption.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.youtubeView.setTag(null);
        // Tags every root, not just the first, so each one can be traced back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, so hasPendingBindings stays true until executeBindings clears
                // it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
