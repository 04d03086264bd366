package com.telnovex.audiointro.englishaudiointro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cd.a_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hd.c_2;
import hd.d_2;
import hd.e_2;

public abstract class Hilt_EnglishAudioIntroDeleteBottomSheet extends BottomSheetDialogFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The condition holds on first attach (no wrapper yet) or when reattaching to the same activity.
   * The wrapper is read before initializeComponentContext can set it.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    d_2.d(wrapper == null || FragmentComponentManager.d(wrapper) == activity,
        // Check if fragment is retained
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * The Fragment base class forwards this overload to the Activity one when a host activity
   * exists, so both may run; inject() guards the repeat.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Built only once, so a later attach reuses the first wrapper. The Activity overload compares
   * against it for that reason.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless a_2.a returned true when the wrapper was first
    // built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated for this fragment see the context from
    // FragmentComponentManager.c rather than the raw host.
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return fd.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: volatile publication plus the lock ensure only one manager is ever
   * created.
   */
  public final FragmentComponentManager componentManager() {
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
   * Both onAttach paths call this, so the flag limits injection to once per instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((EnglishAudioIntroDeleteBottomSheet_GeneratedInjector) generatedComponent()).injectEnglishAudioIntroDeleteBottomSheet(e_2.a(this));
    }
  }
}
