/*
 * Abstract data-binding class for the language layout, holding typed fields for its header, button
 * bar, progress bar and language list. The static factories only choose the layout id and leave
 * inflation and lookup to ViewDataBinding. That call builds the concrete subclass, which fills
 * these fields through the constructor, so each factory only casts the result. The overloads
 * without a component call DataBindingUtil.getDefaultComponent, ignore its result, and pass null
 * to the deprecated overloads that take the component explicitly.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.profile_enrichement.R;

public abstract class FragmentAssessmentLanguageEnrichmentBinding extends ViewDataBinding {
    public final LayoutEnrichmentSkipNextBinding lytButtonContainer;
    public final LayoutEnrichmentTitleBinding lytEnrichmentHeader;
    public final ProgressBar progressBar;
    public final RecyclerView rvLanguage;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public FragmentAssessmentLanguageEnrichmentBinding(Object bindingComponent, View view, int localFieldCount, LayoutEnrichmentSkipNextBinding lytButtonContainer, LayoutEnrichmentTitleBinding lytEnrichmentHeader, ProgressBar progressBar, RecyclerView rvLanguage) {
        super(bindingComponent, view, localFieldCount);
        this.lytButtonContainer = lytButtonContainer;
        this.lytEnrichmentHeader = lytEnrichmentHeader;
        this.progressBar = progressBar;
        this.rvLanguage = rvLanguage;
    }

    public static FragmentAssessmentLanguageEnrichmentBinding inflate(LayoutInflater layoutInflater) {
        // The default component is fetched but its return value is discarded; null is what reaches
        // the inflater.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static FragmentAssessmentLanguageEnrichmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching; the layout id tells the library which
        // binding class to build.
        return (FragmentAssessmentLanguageEnrichmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_assessment_language_enrichment, (ViewGroup) null, false, bindingComponent);
    }

    public static FragmentAssessmentLanguageEnrichmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static FragmentAssessmentLanguageEnrichmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Unlike the view-binding classes, attachToParent is handed straight to the library, which
        // does the attaching.
        return (FragmentAssessmentLanguageEnrichmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_assessment_language_enrichment, viewGroup, attachToParent, bindingComponent);
    }

    public static FragmentAssessmentLanguageEnrichmentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentAssessmentLanguageEnrichmentBinding bind(View view, Object bindingComponent) {
        // The library looks up the binding for this layout id, and the cast assumes the view was
        // inflated from this layout.
        return (FragmentAssessmentLanguageEnrichmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_assessment_language_enrichment);
    }
}
