/*
 * Fills the resume fragment's injected fields from two providers. The restricted-words helper goes
 * through the base validation fragment's injector, and then the resume upload analytics object is
 * assigned directly. No view model factory is set here.
 */
package com.telnovex.enrichment.profile.resume;

import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileEnrichmentResumeFragment_MembersInjector implements MembersInjector {
   private final Provider restrictedWordsUtilsProvider;
   private final Provider resumeUploadAnalyticsProvider;

   public ProfileEnrichmentResumeFragment_MembersInjector(Provider restrictedWordsUtilsProvider, Provider resumeUploadAnalyticsProvider) {
      this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
      this.resumeUploadAnalyticsProvider = resumeUploadAnalyticsProvider;
   }

   public static MembersInjector create(Provider restrictedWordsUtilsProvider, Provider resumeUploadAnalyticsProvider) {
      return new ProfileEnrichmentResumeFragment_MembersInjector(restrictedWordsUtilsProvider, resumeUploadAnalyticsProvider);
   }

   /**
    * Direct field write, so resumeUploadAnalytics cannot be private in the resume fragment.
    */
   public static void injectResumeUploadAnalytics(ProfileEnrichmentResumeFragment fragment, ResumeUploadAnalytics resumeUploadAnalytics) {
      fragment.resumeUploadAnalytics = resumeUploadAnalytics;
   }

   /**
    * Untyped entry point from MembersInjector; passing anything other than a
    * ProfileEnrichmentResumeFragment fails the cast with ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((ProfileEnrichmentResumeFragment) instance);
   }

   /**
    * Base-class field first, then this class's field. Each value is fetched from its provider when
    * injection runs.
    */
   public void injectMembers(ProfileEnrichmentResumeFragment fragment) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(fragment, (RestrictedWordsUtils)this.restrictedWordsUtilsProvider.get());
      injectResumeUploadAnalytics(fragment, (ResumeUploadAnalytics)this.resumeUploadAnalyticsProvider.get());
   }
}
