/*
 * Concrete binding for the user header layout. It fills ten slots through mapBindings, with no
 * included layouts, and passes them to CommunityPostUserBinding. It declares no variables and
 * observes no fields. Because of that, mDirtyFlags only records whether a full rebind was asked
 * for, and executeBindings just clears it.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityPostUserBindingImpl extends CommunityPostUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings only receives the id table.
        sIncludes = null;
        // Maps each view id to the bindings[] index cast in the private constructor. For example,
        // the activity headline maps to 1 and is cast as the TextView bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_post_user_activity_headline, 1);
        sViewsWithIds.put(R.id.community_post_user_activity_headline_menu, 2);
        sViewsWithIds.put(R.id.community_post_user_activity_border, 3);
        sViewsWithIds.put(R.id.community_post_image, 4);
        sViewsWithIds.put(R.id.community_post_user_image, 5);
        sViewsWithIds.put(R.id.iv_post_menu, 6);
        sViewsWithIds.put(R.id.community_post_user_cta, 7);
        sViewsWithIds.put(R.id.community_post_user_name, 8);
        sViewsWithIds.put(R.id.community_post_user_subheadline, 9);
    }

    // bit 0 (0x1L): full rebind requested
    private long mDirtyFlags = -1L;

    public CommunityPostUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityPostUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can return false for every input.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (MaterialButton) bindings[7]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[6]
            );
        // Clears the layout root's tag before setRootTag tags root with this binding.
        this.communityPostUser.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from its initial -1 to exactly 0x1 and posts the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single full-rebind bit, discarding any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; with no nested bindings, nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value without storing anything, and reports true for every
        // call.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever schedules a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written, because there are no variables to apply.
            mDirtyFlags = 0;
        }
    }
}
