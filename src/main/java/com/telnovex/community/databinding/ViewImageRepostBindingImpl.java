/*
 * Concrete binding for the image repost layout, whose LinearLayout root holds two includes. The
 * static tables place both includes under the root, so mapBindings returns their bindings
 * directly. The constructor registers both as contained and marks everything dirty. Each include
 * is an observed local field: 0 is the image post and 1 the user profile, with dirty bits 0x1 and
 * 0x2, while invalidateAll sets 0x4. executeBindings clears the flags and runs the profile
 * include, then the image post include.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.BR;
import com.telnovex.community.R;

public class ViewImageRepostBindingImpl extends ViewImageRepostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, and 1 and 2 for the profile and image post includes, both
        // declared with slot 0 as parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_profile", "layout_image_post_data"},
            new int[] {1, 2},
            new int[] {R.layout.view_user_profile, R.layout.layout_image_post_data});
        // No plain views with ids need mapping, so every slot besides the root is an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so before the first pass all bindings count as pending.
     */
    private long mDirtyFlags = -1L;

    public ViewImageRepostBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewImageRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields; slot 2 goes to incImageRepost and slot 1 to
        // incImageRepostUserDetails, the reverse of the parameter order.
        super(bindingComponent, root, 2
            , (com.telnovex.community.databinding.LayoutImagePostDataBinding) bindings[2]
            , (com.telnovex.community.databinding.ViewUserProfileBinding) bindings[1]
            );
        // Both includes become contained, so their rebind requests go to this binding.
        setContainedBinding(this.incImageRepost);
        setContainedBinding(this.incImageRepostUserDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two include bits, so setting it alone still leaves the flags
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        incImageRepostUserDetails.invalidateAll();
        incImageRepost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has dirty bits or either include has pending work, checking
        // the profile include first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incImageRepostUserDetails.hasPendingBindings()) {
            return true;
        }
        if (incImageRepost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incImageRepostUserDetails.setLifecycleOwner(lifecycleOwner);
        incImageRepost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the image post include and field 1 the profile include; for example, a
        // BR._all change on the profile include arrives as field 1, sets 0x2 and returns true, and
        // hasPendingBindings then reports true.
        switch (localFieldId) {
            case 0 :
                return onChangeIncImageRepost((com.telnovex.community.databinding.LayoutImagePostDataBinding) object, fieldId);
            case 1 :
                return onChangeIncImageRepostUserDetails((com.telnovex.community.databinding.ViewUserProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncImageRepost(com.telnovex.community.databinding.LayoutImagePostDataBinding IncImageRepost, int fieldId) {
        // Only BR._all counts; any other field id is left unhandled and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncImageRepostUserDetails(com.telnovex.community.databinding.ViewUserProfileBinding IncImageRepostUserDetails, int fieldId) {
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
            // Clears all flags before running the includes, in the same order invalidateAll
            // invalidated them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incImageRepostUserDetails);
        executeBindingsOn(incImageRepost);
    }
}
