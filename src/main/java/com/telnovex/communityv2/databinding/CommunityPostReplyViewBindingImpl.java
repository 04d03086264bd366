/*
 * Concrete binding for the reply view layout. mapBindings fills fifteen slots: the root, the
 * included reactions layout and thirteen id-tagged views. The constructor passes them to the
 * parent in its parameter order. Two dirty bits are kept, one for the included reactions binding
 * and one for this binding. Invalidation, pending checks, rebinding and the lifecycle owner are
 * forwarded to the included binding so that the two behave as one unit. No variable is stored.
 */
package com.telnovex.communityv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.communityv2.BR;
import com.telnovex.communityv2.R;

public class CommunityPostReplyViewBindingImpl extends CommunityPostReplyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry places the community_post_reactions layout inside slot 0, the root,
        // and puts its binding in slot 1. That is why bindings[1] is cast to
        // CommunityPostReactionsBinding below. The table size of 15 matches the slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] { "community_post_reactions"},
            new int[] { 1},
            new int[] { R.layout.community_post_reactions});
        // Ids take slots 2 to 14. For example, post_reply_view_clap_count maps to 14 and becomes
        // the ClapCount argument. Adding an id means raising the count of 15 here, in
        // IncludedLayouts and in mapBindings together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_reply_view_image, 2);
        sViewsWithIds.put(R.id.post_reply_view_background, 3);
        sViewsWithIds.put(R.id.iv_reply_menu, 4);
        sViewsWithIds.put(R.id.post_reply_view_name, 5);
        sViewsWithIds.put(R.id.post_reply_view_sub_headline, 6);
        sViewsWithIds.put(R.id.post_reply_view_reply, 7);
        sViewsWithIds.put(R.id.post_reply_view_time, 8);
        sViewsWithIds.put(R.id.post_reply_view_clap_text, 9);
        sViewsWithIds.put(R.id.community_post_social_footer_reactions, 10);
        sViewsWithIds.put(R.id.community_post_social_footer_reaction_1, 11);
        sViewsWithIds.put(R.id.community_post_social_footer_reaction_2, 12);
        sViewsWithIds.put(R.id.community_post_social_footer_reaction_3, 13);
        sViewsWithIds.put(R.id.post_reply_view_clap_count, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPostReplyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityPostReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers one observed field, index 0, which onFieldChange
        // treats as the included reactions binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telnovex.communityv2.databinding.CommunityPostReactionsBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are routed through this binding.
        setContainedBinding(this.communityReplyPostReactions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks this binding itself as dirty. The included binding is invalidated on
                // its own line so that both rebind together.
                mDirtyFlags = 0x2L;
        }
        communityReplyPostReactions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are zero.
        if (communityReplyPostReactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included binding observes the same lifecycle as
        // this one.
        communityReplyPostReactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityReplyPostReactions((com.telnovex.communityv2.databinding.CommunityPostReactionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityReplyPostReactions(com.telnovex.communityv2.databinding.CommunityPostReactionsBinding CommunityReplyPostReactions, int fieldId) {
        // Only a BR._all notification sets bit 0. A change reported for any single field of the
        // included binding returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's own bits are cleared under the lock before the included binding runs.
            // An invalidation that arrives while it runs therefore sets fresh bits that are not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(communityReplyPostReactions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityReplyPostReactions
        flag 1 (0x2L): null
    flag mapping end*/
}
