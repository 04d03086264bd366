/*
 * Base activity that injects ShareInterviewFixedActivity through Hilt. The constructor registers a
 * context-available listener that calls inject(). inject() asks the activity component for a
 * ShareInterviewFixedActivity_GeneratedInjector, which sets the subclass's fields. The component
 * manager is built lazily with double-checked locking and is shared by componentManager(),
 * generatedComponent() and inject(). onCreate takes the SavedStateHandleHolder from that manager
 * and onDestroy clears it, so the holder lives only as long as this activity instance.
 */
package com.telnovex.callhr.interviewfixed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShareInterviewFixedActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that the double-checked lazy setup in getComponentManagerInternal
     * publishes a fully built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() set the fields once, even if the context listener fires again.
     */
    private boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShareInterviewFixedActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until the activity has a context, so the fields are set before code that
        // runs after the context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ShareInterviewFixedActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that holds a component can supply the holder; otherwise the field
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given the default view-model creation extras, so view models
            // that take a SavedStateHandle can still be built.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models resolve from the activity
        // component, while other view models fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ShareInterviewFixedActivity_GeneratedInjector) generatedComponent()).injectShareInterviewFixedActivity((ShareInterviewFixedActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy releases the saved-state data tied to this activity
        // instance.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Double-checked locking. The unlocked null test skips the lock once the manager exists, and
     * the second test under the lock stops two racing threads from both creating one.
     */
    public final ActivityComponentManager getComponentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
