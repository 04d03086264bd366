/*
 * Gives EmployerReportDialogFragment, a CustomBottomSheet, member injection and a context that
 * carries its fragment component. On attach, it wraps the host context once, checks that a
 * re-attach uses the same activity, and injects members a single time. getContext returns that
 * wrapper, and the layout inflater is cloned around a new wrapper so inflated views reach the
 * component. A lazily created FragmentComponentManager backs generatedComponent, componentManager
 * and the view-model factory. No constructor is declared, so the class relies on an accessible
 * no-argument constructor in CustomBottomSheet.
 */
package com.telnovex.callhr.employer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.widgets.CustomBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the members of {@link EmployerReportDialogFragment} and wraps its
 * context so that it exposes the injected components.
 */
public abstract class Hilt_EmployerReportDialogFragment extends CustomBottomSheet implements GeneratedComponentManagerHolder {

    /** Parent context wrapped with the fragment's component. */
    @Nullable private ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked read in fragmentComponentManager sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * A monitor private to this instance, guarding only creation of the manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so both onAttach overloads, or any later call, inject members
     * at most once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A wrapped context from an earlier attach must belong to the same activity.
        ContextWrapper wrappedContext = componentContext;
        // Null on the first attach, so the check passes. On a re-attach, it throws when the kept
        // wrapper's activity is not the new one, because the old wrapper and members would still
        // refer to the previous activity.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Called on every attach. After the first, the null check and the injected flag make both
        // calls do nothing.
        initializeComponentContext();
        inject();
    }

    /**
     * Keeps the first parent context it sees for the life of the instance, and reads the fix flag
     * from that same context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // False until this first runs, so getContext on a sheet that was never attached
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
        // A new wrapper is made on every call, around the inflater's context rather than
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
        // Example: after the sheet detaches, super.getContext() is null. With the fix enabled,
        // null is returned. With it disabled, the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on demand if it does not exist yet.
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Injects the members of the subclass, once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((EmployerReportDialogFragment_GeneratedInjector) this.generatedComponent())
                    .injectEmployerReportDialogFragment(
                            (EmployerReportDialogFragment)
                                    UnsafeCasts
                                            .<com.telnovex
                                                    .callhr
                                                    .employer
                                                    .EmployerReportDialogFragment
                                                    >unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call, from inject or elsewhere, triggers the lazy creation of the manager.
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Overridable hook. fragmentComponentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null)
        {
            // Rechecking under the lock keeps two threads that both saw null from creating
            // separate managers.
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
        // Hilt's fragment factory supplies view models from the component and otherwise uses the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set once by initializeComponentContext and read by getContext to decide what a detached
     * sheet returns.
     */
    private boolean disableGetContextFix;

    /**
     * Exposes the same manager as fragmentComponentManager through the holder interface.
     */
    @Override
    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }
}
