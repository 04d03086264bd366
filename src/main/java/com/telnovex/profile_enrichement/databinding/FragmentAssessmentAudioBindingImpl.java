/*
 * Concrete binding for the audio assessment layout, with no variables, expressions or observed
 * fields, so it only records whether a rebind is pending. mapBindings collects the root and twelve
 * id-tagged views into a thirteen-slot array. The constructor hands these to the base class by
 * index, then tags the root and calls invalidateAll. executeBindings only clears the dirty flag,
 * because there is nothing to write to the views.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssessmentAudioBindingImpl extends FragmentAssessmentAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no data-bound includes; the header and button container are
        // reached as ordinary views by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the bindings array. Slot 0 is reserved for the root, so
        // slots run from 1 to 12 and the array needs 13 entries.
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.lyt_enrichment_header, 1);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.lyt_button_container, 2);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.lyt_container, 3);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.tv_audio_title, 4);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.barrier2, 5);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.tv_audio_name, 6);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.tv_audio_subtitle, 7);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.guideline, 8);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.btn_upload, 9);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.btn_edit, 10);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.rightBarrier, 11);
        sViewsWithIds.put(com.telnovex.profile_enrichement.R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssessmentAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false. Nested bindings are
        // built only when their view was found; for example, a layout without lyt_button_container
        // leaves slot 2 null and lytButtonContainer null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , bindings[2] != null ? com.telnovex.profile_enrichement.databinding.LayoutEnrichmentSkipNextBinding.bind((View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[1] != null ? com.telnovex.profile_enrichement.databinding.LayoutEnrichmentTitleBinding.bind((View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so invalidateAll marks everything dirty with 0x1.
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
