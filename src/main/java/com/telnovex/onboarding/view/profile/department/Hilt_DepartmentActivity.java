/*
 * Adds injection to the AppCompatActivity that DepartmentActivity extends. Both constructors
 * register a listener that injects fields once the activity has a context, which happens inside
 * super.onCreate. onCreate then binds the SavedStateHandleHolder, and onDestroy clears it. One
 * ActivityComponentManager, created on first use, backs generatedComponent, componentManager and
 * the default view-model factory.
 */
package com.telnovex.onboarding.view.profile.department;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DepartmentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Limits injection to one run, whether it comes from the listener or from a direct inject
     * call.
     */
    private boolean injected = false;

    /**
     * Null until onCreate, and stays null if the application is not a GeneratedComponentManager.
     * onDestroy checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_DepartmentActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_DepartmentActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Both constructors call this, so injection is set up whichever one a subclass uses.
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
        // Skipped entirely when the Application is not a GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Extras are supplied only when the holder reports itself invalid. A valid holder
            // keeps its current state.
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
        // The null check covers the case where initSavedStateHandleHolder skipped the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    /**
     * Double-checked locking on a volatile field builds exactly one manager even if threads race
     * on the first call.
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
     * The flag is set before the injector runs, so a repeated or re-entrant call is a no-op. The
     * component must implement DepartmentActivity_GeneratedInjector or the cast throws.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((DepartmentActivity_GeneratedInjector) generatedComponent()).injectDepartmentActivity((DepartmentActivity) (UnsafeCasts.unsafeCast(this)));
        }
    }
}
