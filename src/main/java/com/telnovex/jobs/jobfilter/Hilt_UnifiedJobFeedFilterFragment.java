package com.telnovex.jobs.jobfilter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cd.a_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hd.b_2;
import hd.c_2;
import hd.d_2;
import hd.e_2;

/**
 * Attaches this fragment to its dependency component, and fields get injected when it attaches to
 * an activity.
 */
public abstract class Hilt_UnifiedJobFeedFilterFragment extends Fragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_UnifiedJobFeedFilterFragment() {
    }

    /**
     * Passes a layout resource id to Fragment, which then inflates that layout as the fragment's
     * view.
     */
    public Hilt_UnifiedJobFeedFilterFragment(int n) {
        super(n);
    }

    /**
     * The wrapper is built only once, on the first call after attach; later calls keep that first
     * wrapper and flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return this.getComponentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attachment the fragment has no context, unless the context fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return fd.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads call this, so the flag keeps injection to one run per instance.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((UnifiedJobFeedFilterFragment_GeneratedInjector)this.generatedComponent()).injectUnifiedJobFeedFilterFragment(e_2.a(this));
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment, so they can reach the
        // fragment's component and not just the activity's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets a thread outside the lock see a fully built
     * manager, and the second null test inside the lock stops two threads from each creating one.
     */
    public final FragmentComponentManager getComponentManagerInternal() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, when there is no wrapper yet, or when the activity
        // is the same one. A retained fragment reattached to a new activity would keep a wrapper
        // around the old one.
        d_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
