/*
 * Adds Hilt field injection to a DialogFragment for PreAssessmentDialogFragment, with a second
 * route for hosts that are not Hilt activities. On attach it wraps the host context in a component
 * context and injects the dialog once. If the activity is a GeneratedComponentManager, injection
 * goes through the fragment component that componentManagerInternal creates lazily. Otherwise it
 * goes through the marp component held by MarpFeatureInjector. getContext, the layout inflater and
 * the default view-model factory all resolve through the wrapped context.
 */
package com.telnovex.marp.jobs.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreAssessmentDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Both constructors create this lock and clear injected, so the lazy manager and the one-time
     * injection start fresh whichever constructor is used.
     */
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_PreAssessmentDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call after attach builds the wrapper and reads the flag; both come from the
     * host context set by super.onAttach.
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
        // While detached this returns null unless the fix flag is disabled; in that case the
        // wrapper built at attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injected is set before either route runs, so a second onAttach skips both routes.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // A host that is not a Hilt activity (a skill's page injects itself through
            // AppInjector) has no component to give, so the marp Dagger component, which declares
            // an inject method for this dialog, injects it.
            if (!(getActivity() instanceof GeneratedComponentManager)) {
                com.telnovex.marp.di.MarpFeatureInjector.INSTANCE.getMarpComponent().inject((PreAssessmentDialogFragment) UnsafeCasts.unsafeCast(this));
                // Ends injection here so the Hilt route below does not also run.
                return;
            }
            ((PreAssessmentDialogFragment_GeneratedInjector) generatedComponent()).injectPreAssessmentDialogFragment((PreAssessmentDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware context so views inflated by the dialog
        // can be injected from the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the recheck under
     * componentManagerLock keeps concurrent callers from creating two managers.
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

    /**
     * Hands the layout ID to DialogFragment so its default onCreateView inflates it; otherwise it
     * mirrors the no-argument constructor.
     */
    public Hilt_PreAssessmentDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity, or the check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
