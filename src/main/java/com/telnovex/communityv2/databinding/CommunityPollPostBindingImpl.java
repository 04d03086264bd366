package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.BR;
import com.telnovex.communityv2.R;

/**
 * Included bindings are watched as local fields. Their dirty bits are 0x1 user, 0x2 reactions and
 * 0x4 footer, and 0x8 marks a full invalidate.
 */
public class CommunityPollPostBindingImpl extends CommunityPollPostBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Size 6 gives the root slot 0, the three includes slots 1 to 3, post_text slot 4 and the
        // poll view (bound through its view binding) slot 5.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"community_post_user", "community_post_social_footer", "community_post_reactions"}, new int[]{1, 2, 3}, new int[]{R.layout.community_post_user, R.layout.community_post_social_footer, R.layout.community_post_reactions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_text, 4);
        sViewsWithIds.put(R.id.poll_item, 5);
    }

    public CommunityPollPostBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommunityPollPostBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Three local fields, one for each included binding.
        super(bindingComponent, root, 3
                , CommunityPollBinding.bind((View) bindings[5])
                , (CommunityPostReactionsBinding) bindings[3]
                , (CommunityPostSocialFooterBinding) bindings[2]
                , (ExpandableTextView) bindings[4]
                , (CommunityPostUserBinding) bindings[1]
        );
        // Links each child so that its rebind requests go through this binding.
        setContainedBinding(this.pollPostSocialFooter);
        setContainedBinding(this.postUser);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pollPostReactions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three child bits, so a full invalidate is never read as a single
            // child change.
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well. Otherwise executeBindingsOn would find them clean and
        // skip them.
        postUser.invalidateAll();
        pollPostSocialFooter.invalidateAll();
        pollPostReactions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while any child has work, even when this binding's own flags are clear.
        if (postUser.hasPendingBindings()) {
            return true;
        }
        if (pollPostSocialFooter.hasPendingBindings()) {
            return true;
        }
        if (pollPostReactions.hasPendingBindings()) {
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
        super.setLifecycleOwner(owner);
        postUser.setLifecycleOwner(owner);
        pollPostSocialFooter.setLifecycleOwner(owner);
        pollPostReactions.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids map 0 to user, 1 to reactions and 2 to footer, which is not the constructor's
        // argument order.
        switch (localFieldId) {
            case 0:
                return onChangeCommunityPostUser((CommunityPostUserBinding) object, fieldId);
            case 1:
                return onChangePollPostReactions((CommunityPostReactionsBinding) object, fieldId);
            case 2:
                return onChangeCommunityPostSocialFooter((CommunityPostSocialFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommunityPostUser(CommunityPostUserBinding CommunityPostUser, int fieldId) {
        // Only a whole-binding change marks this dirty. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePollPostReactions(CommunityPostReactionsBinding PollPostReactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommunityPostSocialFooter(CommunityPostSocialFooterBinding CommunityPostSocialFooter, int fieldId) {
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
        synchronized (this) {
            // Flags are cleared before the children run, so a change raised during their bind sets
            // a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(postUser);
        executeBindingsOn(pollPostSocialFooter);
        executeBindingsOn(pollPostReactions);
    }
}
