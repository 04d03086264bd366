/*
 * Implements the nearest-area bottom sheet binding. Its constructor maps the inflated tree into an
 * eight-slot array, hands the slots to the superclass fields, tags the root and schedules a first
 * binding pass. The class has no variables or observed fields, so the dirty flag is its only
 * state. That flag is guarded by synchronized(this) and cleared by executeBindings without
 * touching any view.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class NearestAreaBottomSheetBindingImpl extends NearestAreaBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array from mapBindings. Slot 0 is the root container,
     * which is not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NearestAreaBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NearestAreaBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow sViewsWithIds. For example, tv_nearest_area is put at 4, so bindings[4]
        // becomes tvNearestArea, and the button at 7 becomes btNearestAreaOk.
        super(bindingComponent, root, 0, (Button) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[0], (LinearProgressIndicator) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6]);
        // Clears the container's existing tag before setRootTag stores this binding on the root.
        this.llNearestAreaContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so hasPendingBindings reports false until invalidateAll sets
            // it to 1 again.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_nearest_area_close, 1);
        sparseIntArray.put(R.id.iv_nearest_area_location, 2);
        sparseIntArray.put(R.id.lpi_nearest_area_progress, 3);
        sparseIntArray.put(R.id.tv_nearest_area, 4);
        sparseIntArray.put(R.id.tv_nearest_area_error, 5);
        sparseIntArray.put(R.id.tv_nearest_area_search, 6);
        sparseIntArray.put(R.id.bt_nearest_area_ok, 7);
    }
}
