/*
 * Gives the BadFeedBackFragmentV2 subclass member injection and a context that carries its
 * fragment component. Each onAttach overload first builds a wrapper around the host context if
 * none exists, then injects members. getContext hands out that wrapper, and onGetLayoutInflater
 * wraps the inflater the same way. The component comes from a FragmentComponentManager that is
 * created lazily under a lock and reached through generatedComponent, componentManager and the
 * view-model factory. The wrapper and the injected flag are set at most once per instance, so a
 * later attach reuses them and only checks that the activity is unchanged.
 */
package com.telnovex.callhr.employer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the members of {@link BadFeedBackFragmentV2} and wraps its context
 * so that it exposes the injected components.
 */
public abstract class Hilt_BadFeedBackFragmentV2 extends Fragment implements GeneratedComponentManagerHolder {

    /** Parent context wrapped with the fragment's component. */
    @Nullable private ContextWrapper componentContext;
    /**
     * Volatile, so a thread whose unlocked check in fragmentComponentManager sees a non-null value
     * also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * A private monitor, so code that locks on the fragment itself cannot hold up creation of the
     * manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so members are injected only once even when inject runs again, for
     * example when both onAttach overloads run for one attach.
     */
    private boolean injected = false;

    public Hilt_BadFeedBackFragmentV2() {
        super();
    }

    @ContentView
    public Hilt_BadFeedBackFragmentV2(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A wrapped context from an earlier attach must belong to the same activity.
        ContextWrapper wrappedContext = componentContext;
        // On the first attach wrappedContext is null and the check passes. On a later attach it
        // throws if the old wrapper's activity is not the new one, because the wrapper and the
        // injected members would still point at the earlier activity.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // This runs on every attach, but after the first time both calls do nothing, because of
        // the null check and the injected flag.
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first parent context seen is wrapped and kept, and the flag is read from that same
     * context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stays false until this runs, so getContext on a fragment that was never attached
            // returns null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>This method wraps the {@code parent}'s {@code LayoutInflater} in order to provide a
     * context that contains the injected components.
     */
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater's own context rather than reusing
        // componentContext, so inflated views reach the fragment's component through their
        // inflater.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the fix enabled this returns
        // null as a plain fragment would. With it disabled, it falls through and returns the
        // wrapper kept from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Injects the members of the subclass, once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BadFeedBackFragmentV2_GeneratedInjector) this.generatedComponent())
                    .injectBadFeedBackFragmentV2(
                            (BadFeedBackFragmentV2)
                                    UnsafeCasts
                                            .<com.telnovex
                                                    .callhr
                                                    .employer
                                                    .BadFeedBackFragmentV2
                                                    >unsafeCast(this));
        }
    }

    /**
     * The first caller, whether inject or outside code, triggers creation of the manager.
     */
    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Public and not final, so a subclass may supply another manager. fragmentComponentManager
     * calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null)
        {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentManagerLock)
                {if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }}
        }

        return componentManager;
    }

    /**
     * The fragment factory builds Hilt view models from the component and falls back to the
     * default factory passed here.
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Read once from the first parent context. It decides whether getContext still returns the
     * wrapper when the fragment has no host.
     */
    private boolean disableGetContextFix;

    /**
     * Exposes the same lazily built manager through the holder interface.
     */
    @Override
    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }
}
