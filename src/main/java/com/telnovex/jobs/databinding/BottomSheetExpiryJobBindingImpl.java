/*
 * Binds a layout whose root is a ConstraintLayout holding five child views with ids. The static
 * table gives each id a slot, mapBindings fills a six-slot array from the inflated tree, and the
 * private constructor hands those slots to the superclass fields. One variable, input, can be set
 * through setVariable or setInput, but executeBindings only clears the dirty flags and writes
 * nothing to the views. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it under synchronized(this).
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class BottomSheetExpiryJobBindingImpl extends BottomSheetExpiryJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the five ids take slots 1 to 5, and the array size
        // passed to mapBindings is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivExpire, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.ctaContainer, 4);
        sViewsWithIds.put(R.id.ctaText, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetExpiryJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetExpiryJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order while the indices follow the table
        // above; for example, bindings[4] is the ctaContainer LinearLayout. The 0 observed fields
        // matches onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.app.api.resp.ExpiryJobDataModalResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.entities.models.app.api.resp.ExpiryJobDataModalResponse Input) {
        // Only stores the value: no dirty flag is set and requestRebind is not called, so the
        // views do not change.
        this.mInput = Input;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
