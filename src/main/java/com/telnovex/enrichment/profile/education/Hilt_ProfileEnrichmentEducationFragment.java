/*
 * Gives the education fragment a component-aware context and fills its dependencies once it is
 * attached. Both onAttach overloads build a ContextWrapper around the host context through
 * FragmentComponentManager and then call inject, which passes the fragment to the component's
 * injector at most once per instance. getContext returns that wrapper instead of the raw host
 * context. onGetLayoutInflater clones the inflater into a similar wrapper so that inflated views
 * use the same component. The wrapper can only be built from a real context, which
 * super.getContext() supplies once the fragment is attached.
 */
package com.telnovex.enrichment.profile.education;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.enrichment.BaseEnrichmentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileEnrichmentEducationFragment extends BaseEnrichmentFragment {
    /**
     * Built once and then reused, so every later getContext call returns the same wrapper object.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Makes repeated onAttach calls harmless, because only the first one reaches the injector.
     */
    private boolean injected = false;

    public Hilt_ProfileEnrichmentEducationFragment(boolean conditionsEnabled) {
        super(conditionsEnabled);
    }

    public Hilt_ProfileEnrichmentEducationFragment() {
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; any later attach keeps both
        // values unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper that already exists means an earlier attach happened, and the check fails if
        // that earlier host activity differs from the new one.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater as well as the context lets views inflated for this fragment reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so an injection that throws is not
            // attempted again on a later attach.
            injected = true;
            ((ProfileEnrichmentEducationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectProfileEnrichmentEducationFragment((ProfileEnrichmentEducationFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
