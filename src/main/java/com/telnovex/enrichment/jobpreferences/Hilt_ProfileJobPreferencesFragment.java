/*
 * Abstract Hilt base for ProfileJobPreferencesFragment: on attach it wraps the host context in a
 * component context the first time and then injects members. inject casts this to a component
 * holder and passes the fragment to ProfileJobPreferencesFragment_GeneratedInjector, and the
 * injected flag makes later attaches skip that step. getContext and onGetLayoutInflater hand out
 * objects backed by the same wrapper.
 */
package com.telnovex.enrichment.jobpreferences;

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

    public Hilt_ProfileJobPreferencesFragment() {
        super();
        this.injected = false;
    }

    public Hilt_ProfileJobPreferencesFragment(boolean z10) {
        super(z10);
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs only while componentContext is null, so the wrapper and the fix flag are
            // computed once, from the host context seen on the first attach.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached super.getContext() is null, and unless the fix flag is
        // set this reports null instead of handing back the earlier wrapper.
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
            ((ProfileJobPreferencesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectProfileJobPreferencesFragment((ProfileJobPreferencesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity, because the existing wrapper and the
        // injected members belong to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
