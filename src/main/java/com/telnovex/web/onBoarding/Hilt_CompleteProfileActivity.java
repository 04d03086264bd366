/*
 * Base for CompleteProfileActivity that connects it to Hilt's activity component. The constructors
 * register a context listener that runs inject() once. The component manager is built lazily and
 * shared by generatedComponent() and the saved-state setup. onCreate binds a
 * SavedStateHandleHolder and onDestroy clears it. Default view model creation is routed through
 * Hilt's activity factory.
 */
package com.telnovex.web.onBoarding;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CompleteProfileActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a thread reading outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Stays null if the application is not a GeneratedComponentManager; onDestroy checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CompleteProfileActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CompleteProfileActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set up when the Application hosts a component manager; otherwise this
        // method does nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // When the holder reports itself invalid, it gets this activity's default view model
            // creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * componentManagerInternal calls this only while the field is null and inside the lock, so it
     * runs once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed as the delegate to Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guard flag: the first call injects and later calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ((CompleteProfileActivity_GeneratedInjector) generatedComponent()).injectCompleteProfileActivity((CompleteProfileActivity) UnsafeCasts.unsafeCast(this));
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
        // The field is read once into a local; the null check covers activities whose holder was
        // never set.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * This constructor also registers the injection listener, so both constructors lead to
     * inject().
     */
    public Hilt_CompleteProfileActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
