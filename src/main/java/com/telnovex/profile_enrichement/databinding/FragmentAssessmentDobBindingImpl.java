/*
 * Concrete binding for the dob layout. It holds no variables or observed fields, so its only state
 * is one dirty bit. mapBindings fills a five-slot array: the root at 0, then the header, button
 * container, input layout and progress bar at 1 to 4. The constructor passes those slots to the
 * base class, wrapping the two nested layouts with their own bind methods. After tagging the root
 * it calls invalidateAll, and executeBindings only clears the flag.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssessmentDobBindingImpl extends FragmentAssessmentDobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.lyt_enrichment_header, 1);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.lyt_button_container, 2);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.pil_dob, 3);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssessmentDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast straight to CustomInputLayout, so a view of another type under pil_dob
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.telnovex.profile_enrichement.databinding.LayoutEnrichmentSkipNextBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? com.telnovex.profile_enrichement.databinding.LayoutEnrichmentTitleBinding.bind((View) bindings[1]) : null
            , (com.telnovex.enrichment.widget.input.CustomInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit and requests a rebind; the resulting executeBindings resets
                // the bit to 0 and has nothing else to update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
