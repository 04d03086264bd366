/*
 * Base class for CompleteProfileBannerFragment that connects it to Hilt. On attach it wraps the
 * host context in a component context and injects the fragment once, guarded by the injected flag.
 * Injection works by casting the component from componentManager() to
 * CompleteProfileBannerFragment_GeneratedInjector. The component manager is built lazily, with
 * double-checked locking on a volatile field. getContext, the layout inflater and the default
 * view-model factory are routed through Hilt's context wrapper and factory.
 */
package com.telnovex.jobs.completeProfile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompleteProfileBannerFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first attached context and reused afterwards; the onAttach(Activity)
     * check compares later attaches against it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), and this flag turns the second call into a no-op.
     */
    private boolean injected = false;

    public Hilt_CompleteProfileBannerFragment() {
    }

    public Hilt_CompleteProfileBannerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call wraps the context and reads the get-context-fix flag; later calls
        // keep both values as they are.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While attached, returns the wrapped context. Once super.getContext() is null, for
        // example after detach, it returns null unless the fix is disabled, in which case the
        // existing wrapper is returned again.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component call, so any later inject() returns at the check
        // above.
        this.injected = true;
        ((CompleteProfileBannerFragment_GeneratedInjector) generatedComponent()).injectCompleteProfileBannerFragment((CompleteProfileBannerFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is non-null when the wrapper is built from
        // it. In AndroidX this call can itself reach onAttach(Activity), which then injects first.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views inflated through it get
        // this fragment's component context rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so that two threads passing the outer check do not
                // both create a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; componentManager() calls it at most once and caches the result.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, its activity must be the one now attaching. Re-attaching to
        // a different activity, as a retained fragment would, fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
