/*
 * Adds Hilt injection to an AbstractActivity. The constructor registers a listener that injects
 * fields once a context becomes available. onCreate then sets up the saved-state holder, and
 * onDestroy clears it. A lazily created component manager is shared by inject, generatedComponent
 * and the saved-state setup.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ProfileDocumentActivity extends AbstractActivity
implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked null check in activityComponentManager sees a manager fully
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Keeps injection to a single run if the context listener fires more than once.
     */
    private boolean injected = false;
    /**
     * Stays null when the application is not a component manager, which is why onDestroy checks it
     * before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ProfileDocumentActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, before any context exists, so injection runs as soon as
        // the activity first gets one.
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_ProfileDocumentActivity.this.inject();
            }
        });
    }

    /**
     * Does anything only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise the holder stays null.
     */
    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given the default creation extras; a valid one keeps what
            // it already has.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory into Hilt's activity factory, so view models requested from
        // this activity go through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injection call, so a repeated callback skips it.
            this.injected = true;
            ((ProfileDocumentActivity_GeneratedInjector)this.generatedComponent()).injectProfileDocumentActivity((ProfileDocumentActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holder is set up only after the base activity's own
        // creation.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            // Double-checked locking: the outer check avoids the lock once a manager exists, and
            // the inner check stops two threads from each creating one.
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
