/*
 * Concrete binding for activity_create_poll. The public constructor walks the inflated tree once,
 * collecting views into an array whose slots come from sViewsWithIds. The private constructor then
 * casts each slot into the matching field of the parent class. The layout binds no variables or
 * observables, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings clears that flag without touching any view. mDirtyFlags is read and written
 * under the object's lock, because requestRebind can schedule executeBindings to run later.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public class ActivityCreatePollBindingImpl extends ActivityCreatePollBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // run from 1 to 20, which is why mapBindings is given a size of 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.ll_create_poll, 2);
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.et_question, 4);
        sViewsWithIds.put(R.id.tv_option_one, 5);
        sViewsWithIds.put(R.id.et_option_one, 6);
        sViewsWithIds.put(R.id.tv_option_two, 7);
        sViewsWithIds.put(R.id.et_option_two, 8);
        sViewsWithIds.put(R.id.add_more_options, 9);
        sViewsWithIds.put(R.id.tv_option_three, 10);
        sViewsWithIds.put(R.id.input_three, 11);
        sViewsWithIds.put(R.id.et_option_three, 12);
        sViewsWithIds.put(R.id.tv_option_four, 13);
        sViewsWithIds.put(R.id.input_four, 14);
        sViewsWithIds.put(R.id.et_option_four, 15);
        sViewsWithIds.put(R.id.ll_duration_dropdown, 16);
        sViewsWithIds.put(R.id.tv_set_duration, 17);
        sViewsWithIds.put(R.id.spinner_duration, 18);
        sViewsWithIds.put(R.id.ll_post_poll, 19);
        sViewsWithIds.put(R.id.tv_post_this_poll, 20);
    }
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreatePollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and fills the array; a view whose id has no entry in
        // the table is not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field example: R.id.add_more_options is entered as 9, so bindings[9] becomes
        // addMoreOptions, the first view argument. The 0 passed before it means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.telnovex.commonsui.ApnaActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // The root ConstraintLayout sits in slot 0 and is kept privately rather than exposed as a
        // public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root, which mapBindings used to find it, before
        // setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because only the whole layout can be invalidated; this
            // replaces the all-bits starting value with 1.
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
        // Accepts every variableId and ignores the value, since the layout declares no variables
        // to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is updated, because there are no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
}
