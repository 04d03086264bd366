/*
 * Implements the ad post binding. The static table maps each child view ID to a slot index, and
 * mapBindings fills a 13-slot array from the root: slot 0 holds the root ConstraintLayout and
 * slots 1 to 12 hold the mapped children. The private constructor casts each slot into the
 * matching superclass field. No variables or expressions are bound, so each rebind only clears the
 * dirty flags.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public class ItemAdPostBindingImpl extends ItemAdPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads. For example,
        // tv_ad_post_body is slot 8, which the constructor casts to ExpandableTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad_post_choice_icon, 1);
        sViewsWithIds.put(R.id.cv_ad_post_icon_wrapper, 2);
        sViewsWithIds.put(R.id.civ_ad_post_icon, 3);
        sViewsWithIds.put(R.id.tv_ad_post_advertizer, 4);
        sViewsWithIds.put(R.id.tv_ad_post_prompt, 5);
        sViewsWithIds.put(R.id.tv_ad_post_headline, 6);
        sViewsWithIds.put(R.id.b_ad_post_barrier, 7);
        sViewsWithIds.put(R.id.tv_ad_post_body, 8);
        sViewsWithIds.put(R.id.cv_ad_post_image_card, 9);
        sViewsWithIds.put(R.id.mv_ad_post_image, 10);
        sViewsWithIds.put(R.id.ariv_ad_post_image, 11);
        sViewsWithIds.put(R.id.bt_ad_post_cta, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAdPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root in slot 0 plus the twelve mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAdPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.telnovex.commonsui.expandabletextview.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view, since it has no entry in the ID table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so bindings are pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones starting value. Any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writers in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a change never requests
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so executing bindings only resets the flags to 0 under
        // the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
