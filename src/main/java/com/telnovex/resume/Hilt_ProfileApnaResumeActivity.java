/*
 * Base activity that injects ProfileApnaResumeActivity's fields through Hilt once the activity's
 * context becomes available. A lazily built ActivityComponentManager supplies the component, which
 * is cast to the activity's injector interface. The same manager provides a
 * SavedStateHandleHolder, which is set up in onCreate and cleared in onDestroy. The default
 * ViewModel factory is wrapped so that view models can be created for this activity through Hilt.
 */
package com.telnovex.resume;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileApnaResumeActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ProfileApnaResumeActivity() {
        // The listener is registered in the constructor so that it is already in place before the
        // activity's context is attached.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives the default creation extras, so a holder that
            // already has extras keeps them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag turns repeated calls into no-ops, so the fields are set at most once
        // per instance.
        if (injected) {
            return;
        }
        injected = true;
        ((ProfileApnaResumeActivity_GeneratedInjector) generatedComponent())
                .injectProfileApnaResumeActivity(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager, because
        // initSavedStateHandleHolder then skips the assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field allows the first null check to run without
        // taking the lock. The second check under componentManagerLock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
