/*
 * Fills the language fragment's injected fields from two providers. The restricted-words helper
 * goes through the base validation fragment's injector, and then the view model factory is
 * assigned directly.
 */
package com.telnovex.enrichment.profile.language;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileEnrichmentLanguageFragment_MembersInjector implements MembersInjector {
   private final Provider restrictedWordsUtilsProvider;
   private final Provider viewModelFactoryProvider;

   public ProfileEnrichmentLanguageFragment_MembersInjector(Provider restrictedWordsUtilsProvider, Provider viewModelFactoryProvider) {
      this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector create(Provider restrictedWordsUtilsProvider, Provider viewModelFactoryProvider) {
      return new ProfileEnrichmentLanguageFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider);
   }

   /**
    * Direct field write, so viewModelFactory cannot be private in the fragment.
    */
   public static void injectViewModelFactory(ProfileEnrichmentLanguageFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }

   /**
    * Untyped entry point from MembersInjector; passing anything other than a
    * ProfileEnrichmentLanguageFragment fails the cast with ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((ProfileEnrichmentLanguageFragment) instance);
   }

   /**
    * Base-class field first, then this class's field. Both values are fetched from their providers
    * at the moment of injection.
    */
   public void injectMembers(ProfileEnrichmentLanguageFragment fragment) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(fragment, (RestrictedWordsUtils)this.restrictedWordsUtilsProvider.get());
      injectViewModelFactory(fragment, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
   }
}
