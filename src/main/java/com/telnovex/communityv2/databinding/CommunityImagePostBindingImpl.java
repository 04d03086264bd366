/*
 * Concrete binding for the community_image_post layout. It wires the root ConstraintLayout, three
 * id-tagged child views and three included layouts, then forwards binding work to the included
 * layouts. A static table places the includes in slots 1 to 3 and the id-only views in slots 4 to
 * 6; mapBindings fills a seven-slot array that the private constructor unpacks into the fields.
 * Dirty state lives in mDirtyFlags under the instance lock: onFieldChange sets one bit per nested
 * binding, invalidateAll sets the full-rebind bit, and executeBindings clears all bits before
 * running the nested bindings. Lifecycle owners and pending-binding checks are passed down to all
 * three nested bindings.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.BR;
import com.telnovex.communityv2.R;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public class CommunityImagePostBindingImpl extends CommunityImagePostBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the social footer, bit 2 the reactions, bit 4 the user header and bit 8 a full
     * invalidation. The field is only read or written inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Seven slots: 0 is the root, 1 to 3 are the included layouts and 4 to 6 are plain views
        // with ids.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        // The includes attach under slot 0. The names, slot numbers and layout ids are parallel
        // arrays, so the user header goes to slot 1, the social footer to 2 and the reactions to
        // 3. These match the casts in the private constructor.
        includedLayouts.setIncludes(0, new String[]{"community_post_user", "community_post_social_footer", "community_post_reactions"}, new int[]{1, 2, 3}, new int[]{R.layout.community_post_user, R.layout.community_post_social_footer, R.layout.community_post_reactions});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to slots 4 to 6 so mapBindings can place those views in the array.
        sparseIntArray.put(R.id.image_post_text, 4);
        sparseIntArray.put(R.id.image_post_image_container, 5);
        sparseIntArray.put(R.id.image_post_image, 6);
    }

    public CommunityImagePostBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Resolves all seven slots from the view tree first, then hands the array to the private
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private boolean onChangeImagePostReactions(CommunityPostReactionsBinding communityPostReactionsBinding, int fieldId) {
        // Only a whole-object change on the nested binding is tracked. Any other field id returns
        // false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImagePostSocialFooter(CommunityPostSocialFooterBinding communityPostSocialFooterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImagePostUser(CommunityPostUserBinding communityPostUserBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit before delegating, so a bit set while the nested bindings run
            // is still seen by hasPendingBindings afterwards.
            this.mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own. Its work is running each nested binding's
        // pending bindings in the order user, footer, reactions.
        ViewDataBinding.executeBindingsOn(this.imagePostUser);
        ViewDataBinding.executeBindingsOn(this.imagePostSocialFooter);
        ViewDataBinding.executeBindingsOn(this.imagePostReactions);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first under the lock. The nested checks run outside the lock
            // and stop at the first one that reports work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.imagePostUser.hasPendingBindings()) {
            return true;
        }
        if (this.imagePostSocialFooter.hasPendingBindings()) {
            return true;
        }
        if (this.imagePostReactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any single nested bits are replaced by the full-rebind
            // bit 8.
            this.mDirtyFlags = 8L;
        }
        this.imagePostUser.invalidateAll();
        this.imagePostSocialFooter.invalidateAll();
        this.imagePostReactions.invalidateAll();
        // The rebind is requested only after all three nested bindings have been invalidated.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is the social footer, 1 the reactions and 2 the user header; any other id
        // returns false. For example, id 1 with field id BR._all sets bit 2.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeImagePostUser((CommunityPostUserBinding) obj, fieldId);
            }
            return onChangeImagePostReactions((CommunityPostReactionsBinding) obj, fieldId);
        }
        return onChangeImagePostSocialFooter((CommunityPostSocialFooterBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagates the owner so the nested bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.imagePostUser.setLifecycleOwner(lifecycleOwner);
        this.imagePostSocialFooter.setLifecycleOwner(lifecycleOwner);
        this.imagePostReactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    private CommunityImagePostBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // localFieldCount 3 gives one observed slot to each nested binding. Array slots are cast
        // to the types laid out in the static table, for example slot 6 to the
        // AspectRatioImageView.
        super(dataBindingComponent, view, 3, (AspectRatioImageView) objArr[6], (CardView) objArr[5], (CommunityPostReactionsBinding) objArr[3], (CommunityPostSocialFooterBinding) objArr[2], (ExpandableTextView) objArr[4], (CommunityPostUserBinding) objArr[1]);
        // All bits stay set until invalidateAll below replaces them with 8.
        this.mDirtyFlags = -1L;
        // Registers each nested binding as contained in this one.
        setContainedBinding(this.imagePostReactions);
        setContainedBinding(this.imagePostSocialFooter);
        setContainedBinding(this.imagePostUser);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag before setRootTag associates the root view with this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Forces a full first pass over the nested bindings.
        invalidateAll();
    }
}
