/*
 * Base class that wires Hilt dependency injection into the view-all activity. The constructor
 * registers a listener so that inject runs once the activity's context becomes available; inject
 * then asks the activity component, created lazily by lazyComponentManager, to fill the subclass's
 * fields. onCreate sets up the saved-state holder used by view models and onDestroy clears it,
 * while getDefaultViewModelProviderFactory routes view model creation through Hilt's factory.
 */
package com.telnovex.jobs.viewall;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnifiedFeedViewAllActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in lazyComponentManager sees a fully built manager when
     * another thread created it.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Guards inject, so a second context-available callback or a direct call leaves the already
     * injected fields alone.
     */
    private boolean injected;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_UnifiedFeedViewAllActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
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
        // Runs only when the application itself holds a Hilt component; otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras, from which view
            // models can build their SavedStateHandle.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so any later call to inject returns at once.
            injected = true;
            ((UnifiedFeedViewAllActivity_GeneratedInjector) generatedComponent()).injectUnifiedFeedViewAllActivity((UnifiedFeedViewAllActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // Creates the component manager once, using double-checked locking.
    public final ActivityComponentManager lazyComponentManager() {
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
