/*
 * Wires the video post layout into the parent's fields: the root ConstraintLayout sits in slot 0,
 * the three included layouts in slots 1 to 3, and ten views found by id in slots 4 to 13. The
 * three nested bindings are registered as contained bindings, and invalidate, pending checks, the
 * lifecycle owner and execution are all forwarded to them. A whole-object change from a child
 * reaches onFieldChange and sets that child's dirty bit, and executeBindings clears all bits and
 * then runs the children. No view of this layout itself gets values set here.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.BR;
import com.telnovex.communityv2.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public class CommunityVideoPostBindingImpl extends CommunityVideoPostBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots: the root, three includes and ten id views, with 13 as the highest slot.
        sIncludes = new IncludedLayouts(14);
        // Positions line up across the three arrays: community_post_user goes to slot 1, the
        // social footer to 2 and reactions to 3, all inside slot 0.
        sIncludes.setIncludes(0
                , new String[] {"community_post_user", "community_post_social_footer", "community_post_reactions"}, new int[]{1, 2, 3}, new int[]{R.layout.community_post_user, R.layout.community_post_social_footer, R.layout.community_post_reactions});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 follow, and the constructor's casts rely on these numbers; for example,
        // slot 6 is the PlayerView and slot 10 is the audio-off icon.
        sViewsWithIds.put(R.id.video_post_text, 4);
        sViewsWithIds.put(R.id.video_post_video_container, 5);
        sViewsWithIds.put(R.id.video_player_view, 6);
        sViewsWithIds.put(R.id.video_post_image, 7);
        sViewsWithIds.put(R.id.video_post_play, 8);
        sViewsWithIds.put(R.id.video_post_audio_on, 9);
        sViewsWithIds.put(R.id.video_post_audio_off, 10);
        sViewsWithIds.put(R.id.video_post_expand, 11);
        sViewsWithIds.put(R.id.video_post_video_ended_bg, 12);
        sViewsWithIds.put(R.id.video_post_video_ended_text, 13);
    }

    public CommunityVideoPostBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must equal the IncludedLayouts size and be one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CommunityVideoPostBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical order, not slot order, so
        // bindings[10] (audio off) is passed before bindings[9] (audio on).
        super(bindingComponent, root, 3
                , (PlayerView) bindings[6]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[11]
                , (AspectRatioImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (CommunityPostReactionsBinding) bindings[3]
                , (CommunityPostSocialFooterBinding) bindings[2]
                , (ExpandableTextView) bindings[4]
                , (CommunityPostUserBinding) bindings[1]
                , (CardView) bindings[5]
                , (View) bindings[12]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child so that its rebind requests go through this binding.
        setContainedBinding(this.videoPostReactions);
        setContainedBinding(this.videoPostSocialFooter);
        setContainedBinding(this.videoPostUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the child bits 0x1, 0x2 and 0x4 and marks this layout as needing a
            // full pass.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so one invalidateAll refreshes the whole post and
        // is followed by a single requestRebind.
        videoPostUser.invalidateAll();
        videoPostSocialFooter.invalidateAll();
        videoPostReactions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, and any child with pending work makes the
        // post pending.
        if (videoPostUser.hasPendingBindings()) {
            return true;
        }
        if (videoPostSocialFooter.hasPendingBindings()) {
            return true;
        }
        if (videoPostReactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Each child is given the same lifecycle owner as this binding.
        super.setLifecycleOwner(owner);
        videoPostUser.setLifecycleOwner(owner);
        videoPostSocialFooter.setLifecycleOwner(owner);
        videoPostReactions.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the ids map to user header 0, social footer 1 and reactions 2, and each case sets
        // bit 1 << id. The text post binding uses a different order, where 1 is reactions and 2 is
        // the footer.
        switch (localFieldId) {
            case 0:
                return onChangeVideoPostUser((CommunityPostUserBinding) object, fieldId);
            case 1:
                return onChangeVideoPostSocialFooter((CommunityPostSocialFooterBinding) object, fieldId);
            case 2:
                return onChangeVideoPostReactions((CommunityPostReactionsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVideoPostUser(CommunityPostUserBinding VideoPostUser, int fieldId) {
        // Only fieldId BR._all marks the child dirty; any other fieldId returns false, meaning no
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVideoPostSocialFooter(CommunityPostSocialFooterBinding VideoPostSocialFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVideoPostReactions(CommunityPostReactionsBinding VideoPostReactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so changes during the pass set new bits
        // for the next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children run in the same order as in invalidateAll: user header, footer, reactions.
        executeBindingsOn(videoPostUser);
        executeBindingsOn(videoPostSocialFooter);
        executeBindingsOn(videoPostReactions);
    }
}
