/*
 * Hooks the salary-edit fragment into Hilt injection as it attaches to its host. Both onAttach
 * overloads do the same three steps in order. First the superclass attaches. Then the host context
 * is wrapped once and the get-context flag is read. Then inject asks a lazily built
 * FragmentComponentManager for the fragment's component and passes the subclass instance to that
 * component's injector. The same wrapper is what getContext returns and what the layout inflater
 * is cloned against, so lookups made through the fragment's context reach its component. The
 * default ViewModel factory is also routed through Hilt's fragment factory.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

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

public abstract class Hilt_EditSalaryFragmentV2 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or the first getContext call and never replaced, since only
     * initializeComponentContext assigns it and only while it is null. A non-null value also tells
     * onAttach(Activity) that an earlier attach happened.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built, so it keeps the value seen on that
     * first call.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so a thread that reads it as non-null outside the lock also sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Only ever set to true. Once set, later attaches skip injection.
     */
    private boolean injected = false;

    public Hilt_EditSalaryFragmentV2() {}

    public Hilt_EditSalaryFragmentV2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Idempotent: only the first call, with the wrapper still null, builds anything. Callers in
     * onAttach run it after super.onAttach, so super.getContext() already returns the host.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity. Attaching
        // again to a different activity fails the check with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Superclass first, so the base context exists before it is wrapped. If both overloads run
        // for one attach, the injected flag turns the second inject into a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Once detached, returns null unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of itself, so views inflated for this fragment get
        // a context tied to the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default is passed as the delegate for view models that Hilt's factory
        // does not create itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Invoked at most once, inside the lock in componentManagerInternal. Overriding it changes the
     * manager that componentManager and generatedComponent return.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a throwing injection is not retried on
            // a later attach.
            injected = true;
            // The first call here builds the component manager. The cast requires the component to
            // implement this fragment's injector interface.
            EditSalaryFragmentV2_GeneratedInjector injector = ((EditSalaryFragmentV2_GeneratedInjector) generatedComponent());
            // The explicit cast succeeds only when this object is an EditSalaryFragmentV2; any
            // other subclass throws ClassCastException here.
            injector.injectEditSalaryFragmentV2((EditSalaryFragmentV2) UnsafeCasts.unsafeCast(this));
        }
    }
}
