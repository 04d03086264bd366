/*
 * Implements the bottom_sheet_repost binding by mapping inflated views into a nine-slot array,
 * wiring up the two included option bindings, and keeping a dirty-flag word that decides when a
 * rebind is pending. The public constructor fills the array with mapBindings, then the private one
 * casts the slots into the base fields. Invalidation, pending checks, lifecycle owners and
 * executeBindings all forward to both children, and a change reported by a child sets that child's
 * bit.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.BR;

public class BottomSheetRepostBindingImpl extends BottomSheetRepostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the two includes of bottom_sheet_repost_option
        // inside the root, and 3 to 8 are the id-bearing views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[]{"bottom_sheet_repost_option", "bottom_sheet_repost_option"},
            new int[]{1, 2},
            new int[]{com.telnovex.community.R.layout.bottom_sheet_repost_option, com.telnovex.community.R.layout.bottom_sheet_repost_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.community.R.id.iv_bottom_sheet_repost_close, 3);
        sViewsWithIds.put(com.telnovex.community.R.id.tv_repost_title, 4);
        sViewsWithIds.put(com.telnovex.community.R.id.tv_repost_hashtag_chip, 5);
        sViewsWithIds.put(com.telnovex.community.R.id.tv_repost_hashtag_change, 6);
        sViewsWithIds.put(com.telnovex.community.R.id.v_repost_title_border, 7);
        sViewsWithIds.put(com.telnovex.community.R.id.v_repost_directly_option_border, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetRepostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: for example slot 6 (tv_repost_hashtag_change) goes to
        // tvRepostHashtagChange and slot 4 to tvRepostTitle, matching the id map above; the 2 is
        // the number of observed local fields.
        super(bindingComponent, root, 2
            , (com.telnovex.community.databinding.BottomSheetRepostOptionBinding) bindings[1]
            , (com.telnovex.community.databinding.BottomSheetRepostOptionBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Marks the included bindings as contained in this one, so a rebind requested by either
        // child is scheduled through this parent.
        setContainedBinding(this.incRepostDirectlyOption);
        setContainedBinding(this.incRepostWithCaptionOption);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 (flag 2) marks a full invalidation; it replaces any earlier bits instead
                // of ORing with them, and both children are invalidated too before a rebind is
                // requested.
                mDirtyFlags = 0x4L;
        }
        incRepostDirectlyOption.invalidateAll();
        incRepostWithCaptionOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRepostDirectlyOption.hasPendingBindings()) {
            return true;
        }
        if (incRepostWithCaptionOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incRepostDirectlyOption.setLifecycleOwner(lifecycleOwner);
        incRepostWithCaptionOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is incRepostDirectlyOption and 1 is incRepostWithCaptionOption, matching
        // the two-field count passed to the base constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRepostDirectlyOption((com.telnovex.community.databinding.BottomSheetRepostOptionBinding) object, fieldId);
            case 1 :
                return onChangeIncRepostWithCaptionOption((com.telnovex.community.databinding.BottomSheetRepostOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRepostDirectlyOption(com.telnovex.community.databinding.BottomSheetRepostOptionBinding incRepostDirectlyOption, int fieldId) {
        // Only a BR._all notification, meaning the whole child changed, sets bit 0x1; for example
        // with flags at 0x4 the result is 0x5. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRepostWithCaptionOption(com.telnovex.community.databinding.BottomSheetRepostOptionBinding incRepostWithCaptionOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit and leaves a rebind pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incRepostDirectlyOption);
        executeBindingsOn(incRepostWithCaptionOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRepostDirectlyOption
        flag 1 (0x2L): incRepostWithCaptionOption
        flag 2 (0x4L): null
    flag mapping end*/
}
