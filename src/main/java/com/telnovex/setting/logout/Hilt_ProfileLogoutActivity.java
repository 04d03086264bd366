/*
 * Hilt wiring for ProfileLogoutActivity. The constructor registers a context-available listener
 * that runs inject() once. inject() takes the component from a lazily built
 * ActivityComponentManager and fills the subclass's fields. After super.onCreate, the activity
 * gets a SavedStateHandleHolder from the same manager and clears it in onDestroy.
 */
package com.telnovex.setting.logout;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileLogoutActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread skipping the lock in componentManager still sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that field injection happens at most once per instance, even if the context
     * listener fires again.
     */
    private boolean injected = false;
    /**
     * Stays null when the Application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ProfileLogoutActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        // The listener is registered in the constructor, before any context exists. Injection
        // therefore runs during creation, so the subclass's fields are set by the time its own
        // onCreate continues past super.onCreate.
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    Hilt_ProfileLogoutActivity.this.inject();
                }
            }
        );
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // An invalid holder has no creation extras yet; passing the defaults lets
            // SavedStateHandle values reach injected view models.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created through the component; any other view model falls back to
        // the factory from super.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileLogoutActivity_GeneratedInjector) generatedComponent())
                .injectProfileLogoutActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
