/*
 * Concrete binding for the language layout. mapBindings collects the layout's views into an array,
 * and the constructor hands the entries the parent needs to its fields. A dirty flag drives the
 * data-binding rebind cycle. The layout declares no variables or observed fields, so
 * executeBindings only clears the flag, and setVariable reports success for any id without storing
 * anything. Construction ends by marking everything invalid and requesting a rebind.
 */
package com.telnovex.profile_enrichement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.profile_enrichement.R;

public class FragmentAssessmentLanguageEnrichmentBindingImpl extends FragmentAssessmentLanguageEnrichmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to a slot in the array from mapBindings; slot 0 is the root, so the
        // numbered views take slots 1 to 4 and the array size passed below is 5.
        sparseIntArray.put(R.id.lyt_enrichment_header, 1);
        sViewsWithIds.put(R.id.lyt_button_container, 2);
        sViewsWithIds.put(R.id.rv_language, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public FragmentAssessmentLanguageEnrichmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAssessmentLanguageEnrichmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // An included layout is wrapped only when its view was found; otherwise the parent field
        // is null instead of throwing, unlike in the view-binding classes.
        super(dataBindingComponent, view, 0, views[2] != null ? LayoutEnrichmentSkipNextBinding.bind((View) views[2]) : null, views[1] != null ? LayoutEnrichmentTitleBinding.bind((View) views[1]) : null, (ProgressBar) views[4], (RecyclerView) views[3]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll narrows the
        // flags to the single bit 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        // The root's own tag is cleared, and setRootTag then records this binding on the view.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variables or fields that could mark
            // separate parts dirty.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs once.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
