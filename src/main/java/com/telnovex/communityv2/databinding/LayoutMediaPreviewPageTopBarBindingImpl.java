/*
 * Binds a top-bar layout that has no binding variables. The constructor maps the layout's views
 * into an array by slot, passes them to the superclass and then tracks only whether a binding pass
 * is pending. invalidateAll sets a one-bit dirty flag and requests a rebind. executeBindings
 * clears that flag without touching any view, so hasPendingBindings is true only between an
 * invalidation and the next binding pass.
 */
package com.telnovex.communityv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.communityv2.R;

public class LayoutMediaPreviewPageTopBarBindingImpl extends LayoutMediaPreviewPageTopBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given its slot in the bindings array. Slot 0 is the root, so these five ids
        // take slots 1 to 5.
        sViewsWithIds.put(R.id.community_post_image, 1);
        sViewsWithIds.put(R.id.community_post_user_image, 2);
        sViewsWithIds.put(R.id.community_post_user_cta, 3);
        sViewsWithIds.put(R.id.community_post_user_name, 4);
        sViewsWithIds.put(R.id.community_post_user_subheadline, 5);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;

    public LayoutMediaPreviewPageTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 for the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMediaPreviewPageTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on this view once it has been mapped to its field.
        this.communityPostUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so invalidation sets 0x1 rather than restoring all ones;
                // either value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and ignores the value, because this class has no variable
            // fields to store it in.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, a binding pass has nothing to write to the views
            // and only marks the state clean.
            mDirtyFlags = 0;
        }
    }
}
