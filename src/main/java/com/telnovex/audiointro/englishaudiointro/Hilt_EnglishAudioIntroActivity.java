/*
 * Base class for EnglishAudioIntroActivity that injects it from an activity-level component. The
 * constructors register a context-available listener, and that listener calls inject, which runs
 * at most once. The component manager is created lazily under a lock and reached through
 * generatedComponent. onCreate fetches a saved-state handle holder when the application is itself
 * a component manager, and onDestroy clears it. View models requested without an explicit factory
 * go through a factory built from this activity.
 */
package com.telnovex.audiointro.englishaudiointro;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnglishAudioIntroActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager created on
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so the component injects this activity at most once, even if the listener fires
   * again.
   */
  private boolean injected = false;

  public Hilt_EnglishAudioIntroActivity() {
    super();
    // Injection waits for the first context-available callback. ComponentActivity dispatches that
    // callback at the start of its onCreate, so fields are set before the subclass's code after
    // its super call runs.
    _initHiltInternal();
  }

  public Hilt_EnglishAudioIntroActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection has already happened. The component manager may
    // already exist by this point.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // A holder is fetched only when the application is an dagger.hilt.internal.GeneratedComponentManager; otherwise it stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default creation extras, so saved-state handles
      // for view models can be built from them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application was not a component manager during onCreate, so
    // there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so plain ViewModelProvider lookups on this activity
    // are routed through the component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The first check skips the lock once the manager exists; the second
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injecting call, so a failure or a reentrant call inside
      // injection does not inject a second time.
      injected = true;
      ((EnglishAudioIntroActivity_GeneratedInjector) generatedComponent()).injectEnglishAudioIntroActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
