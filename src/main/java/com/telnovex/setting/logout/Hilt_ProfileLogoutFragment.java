/*
 * Hilt wiring for ProfileLogoutFragment. Each onAttach overload wraps the host context once in a
 * fragment-bound ContextWrapper, then runs inject(), which takes the component from a lazily built
 * FragmentComponentManager and fills the subclass's fields. The same wrapper is returned from
 * getContext and put into cloned layout inflaters, so views inflated here see the fragment's
 * component. Reattaching to a different activity is rejected.
 */
package com.telnovex.setting.logout;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileLogoutFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused afterwards, so it keeps the host context from that
     * first attach.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, at the same moment componentContext is built, from the host context.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * If both onAttach overloads run for one attach, this flag keeps injection to a single pass.
     */
    private boolean injected = false;

    public Hilt_ProfileLogoutFragment() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach componentContext is null and the check passes. A later attach must
        // come from the activity the existing wrapper was built on, or it fails with the message
        // below.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle b) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(b);
        // Cloning keeps the parent inflater's settings while swapping in a context wrapper bound
        // to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the Hilt getContext fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public Hilt_ProfileLogoutFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileLogoutFragment_GeneratedInjector)generatedComponent())
                .injectProfileLogoutFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Overridable entry point that by default delegates to componentManagerInternal, which does
     * the locking.
     */
    public FragmentComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            Object localObject = componentManagerLock;
            synchronized (localObject) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve through the component; all others use the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
