/*
 * Concrete binding for the poll repost layout, whose root is a LinearLayout. The static tables
 * tell mapBindings where the user profile include and the inc_poll_repost view sit. The
 * constructor wraps them, registers the profile include as contained and marks everything dirty.
 * Only the profile include is observed, as local field 0: its changes set dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the flags and runs the profile include's
 * bindings.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.BR;
import com.telnovex.community.R;

public class ViewPollRepostBindingImpl extends ViewPollRepostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 for the root, 1 for inc_poll_repost and 2 for the profile
        // include, which is declared with slot 0 as its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_profile"},
            new int[] {2},
            new int[] {R.layout.view_user_profile});
        sViewsWithIds = new SparseIntArray();
        // inc_poll_repost is mapped as a plain view in slot 1 and bound to its own type in the
        // constructor, not through sIncludes.
        sViewsWithIds.put(R.id.inc_poll_repost, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so before the first pass all bindings count as pending.
     */
    private long mDirtyFlags = -1L;

    public ViewPollRepostBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPollRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the profile include; the poll include is bound only when slot 1 held
        // a view, and is otherwise passed on as null.
        super(bindingComponent, root, 1
            , bindings[1] != null ? com.telnovex.community.databinding.LayoutPollPostDataBinding.bind((View) bindings[1]) : null
            , (com.telnovex.community.databinding.ViewUserProfileBinding) bindings[2]
            );
        // Marks the profile include as contained in this binding, so its rebind requests go to
        // this binding.
        setContainedBinding(this.incPollRepostUserDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag after mapBindings has used it, then stores this binding on the
        // root so later lookups on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the include's 0x1, so this value alone is non-zero and a
                // rebind is due.
                mDirtyFlags = 0x2L;
        }
        incPollRepostUserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits, or when the profile include reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incPollRepostUserDetails.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The profile include gets the same owner, so its own observers follow that lifecycle.
        incPollRepostUserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncPollRepostUserDetails((com.telnovex.community.databinding.ViewUserProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPollRepostUserDetails(com.telnovex.community.databinding.ViewUserProfileBinding IncPollRepostUserDetails, int fieldId) {
        // Only a whole-binding change, BR._all, marks bit 0x1 and counts as handled; any other
        // field id returns false.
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
            // Flags are cleared first, then the include runs; this binding has no expressions of
            // its own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incPollRepostUserDetails);
    }
}
