/*
 * Adds Hilt field injection to a CustomBottomSheet for JobApplicationStatusDialog. When the
 * fragment attaches, it wraps the host context in a component context. It then injects the dialog
 * once through the fragment component, which componentManagerInternal creates lazily. getContext
 * and onGetLayoutInflater hand out the wrapped context, so views and view models created by the
 * dialog resolve through the same component.
 */
package com.telnovex.marp.jobs.dialog;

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

public abstract class Hilt_JobApplicationStatusDialog extends CustomBottomSheet implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once from the host context; when true, getContext keeps returning the wrapper even
     * after the fragment has detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a later onAttach call does not inject the fields a second time.
     */
    private boolean injected = false;

    /**
     * Does its work only while componentContext is null. Both values are read from
     * super.getContext(), so this must run after super.onAttach has set the host.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached, matching Fragment.getContext, unless the fix flag read at
        // attach is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models with injected constructors can be created for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects at most once. The unchecked cast requires that the concrete subclass is
     * JobApplicationStatusDialog.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((JobApplicationStatusDialog_GeneratedInjector) generatedComponent()).injectJobApplicationStatusDialog((JobApplicationStatusDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * super.onAttach must come first, since it sets the host context that
     * initializeComponentContext reads. Injecting here sets the fields before onCreate runs.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater with a component-aware context, so views inflated by this dialog can
        // be injected from the fragment component.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check under componentManagerLock stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Once a wrapper exists, the new activity must be the one the wrapper was built from;
        // reattaching to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
