/*
 * Concrete binding for the driving-licence fragment layout. It wires four views found by
 * mapBindings into the base class fields and delegates all binding work to one included
 * item_assessment_enrichment binding. It has no variables or expressions of its own, so its dirty
 * flags only record that the whole layout or the included binding needs a rebind. executeBindings
 * clears those flags and runs the included binding's pending bindings. The constructor ends by
 * linking the included binding, tagging the root, and scheduling a first rebind through
 * invalidateAll.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.profile_enrichement.BR;

public class FragmentAssessementDrivingLicenceBindingImpl extends FragmentAssessementDrivingLicenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the indexes used below. Slot 0 is the root; slots 1, 2 and 4 come
        // from sViewsWithIds. Slot 3 is the include declared on view 0, and it arrives in the
        // array as a binding object rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_assessment_enrichment"},
            new int[] {3},
            new int[] {com.telnovex.profile_enrichement.R.layout.item_assessment_enrichment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.lyt_enrichment_header, 1);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.lyt_button_container, 2);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssessementDrivingLicenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssessementDrivingLicenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field id 0 is the included item binding, handled in onFieldChange. The header and
        // button container are plain views bound here with their own bind methods, and they stay
        // null when mapBindings did not find them.
        super(bindingComponent, root, 1
            , bindings[2] != null ? com.telnovex.profile_enrichement.databinding.LayoutEnrichmentSkipNextBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? com.telnovex.profile_enrichement.databinding.LayoutEnrichmentTitleBinding.bind((View) bindings[1]) : null
            , (com.telnovex.profile_enrichement.databinding.ItemAssessmentEnrichmentBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers lytItemAssessment as contained in this binding, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.lytItemAssessment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag; flag 0 is set only by
                // onChangeLytItemAssessment.
                mDirtyFlags = 0x2L;
        }
        lytItemAssessment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, even when this binding's own flags
        // are 0.
        if (lytItemAssessment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe data against one lifecycle.
        lytItemAssessment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytItemAssessment((com.telnovex.profile_enrichement.databinding.ItemAssessmentEnrichmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytItemAssessment(com.telnovex.profile_enrichement.databinding.ItemAssessmentEnrichmentBinding LytItemAssessment, int fieldId) {
        // Only BR._all, the all-fields notification, marks the included binding dirty. Any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the included binding's own pending bindings, after this binding's flags have
        // been cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(lytItemAssessment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytItemAssessment
        flag 1 (0x2L): null
    flag mapping end*/
}
