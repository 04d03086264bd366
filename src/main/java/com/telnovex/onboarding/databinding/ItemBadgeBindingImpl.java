/*
 * Supplies the concrete badge binding: the view tree is mapped once into an array of views by
 * index, and those are handed to the abstract parent's fields. A single dirty-flag word, guarded
 * by synchronizing on this instance, tracks whether a rebind is pending. invalidateAll sets the
 * flag and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it.
 * executeBindings writes no values into the views.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public class ItemBadgeBindingImpl extends ItemBadgeBinding {
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Starts at -1, which is non-zero, so a rebind counts as pending before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array: badge_background to 1, action to 2
        // and badge_text to 3. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_background, 1);
        sViewsWithIds.put(R.id.action, 2);
        sViewsWithIds.put(R.id.badge_text, 3);
    }

    public ItemBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, the root plus the three ids above. Slots for ids
        // not found in the tree stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBadgeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0 means no observable fields are registered. The casts follow the slot
        // numbers set in the static block.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout. setRootTag then stores this binding on the
        // root so it can be looked up from the view later.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with reads in hasPendingBindings and
        // executeBindings on other threads.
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
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, clearing the flag is all a rebind does. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, since the local field count is 0.
        return false;
    }
}
