/*
 * Adds Hilt field injection to CompleteProfilePopUp, a DialogFragment subclass. On attach it wraps
 * the host context in a Hilt fragment context, then inject casts the lazily built fragment
 * component to the generated injector interface and fills the fields once. getContext and the
 * layout inflater hand out that wrapped context, and ViewModels come from Hilt's fragment factory
 * layered over the base factory.
 */
package com.telnovex.jobs.jobDetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompleteProfilePopUp extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach from the fragment's base context and kept afterwards; null until
     * then.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read from the Hilt flag together with the wrapper; when true, getContext returns the wrapper
     * even while the base context is null.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_CompleteProfilePopUp() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Passes the int to the DialogFragment constructor, which takes it as a layout resource id,
     * and sets up the same initial state as the no-arg constructor.
     */
    public Hilt_CompleteProfilePopUp(int n) {
        super(n);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Does nothing once a wrapper exists, so later calls keep the context and flag from the first
     * attach.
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
        // While detached the base context is null, so null is returned unless the flag disabled
        // this check; otherwise the wrapper is ensured and returned.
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
     * The flag is set before the injector call, so repeated attaches inject once and a failed
     * injection is not retried.
     */
    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((CompleteProfilePopUp_GeneratedInjector)this.generatedComponent()).injectCompleteProfilePopUp(((CompleteProfilePopUp)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach with an existing wrapper must come from the same activity; otherwise
        // checkState throws with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Both onAttach overloads initialize and inject. The null check in
        // initializeComponentContext and the injected flag make whichever runs second do nothing.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the Hilt wrapper, so views inflated through this fragment's inflater
        // see the fragment's component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Double-checked locking on a volatile field: later calls skip the lock, and the inner check
     * stops concurrent first calls from creating two managers. createComponentManager is public,
     * so a subclass may override it to supply the manager.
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
