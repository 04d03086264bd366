/*
 * Gives the job preferences fragment field injection through its enrichment base class. Each
 * onAttach wraps the base context once and calls inject, which fills the fragment's fields at most
 * once. getContext and onGetLayoutInflater return wrapped contexts. This class holds no component
 * manager of its own; it gets the component by casting itself to GeneratedComponentManagerHolder,
 * so the running object must provide that interface from elsewhere in its hierarchy.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui;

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

public abstract class Hilt_ProfileJobPreferencesFragment extends BaseEnrichmentFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    /**
     * The flag is passed unchanged to the enrichment base constructor; both constructors start
     * with injection not yet done.
     */
    public Hilt_ProfileJobPreferencesFragment(boolean z10) {
        super(z10);
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overrides the base class's inject. The flag is set before the component is asked, so the
     * cast to the holder interface, which throws if the object lacks it, runs at most once.
     */
    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileJobPreferencesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileJobPreferencesFragment((ProfileJobPreferencesFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_ProfileJobPreferencesFragment() {
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching a reused instance to a different activity than the one its wrapper points at
        // fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
