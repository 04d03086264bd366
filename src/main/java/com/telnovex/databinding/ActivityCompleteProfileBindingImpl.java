/*
 * Concrete binding for activity_complete_profile. It has no variables and no observed fields, so a
 * binding pass only clears the dirty flag. sViewsWithIds gives each view id a slot in the array
 * that mapBindings fills from the inflated tree. The private constructor then casts those slots
 * into the base class fields, with slot 0 as the root RelativeLayout.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must match the casts in the private constructor. For example, R.id.ivCross
        // goes to slot 1 and becomes ivCross through (ImageView) bindings[1].
        sparseIntArray.put(R.id.ivCross, 1);
        sparseIntArray.put(R.id.new_label, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.tvSubTitle, 4);
        sparseIntArray.put(R.id.ivIllustration, 5);
        sparseIntArray.put(R.id.llSubHeadings, 6);
        sparseIntArray.put(R.id.btn_helper_text, 7);
        sparseIntArray.put(R.id.llCTA, 8);
        sparseIntArray.put(R.id.tvCTA, 9);
        sparseIntArray.put(R.id.ivRightArrow, 10);
    }

    public ActivityCompleteProfileBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size 11 counts the root at slot 0 plus the ten ids listed above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No data is bound, so this pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single all-dirty bit. It replaces the constructor's -1 before requestRebind
            // schedules a pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variableId and stores nothing, because the layout declares no variables.
        return true;
    }

    private ActivityCompleteProfileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[7], (RelativeLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[5], (AppCompatImageView) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clearing the root's tag drops the layout tag that mapping relied on. setRootTag then
        // marks view as owned by this binding.
        this.clMain.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass once all fields are set.
        invalidateAll();
    }
}
