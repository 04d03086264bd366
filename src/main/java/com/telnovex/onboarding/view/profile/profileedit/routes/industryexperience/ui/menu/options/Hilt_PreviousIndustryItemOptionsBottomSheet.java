/*
 * Hooks PreviousIndustryItemOptionsBottomSheet, a CustomBottomSheet, into Hilt. Attaching creates
 * a context wrapper on first use and then injects once through the component held by a lazily
 * built FragmentComponentManager. getContext and onGetLayoutInflater return wrapped contexts, so
 * the sheet's views can reach its component. Only the implicit no-argument constructor exists.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.common.widgets.CustomBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreviousIndustryItemOptionsBottomSheet extends CustomBottomSheet implements GeneratedComponentManagerHolder {

    /**
     * Set on first attach and kept afterwards, even across detach.
     */
    private ContextWrapper componentContext;
    /**
     * Read outside the lock in fragmentComponentManager; the volatile write makes the built
     * manager visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays false until the wrapper is built, so getContext returns null before any attach.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach passes because no wrapper exists; a reattach to a different activity
        // fails this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Guarded by the null check and the injected flag, so running after onAttach(Activity) has
        // no extra effect.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix active a detached sheet reports null; with it disabled the existing wrapper
        // is returned.
        if(super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater into a wrapper, so the sheet's views are inflated with the
        // wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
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
            // Marked before injecting, so a throw from the injector leaves the sheet uninjected
            // for good; the cast assumes this is a PreviousIndustryItemOptionsBottomSheet.
            injected = true;
            ((PreviousIndustryItemOptionsBottomSheet_GeneratedInjector) this.generatedComponent()).injectPreviousIndustryItemOptionsBottomSheet((PreviousIndustryItemOptionsBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory, and its result is used.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
