/*
 * Provides the concrete carousel item binding, which has no variables. The constructor maps the
 * inflated item into six slots and hands slots 1 to 5 to the parent's typed fields. Slot 0, the
 * LinearLayout root, is kept in a private field. Construction ends with invalidateAll, which sets
 * one dirty bit and requests a rebind. executeBindings only clears that bit, and
 * hasPendingBindings then reports false until the next invalidateAll.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public class CommunityCarouselItemBindingImpl extends CommunityCarouselItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each child id maps to a fixed slot, and these numbers decide which array entry each
        // constructor argument reads.
        sViewsWithIds.put(R.id.community_carousel_item_image, 1);
        sViewsWithIds.put(R.id.community_carousel_item_title, 2);
        sViewsWithIds.put(R.id.community_carousel_item_members, 3);
        sViewsWithIds.put(R.id.community_carousel_item_join, 4);
        sViewsWithIds.put(R.id.tv_joined, 5);
    }
    // all bits set: everything is pending until the first executeBindings()
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the join button
        // comes from slot 4, the members text from slot 3 and the title from slot 2.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
