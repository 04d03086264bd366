/*
 * Provides the concrete carousel binding. It reads the inflated hierarchy into five slots, passes
 * the matching views to the parent constructor and runs an empty binding cycle, since the layout
 * declares no variables. Construction sets one pending dirty bit, and requestRebind schedules
 * executeBindings. executeBindings only resets that flag, which is the value hasPendingBindings
 * reports.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public class CommunityCarouselBindingImpl extends CommunityCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The children are given slot numbers 1 to 4 by id. Slot 0 is reserved for the root, so
        // mapBindings needs an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_carousel_headline, 1);
        sViewsWithIds.put(R.id.community_carousel_cta, 2);
        sViewsWithIds.put(R.id.community_carousel_sub_headline, 3);
        sViewsWithIds.put(R.id.community_carousel_item_list, 4);
    }
    // all bits set: everything is pending until the first executeBindings()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the constructor out of order: slot 2 goes to communityCarouselCta and slot 1
        // to the headline, following the table above rather than argument position. Slot 0, the
        // root, also fills the communityCarousel field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.communityCarousel.setTag(null);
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
