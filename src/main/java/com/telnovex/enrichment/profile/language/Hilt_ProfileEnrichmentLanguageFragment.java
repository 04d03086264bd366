/*
 * Lets the base enrichment fragment receive its dependencies from a fragment component once
 * attached, and exposes that component through its context and layout inflater. Both onAttach
 * overloads prepare the component context and then call inject. inject passes this fragment to the
 * component's ProfileEnrichmentLanguageFragment_GeneratedInjector, guarded so that it runs once
 * per instance.
 */
package com.telnovex.enrichment.profile.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.enrichment.BaseEnrichmentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileEnrichmentLanguageFragment extends BaseEnrichmentFragment {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Flipped before the component call in inject, so a second attach, or a re-entrant call, does
    * not inject again.
    */
   private boolean injected;

   public Hilt_ProfileEnrichmentLanguageFragment(boolean flag) {
      super(flag);
      this.injected = false;
   }

   public Hilt_ProfileEnrichmentLanguageFragment() {
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // The flag is read only in initializeComponentContext, so before any attach a null base
      // context makes this return null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ProfileEnrichmentLanguageFragment_GeneratedInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileEnrichmentLanguageFragment((ProfileEnrichmentLanguageFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean attachedToSameActivity = false;
      // Passes on the first attach, when no wrapper exists yet, or when the wrapper already
      // belongs to this activity. A wrapper built for activity A followed by an attach to activity
      // B fails the check below.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         attachedToSameActivity = true;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper bound to this fragment is made for every inflation, so inflated views can
      // reach the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
