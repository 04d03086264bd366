/*
 * Concrete binding for item_resume_parsed. It has no expressions, so a binding pass only resets
 * state. The constructor lets mapBindings fill seven slots: the root in slot 0 and the six ids at
 * slots 1 to 6 in sViewsWithIds order. It then casts and reorders those slots into the parent's
 * parameter order and keeps the root privately as mboundView0. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under synchronized(this), so a pass is pending exactly
 * while the flag is non-zero.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;

public class ItemResumeParsedBindingImpl extends ItemResumeParsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow on-screen id order: info 1, delete 2, title 3, subtitle 4, duration 5, add
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_info_outline, 1);
        sViewsWithIds.put(R.id.btn_delete_exp, 2);
        sViewsWithIds.put(R.id.tvParsedTitle, 3);
        sViewsWithIds.put(R.id.tvParsedSubTitle, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.btn_add_to_profile, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResumeParsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots is the root plus six ids; this must stay in step with sViewsWithIds or a slot
        // read below falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResumeParsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse: add (6), delete (2), info (1), duration (5), subtitle
        // (4), title (3), which matches the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Keeps the root ConstraintLayout from slot 0, since the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's existing tag is cleared so setRootTag can attach this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone represents "everything is dirty".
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
        // Any variable id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no field to watch, so this returns false.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
