/*
 * Gives ProfileViewsActivity its dependency injection and saved-state wiring, as an abstract base
 * over AbstractActivity. The constructor registers a context-available listener that calls inject,
 * so the activity's fields are filled once it has a context. inject casts the component from
 * lazyComponentManager to ProfileViewsActivity_GeneratedInjector and hands it this activity, and
 * the injected flag limits that to one pass. onCreate sets up the saved-state holder and onDestroy
 * clears it, while getDefaultViewModelProviderFactory hands its factory through
 * DefaultViewModelFactories.
 */
package com.telnovex.appliedjobs.profileViews;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

public abstract class Hilt_ProfileViewsActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created on the first call to lazyComponentManager; volatile so that the unlocked null check
     * there sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated context callback or a direct call to inject does nothing
     * the second time.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ProfileViewsActivity() {
        // Registering here, in the constructor, puts the listener in place before the activity
        // receives a context.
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

    /**
     * This must run after super.onCreate. If the application is not an dagger.hilt.internal.GeneratedComponentManager, the holder stays
     * null, and onDestroy allows for that.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder reports itself invalid, so a holder that is
            // already valid keeps the extras it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Public and non-final, so this is the one place that decides which manager
     * lazyComponentManager caches.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's factory to DefaultViewModelFactories.getActivityFactory, which
        // builds the factory returned here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ProfileViewsActivity_GeneratedInjector injector =
                    (ProfileViewsActivity_GeneratedInjector) generatedComponent();
            injector.injectProfileViewsActivity((ProfileViewsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops two threads that both saw null from each creating a manager.
     */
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
