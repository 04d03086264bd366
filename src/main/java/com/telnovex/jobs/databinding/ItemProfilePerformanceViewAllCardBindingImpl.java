/*
 * Implements the view-all card binding. A ProfilePerformanceViewAllCardInput set through setInput
 * is recorded with a dirty bit and a rebind request. executeBindings then writes the input's
 * call-to-action text into tvViewAll. A long of dirty flags guarded by synchronized(this) is the
 * only state shared between the setters and the binding pass. A null input clears the text.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.common.ProfilePerformanceViewAllCardInput;

public class ItemProfilePerformanceViewAllCardBindingImpl extends ItemProfilePerformanceViewAllCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id; both slots of the bindings array come from mapBindings
        // without an id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // runtime flags
    private long mDirtyFlags = -1;

    public ItemProfilePerformanceViewAllCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array: the root ConstraintLayout at 0 and tvViewAll at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfilePerformanceViewAllCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the bound views after they are stored.
        this.mboundView0.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the text is written even if setInput is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask, so invalidateAll always leads to a full
                // write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.input is handled; other ids return false, and a value of another type fails the
        // cast.
        if (BR.input == variableId) {
            setInput((ProfilePerformanceViewAllCardInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable ProfilePerformanceViewAllCardInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 marks the input change without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock. A concurrent setInput then sets a new
            // bit and requests another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfilePerformanceViewAllCardInput input = mInput;
        String inputCtaText = null;

        // Either bit in 0x3 triggers the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null input leaves inputCtaText null.
                if (input != null) {
                    // read input.ctaText
                    inputCtaText = input.getCtaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setInput(null) this writes null, which clears tvViewAll.
            TextViewBindingAdapter.setText(this.tvViewAll, inputCtaText);
        }
    }
}
