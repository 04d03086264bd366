/*
 * Base class for EccFeedbackResponseDialog, a BaseBottomSheet, that joins it to Hilt injection.
 * Attaching wraps the base context and injects the dialog's members through its component. The
 * component manager is created on first use under a lock. getContext returns the wrapper, and
 * onGetLayoutInflater gives inflation the same wrapper.
 */
package com.telnovex.appliedjobs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.common.widgets.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EccFeedbackResponseDialog extends BaseBottomSheet implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Read outside the lock in componentManager, so volatile is what makes a manager set by one
    * thread fully visible to another.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   private void initializeComponentContext() {
      // Only the first call builds the wrapper and reads the fix flag; later attaches reuse both.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public Context getContext() {
      // With no base context and the fix not disabled, null comes back instead of the wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public void inject() {
      // Marking injected first means a second attach, or the other onAttach overload, skips
      // injection rather than overwriting the fields.
      if (!this.injected) {
         this.injected = true;
         ((EccFeedbackResponseDialog_GeneratedInjector)this.generatedComponent()).injectEccFeedbackResponseDialog((EccFeedbackResponseDialog)UnsafeCasts.unsafeCast(this));
      }

   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean attachedToSameActivity;
      // Reattaching to a different activity makes checkState throw, since the kept wrapper still
      // points at the old one.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // cloneInContext keeps the inflater's settings but swaps in the wrapper, so views inflated
      // for this sheet receive the component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
