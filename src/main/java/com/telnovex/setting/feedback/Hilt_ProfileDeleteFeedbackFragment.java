/*
 * Base for ProfileDeleteFeedbackFragment that ties the fragment to Hilt's fragment component. The
 * first attach wraps the host context and records the context-fix flag, and then the subclass's
 * fields are injected exactly once from a component manager that is built on first use. The
 * wrapped context is returned from getContext and used to clone the layout inflater, and ViewModel
 * creation is routed through Hilt's factory. Inject casts this instance to
 * ProfileDeleteFeedbackFragment, so that is the class expected to extend it.
 */
package com.telnovex.setting.feedback;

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

public abstract class Hilt_ProfileDeleteFeedbackFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set on the first attach and kept afterwards; later attaches only check that it still belongs
     * to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read by getContext once the host context is gone, to choose between returning null and
     * returning the kept wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, paired with the lock below, so the lazily created manager is seen fully built by
     * every thread.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent: whichever onAttach overload calls it first injects, and later calls
     * return early.
     */
    private boolean injected = false;

    public Hilt_ProfileDeleteFeedbackFragment() {
    }

    public Hilt_ProfileDeleteFeedbackFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The guard keeps one wrapper per fragment, even when both attach callbacks run.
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
        // Keys that Hilt does not handle fall back to the default factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked before the component call, so a nested inject returns immediately. The component
        // has to implement the feedback injector interface, otherwise the cast throws.
        this.injected = true;
        ((ProfileDeleteFeedbackFragment_GeneratedInjector) generatedComponent()).injectProfileDeleteFeedbackFragment((ProfileDeleteFeedbackFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The fragment must be attached before the wrapper is built, because the wrapper reads
        // super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the component-aware context into every view inflated for this
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The first null check avoids taking the lock after creation; the second, inside the lock,
        // stops a racing thread from creating a second manager.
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
        // A fragment that is reattached to a different activity fails here with
        // IllegalStateException instead of keeping a wrapper that points at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
