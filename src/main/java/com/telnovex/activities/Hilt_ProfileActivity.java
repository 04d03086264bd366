/*
 * Provides the dependency-injection base for ProfileActivity, which sits between BaseActivity and
 * the concrete activity. The constructor registers a context-available listener, and that listener
 * runs inject() once, using a component taken from a lazily created ActivityComponentManager.
 * onCreate then sets up the SavedStateHandleHolder after the superclass has run, and onDestroy
 * clears it. The default ViewModel factory is wrapped so ViewModels can be built from the same
 * component.
 */
package com.telnovex.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ProfileActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManagerInternal shows a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject() so the members are written only once per activity instance.
     */
    private boolean injected;

    class InjectOnContextAvailableListener implements OnContextAvailableListener {
        InjectOnContextAvailableListener() {
        }

        @Override
        public void onContextAvailable(Context context) {
            Hilt_ProfileActivity.this.inject();
        }
    }

    public Hilt_ProfileActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Called from the constructor so the listener is in place before the framework makes a
        // context available to this activity.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new InjectOnContextAvailableListener());
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set up when the application implements dagger.hilt.internal.GeneratedComponentManager; otherwise it stays
        // null, which onDestroy allows for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Reads the holder from the same component manager that inject() uses, so creation
            // order follows the first call to componentManagerInternal.
            SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only a holder reported as invalid receives the default creation extras, so a holder
            // that is already valid keeps its state.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback delegate, so it stays part of
        // ViewModel creation.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The context-available listener and any direct caller both reach this method, and the
        // flag makes later calls do nothing.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileActivity_GeneratedInjector) generatedComponent()).injectProfileActivity((ProfileActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, where the context-available listener has already injected the
        // fields.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copied to a local so the null check and the clear() call act on the same reference.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // Double-checked lazy creation of the component manager.
    public final ActivityComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
