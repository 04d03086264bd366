/*
 * Injects JobDetailActivity's fields and wires its ViewModel and saved-state support. The
 * constructor registers a listener that calls inject() once the context is available; inject()
 * casts the activity component to JobDetailActivity_GeneratedInjector and passes it the activity.
 * A single ActivityComponentManager, created lazily under a lock, backs inject(),
 * generatedComponent() and the SavedStateHandleHolder. That holder is fetched after super.onCreate
 * and cleared after super.onDestroy.
 */
package com.telnovex.jobs.jobDetail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_JobDetailActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManagerInternal publishes a fully
     * built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated inject() never injects the fields a second time.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_JobDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The constructor only registers this listener; inject() itself runs later, when the
        // activity's context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_JobDetailActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // If the application is not an dagger.hilt.internal.GeneratedComponentManager, the holder stays null; onDestroy allows for that.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only an invalid holder is given the activity's default ViewModel creation extras; a
            // valid holder is left unchanged.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so ViewModels requested through the default provider go
        // through the activity-level factory from DefaultViewModelFactories.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((JobDetailActivity_GeneratedInjector) generatedComponent()).injectJobDetailActivity((JobDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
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
