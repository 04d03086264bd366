/*
 * Wires dependency injection into a bottom-sheet fragment. On attach it wraps the host context,
 * creates one FragmentComponentManager on first use, and asks that component to fill
 * ProfileAwarenessFragment's fields once. getContext, onGetLayoutInflater and the default
 * view-model factory all go through the same component, so the fragment's views and view models
 * share its scope. inject casts this object to ProfileAwarenessFragment, so the class works only
 * as that fragment's superclass.
 */
package com.telnovex.onboarding.view.profile.awareness;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.widgets.CustomBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileAwarenessFragment extends CustomBottomSheet implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or the first non-null getContext call, then reused, so it always
     * wraps the first context seen.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper after super.getContext() has become null.
     */
    private boolean disableGetContextFix;

    /**
     * Guards the one-time creation of componentManager in fragmentComponentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * AndroidX calls both onAttach overloads on one attach, so inject runs twice; this flag makes
     * the second call do nothing.
     */
    private boolean injected = false;

    /**
     * Returns early once the wrapper exists. A later attach to a different activity is caught by
     * the check in onAttach(Activity), not here.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without an attached context, return null unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt can build the view models this fragment owns; other view models fall back to the
        // framework's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A retained fragment reattached to a new activity would still wrap the old one.
        // checkState then throws IllegalStateException rather than inject against a stale context.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned with a component-aware wrapper, so views inflated for this
        // fragment can be injected from the fragment's component.
        LayoutInflater dagger = super.onGetLayoutInflater(bundle);
        return dagger.cloneInContext(FragmentComponentManager.createContextWrapper(dagger, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on every attach. Creating the wrapper and injecting are both no-ops after the first
        // call, so repeating them after onAttach(Activity) changes nothing.
        initializeComponentContext();
        inject();
    }

    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Double-checked locking. The volatile read skips the lock on the common path, and the second
     * null check inside the lock stops two threads from each building a manager.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and non-final, so a subclass can return another manager. fragmentComponentManager
     * calls it at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * injected is set before the injector runs, so a re-entrant call returns at once. The
     * component must implement ProfileAwarenessFragment_GeneratedInjector or the cast throws.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileAwarenessFragment_GeneratedInjector) generatedComponent()).injectProfileAwarenessFragment((ProfileAwarenessFragment) (UnsafeCasts.unsafeCast(this)));
        }
    }
}
