/*
 * Abstract Hilt base for ProfileEnrichmentActivity that owns an ActivityComponentManager created
 * on first use and injects members once the activity's context becomes available. The constructor
 * registers a context-available listener that calls inject, and inject reads the component through
 * generatedComponent and passes the activity to ProfileEnrichmentActivity_GeneratedInjector.
 * onCreate fetches the SavedStateHandleHolder from the same manager and onDestroy clears it.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory.
 */
package com.telnovex.enrichment.profile;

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

public abstract class Hilt_ProfileEnrichmentActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ProfileEnrichmentActivity() {
        super();
        this.injected = false;
        // Registered in the constructor, before any lifecycle callback, so injection is tied to
        // the context-available event rather than to a later method.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ProfileEnrichmentActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application holds a Hilt component; otherwise savedStateHandleHolder
        // stays null, which onDestroy checks before clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManagerProvider = getOrCreateComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManagerProvider;
            // When the holder reports invalid, it is given this activity's default view model
            // creation extras.
            if (componentManagerProvider.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so Hilt view models are created through the activity
        // component, with the default passed in as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ProfileEnrichmentActivity_GeneratedInjector) generatedComponent()).injectProfileEnrichmentActivity((ProfileEnrichmentActivity) UnsafeCasts.unsafeCast(this));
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
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the volatile field allows the first check without the lock, and
        // the synchronized second check ensures only one manager is created.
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
