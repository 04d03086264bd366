/*
 * Connects the single question fragment to Hilt injection during attach. The first attach creates
 * a context wrapper. inject() then asks a lazily built FragmentComponentManager for the component
 * and hands the subclass to its injector, once per instance at most. getContext, the layout
 * inflater and the default ViewModel factory all reuse that wrapper or component. The cast in
 * inject() works only when AssessmentSingleQuestionFragment extends this class.
 */
package com.telnovex.assessment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AssessmentSingleQuestionFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards, so onAttach(Activity) verifies that any
     * later attach uses the same activity.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_AssessmentSingleQuestionFragment() {
    }

    public Hilt_AssessmentSingleQuestionFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails with IllegalStateException when the stored wrapper was built for another activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken once, from the first attach context, and used by getContext after the fragment
            // detaches.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null; unless the flag is set, null is returned rather
        // than the earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives Hilt's factory the framework's default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Flipped before the injector runs, so the two onAttach overloads, which can both run
            // in one attach, inject just once.
            injected = true;
            ((AssessmentSingleQuestionFragment_GeneratedInjector) this.generatedComponent()).injectAssessmentSingleQuestionFragment(UnsafeCasts.<AssessmentSingleQuestionFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double check locking to avoid synchronization if we don't need it.
        FragmentComponentManager result = componentManager;
        if (result == null) {
            // The lock together with the volatile field makes sure only one manager is created
            // even under a race.
            synchronized (componentManagerLock) {
                result = componentManager;
                if (result == null) {
                    componentManager = result = createComponentManager();
                }
            }
        }
        return result;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper holding this fragment, letting Hilt find the
        // fragment's component from inflated views.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
