/*
 * Base fragment that gives EntityNudgesFragment its injected dependencies: on attach it wraps the
 * host context once and then injects the fragment through a component manager built on first use.
 * getContext and the layout inflater both hand out wrapped contexts, and the default ViewModel
 * factory is routed through Hilt's fragment factory. The manager is created at most once under a
 * lock, and injection runs only on the first attach.
 */
package com.telnovex.appliedjobs;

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

public abstract class Hilt_EntityNudgesFragment extends Fragment implements GeneratedComponentManagerHolder {

    /** The ContextWrapper for this fragment's parent Activity, or null if it has not been created yet. */
    private ContextWrapper componentContext;

    /** Whether the getContext() fix is disabled, so a detached fragment still returns its component context. */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that repeated onAttach calls, for example both overloads, inject only once.
     */
    private boolean injected = false;

    public Hilt_EntityNudgesFragment() {
        super();
    }

    public Hilt_EntityNudgesFragment(int contentLayoutId) {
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
        // Once a wrapper exists, attaching to a different activity fails here, because the cached
        // wrapper would still point at the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and this returns null, unless the fix is
        // disabled, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated by this fragment see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so if that call throws, injection is not
            // retried.
            injected = true;
            ((EntityNudgesFragment_GeneratedInjector) generatedComponent())
                    .injectEntityNudgesFragment((EntityNudgesFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
