/*
 * Base for ProfileDeleteFragment that connects it to Hilt's fragment component. When the fragment
 * attaches, it wraps the host context once, then injects the subclass's fields a single time
 * through the fragment component, which is created lazily. getContext and onGetLayoutInflater both
 * return the wrapped context, so views and lookups can reach the component. The default ViewModel
 * factory is routed through Hilt's factory. Inject treats this instance as a
 * ProfileDeleteFragment, so only that class should extend it.
 */
package com.telnovex.setting.delete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProfileDeleteFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the first non-null host context and reused for the fragment's whole
     * lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper; getContext reads it to decide what to return when the
     * host context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in componentManagerInternal hands other threads
     * a fully built manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject; this flag turns every call after the first into a
     * no-op.
     */
    private boolean injected = false;

    public Hilt_ProfileDeleteFragment() {
    }

    public Hilt_ProfileDeleteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Never rebuilt once set, which is why onAttach(Activity) checks that later attaches name
        // the same activity.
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

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Without the fix, a detached fragment reports no context instead of the stale wrapper
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory, so ViewModels it does not know about still
        // fall back to the default behaviour.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call returns early. The component must
        // implement the injector interface, otherwise the cast that follows throws.
        this.injected = true;
        ((ProfileDeleteFragment_GeneratedInjector) generatedComponent()).injectProfileDeleteFragment((ProfileDeleteFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is non-null by the time the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that carries the fragment component,
        // so injection at view level can find it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the unlocked read serves the common case, and the locked
        // re-check stops two threads from each creating a manager.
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
        // A non-null wrapper means the fragment was attached before, and the activity it wraps
        // must match the new one, otherwise checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
