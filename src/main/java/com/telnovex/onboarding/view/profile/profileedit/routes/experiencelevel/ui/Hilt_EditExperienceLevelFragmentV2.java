/*
 * Ties EditExperienceLevelFragmentV2 into Hilt injection. On attach it builds a context wrapper
 * once, then inject asks a lazily created FragmentComponentManager for the component and has it
 * fill the fragment's fields. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * code using them reaches this fragment's component.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditExperienceLevelFragmentV2 extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built on first attach and never cleared, so later attaches reuse it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that sees it non-null also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_EditExperienceLevelFragmentV2() {
        super();
    }

    public Hilt_EditExperienceLevelFragmentV2(int contentLayoutId) {
        // Passes the layout id to Fragment so its default onCreateView inflates that layout.
        super(contentLayoutId);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A first attach always passes since no wrapper exists yet; later attaches must be to the
        // activity the wrapper was built from.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        // Runs after super.onAttach, so super.getContext already returns the host context that
        // becomes the wrapper's base.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both overloads may run for one attach; the null check and the injected flag make the
        // second pass do nothing.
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
        // While detached this returns null, unless the flag disabled the fix, in which case the
        // stored wrapper is still returned.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Called at most once per instance, from inside the lock in fragmentComponentManager.
     */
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
            // Set before the injector call, so a failed injection is not retried; the casts assume
            // this object is an EditExperienceLevelFragmentV2.
            injected = true;
            ((EditExperienceLevelFragmentV2_GeneratedInjector) this.generatedComponent()).injectEditExperienceLevelFragmentV2((EditExperienceLevelFragmentV2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed to dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory, and whatever that returns is used.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
