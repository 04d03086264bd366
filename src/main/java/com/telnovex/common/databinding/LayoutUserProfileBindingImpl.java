/*
 * Binds a Post to a user-profile layout: the post user's photo goes to a circular image, the full
 * name to one text view, and the user object to an adapter that fills the designation text.
 * setInput and setVariable store the post, set a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the object's lock, reads the user fields with null checks
 * and pushes them to the views. Either dirty bit leads to the same full refresh.
 */
package com.telnovex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.common.BR;

public class LayoutUserProfileBindingImpl extends LayoutUserProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new input and 0x2 marks a full invalidation; the constructor's call to
     * invalidateAll replaces the -1 start value with 2.
     */
    private long mDirtyFlags = -1L;

    public LayoutUserProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected from the layout, indexed as the private constructor reads them:
        // 0 root, 1 photo, 2 name, 3 designation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tags on these views only served to locate them while the bindings array was built,
        // so they are cleared before the views are used.
        this.civUserPic.setTag(null);
        this.clUserProfile.setTag(null);
        this.tvUserDesignation.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full invalidation covers any pending
                // input bit and both bits trigger the same refresh.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false; a matching id with an
        // object that is not a Post fails on the cast.
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.common.model.entities.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.entities.models.common.model.entities.Post Input) {
        this.mInput = Input;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidation alongside the new input bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is told there are 0 observed fields, so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock, so a setInput that arrives
            // during binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.telnovex.entities.models.common.model.entities.Post input = mInput;
            java.lang.String inputUserPhoto = null;
            com.telnovex.entities.models.common.model.entities.User inputUser = null;
            java.lang.String inputUserFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null post leaves the user, photo and name all null, and the three views are
                // then bound with nulls.
                if (input != null) {
                    // read input.user
                    inputUser = input.getUser();
                }


                if (inputUser != null) {
                    // read input.user.photo
                    inputUserPhoto = inputUser.getPhoto();
                    // read input.user.fullName
                    inputUserFullName = inputUser.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so each pass rewrites all three views even when
            // only one source value changed.
            com.telnovex.common.util.BindingAdapters.loadImage(this.civUserPic, inputUserPhoto);
            com.telnovex.common.util.BindingAdapters.loadProfessionalTitleWithLocation(this.tvUserDesignation, inputUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, inputUserFullName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
