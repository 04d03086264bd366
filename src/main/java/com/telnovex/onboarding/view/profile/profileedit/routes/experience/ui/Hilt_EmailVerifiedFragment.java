/*
 * Wires the email-verified fragment into Hilt injection on attach, building on
 * BaseValidationFragment. After the superclass attaches, either onAttach overload wraps the host
 * context once and calls inject. inject obtains the component from the superclass's component
 * holder and hands the EmailVerifiedFragment instance to its injector. The stored wrapper is what
 * getContext returns and what the layout inflater is cloned against.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.enrichment.BaseValidationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmailVerifiedFragment extends BaseValidationFragment {
    /**
     * Assigned only while still null, so it keeps the wrapper from the first attach. Its presence
     * is what the onAttach(Activity) check compares against.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set to true before the injector is called and never cleared.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when a wrapper from a previous attach points at a different activity than the one
        // now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first, because initializeComponentContext wraps
        // super.getContext(). A second inject from the other overload is skipped by the guard.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Once detached, returns null unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper for the views of this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * As an override of the superclass inject, this body runs for every inject call on the object.
     * That includes any call made from BaseValidationFragment.
     */
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // This class does not implement GeneratedComponentManagerHolder itself. The cast holds only
            // while the superclass does, and otherwise throws ClassCastException.
            EmailVerifiedFragment_GeneratedInjector injector = ((EmailVerifiedFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            // Throws ClassCastException unless the runtime object is an EmailVerifiedFragment.
            injector.injectEmailVerifiedFragment((EmailVerifiedFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
