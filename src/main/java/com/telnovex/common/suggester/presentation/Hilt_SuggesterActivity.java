package com.telnovex.common.suggester.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b.b_2;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_SuggesterActivity extends AbstractActivity implements hd.c_2 {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_SuggesterActivity() {
    super();
    // The listener added here makes inject() run as soon as a context is available, before
    // subclass onCreate logic.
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

  private void initSavedStateHandleHolder() {
    // The holder is only created for an application of type hd.b_2. Otherwise the field remains
    // null.
    if (getApplication() instanceof hd.b_2) {
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: only one manager is ever stored, even under concurrent calls.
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

  public hd.b_2 componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return fd.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag ensures fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((SuggesterActivity_GeneratedInjector) generatedComponent()).injectSuggesterActivity((SuggesterActivity) hd.e_2.a(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the context listener has fired.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application was not an hd.b_2, so this call is skipped.
    if (savedStateHandleHolder != null) {
    	savedStateHandleHolder.a();
    }
  }
}
