/*
 * Adds injection to the AbstractActivity that ResumeParsingResultActivity extends. The single
 * constructor registers a context-available listener that injects fields once. onCreate binds the
 * SavedStateHandleHolder from the activity component, and onDestroy clears it. A single
 * ActivityComponentManager, created on first use, backs component lookup and the default
 * view-model factory.
 */
package com.telnovex.onboarding.view.profile.nudge;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResumeParsingResultActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Limits injection to one run; the listener and any direct inject call share this flag.
     */
    private boolean injected = false;

    /**
     * Stays null if onCreate finds no GeneratedComponentManager application, which is why
     * onDestroy checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ResumeParsingResultActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Registered in the constructor so the listener exists before the activity gets its context,
     * and injection happens inside super.onCreate.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without a GeneratedComponentManager application, no holder is bound and the field stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Default creation extras are passed on only when the holder says it is invalid.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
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
        // Clears the holder after the activity is gone; skipped if onCreate never set it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    /**
     * Double-checked locking. The volatile read skips the lock on the common path, and the inner
     * check prevents a second manager.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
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

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt can build the view models this activity owns; other view models fall back to the
        // framework factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Sets the flag first, then injects through the activity component. That component must
     * implement ResumeParsingResultActivity_GeneratedInjector.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ResumeParsingResultActivity_GeneratedInjector) generatedComponent()).injectResumeParsingResultActivity((ResumeParsingResultActivity) (UnsafeCasts.unsafeCast(this)));
        }
    }
}
