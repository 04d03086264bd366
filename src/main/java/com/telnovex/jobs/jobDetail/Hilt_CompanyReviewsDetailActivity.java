/*
 * Adds Hilt field injection to CompanyReviewsDetailActivity, which extends this class. The
 * constructor registers a context-available listener that calls inject. inject casts the lazily
 * created activity component to the generated injector interface and fills the fields once.
 * onCreate then takes the component manager's SavedStateHandleHolder and onDestroy clears it,
 * while ViewModels are created through Hilt's activity factory wrapping the base factory.
 */
package com.telnovex.jobs.jobDetail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompanyReviewsDetailActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Assigned once under componentManagerLock; volatile, so a thread that skips the lock still
     * sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so the listener and any explicit call together inject at most once per
     * instance.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CompanyReviewsDetailActivity() {
        _initHiltInternal();
    }

    /**
     * Injection waits for the context-available callback, which ComponentActivity dispatches
     * inside its onCreate, so the fields are set by the time super.onCreate returns.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CompanyReviewsDetailActivity.this.inject();
            }
        });
    }

    /**
     * Acts only when the application is a Hilt GeneratedComponentManager; otherwise
     * savedStateHandleHolder stays null and onDestroy skips clearing it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManagerImpl().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is supplied with the activity's default ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerImpl().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerImpl();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed to Hilt's factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the component call, so a reentrant call does nothing and a failed
     * injection is not retried.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CompanyReviewsDetailActivity_GeneratedInjector) generatedComponent()).injectCompanyReviewsDetailActivity((CompanyReviewsDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context-available listener has already
        // injected the fields.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate stored none, for example under a non-Hilt application.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls lock-free, and the
     * second check inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManagerImpl() {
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
