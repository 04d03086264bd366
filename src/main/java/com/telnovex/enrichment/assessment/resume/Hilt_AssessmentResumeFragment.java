/*
 * Hilt base class for the resume-assessment fragment; it provides a component-backed context and
 * injects fields when the fragment attaches. Each onAttach overload builds the context wrapper
 * once and then calls inject(), which the injected flag limits to one run per instance.
 * getContext() and onGetLayoutInflater return the wrapped context, so lookups and inflated views
 * reach Hilt's fragment component. The Activity overload also refuses reattachment to another
 * activity.
 */
package com.telnovex.enrichment.assessment.resume;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.enrichment.BaseEnrichmentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AssessmentResumeFragment extends BaseEnrichmentFragment {
    /**
     * Built on first need by initializeComponentContext and kept afterwards, because no code
     * clears it.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_AssessmentResumeFragment(boolean flag) {
        super(flag);
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, and the fix flag is still false, so the method
        // returns null rather than wrapping a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AssessmentResumeFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAssessmentResumeFragment((AssessmentResumeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rebinds the inflater to a wrapper so views inflated here resolve through this fragment's
        // Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_AssessmentResumeFragment() {
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean isValidAttach = true;
        // A saved wrapper pointing at a different activity means the fragment outlived its host,
        // and checkState throws IllegalStateException.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            isValidAttach = false;
        }
        Preconditions.checkState(isValidAttach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
