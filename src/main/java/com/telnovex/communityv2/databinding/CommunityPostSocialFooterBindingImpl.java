/*
 * Binds the social footer layout of a post to a 21-slot view array. Slot 0 is the root, slot 1 is
 * an included reply layout, and slots 2 to 20 are views found by resource id. The public
 * constructor runs mapBindings over the root view to fill an Object[] in slot order. The private
 * constructor casts each slot into the superclass fields, attaches the reply binding as a
 * contained binding and schedules the first rebind. mDirtyFlags is read and written under this
 * object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach the nested reply binding, so the two stay in step.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.BR;
import com.telnovex.communityv2.R;

public class CommunityPostSocialFooterBindingImpl extends CommunityPostSocialFooterBinding  {

    /**
     * Describes the one included layout: the reply view layout sits under view slot 0 and fills
     * binding slot 1, which the private constructor casts to the reply binding type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: root, the include, and the 19 id-mapped views. It must equal
        // the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"community_post_reply_view"}
            , new int[] {1}
            , new int[] {R.layout.community_post_reply_view});
        // Each entry maps a view id to the bindings[] index the private constructor casts. For
        // example, posted_at maps to 2 and is cast as the TextView bindings[2], so changing one
        // side without the other mis-assigns views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_post_social_footer_posted_at, 2);
        sViewsWithIds.put(R.id.community_post_social_footer_posted_at_border, 3);
        sViewsWithIds.put(R.id.community_post_social_footer_comments_and_shares, 4);
        sViewsWithIds.put(R.id.community_post_social_footer_reactions, 5);
        sViewsWithIds.put(R.id.community_post_social_footer_reaction_1, 6);
        sViewsWithIds.put(R.id.community_post_social_footer_reaction_2, 7);
        sViewsWithIds.put(R.id.community_post_social_footer_reaction_3, 8);
        sViewsWithIds.put(R.id.community_post_social_footer_likes, 9);
        sViewsWithIds.put(R.id.community_post_social_footer_likes_comments_barrier, 10);
        sViewsWithIds.put(R.id.community_post_social_footer_pdp_click, 11);
        sViewsWithIds.put(R.id.community_post_social_footer_border, 12);
        sViewsWithIds.put(R.id.gl_center, 13);
        sViewsWithIds.put(R.id.community_post_social_footer_clap, 14);
        sViewsWithIds.put(R.id.community_post_social_footer_comment, 15);
        sViewsWithIds.put(R.id.community_post_social_footer_share, 16);
        sViewsWithIds.put(R.id.community_post_social_footer_actions_space, 17);
        sViewsWithIds.put(R.id.community_post_social_footer_bottom_border, 18);
        sViewsWithIds.put(R.id.community_post_social_footer_impressions, 19);
        sViewsWithIds.put(R.id.community_post_social_footer_impressions_space, 20);
    }

    // bit 0 (0x1L): included reply binding changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view once through mapBindings, using the two static tables, to build the slot
     * array that the private constructor consumes.
     */
    public CommunityPostSocialFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityPostSocialFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field is the reply binding,
        // which onFieldChange sees as localFieldId 0. The casts must appear in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[17]
            , (View) bindings[12]
            , (View) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (Space) bindings[20]
            , (TextView) bindings[9]
            , (Barrier) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (com.telnovex.communityv2.databinding.CommunityPostReplyViewBinding) bindings[1]
            , (AppCompatTextView) bindings[16]
            , (Guideline) bindings[13]
            );
        // Clears the tag on the layout root before setRootTag tags root with this binding.
        this.communityPostSocialFooter.setTag(null);
        // Registers the reply binding as contained, so it is observed as local field 0 and is
        // rebound together with this footer.
        setContainedBinding(this.communityPostSocialFooterReply);
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set; this call narrows it to exactly 0x2 and
        // posts the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit and the initial -1 are replaced
                // by the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The nested reply binding is invalidated too, so a full rebind also refreshes the reply
        // view.
        communityPostSocialFooterReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work here. Otherwise the nested binding is asked, so the
            // result is true when either of the two has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communityPostSocialFooterReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value without storing anything, and reports true for every
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the reply binding as well, so LiveData in the nested layout
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        communityPostSocialFooterReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the reply binding, is handled; any other id falls through and
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityPostSocialFooterReply((com.telnovex.communityv2.databinding.CommunityPostReplyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityPostSocialFooterReply(com.telnovex.communityv2.databinding.CommunityPostReplyViewBinding CommunityPostSocialFooterReply, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Any specific fieldId
        // returns false and leaves the flags unchanged.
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
            // Clears every bit without setting any value on the footer's own views. The only work
            // done is running the reply binding's pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(communityPostSocialFooterReply);
    }
}
