/*
 * Base class for ProfileMenuBottomSheet that connects the sheet to Hilt's fragment component. On
 * attach, the host context is wrapped in a component-aware ContextWrapper. inject() then obtains
 * the component from a lazily built FragmentComponentManager and hands the sheet to
 * ProfileMenuBottomSheet_GeneratedInjector once. getContext and onGetLayoutInflater return wrapped
 * contexts, so later lookups and inflated views reach the same component. ViewModel creation is
 * routed through Hilt's fragment factory.
 */
package com.telnovex.onboarding.view.profilecard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.common.bottomsheet.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProfileMenuBottomSheet extends BaseBottomSheet implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the double-checked creation in componentManagerInternal publishes
     * a fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, and this flag limits field injection to one run per
     * instance.
     */
    private boolean injected;

    public Hilt_ProfileMenuBottomSheet() {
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
        // Returns null while the fragment has no host context, unless FragmentGetContextFix
        // disabled that check at first attach; in that case the wrapper made then is still
        // returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileMenuBottomSheet_GeneratedInjector) generatedComponent()).injectProfileMenuBottomSheet((ProfileMenuBottomSheet) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        // Order matters: super.onAttach gives the fragment the host context that
        // initializeComponentContext reads, and only then does inject run.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The lock is taken only while the manager is still null, and the second check inside it
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, the activity now attached must be the one it was made for;
        // a different activity makes checkState throw here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
