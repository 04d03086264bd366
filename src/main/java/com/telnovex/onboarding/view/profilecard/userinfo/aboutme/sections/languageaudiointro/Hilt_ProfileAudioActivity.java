/*
 * Wires Dagger Hilt field injection and saved-state support into a ProfileAudioActivity base
 * activity. Both constructors register a context-available listener that calls inject() once.
 * inject() casts the component from the lazily created ActivityComponentManager to
 * ProfileAudioActivity_GeneratedInjector and fills the subclass's fields. onCreate takes a
 * SavedStateHandleHolder from that same manager when the application is a
 * GeneratedComponentManager, and onDestroy clears it. The manager is built once, under
 * double-checked locking, and is shared by componentManager(), generatedComponent() and the holder
 * setup.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro;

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

public abstract class Hilt_ProfileAudioActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked first check in activityComponentManager sees a fully
     * constructed manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Stays null unless onCreate found the application to be a GeneratedComponentManager.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() idempotent, so a second context-available callback or a direct call does not
     * overwrite fields already injected.
     */
    private boolean injected = false;

    public Hilt_ProfileAudioActivity() {
        _initHiltInternal();
    }

    public Hilt_ProfileAudioActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Runs from the constructors, so the listener is in place before any context is attached and
     * injection happens as soon as one is.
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
        // Without a Hilt application there is no component to ask, so the holder is left null and
        // onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid; a valid holder
            // keeps the extras it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Public and non-final so a subclass can supply another manager; activityComponentManager
     * calls it at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, so ViewModels that Hilt does not
        // handle still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a re-entrant call to inject() during
            // injection returns at once.
            injected = true;
            ((ProfileAudioActivity_GeneratedInjector) generatedComponent()).injectProfileAudioActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the activity has a default ViewModel creation-extras
        // source.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where initSavedStateHandleHolder skipped setup because the application
        // was not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two managers.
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
