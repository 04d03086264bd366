/*
 * Adds Hilt field injection to FeedBackBottomSheet on top of BaseBottomSheet. Attaching wraps the
 * host context in a Hilt fragment context and runs inject, which fetches the lazily created
 * fragment component, casts it to the generated injector interface and fills the fields once. The
 * wrapped context is what getContext returns and what the layout inflater is cloned with, and
 * ViewModels use Hilt's fragment factory around the base one.
 */
package com.telnovex.jobs.jobDetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.common.widgets.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedBackBottomSheet extends BaseBottomSheet implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first attach builds it, then reused for every later getContext and attach.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Captured alongside the wrapper; when true, getContext keeps returning the wrapper after the
     * base context has gone.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_FeedBackBottomSheet() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Guarded by the null check, so only the first attach's base context and flag are recorded.
     */
    private void initializeComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManagerImpl().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerImpl();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override  // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment has no base context, so this returns null unless the flag disabled
        // the check; in other cases it builds the wrapper if needed and returns it.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Setting the flag first makes later attaches skip injection, even when the first injection
     * threw.
     */
    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((FeedBackBottomSheet_GeneratedInjector)this.generatedComponent()).injectFeedBackBottomSheet(((FeedBackBottomSheet)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, the activity it wraps must equal the one being attached; a
        // different activity makes checkState throw with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Both overloads initialize and inject, and the existing wrapper and the injected flag
        // turn the second pass into a no-op.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater receive the Hilt wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * The volatile field plus a second null check under the lock means at most one manager is
     * stored, and calls after creation never lock.
     */
    public final FragmentComponentManager componentManagerImpl() {
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
