/*
 * Wires the video repost layout to two nested bindings, the user profile and the image post data,
 * and drives them as part of its own rebind cycle. The constructor maps the views, links both
 * includes as contained bindings and invalidates everything. After that, invalidation, pending
 * checks, the lifecycle owner and executeBindings are each forwarded to both children, user
 * details first. No variables are bound here, so the dirty flags only record that a child changed
 * or that a full rebind was requested.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.BR;

public class ViewVideoRepostBindingImpl extends ViewVideoRepostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at index 0 plus the two includes. setIncludes(0, …)
        // places both inside view 0, with view_user_profile in slot 1 and layout_image_post_data
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_user_profile", "layout_image_post_data"},
            new int[] {1, 2},
            new int[] {com.telnovex.community.R.layout.view_user_profile, com.telnovex.community.R.layout.layout_image_post_data});
        // No other child view is referenced by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewVideoRepostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVideoRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange: field 0 is incVideoRepost and field 1 is
        // incVideoRepostUserDetails.
        super(bindingComponent, root, 2
            , (com.telnovex.community.databinding.LayoutImagePostDataBinding) bindings[2]
            , (com.telnovex.community.databinding.ViewUserProfileBinding) bindings[1]
            );
        // Links each include to this binding as its container, so a child's rebind request is
        // handled through this binding.
        setContainedBinding(this.incVideoRepost);
        setContainedBinding(this.incVideoRepostUserDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), the whole-layout flag. The child flags stay clear
                // because the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        incVideoRepostUserDetails.invalidateAll();
        incVideoRepost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (incVideoRepostUserDetails.hasPendingBindings()) {
            return true;
        }
        if (incVideoRepost.hasPendingBindings()) {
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
        // Forwarded so both includes observe with the same owner as this binding.
        incVideoRepostUserDetails.setLifecycleOwner(lifecycleOwner);
        incVideoRepost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncVideoRepost((com.telnovex.community.databinding.LayoutImagePostDataBinding) object, fieldId);
            case 1 :
                return onChangeIncVideoRepostUserDetails((com.telnovex.community.databinding.ViewUserProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncVideoRepost(LayoutImagePostDataBinding incVideoRepost, int fieldId) {
        // Only a change to all properties marks the child dirty. For example, flags 0x0 become
        // 0x1, and any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncVideoRepostUserDetails(ViewUserProfileBinding incVideoRepostUserDetails, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change arriving
            // meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incVideoRepostUserDetails);
        executeBindingsOn(incVideoRepost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incVideoRepost
        flag 1 (0x2L): incVideoRepostUserDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
