/*
 * Base fragment that connects Hilt injection to AssessmentMultipleQuestionFragment. On attach it
 * wraps the host context in a component context wrapper, then runs inject once. getContext and
 * onGetLayoutInflater hand out wrapped contexts so views inflated for the fragment can reach its
 * component. The component manager is created lazily with double-checked locking. Both onAttach
 * overloads run the same steps. Guards on componentContext and injected make repeated calls do
 * nothing more.
 */
package com.telnovex.assessment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AssessmentMultipleQuestionFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and then kept. Later calls to initializeComponentContext reuse
     * it instead of wrapping the new host context.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read once, when the wrapper is first created, from the host context's FragmentGetContextFix
     * setting.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_AssessmentMultipleQuestionFragment() {
    }

    private void initializeComponentContext() {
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached, super.getContext is null. With the fix enabled this returns null. With
        // it disabled, it returns the wrapper kept from an earlier attach.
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

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AssessmentMultipleQuestionFragment_GeneratedInjector) generatedComponent()).injectAssessmentMultipleQuestionFragment((AssessmentMultipleQuestionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injecting. When the host Fragment also calls
        // onAttach(Activity), that overload finds both steps already done.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so views it inflates get a context wrapper tied to this fragment
        // rather than the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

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
     * The layout id goes to Fragment, which inflates it as the fragment's view. This constructor
     * does not touch componentContext or injection.
     */
    public Hilt_AssessmentMultipleQuestionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity, for example a retained fragment reattached after its activity was
        // recreated. A first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
