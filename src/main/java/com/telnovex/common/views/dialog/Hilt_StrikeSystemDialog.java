/*
 * Supplies the dependency-injection plumbing for a bottom-sheet dialog. On attach it wraps the
 * host context in a fragment component context, then injects the dialog's fields once. Injection
 * goes through the host activity's Hilt component via StrikeSystemDialog_GeneratedInjector, or
 * through the base app's Dagger component when the host activity holds no component. The fragment
 * component manager is created lazily and shared by componentManager, generatedComponent and the
 * Hilt injection path. getContext, the layout inflater and the view-model factory all hand out
 * wrapped objects, so later lookups from the dialog reach the same component.
 */
package com.telnovex.common.views.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * inject treats this as a StrikeSystemDialog, so a subclass of any other type fails at injection
 * time.
 */
public abstract class Hilt_StrikeSystemDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once, from the context of the first attach, and returned by every later getContext
     * call.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked locking in componentManagerInstance publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read once alongside componentContext. When true, getContext keeps returning the earlier
     * wrapper even after the superclass context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * Set before injection runs. A second call, from either onAttach overload, does nothing, and
     * neither does a retry after a failed injection.
     */
    private boolean injected = false;

    /**
     * Does nothing once a wrapper exists, so the first attach fixes both the wrapper and the flag
     * for the fragment's lifetime.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public Context getContext() {
        // By default this returns null like a detached fragment. Only with the fix disabled is a
        // previously built wrapper still returned after detachment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build the view models bound in its component
        // and pass the rest to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // A host that is not a Hilt activity (a post's page, the media and video viewers)
            // has no component to give, so the base app's Dagger component, which declares an
            // inject method for this dialog, injects it.
            if (!(getActivity() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
                // Returns before generatedComponent, so for these hosts the fragment component
                // manager is never asked for a component here.
                com.telnovex.common.di.BaseAppInjector.INSTANCE.getApnaAppComponent().inject((StrikeSystemDialog) UnsafeCasts.unsafeCast(this));
                return;
            }
            ((StrikeSystemDialog_GeneratedInjector) generatedComponent())
                    .injectStrikeSystemDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Initialization comes before inject. Both check their own state first, so running them
        // again from the Activity overload has no further effect.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated for this dialog see the
        // fragment component rather than only the activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Double-checked locking. The unlocked read skips the lock after the first creation, and the
     * second read under the lock stops two threads from each building a manager.
     */
    public final FragmentComponentManager componentManagerInstance() {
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
        ContextWrapper contextWrapper = componentContext;
        // Rejects re-attachment to a different activity. A wrapper from an earlier attach must
        // belong to this same activity, otherwise the state check fails with the given message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
