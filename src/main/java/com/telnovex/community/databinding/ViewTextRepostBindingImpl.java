/*
 * Implements the text repost binding by mapping the layout into three slots, wiring in the
 * included user profile binding, and copying data.postText into the message view when a rebind
 * runs. setData, invalidateAll and a whole-binding change from the include each set a bit in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes and clears those
 * bits together, writes the text only for the data or invalidate-all bit, and then lets the
 * include run its own pending work.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.community.BR;
import com.telnovex.community.R;

public class ViewTextRepostBindingImpl extends ViewTextRepostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, at index 0, contains one include of view_user_profile placed in slot 2. Slot 1
        // holds the message view, which is mapped without an id table because sViewsWithIds is
        // null.
        sIncludes.setIncludes(0, new String[] {"view_user_profile"}, new int[] {2}, new int[] {R.layout.view_user_profile});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTextRepostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTextRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, index 0, which is the included binding, so its changes
        // arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.telnovex.community.databinding.ViewUserProfileBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.incRepostTextPostUserDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRepostTextPostMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both layouts rebind on the next pass.
        incRepostTextPostUserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRepostTextPostUserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.telnovex.entities.models.community.ui.repost.viewdata.TextRepostViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telnovex.entities.models.community.ui.repost.viewdata.TextRepostViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is ORed in, so a pending invalidate-all bit is kept rather than
            // replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incRepostTextPostUserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncRepostTextPostUserDetails((com.telnovex.community.databinding.ViewUserProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRepostTextPostUserDetails(com.telnovex.community.databinding.ViewUserProfileBinding IncRepostTextPostUserDetails, int fieldId) {
        // Only a whole-binding change marks this binding dirty. A change to a single field of the
        // include returns false and leaves the flags alone.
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
        long dirtyFlags = 0;
        java.lang.String dataPostText = null;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setData that arrives while
            // bindings run sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.entities.models.community.ui.repost.viewdata.TextRepostViewData data = mData;

        // 0x6 is the data bit plus the invalidate-all bit. After construction the flags are 0x4,
        // so the text is written. If only 0x1 is set because the include changed, 0x1 & 0x6 is 0
        // and the text is left as it is. With null data, dataPostText stays null and is passed on
        // as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.postText
                    dataPostText = data.getPostText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepostTextPostMessage, dataPostText);
        }
        // The included binding runs its pending bindings last, whichever bits were set here.
        executeBindingsOn(incRepostTextPostUserDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRepostTextPostUserDetails
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
