/*
 * Concrete binding for the notification permission education layout. It maps the layout's views
 * into a bindings array once and passes them to the base constructor as typed fields. The layout
 * has no variables or observed fields, so the dirty-flag bookkeeping only records whether a rebind
 * is pending. executeBindings has nothing to apply beyond clearing that flag.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

public class FragmentNotificationPermissionEducationBindingImpl extends FragmentNotificationPermissionEducationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each layout id maps to a slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the 15 ids take slots 1 to 15 and the array size passed below is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvAllowNotifications, 2);
        sViewsWithIds.put(R.id.ivNotificationPermission, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.ivNotifText1, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.ivNotifText2, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.ivNotifText3, 9);
        sViewsWithIds.put(R.id.tvNotifText1, 10);
        sViewsWithIds.put(R.id.tvNotifText2, 11);
        sViewsWithIds.put(R.id.tvNotifText3, 12);
        sViewsWithIds.put(R.id.tvClickAllow, 13);
        sViewsWithIds.put(R.id.btn_notify_me, 14);
        sViewsWithIds.put(R.id.btn_skip, 15);
    }

    public FragmentNotificationPermissionEducationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills the array by the slots in sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value reports a pending rebind, including the -1 set in the constructor
            // or the 1 from invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind is called after the flag is set and outside the lock, so executeBindings,
        // when it runs, clears a flag that is already set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is accepted and the value is dropped.
        return true;
    }

    private FragmentNotificationPermissionEducationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are read by position, not by the order of the put calls. For example,
        // btn_notify_me was put at 14, so bindings[14] becomes btnNotifyMe, the first view
        // argument.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[3], (ScrollView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (View) bindings[4], (View) bindings[6], (View) bindings[8]);
        // -1 marks everything dirty until invalidateAll replaces it with 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root ConstraintLayout's tag and then calling setRootTag associates the root
        // view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
