package com.telnovex.audiointro.englishaudiointro;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import b.b_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import fd.a_2;

import hd.c_2;
import hd.e_2;

public abstract class Hilt_EnglishAudioIntroActivity extends AppCompatActivity implements c_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Both constructors register the context listener, so injection happens whichever constructor
   * the platform uses.
   */
  public Hilt_EnglishAudioIntroActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_EnglishAudioIntroActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // A holder is fetched only when the application is an hd.b_2; otherwise it stays null.
    if (getApplication() instanceof hd.b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder, so this check guards that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability, which comes during super.onCreate, before
    // initSavedStateHandleHolder runs.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the lock keeps creation to one instance.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The flag makes repeat calls no-ops, so fields are assigned at most once per activity instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((EnglishAudioIntroActivity_GeneratedInjector) generatedComponent()).injectEnglishAudioIntroActivity(e_2.a(this));
    }
  }
}
