/*
 * Base fragment that injects BadFeedBackFragment through Hilt and gives it a context linked to its
 * component. onAttach builds a ContextWrapper around the host context once and then calls
 * inject(). inject() casts the lazily created fragment component to
 * BadFeedBackFragment_GeneratedInjector and sets the subclass's fields. getContext and the layout
 * inflater return wrapped contexts, and the default view-model factory is routed through Hilt. The
 * onAttach(Activity) overload checks that a kept wrapper still belongs to the same activity.
 */
package com.telnovex.callhr.new_feedback.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BadFeedBackFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once in initializeComponentContext and then kept; onAttach(Activity) rejects
     * attaching it to a different activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is created; it decides what getContext
     * returns while the fragment has no host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_BadFeedBackFragment() {
    }

    private void initializeComponentContext() {
        // The null check makes this safe to call repeatedly, since both onAttach overloads and
        // getContext call it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, getContext returns null instead of a wrapper
        // bound to an earlier host. With the fix disabled, it returns the wrapper kept from the
        // earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Prevents a second injection, since both onAttach overloads call inject().
        if (!this.injected) {
            this.injected = true;
            ((BadFeedBackFragment_GeneratedInjector) generatedComponent()).injectBadFeedBackFragment((BadFeedBackFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so later getContext calls return it.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking, as in the activity base: the unlocked test skips the lock after
     * creation, and the locked test stops two racing threads from both creating a manager.
     */
    public final FragmentComponentManager getComponentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Passes a layout resource id to Fragment's constructor; injection still waits for onAttach.
     */
    public Hilt_BadFeedBackFragment(int i10) {
        super(i10);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper from an earlier attach belongs to a different activity, which
        // happens if one fragment instance is retained and reattached elsewhere.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
