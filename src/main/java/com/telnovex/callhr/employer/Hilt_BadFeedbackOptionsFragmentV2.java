/*
 * Gives BadFeedbackOptionsFragmentV2 dependency injection and a context that exposes its fragment
 * component. When the fragment attaches, it wraps the host context once and then injects members
 * into the subclass a single time. getContext returns the kept wrapper, and onGetLayoutInflater
 * clones the inflater around a fresh wrapper so that views reach the same component. A
 * FragmentComponentManager, built lazily with double-checked locking, backs generatedComponent,
 * componentManager and the Hilt view-model factory. Repeated attaches reuse the wrapper and the
 * injected state, after checking that the activity has not changed.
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
 * Base class that injects the members of {@link BadFeedbackOptionsFragmentV2} and wraps its
 * context so that it exposes the injected components.
 */
public abstract class Hilt_BadFeedbackOptionsFragmentV2 extends Fragment implements GeneratedComponentManagerHolder {

    /** Parent context wrapped with the fragment's component. */
    @Nullable private ContextWrapper componentContext;
    /**
     * Marked volatile so the unlocked read in fragmentComponentManager never returns a partly
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * A lock object private to this instance, used only for creating componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, so any repeat call to inject, such as both onAttach
     * overloads firing for one attach, skips injection.
     */
    private boolean injected = false;

    public Hilt_BadFeedbackOptionsFragmentV2() {
        super();
    }

    @ContentView
    public Hilt_BadFeedbackOptionsFragmentV2(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A wrapped context from an earlier attach must belong to the same activity.
        ContextWrapper wrappedContext = componentContext;
        // Passes when no wrapper exists yet. If a wrapper from an earlier attach belongs to a
        // different activity, it throws, since the members and wrapper tied to the old activity
        // would be reused.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Wrapper and injection are both idempotent, so calling them on each attach is harmless
        // after the first.
        initializeComponentContext();
        inject();
    }

    /**
     * The null check keeps the first parent context for the fragment's whole life.
     * disableGetContextFix is captured from that same context at that moment.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Until this line runs, the flag is false, so getContext on a never-attached fragment
            // yields null.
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
        // The wrapper is built around the inflater rather than componentContext, and a new one is
        // made every time this is called.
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
        // Example: once the fragment detaches, super.getContext() is null. If the fix is enabled,
        // null is returned. If it is disabled, the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Lazily builds the wrapper if getContext is called while attached but before onAttach has
        // built it.
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Injects the members of the subclass, once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BadFeedbackOptionsFragmentV2_GeneratedInjector) this.generatedComponent())
                    .injectBadFeedbackOptionsFragmentV2(
                            (BadFeedbackOptionsFragmentV2)
                                    UnsafeCasts
                                            .<com.telnovex
                                                    .callhr
                                                    .employer
                                                    .BadFeedbackOptionsFragmentV2
                                                    >unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creating the manager is deferred to the first call here, made by inject or by outside
        // code.
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Not final, so subclasses can override the manager. fragmentComponentManager invokes it at
     * most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null)
        {
            // The second null check under the lock keeps two racing threads from creating two
            // managers.
            synchronized (componentManagerLock)
                {if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }}
        }

        return componentManager;
    }

    /**
     * Wraps the default factory so that Hilt view models come from the component and other view
     * models use the default.
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Holds whether the get-context fix is disabled. It is set by initializeComponentContext and
     * read by getContext.
     */
    private boolean disableGetContextFix;

    /**
     * Returns the same manager as fragmentComponentManager, for the holder interface.
     */
    @Override
    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }
}
