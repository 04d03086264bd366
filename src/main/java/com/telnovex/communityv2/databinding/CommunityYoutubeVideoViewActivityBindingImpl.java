/*
 * Binds the YouTube video activity layout. mapBindings fills a seven-slot array with the root,
 * three included layouts, a toolbar view, the player and the text view, and the constructor passes
 * them to the base class. Only the three includes are contained and observed: each has a bit in
 * mDirtyFlags that onFieldChange sets. invalidateAll sets bit 3 and cascades into the includes,
 * and executeBindings clears the mask and runs the includes. The toolbar is wrapped by its own
 * bind call and is never invalidated or run from here.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.communityv2.BR;
import com.telnovex.communityv2.R;

public class CommunityYoutubeVideoViewActivityBindingImpl extends CommunityYoutubeVideoViewActivityBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 2 to 4 the includes, and 1, 5 and 6 the views found by id.
        // The same count goes to mapBindings below.
        sIncludes = new IncludedLayouts(7);
        // The includes are children of slot 0. Names, slots and layout ids line up by position, so
        // reordering one array without the others misassigns an include.
        sIncludes.setIncludes(0
            , new String[] {"layout_media_preview_page_top_bar", "layout_media_preview_page_footer", "community_post_reactions_dark"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.layout_media_preview_page_top_bar, R.layout.layout_media_preview_page_footer, R.layout.community_post_reactions_dark});
        // Slot 1 holds the toolbar's root view, which the constructor wraps with
        // CommunityMediaActivityToolbarBinding.bind rather than casting.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtube_view_toolbar, 1);
        sViewsWithIds.put(R.id.community_youtube_video_view, 5);
        sViewsWithIds.put(R.id.community_youtube_video_post_text, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityYoutubeVideoViewActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityYoutubeVideoViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each included binding. The casts read slots 4, 3, 6, 2 and 5 in
        // the order the base constructor expects its parameters, not in slot order.
        super(bindingComponent, root, 3
            , (com.telnovex.communityv2.databinding.CommunityPostReactionsDarkBinding) bindings[4]
            , (com.telnovex.communityv2.databinding.LayoutMediaPreviewPageFooterBinding) bindings[3]
            , (com.telnovex.commonsui.expandabletextview.ExpandableTextView) bindings[6]
            , (com.telnovex.communityv2.databinding.LayoutMediaPreviewPageTopBarBinding) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            , bindings[1] != null ? com.telnovex.communityv2.databinding.CommunityMediaActivityToolbarBinding.bind((android.view.View) bindings[1]) : null);
        // Only the three includes are linked as contained bindings; the toolbar is left out.
        setContainedBinding(this.communityYoutubeVideoPostReactions);
        setContainedBinding(this.communityYoutubeVideoPostSocialFooter);
        setContainedBinding(this.communityYoutubeVideoPostUser);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial all-ones mask is replaced by bit 3 here, and the first rebind is scheduled
        // once every field is assigned.
        invalidateAll();
    }

    /**
     * Sets bit 3 alone, dropping pending per-include bits, then invalidates each include before
     * asking for a rebind. The toolbar binding is not touched.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        communityYoutubeVideoPostUser.invalidateAll();
        communityYoutubeVideoPostSocialFooter.invalidateAll();
        communityYoutubeVideoPostReactions.invalidateAll();
        requestRebind();
    }

    /**
     * True when this mask is non-zero or any include has pending work. Only the read of
     * mDirtyFlags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communityYoutubeVideoPostUser.hasPendingBindings()) {
            return true;
        }
        if (communityYoutubeVideoPostSocialFooter.hasPendingBindings()) {
            return true;
        }
        if (communityYoutubeVideoPostReactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        communityYoutubeVideoPostUser.setLifecycleOwner(lifecycleOwner);
        communityYoutubeVideoPostSocialFooter.setLifecycleOwner(lifecycleOwner);
        communityYoutubeVideoPostReactions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field ids here are 0 social footer, 1 user and 2 reactions, an order different from the
     * YouTube post binding. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityYoutubeVideoPostSocialFooter((com.telnovex.communityv2.databinding.LayoutMediaPreviewPageFooterBinding) object, fieldId);
            case 1 :
                return onChangeCommunityYoutubeVideoPostUser((com.telnovex.communityv2.databinding.LayoutMediaPreviewPageTopBarBinding) object, fieldId);
            case 2 :
                return onChangeCommunityYoutubeVideoPostReactions((com.telnovex.communityv2.databinding.CommunityPostReactionsDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityYoutubeVideoPostSocialFooter(com.telnovex.communityv2.databinding.LayoutMediaPreviewPageFooterBinding ViewModel, int fieldId) {
        // Only BR._all marks the include dirty. For example, a footer change on a clear mask
        // leaves 0x1, while a narrower field id changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityYoutubeVideoPostUser(com.telnovex.communityv2.databinding.LayoutMediaPreviewPageTopBarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityYoutubeVideoPostReactions(com.telnovex.communityv2.databinding.CommunityPostReactionsDarkBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the mask under the lock first, so changes raised while the includes run set new bits
     * rather than being cleared. The includes then run in user, footer, reactions order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(communityYoutubeVideoPostUser);
        executeBindingsOn(communityYoutubeVideoPostSocialFooter);
        executeBindingsOn(communityYoutubeVideoPostReactions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityYoutubeVideoPostSocialFooter
        flag 1 (0x2L): communityYoutubeVideoPostUser
        flag 2 (0x4L): communityYoutubeVideoPostReactions
        flag 3 (0x8L): null
    flag mapping end*/
}
