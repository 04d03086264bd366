/*
 * Drives the YouTube repost layout through two nested bindings, the reposter's profile and the
 * YouTube view, as part of its own rebind cycle. After mapping three slots, the constructor links
 * both children as contained bindings and invalidates everything. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are then forwarded to both, profile first. No variables
 * are bound here, so the flags only record a child change or a requested full rebind.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.BR;

public class ViewYtVideoRepostBindingImpl extends ViewYtVideoRepostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. Both includes sit inside it, view_user_profile in slot
        // 1 and view_youtube in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_user_profile", "view_youtube"},
            new int[] {1, 2},
            new int[] {com.telnovex.community.R.layout.view_user_profile, com.telnovex.community.R.layout.view_youtube});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewYtVideoRepostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewYtVideoRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field order here: field 0 is the profile include and field 1 the YouTube include,
        // the reverse of ViewVideoRepostBindingImpl.
        super(bindingComponent, root, 2
            , (com.telnovex.community.databinding.ViewYoutubeBinding) bindings[2]
            , (com.telnovex.community.databinding.ViewUserProfileBinding) bindings[1]
            );
        // Links each include to this binding as its container, so a child's rebind request is
        // handled through this binding.
        setContainedBinding(this.incYtVideoRepost);
        setContainedBinding(this.incYtVideoRepostUserDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4). The children reset their own state through the
                // invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        incYtVideoRepostUserDetails.invalidateAll();
        incYtVideoRepost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having work makes this binding report pending, even with its own flags at
        // zero.
        if (incYtVideoRepostUserDetails.hasPendingBindings()) {
            return true;
        }
        if (incYtVideoRepost.hasPendingBindings()) {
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
        // Forwarded so both includes observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        incYtVideoRepostUserDetails.setLifecycleOwner(lifecycleOwner);
        incYtVideoRepost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change on the YouTube include arrives as field 1 and sets bit 0x2.
        // Unknown fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncYtVideoRepostUserDetails((com.telnovex.community.databinding.ViewUserProfileBinding) object, fieldId);
            case 1 :
                return onChangeIncYtVideoRepost((com.telnovex.community.databinding.ViewYoutubeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncYtVideoRepostUserDetails(ViewUserProfileBinding incYtVideoRepostUserDetails, int fieldId) {
        // Any fieldId other than BR._all leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncYtVideoRepost(ViewYoutubeBinding incYtVideoRepost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children execute, so a change raised while they
            // run sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incYtVideoRepostUserDetails);
        executeBindingsOn(incYtVideoRepost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incYtVideoRepostUserDetails
        flag 1 (0x2L): incYtVideoRepost
        flag 2 (0x4L): null
    flag mapping end*/
}
