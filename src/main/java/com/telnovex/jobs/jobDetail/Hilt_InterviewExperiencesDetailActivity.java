/*
 * Adds Hilt field injection to InterviewExperiencesDetailActivity, which extends this class. The
 * constructor hooks a context-available listener that calls inject. inject fetches the lazily
 * built activity component, casts it to the generated injector interface and fills the fields
 * once. After the base onCreate the component manager's SavedStateHandleHolder is stored,
 * onDestroy clears it, and ViewModels are made by Hilt's activity factory wrapping the base
 * factory.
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

public abstract class Hilt_InterviewExperiencesDetailActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    /**
     * The lock and the flag are assigned before _initHiltInternal registers the listener, so both
     * exist before any injection can run.
     */
    private final Object componentManagerLock;
    /**
     * Ensures the fields are injected at most once, however often inject is called.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_InterviewExperiencesDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    /**
     * The listener fires when ComponentActivity dispatches context availability during its
     * onCreate, so injection completes before super.onCreate returns.
     */
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override  // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_InterviewExperiencesDetailActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Skipped unless the application is a Hilt GeneratedComponentManager, leaving
        // savedStateHandleHolder null.
        if(this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManagerImpl().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder receives the activity's default ViewModel creation extras.
            if(holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManagerImpl().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerImpl();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override  // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the base factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so a nested call returns at once and a failed
        // injection is not repeated.
        if(!this.injected) {
            this.injected = true;
            ((InterviewExperiencesDetailActivity_GeneratedInjector)this.generatedComponent()).injectInterviewExperiencesDetailActivity(((InterviewExperiencesDetailActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override  // androidx.activity.ComponentActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate, when the listener has already injected the fields.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate stored no holder, so clearing is skipped.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if(holder != null) {
            holder.clear();
        }
    }

    /**
     * Double-checked locking on the volatile field: later calls skip synchronization, and the
     * inner check stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManagerImpl() {
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
