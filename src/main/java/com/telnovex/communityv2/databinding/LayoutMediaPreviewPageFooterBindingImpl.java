/*
 * Concrete footer binding: mapBindings fills a fourteen-slot array, with the root in slot 0 and
 * the thirteen views with ids in slots 1 to 13, and the constructor hands those to the parent's
 * fields. With no includes, variables or observed fields, its binding cycle only sets and clears
 * one dirty bit.
 */
package com.telnovex.communityv2.databinding;

import android.view.View;

public class LayoutMediaPreviewPageFooterBindingImpl extends LayoutMediaPreviewPageFooterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The footer includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_comments_and_shares, 1);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_reactions, 2);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_reaction_1, 3);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_reaction_2, 4);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_reaction_3, 5);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_likes, 6);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_likes_comments_barrier, 7);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_pdp_click, 8);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_border, 9);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.gl_center, 10);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_clap, 11);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_comment, 12);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_post_social_footer_share, 13);
    }

    public LayoutMediaPreviewPageFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMediaPreviewPageFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent constructor's order, not slot order,
        // so the border comes from slot 9 and the clap from slot 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Only the root's tag is cleared, before this binding is set on the root and the first
        // rebind is requested.
        this.communityPostSocialFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing can change, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the flags, and
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): set by invalidateAll
    flag mapping end*/
}
