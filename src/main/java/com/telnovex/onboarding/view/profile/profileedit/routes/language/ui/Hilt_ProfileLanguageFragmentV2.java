/*
 * Base fragment that attaches a Hilt component context to ProfileLanguageFragmentV2 and injects
 * its fields. The first attach wraps the host context and reads the FragmentGetContextFix flag,
 * and inject then pulls the lazily created fragment component and casts it to
 * ProfileLanguageFragmentV2_GeneratedInjector. Afterwards getContext returns the kept wrapper, and
 * onGetLayoutInflater gives inflated views a wrapped context that leads to the same component.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProfileLanguageFragmentV2 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused afterwards; a detached fragment whose flag disables
     * the null check gets this earlier wrapper from getContext.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Read without the lock on the fast path, which needs volatile so a half-built manager is
     * never seen.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    public Hilt_ProfileLanguageFragmentV2() {
    }

    public Hilt_ProfileLanguageFragmentV2(int contentLayoutId) {
        super(contentLayoutId);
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
        ContextWrapper wrapper = componentContext;
        // Passes when nothing is wrapped yet or when the wrapper already belongs to this activity;
        // any other activity fails the check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the FragmentGetContextFix flag read at first attach turns this
        // check off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * The flag is read from the same host context at the same moment the wrapper is built.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileLanguageFragmentV2_GeneratedInjector)generatedComponent()).injectProfileLanguageFragmentV2(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call around the inflater returned by the superclass.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (componentManager == null) {
            // Locking happens only while the manager is still null, so later calls skip the lock.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in to DefaultViewModelFactories, whose result becomes
        // the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
