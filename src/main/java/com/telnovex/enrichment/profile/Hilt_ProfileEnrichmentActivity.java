package com.telnovex.enrichment.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import contextaware.ContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewmodels.ViewModelFactories;

import components.ComponentManagerProvider;
import components.GeneratedComponentHolder;
import components.UnsafeCasts;

/**
 * Builds the activity's component lazily and injects the activity once, when a context first
 * becomes available.
 */
public abstract class Hilt_ProfileEnrichmentActivity extends AbstractActivity implements GeneratedComponentHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ProfileEnrichmentActivity() {
        super();
        this.injected = false;
        // Injection is tied to the context-available callback rather than to the constructor,
        // because no component can be built yet at construction time.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override // contextaware.ContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ProfileEnrichmentActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is kept only when the application provides components. Otherwise it stays
        // null, and onDestroy skips clearing it.
        if (getApplication() instanceof ComponentManagerProvider) {
            SavedStateHandleHolder componentManagerProvider = getOrCreateComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManagerProvider;
            // An invalid holder is given the default creation extras before any view model uses
            // it.
            if (componentManagerProvider.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ComponentManagerProvider componentManager() {
        return getOrCreateComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // components.GeneratedComponentHolder
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory, so calls it cannot serve still fall back to the
        // default.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag guards against a second injection if the context callback fires again.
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
        // The holder is null when the application does not provide components, or when onCreate
        // never reached initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getOrCreateComponentManager() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the lock ensures only one manager is ever created.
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
