/*
 * Concrete binding for the applied-job status layout; it resolves the root and the four id'd views
 * into slots and keeps a dirty-flag word. No variables or observable fields are bound, so once the
 * construction-time invalidation has run, a rebind only clears that flag.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.telnovex.common.R;

public class AppliedjobStatusViewBindingImpl extends AppliedjobStatusViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to the slot it will occupy in the array that mapBindings fills; slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.img_status, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.btnOkay, 4);
    }

    public AppliedjobStatusViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are requested: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppliedjobStatusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go into the superclass in its parameter order, not slot order: slot 4 becomes
        // btnOkay, and slots 1 to 3 become imgClose, imgStatus and tvDesc.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (ImageButton) bindings[1], (ImageView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind request; this sets the flags to 1 and replaces the -1 set above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still waiting.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // pending state.
            this.mDirtyFlags = 0L;
        }
    }
}
