/*
 * Adds Hilt field injection to IneligibleJobsBottomSheet, built on BaseBottomSheet. When the sheet
 * attaches, the host context is wrapped in a Hilt fragment context and inject runs. inject takes
 * the lazily created fragment component, casts it to IneligibleJobsBottomSheet_GeneratedInjector
 * and fills the fields once. getContext and the cloned layout inflater expose the wrapper, and
 * ViewModels come from Hilt's fragment factory over the base factory.
 */
package com.telnovex.jobs.jobDetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.common.widgets.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IneligibleJobsBottomSheet extends BaseBottomSheet implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Stays null until an attach creates it and then lives as long as the fragment object.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Recorded when the wrapper is built; true lets getContext return the wrapper while the base
     * context is null.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_IneligibleJobsBottomSheet() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Skips work when a wrapper is present, so the first attach decides the wrapper and the flag.
     */
    private void initializeComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManagerImpl().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerImpl();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override  // androidx.fragment.app.Fragment
    public Context getContext() {
        // Mirrors a detached Fragment by returning null when the base context is missing, unless
        // the flag disabled that check; otherwise the wrapper is created on demand and returned.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Because the flag flips before the injector runs, injection happens once per instance and is
     * not attempted again after a failure.
     */
    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((IneligibleJobsBottomSheet_GeneratedInjector)this.generatedComponent()).injectIneligibleJobsBottomSheet(((IneligibleJobsBottomSheet)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching is allowed only to the activity that the existing wrapper belongs to; any
        // other activity makes checkState throw with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Each overload initializes and injects; the wrapper's null check and the injected flag
        // make the repeated call harmless.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the Hilt wrapper gives inflated views the fragment's component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Double-checked locking: the outer check avoids the lock after creation, and the inner check
     * under the lock stops two threads racing to create managers.
     */
    public final FragmentComponentManager componentManagerImpl() {
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
