/*
 * Hooks an AppCompatActivity subclass into Hilt. Either constructor registers a context listener
 * whose callback runs inject(). inject() casts the activity component to
 * DeeplinkDispatcherActivity_GeneratedInjector and has it set the activity's fields. A single
 * lazily created component manager serves generatedComponent, componentManager and the saved-state
 * holder lookup. The holder is fetched after super.onCreate and cleared after super.onDestroy. The
 * default ViewModel factory is wrapped, with the superclass factory as its delegate.
 */
package com.telnovex.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeeplinkDispatcherActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_DeeplinkDispatcherActivity() {
    _initHiltInternal();
  }

  /**
   * Passes the layout id to AppCompatActivity and still registers the listener, so injection
   * happens whichever constructor a subclass calls.
   */
  public Hilt_DeeplinkDispatcherActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_DeeplinkDispatcherActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Init SavedStateHandleHandle
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The unlocked null test skips the lock once the manager exists. The second test inside the lock
   * stops two threads from each creating a manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHandleHolder();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Skipped when the Application is not a component manager, since the holder is then never
    // assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }

  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flagged before injecting, so a repeat call returns at once, including one made while
      // injection is still running.
      injected = true;
      DeeplinkDispatcherActivity_GeneratedInjector injector = ((DeeplinkDispatcherActivity_GeneratedInjector) generatedComponent());
      DeeplinkDispatcherActivity deeplinkDispatcherActivity = UnsafeCasts.unsafeCast(this);

      injector.injectDeeplinkDispatcherActivity(deeplinkDispatcherActivity);
    }
  }
}
