/*
 * Fills the post-text binding from an existing view tree. mapBindings gathers eight slots: the
 * ScrollView root at 0, an inner LinearLayout at 1 and the id'd views at 2–7, which the private
 * constructor casts into the base fields. The layout has no includes, variables or observed
 * fields. Its one-bit dirty mask therefore only marks that a first pass is due, and
 * executeBindings just clears it.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommunityCreatePostTextBindingImpl extends CommunityCreatePostTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout declares no includes; the poll container is matched by id instead, and bound
        // separately in the constructor.
        sIncludes = null;
        // Each id maps to the slot the constructor reads, e.g. community_create_post_text at 3
        // becomes the MentionsEditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_create_post_attachment_poll_container, 2);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_create_post_text, 3);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_create_post_attachment_container, 4);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_create_post_attachment, 5);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_create_post_attachment_cancel, 6);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_create_post_attachment_play, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CommunityCreatePostTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0–7, including the two untagged containers at 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityCreatePostTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 agrees with onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (bindings[2] != null) ? com.telnovex.communityv2.databinding.CommunityPollBinding.bind((android.view.View) bindings[2]) : null
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[3]
            );
        // Both container views have their tags cleared once captured; setRootTag then ties this
        // binding to the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; setting it and requesting a rebind schedules one pass.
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
        // No observables are registered, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the mask and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
