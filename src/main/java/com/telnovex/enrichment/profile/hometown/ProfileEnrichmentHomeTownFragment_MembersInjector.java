/*
 * Fills the hometown fragment's injected fields from two providers. The restricted-words helper is
 * set through the base validation fragment's injector, and the view model factory is assigned
 * directly.
 */
package com.telnovex.enrichment.profile.hometown;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileEnrichmentHomeTownFragment_MembersInjector implements MembersInjector {
   private final Provider restrictedWordsUtilsProvider;
   private final Provider viewModelFactoryProvider;

   public ProfileEnrichmentHomeTownFragment_MembersInjector(Provider restrictedWordsUtilsProvider, Provider viewModelFactoryProvider) {
      this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector create(Provider restrictedWordsUtilsProvider, Provider viewModelFactoryProvider) {
      return new ProfileEnrichmentHomeTownFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider);
   }

   /**
    * Writes the field directly, so viewModelFactory cannot be private in the fragment.
    */
   public static void injectViewModelFactory(ProfileEnrichmentHomeTownFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }

   /**
    * Untyped entry point from MembersInjector; an instance that is not a
    * ProfileEnrichmentHomeTownFragment fails the cast with ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((ProfileEnrichmentHomeTownFragment) instance);
   }

   /**
    * Each call asks both providers for a value at that moment, so a fragment injected twice
    * receives whatever the providers return then.
    */
   public void injectMembers(ProfileEnrichmentHomeTownFragment fragment) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(fragment, (RestrictedWordsUtils)this.restrictedWordsUtilsProvider.get());
      injectViewModelFactory(fragment, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
   }
}
