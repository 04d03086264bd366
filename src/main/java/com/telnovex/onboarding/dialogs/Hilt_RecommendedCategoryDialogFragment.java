/*
 * Gives a dialog fragment Hilt dependency injection. On attach it wraps the host context in a
 * component context and injects the fragment's fields once through the component. The component
 * manager is created lazily under a lock and shared by generatedComponent, componentManager and
 * inject. getContext and onGetLayoutInflater both hand out wrapped contexts, so lookups and
 * inflated views resolve against the fragment's component. initializeComponentContext reads
 * super.getContext(), so it only yields a usable wrapper once the fragment is attached.
 */
package com.telnovex.onboarding.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecommendedCategoryDialogFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and never reset, which is why onAttach(Activity) checks that a
     * later attach uses the same activity.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Read together with building the wrapper; when true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, and this flag makes only the first of those calls do
     * the work.
     */
    private boolean injected = false;
    /**
     * Volatile so the unlocked null check in fragmentComponentManager sees a manager fully
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    public Hilt_RecommendedCategoryDialogFragment() {
    }

    public Hilt_RecommendedCategoryDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Only runs while the wrapper is null, so later calls keep the first wrapper and the
            // first flag value.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            // Double-checked locking: the outer check skips the lock once a manager exists, and
            // the inner check stops two threads that both saw null from each creating one.
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the get-context fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory into Hilt's fragment factory, so view models requested from
        // this fragment go through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injection call, so any repeat attach skips injection.
            this.injected = true;
            ((RecommendedCategoryDialogFragment_GeneratedInjector)this.generatedComponent()).injectRecommendedCategoryDialogFragment((RecommendedCategoryDialogFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is the new one; a fragment reattached to a different activity fails the check below.
        boolean sameActivity = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater itself, so views inflated for this fragment see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
