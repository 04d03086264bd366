package com.telnovex.onboarding.view.profile.profileedit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ProfileEditActivity that owns its component manager, injects fields once, and routes
 * default view-model creation through the component.
 */
public abstract class Hilt_ProfileEditActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile together with componentManagerLock makes the lazy creation in
     * componentManagerInternal visible to all threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ProfileEditActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ProfileEditActivity.this.inject();
            }
        });
    }

    /**
     * Runs only when the application implements GeneratedComponentManager. Otherwise the holder
     * stays null and onDestroy skips clearing it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // When the holder reports itself invalid, it receives this activity's default
            // view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed to DefaultViewModelFactories as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the injector runs, so a second call returns at once.
        this.injected = true;
        ((ProfileEditActivity_GeneratedInjector) generatedComponent()).injectProfileEditActivity((ProfileEditActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has already injected.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // The holder is cleared only when onCreate created it.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Same one-time injection setup as the no-argument constructor, plus a content layout for
     * AppCompatActivity.
     */
    public Hilt_ProfileEditActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // The unlocked read skips the lock once the manager exists. The second check stops two
        // threads from both creating one.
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
