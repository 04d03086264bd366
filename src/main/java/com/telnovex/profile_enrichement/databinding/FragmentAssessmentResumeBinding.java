/*
 * Abstract data-binding class for the resume layout. It exposes typed fields for the title, name
 * and subtitle texts, the upload and edit controls, two barriers and a guideline used for
 * positioning, the progress bar and two included layouts. The static factories only choose the
 * layout id and delegate to ViewDataBinding, which returns the concrete subclass that supplies
 * every field through this constructor. The overloads without a component fetch the default
 * component, discard it, and pass null to the deprecated overloads that take one explicitly.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.profile_enrichement.R;

public abstract class FragmentAssessmentResumeBinding extends ViewDataBinding {
    public final Barrier barrier2;
    /**
     * Both controls are typed as TextView, so callers get only TextView API on them.
     */
    public final TextView btnEdit;
    public final TextView btnUpload;
    public final Guideline guideline;
    /**
     * Included layouts are held as their own bindings; the implementation passes null when an
     * include's view is absent, so these two fields may be null.
     */
    public final LayoutEnrichmentSkipNextBinding lytButtonContainer;
    public final ConstraintLayout lytContainer;
    public final LayoutEnrichmentTitleBinding lytEnrichmentHeader;
    public final ProgressBar progressBar;
    public final Barrier rightBarrier;
    public final TextView tvResumeName;
    public final TextView tvResumeSubtitle;
    public final TextView tvResumeTitle;

    /**
     * The parameter order does not follow the layout's id order; the implementation maps each
     * argument by array index, so changing this order means changing those indices too.
     */
    public FragmentAssessmentResumeBinding(Object bindingComponent, View view, int localFieldCount, Barrier barrier2, TextView btnEdit, TextView btnUpload, Guideline guideline, LayoutEnrichmentSkipNextBinding lytButtonContainer, ConstraintLayout lytContainer, LayoutEnrichmentTitleBinding lytEnrichmentHeader, ProgressBar progressBar, Barrier rightBarrier, TextView tvResumeName, TextView tvResumeSubtitle, TextView tvResumeTitle) {
        super(bindingComponent, view, localFieldCount);
        this.barrier2 = barrier2;
        this.btnEdit = btnEdit;
        this.btnUpload = btnUpload;
        this.guideline = guideline;
        this.lytButtonContainer = lytButtonContainer;
        this.lytContainer = lytContainer;
        this.lytEnrichmentHeader = lytEnrichmentHeader;
        this.progressBar = progressBar;
        this.rightBarrier = rightBarrier;
        this.tvResumeName = tvResumeName;
        this.tvResumeSubtitle = tvResumeSubtitle;
        this.tvResumeTitle = tvResumeTitle;
    }

    public static FragmentAssessmentResumeBinding inflate(LayoutInflater layoutInflater) {
        // The default component is fetched but ignored; null is what reaches the inflater.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static FragmentAssessmentResumeBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentAssessmentResumeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_assessment_resume, (ViewGroup) null, false, bindingComponent);
    }

    public static FragmentAssessmentResumeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static FragmentAssessmentResumeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent goes straight to the library, which does any attaching.
        return (FragmentAssessmentResumeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_assessment_resume, viewGroup, attachToParent, bindingComponent);
    }

    public static FragmentAssessmentResumeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentAssessmentResumeBinding bind(View view, Object bindingComponent) {
        // The library resolves the binding from the layout id, and the cast assumes the view came
        // from this layout.
        return (FragmentAssessmentResumeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_assessment_resume);
    }
}
