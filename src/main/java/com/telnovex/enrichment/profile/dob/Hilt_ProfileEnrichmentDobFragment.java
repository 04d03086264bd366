/*
 * Wires ProfileEnrichmentDobFragment into dependency injection at attach time, and swaps its
 * context and layout inflater for wrappers linked to this fragment. The wrapper is made once in
 * initializeComponentContext. inject then runs once, reaching
 * ProfileEnrichmentDobFragment_GeneratedInjector through the component that this instance exposes
 * as a holder.
 */
package com.telnovex.enrichment.profile.dob;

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

public abstract class Hilt_ProfileEnrichmentDobFragment extends BaseEnrichmentFragment {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Guards inject so that repeated attach callbacks, or a call after a failed injection, do
     * nothing.
     */
    private boolean injected = false;

    public Hilt_ProfileEnrichmentDobFragment(boolean taskCompleted) {
        super(taskCompleted);
    }

    public Hilt_ProfileEnrichmentDobFragment() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while no base context exists, unless the host disabled this check; in that
        // case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileEnrichmentDobFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectProfileEnrichmentDobFragment((ProfileEnrichmentDobFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Calling the superclass first gives super.getContext() a value before the wrapper is
        // built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning gives inflated views a context that wraps the inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the message below when the wrapper from an earlier attach belongs to another
        // activity, since it would otherwise keep serving that activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeComponentContext();
        inject();
    }
}
