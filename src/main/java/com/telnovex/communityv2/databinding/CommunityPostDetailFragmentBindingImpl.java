/*
 * Wires the post detail layout's views into the binding fields and tracks only the included reply
 * box. mapBindings finds each view by its slot, the reply box is linked as a child binding, and a
 * dirty flag decides whether executeBindings has work, which is only to run the reply box's own
 * bindings. The flag starts with every bit set and the constructor calls invalidateAll, so the
 * first pass runs.
 */
package com.telnovex.communityv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.communityv2.R;

/**
 * Binding with no variables. The reply box is an included binding, watched as local field 0.
 */
public class CommunityPostDetailFragmentBindingImpl extends CommunityPostDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The reply box is the included community_reply_edit_text_view (slot 4), inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[] {"community_reply_edit_text_view"}, new int[]{4}, new int[]{R.layout.community_reply_edit_text_view});
        // Slots 1 to 3 and 5 to 7 hold views found by id; with root 0 and the include 4 they fill
        // all eight slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_join, 1);
        sViewsWithIds.put(R.id.iv_toolbar_logo, 2);
        sViewsWithIds.put(R.id.pdp_recycler_view, 3);
        sViewsWithIds.put(R.id.pdp_toolbar, 5);
        sViewsWithIds.put(R.id.tooltip, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityPostDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityPostDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the reply box, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[3]
            , (CommunityReplyEditTextViewBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the reply box report its rebind requests through this binding.
        setContainedBinding(this.pdpReplyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, the bit above the reply box's 0x1 in the flag mapping below, so a full invalidate
     * is not read as a change of the reply box alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind, since there are no fields to
                // mark.
                mDirtyFlags = 0x2L;
        }
        // Marks the reply box dirty as well, so the next pass rebinds it and not only this
        // binding.
        pdpReplyView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while either this binding's flag is set or the reply box has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pdpReplyView.hasPendingBindings()) {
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
        pdpReplyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePdpReplyView((CommunityReplyEditTextViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePdpReplyView(CommunityReplyEditTextViewBinding PdpReplyView, int fieldId) {
        // Only a whole-binding change of the reply box sets 0x1 and asks for a rebind; any other
        // field id returns false.
        if (fieldId == com.telnovex.communityv2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing first means that a change the reply box raises while binding marks this binding
     * dirty again for a later pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout binds nothing itself; only the included reply box runs its bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pdpReplyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdpReplyView
        flag 1 (0x2L): null
    flag mapping end*/
}
