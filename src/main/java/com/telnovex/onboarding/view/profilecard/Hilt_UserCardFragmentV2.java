/*
 * Base Fragment for UserCardFragmentV2 that wires it into Hilt's fragment component. Attaching
 * wraps the host context in a component-aware ContextWrapper and then calls inject(). inject()
 * gets the component from a FragmentComponentManager, which is created once under a lock, and
 * gives the fragment to UserCardFragmentV2_GeneratedInjector a single time. getContext,
 * onGetLayoutInflater and the default ViewModel factory all pass through the same component.
 */
package com.telnovex.onboarding.view.profilecard;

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

public abstract class Hilt_UserCardFragmentV2 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Made on first attach and kept from then on; onAttach(Activity) compares against it to detect
     * a second, different host.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    /**
     * Set before the injector runs, so repeat and reentrant calls to inject return at once.
     */
    private boolean injected;

    public Hilt_UserCardFragmentV2() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        GeneratedComponentManager componentManagerInternal;
        componentManagerInternal = componentManagerInternal();
        return componentManagerInternal;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless the FragmentGetContextFix flag read at
        // first attach disables the check; in that case the stored wrapper is returned even after
        // detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory, which is used in its place
        // for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((UserCardFragmentV2_GeneratedInjector) generatedComponent()).injectUserCardFragmentV2((UserCardFragmentV2) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware context, so views it inflates can reach
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Passes a layout resource id to Fragment. This constructor repeats the field setup of the
     * no-argument constructor because it does not chain to it.
     */
    public Hilt_UserCardFragmentV2(int i10) {
        super(i10);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching again to a different activity than the stored wrapper's fails this check with
        // an exception.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
