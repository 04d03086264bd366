package com.telnovex.activities.rating;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b.b_2;

import com.telnovex.common.views.activity.AbstractActivity;

public abstract class Hilt_RatingActivity extends AbstractActivity implements hd.c_2 {

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Injection waits for the context-available callback. Injected fields are therefore null in the
   * constructor and set during super.onCreate.
   */
  public Hilt_RatingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager once, guarded by double-checked locking
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return fd.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Runs only once per instance. The flag is set first, so the callback and any direct call cannot
   * inject twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RatingActivity_GeneratedInjector) generatedComponent()).injectRatingActivity((RatingActivity) hd.e_2.a(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * The holder is taken only when the application is an hd.b_2. Otherwise it stays null, and
   * onDestroy skips it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof hd.b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped the holder, or when onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
}
