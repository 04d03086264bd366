/*
 * Base class that hooks a BaseBottomSheet into Hilt's fragment component so
 * ChangeCityBottomSheet's fields are set on attach. The host context is wrapped once, the
 * FragmentComponentManager is created on first demand, and ChangeCityBottomSheet_GeneratedInjector
 * is called through the component only once. getContext, the layout inflater and the default
 * ViewModel factory all go through this wrapper and component.
 */
package com.telnovex.jobs.panindia.changecity;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeCityBottomSheet extends BaseBottomSheet implements GeneratedComponentManagerHolder {

    /**
     * Holds the wrapper made from the first host context; the onAttach(Activity) check compares
     * new activities against it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile to make the lock-free first read in getComponentManager see a completed object.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context when the wrapper is built; while it is false, getContext returns
     * null whenever the sheet is detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run per instance and is set before the injector runs.
     */
    private boolean injected = false;

    /**
     * Only the first call with no wrapper builds one, so getContext and both onAttach overloads
     * can each call it.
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
        // When the base context is null the sheet is detached; the flag decides whether null or
        // the earlier wrapper is returned.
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
        // Flipping the flag before injecting turns any second call, such as from the other
        // onAttach overload, into a no-op.
        if (!injected) {
            injected = true;
            ((ChangeCityBottomSheet_GeneratedInjector) generatedComponent())
                    .injectChangeCityBottomSheet(
                            (ChangeCityBottomSheet)
                            UnsafeCasts.<ChangeCityBottomSheet>unsafeCast(this));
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
        // The returned inflater is a clone bound to a wrapped context, so inflated views reach
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking keeps later calls lock-free while guaranteeing a single manager
        // even if two threads arrive together.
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
        // With an existing wrapper, the new activity must be the one it holds; otherwise
        // checkState throws the retained-fragment error shown.
        Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
