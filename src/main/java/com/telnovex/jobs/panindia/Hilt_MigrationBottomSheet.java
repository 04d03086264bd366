/*
 * Base class that hooks a bottom sheet into Hilt's fragment component before any injected field is
 * used. The first attach wraps the host context once, and a lazily built FragmentComponentManager
 * supplies the component. That component is cast to MigrationBottomSheet_GeneratedInjector and
 * fills the subclass's fields exactly once. getContext, onGetLayoutInflater and the default
 * ViewModel factory all route through this wrapper and component, so lookups made from the sheet
 * resolve against it.
 */
package com.telnovex.jobs.panindia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.common.widgets.CustomBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MigrationBottomSheet extends CustomBottomSheet implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the first host context seen; it is never replaced, so later attaches must
     * come from the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context at the same moment the wrapper is made, and decides whether
     * getContext returns null while detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before injection runs, so any later inject call does nothing.
     */
    private boolean injected = false;

    /**
     * Idempotent: both onAttach overloads and getContext call it, and only the first call with a
     * null wrapper does any work.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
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

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and this returns null as a plain fragment
        // would; only when the flag is set does it fall through and return the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Because the flag flips first, the second onAttach overload or any repeat attach cannot
        // inject the fields twice.
        if (!injected) {
            injected = true;
            ((MigrationBottomSheet_GeneratedInjector) generatedComponent())
                    .injectMigrationBottomSheet(
                            (MigrationBottomSheet)
                            UnsafeCasts.<MigrationBottomSheet>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapped context, so views inflated here get a context
        // tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the common path skips the lock, and the second check inside it
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A sheet that already has a wrapper may only reattach to the same activity; any other
        // activity makes checkState throw with this message.
        Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
