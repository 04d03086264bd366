/*
 * Binds the create-post screen by collecting eight slots from the root view: the root
 * ConstraintLayout, three included layouts (toolbar, text, attachments) and four views that carry
 * ids. The slots are passed to the base binding's fields. Invalidation, pending-binding checks,
 * the lifecycle owner and binding execution are all forwarded to the three child bindings. A long
 * bit mask, guarded by synchronized(this), records which child reported a whole-object change
 * (bits 0–2) and whether everything was invalidated (bit 3). executeBindings clears the mask, then
 * runs each child's pending bindings.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.BR;

public class CommunityCreatePostFragmentBindingImpl extends CommunityCreatePostFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 8 slots that mapBindings fills; setIncludes(0,
        // ...) says the includes sit under the slot-0 root and land in slots 1, 2 and 3, in the
        // same order as the three layout names and resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"community_create_post_toolbar", "community_create_post_text", "community_create_post_attachments"},
                new int[] {1, 2, 3},
                new int[] {com.telnovex.communityv2.R.layout.community_create_post_toolbar,
                        com.telnovex.communityv2.R.layout.community_create_post_text,
                        com.telnovex.communityv2.R.layout.community_create_post_attachments});
        // Views with ids take the slots after the includes, 4 to 7; these indexes must match the
        // casts in the private constructor, e.g. rv_suggestions at 4 becomes the EasyRecyclerView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovex.communityv2.R.id.rv_suggestions, 4);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_create_post_loading_bg, 5);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_create_post_loading_progress_bar, 6);
        sViewsWithIds.put(com.telnovex.communityv2.R.id.community_create_post_loading_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityCreatePostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot index plus one (7 + 1); a smaller count would leave no
        // room for the loading views at 5–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityCreatePostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three ids 0, 1 and 2 that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (com.telnovex.communityv2.databinding.CommunityCreatePostAttachmentsBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.telnovex.communityv2.databinding.CommunityCreatePostTextBinding) bindings[2]
            , (com.telnovex.communityv2.databinding.CommunityCreatePostToolbarBinding) bindings[1]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[4]
            );
        // Each child binding is registered as contained in this one, so its rebind requests go
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.communityCreatePostAttachments);
        setContainedBinding(this.communityCreatePostText);
        setContainedBinding(this.communityCreatePostToolbar);
        // The root's tag is cleared once it is mapped; setRootTag then stores this binding on the
        // root so it can be looked up from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches the child
        // bindings and would fail on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the "everything" bit; it is assigned rather than OR-ed because a
                // full invalidate supersedes any single child bit.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated explicitly because this mask only records that a child
        // changed, not the child's own dirty state.
        communityCreatePostToolbar.invalidateAll();
        communityCreatePostText.invalidateAll();
        communityCreatePostAttachments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock; the children are checked afterwards, outside
            // it, and any one of them with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communityCreatePostToolbar.hasPendingBindings()) {
            return true;
        }
        if (communityCreatePostText.hasPendingBindings()) {
            return true;
        }
        if (communityCreatePostAttachments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so true is returned for every id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        communityCreatePostToolbar.setLifecycleOwner(lifecycleOwner);
        communityCreatePostText.setLifecycleOwner(lifecycleOwner);
        communityCreatePostAttachments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow include order: 0 is the toolbar, 1 the attachments and
        // 2 the text, matching bits 0x1, 0x2 and 0x4 below.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityCreatePostToolbar((com.telnovex.communityv2.databinding.CommunityCreatePostToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommunityCreatePostAttachments((com.telnovex.communityv2.databinding.CommunityCreatePostAttachmentsBinding) object, fieldId);
            case 2 :
                return onChangeCommunityCreatePostText((com.telnovex.communityv2.databinding.CommunityCreatePostTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityCreatePostToolbar(com.telnovex.communityv2.databinding.CommunityCreatePostToolbarBinding CommunityCreatePostToolbar, int fieldId) {
        // Only BR._all, a whole-object change, marks the bit; any specific field id returns false
        // and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityCreatePostAttachments(com.telnovex.communityv2.databinding.CommunityCreatePostAttachmentsBinding CommunityCreatePostAttachments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityCreatePostText(com.telnovex.communityv2.databinding.CommunityCreatePostTextBinding CommunityCreatePostText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run; this layout has no expressions of its
            // own, so the work is running each child's bindings in toolbar, text, attachments
            // order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(communityCreatePostToolbar);
        executeBindingsOn(communityCreatePostText);
        executeBindingsOn(communityCreatePostAttachments);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityCreatePostToolbar
        flag 1 (0x2L): communityCreatePostAttachments
        flag 2 (0x4L): communityCreatePostText
        flag 3 (0x8L): null
    flag mapping end*/
}
