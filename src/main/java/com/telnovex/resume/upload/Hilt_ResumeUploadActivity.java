/*
 * Base activity that runs Hilt field injection for ResumeUploadActivity. The constructor registers
 * a context-available listener that calls inject once; inject asks the component from the lazily
 * built ActivityComponentManager to fill the activity's fields. onCreate then fetches the
 * SavedStateHandleHolder from that manager, and onDestroy clears it. ViewModel creation goes
 * through Hilt's activity factory, which wraps the default factory.
 */
package com.telnovex.resume.upload;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ResumeUploadActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private final Object componentManagerLock = new Object();
   private volatile ActivityComponentManager componentManager;
   private boolean injected = false;
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_ResumeUploadActivity() {
      // Done in the constructor so the listener is in place before the context becomes available
      // and injection can run at that moment.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ResumeUploadActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Only for an dagger.hilt.internal.GeneratedComponentManager application; otherwise savedStateHandleHolder stays null and onDestroy
      // skips it.
      if(this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.activityComponentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Extras are supplied only when the holder reports itself invalid; a holder that is
         // already valid is left untouched.
         if(holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   /**
    * Exposes the same lazily built manager through the GeneratedComponentManagerHolder interface.
    */
   public dagger.hilt.internal.GeneratedComponentManager componentManager() {
      return this.activityComponentManager();
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager activityComponentManager() {
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               // The volatile field makes this write visible to threads that take the
               // unsynchronized null check.
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Called at most once per activity, from inside the lock in activityComponentManager; a
    * subclass can override it to supply another manager.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the delegate that Hilt's factory wraps.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before the injector runs, so a repeated or re-entrant call becomes a no-op
      // and the fields are assigned only once.
      if(!this.injected) {
         this.injected = true;
         ((ResumeUploadActivity_GeneratedInjector)this.generatedComponent()).injectResumeUploadActivity((ResumeUploadActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Runs after super.onCreate, so the holder is fetched only once the activity has been
      // created.
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
      if(savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }

   }
}
