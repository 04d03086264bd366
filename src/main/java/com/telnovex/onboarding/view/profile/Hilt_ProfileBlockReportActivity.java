/*
 * Abstract base for ProfileBlockReportActivity that creates its activity component on demand and
 * injects fields when the context becomes available. It also ties a SavedStateHandleHolder to the
 * activity lifecycle. activityComponentManager() lazily builds one ActivityComponentManager, which
 * generatedComponent(), componentManager() and the holder setup all share. onCreate fills the
 * holder after super.onCreate, and onDestroy clears it.
 */
package com.telnovex.onboarding.view.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * This base owns its component manager and implements dagger.hilt.internal.GeneratedComponentManagerHolder itself, unlike the onboarding bases.
 */
public abstract class Hilt_ProfileBlockReportActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built lazily by activityComponentManager(); volatile so the unlocked null check sees a fully
     * published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ProfileBlockReportActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder receives the activity's default view-model creation extras; a
            // valid one is left unchanged.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    /**
     * Wraps the superclass factory with DefaultViewModelFactories.getActivityFactory, passing that
     * factory in as the delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The component comes from this class's own generatedComponent(), which creates the manager on
     * first use; the flag limits injection to one run.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProfileBlockReportActivity_GeneratedInjector) generatedComponent()).injectProfileBlockReportActivity((ProfileBlockReportActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copies the field into a local so the null check and clear() act on one reference; it
        // stays null when initSavedStateHandleHolder skipped setup.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * The unlocked check skips synchronization once the manager exists. The second check inside
     * componentManagerLock stops two threads from each creating one.
     */
    public final ActivityComponentManager activityComponentManager() {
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
