/*
 * Gives FeedbackSuccessFragmentV2 dependency injection and a context that exposes its fragment
 * component. The first attach wraps the host context and keeps it, then injects the subclass's
 * members. Any later attach only checks that the activity is the same, because both steps run
 * once. getContext returns the kept wrapper, and onGetLayoutInflater gives views a wrapped
 * inflater. A FragmentComponentManager, created lazily with double-checked locking, is shared by
 * generatedComponent, componentManager and the view-model factory.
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
 * Base class that injects the members of {@link FeedbackSuccessFragmentV2} and wraps its
 * context so that it exposes the injected components.
 */
public abstract class Hilt_FeedbackSuccessFragmentV2 extends Fragment implements GeneratedComponentManagerHolder {

    /** Parent context wrapped with the fragment's component. */
    @Nullable private ContextWrapper componentContext;
    /**
     * Declared volatile so a thread passing the unlocked null check sees a completely built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Private to this instance, so outside code cannot contend for the lock that guards manager
     * creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, so repeat calls to inject, such as both onAttach overloads
     * for one attach, are skipped.
     */
    private boolean injected = false;

    public Hilt_FeedbackSuccessFragmentV2() {
        super();
    }

    @ContentView
    public Hilt_FeedbackSuccessFragmentV2(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A wrapped context from an earlier attach must belong to the same activity.
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, when wrappedContext is null. On a later attach, it throws if
        // the kept wrapper belongs to another activity, since that wrapper and the injected
        // members would still reference the old one.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Safe to call on each attach, because both methods do nothing after their first run.
        initializeComponentContext();
        inject();
    }

    /**
     * Wraps only the first parent context and captures the fix flag from that same context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Remains false until this runs, so getContext on a fragment that was never attached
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
        // Builds a new wrapper per call, around the inflater's own context, instead of reusing
        // componentContext.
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
        // Example: once detached, super.getContext() is null. If the fix is enabled, the result is
        // null. If it is disabled, the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Creates the wrapper on demand if none has been made yet.
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Injects the members of the subclass, once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((FeedbackSuccessFragmentV2_GeneratedInjector) this.generatedComponent())
                    .injectFeedbackSuccessFragmentV2(
                            (FeedbackSuccessFragmentV2)
                                    UnsafeCasts
                                            .<com.telnovex
                                                    .callhr
                                                    .employer
                                                    .FeedbackSuccessFragmentV2
                                                    >unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Manager creation happens on the first call here, from inject or from outside code.
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Subclasses may override this. fragmentComponentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null)
        {
            // The second null check inside the lock stops two racing threads from each creating a
            // manager.
            synchronized (componentManagerLock)
                {if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }}
        }

        return componentManager;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from the component. Other view models fall back to the
        // default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Written only by initializeComponentContext. getContext reads it to choose between null and
     * the wrapper after detach.
     */
    private boolean disableGetContextFix;

    /**
     * Gives the holder interface the same lazily created manager.
     */
    @Override
    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }
}
