/*
 * Binds the community_youtube_post layout. mapBindings resolves its root ConstraintLayout, three
 * included layouts and three views found by id into a seven-slot array, and the constructor hands
 * the typed results to the base class. A long bitmask, mDirtyFlags, holds the shared state.
 * onFieldChange sets bits 0 to 2, one per included binding, and invalidateAll sets bit 3.
 * executeBindings clears the mask and then runs each included binding, so all visible binding work
 * happens inside those three layouts.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.communityv2.BR;
import com.telnovex.communityv2.R;

public class CommunityYoutubePostBindingImpl extends CommunityYoutubePostBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 to 3 the included layouts, and 4 to 6 the views
        // found by id. The same count is passed to mapBindings in the public constructor, so both
        // must change together.
        sIncludes = new IncludedLayouts(7);
        // The includes sit directly under slot 0, the root. Position i of the name, slot and
        // layout arrays describes the same include, so the three arrays must stay in the same
        // order.
        sIncludes.setIncludes(0
            , new String[] {"community_post_user", "community_post_social_footer", "community_post_reactions"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.community_post_user, R.layout.community_post_social_footer, R.layout.community_post_reactions});
        // Maps the ids of plain views to their array slots. The slot numbers must match the
        // indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_youtube_post_text, 4);
        sViewsWithIds.put(R.id.community_youtube_post_youtube_player_container, 5);
        sViewsWithIds.put(R.id.community_youtube_post_youtube_player, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityYoutubePostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityYoutubePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding observed through onFieldChange.
        // Each bindings[n] index here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.telnovex.communityv2.databinding.CommunityPostReactionsBinding) bindings[3]
            , (com.telnovex.communityv2.databinding.CommunityPostSocialFooterBinding) bindings[2]
            , (com.telnovex.commonsui.expandabletextview.ExpandableTextView) bindings[4]
            , (com.telnovex.communityv2.databinding.CommunityPostUserBinding) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Links each included binding to this one as its container. The three calls cover every
        // entry in sIncludes.
        setContainedBinding(this.communityYoutubePostReactions);
        setContainedBinding(this.communityYoutubePostSocialFooter);
        setContainedBinding(this.communityYoutubePostUser);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view, then setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to bit 3 and schedules
        // the first rebind. It has to come after super has assigned the three included bindings,
        // because invalidateAll calls into each of them.
        invalidateAll();
    }

    /**
     * Replaces any pending per-include bits with bit 3 alone, then invalidates each included
     * binding before requesting a rebind, so they refresh together with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        communityYoutubePostUser.invalidateAll();
        communityYoutubePostSocialFooter.invalidateAll();
        communityYoutubePostReactions.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is non-zero or any included binding still has work.
     * The lock covers only the read of mDirtyFlags; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communityYoutubePostUser.hasPendingBindings()) {
            return true;
        }
        if (communityYoutubePostSocialFooter.hasPendingBindings()) {
            return true;
        }
        if (communityYoutubePostReactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is kept: the id and value are ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        communityYoutubePostUser.setLifecycleOwner(lifecycleOwner);
        communityYoutubePostSocialFooter.setLifecycleOwner(lifecycleOwner);
        communityYoutubePostReactions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids are 0 user, 1 reactions and 2 social footer, matching the bits in the flag
     * mapping below rather than the constructor's slot order. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityYoutubePostUser((com.telnovex.communityv2.databinding.CommunityPostUserBinding) object, fieldId);
            case 1 :
                return onChangeCommunityYoutubePostReactions((com.telnovex.communityv2.databinding.CommunityPostReactionsBinding) object, fieldId);
            case 2 :
                return onChangeCommunityYoutubePostSocialFooter((com.telnovex.communityv2.databinding.CommunityPostSocialFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityYoutubePostUser(com.telnovex.communityv2.databinding.CommunityPostUserBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true. For
        // example, such a change on a clear mask leaves it at 0x1, while any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityYoutubePostReactions(com.telnovex.communityv2.databinding.CommunityPostReactionsBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityYoutubePostSocialFooter(com.telnovex.communityv2.databinding.CommunityPostSocialFooterBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask under the lock before running the includes, so a change that arrives while
     * they run sets a fresh bit instead of being wiped. The includes run in user, footer,
     * reactions order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(communityYoutubePostUser);
        executeBindingsOn(communityYoutubePostSocialFooter);
        executeBindingsOn(communityYoutubePostReactions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityYoutubePostUser
        flag 1 (0x2L): communityYoutubePostReactions
        flag 2 (0x4L): communityYoutubePostSocialFooter
        flag 3 (0x8L): null
    flag mapping end*/
}
