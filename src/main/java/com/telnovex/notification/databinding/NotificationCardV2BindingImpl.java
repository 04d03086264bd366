/*
 * Binds a notification card layout through Android data binding, where the views are looked up
 * once and no data values are ever written to them. The static table gives six view IDs the slots
 * 1 to 6 of a seven-slot bindings array; slot 0 is the root, and the constructor casts each slot
 * into a field of the superclass. The class declares no variables and no observed fields, so its
 * only state is a dirty flag. invalidateAll sets that flag and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, with each access synchronized on the instance.
 */
package com.telnovex.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.notification.R;

public class NotificationCardV2BindingImpl extends NotificationCardV2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means this layout has no included sub-layouts to map.
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // ID, and the constructor reads the views back by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_notif_data_part, 1);
        sViewsWithIds.put(R.id.iv_notif_profile_img, 2);
        sViewsWithIds.put(R.id.iv_notif_small_action_icon, 3);
        sViewsWithIds.put(R.id.tv_notif_description, 4);
        sViewsWithIds.put(R.id.tv_notif_time, 5);
        sViewsWithIds.put(R.id.notif_action_button, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public NotificationCardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root in slot 0 plus the six views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observable local fields, which is why onFieldChange has nothing
        // to track; bindings[0] is the root ConstraintLayout and the other casts follow the slots
        // set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.clNotificationParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass through executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables or fields that need bits of
                // their own.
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
        // Any variableId is accepted and reported as set, but the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a binding pass does here, because no view takes a bound
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
