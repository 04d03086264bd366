/*
 * Assigns the injected fields of a ResumeUploadActivity from five Providers. injectMembers fills
 * the two AbstractActivity fields through AbstractActivity_MembersInjector first, then the
 * activity's own resumeUploadUtils, resumeUploadAnalytics and viewModelFactory through the static
 * inject methods. Every call pulls a value from each provider with get(), so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.telnovex.resume.upload;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ResumeUploadActivity_MembersInjector implements MembersInjector<ResumeUploadActivity> {
   /**
    * Each provider backs one injected field; all are held for the injector's lifetime and asked
    * again on every injectMembers call.
    */
   private final Provider<AnalyticsProperties> analyticsHelperProvider;
   private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
   private final Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider;
   private final Provider<ResumeUploadUtils> resumeUploadUtilsProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   /**
    * Parameters come in the order analytics helper, analytics manager, utils, upload analytics,
    * factory, which differs from the field order; utils must be passed before upload analytics.
    */
   public ResumeUploadActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ResumeUploadUtils> resumeUploadUtilsProvider, Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.analyticsHelperProvider = analyticsHelperProvider;
      this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
      this.resumeUploadUtilsProvider = resumeUploadUtilsProvider;
      this.resumeUploadAnalyticsProvider = resumeUploadAnalyticsProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Takes the constructor's parameter order and caches nothing, so every call builds a new
    * injector.
    */
   public static MembersInjector<ResumeUploadActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ResumeUploadUtils> resumeUploadUtilsProvider, Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new ResumeUploadActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, resumeUploadUtilsProvider, resumeUploadAnalyticsProvider, viewModelFactoryProvider);
   }

   /**
    * The static setters assign the fields directly, so those fields need package visibility; each
    * one can set a single field without injectMembers.
    */
   public static void injectResumeUploadAnalytics(ResumeUploadActivity activity, ResumeUploadAnalytics resumeUploadAnalytics) {
      activity.resumeUploadAnalytics = resumeUploadAnalytics;
   }

   public static void injectResumeUploadUtils(ResumeUploadActivity activity, ResumeUploadUtils resumeUploadUtils) {
      activity.resumeUploadUtils = resumeUploadUtils;
   }

   public static void injectViewModelFactory(ResumeUploadActivity activity, ViewModelProvider.Factory viewModelFactory) {
      activity.viewModelFactory = viewModelFactory;
   }

   public void injectMembers(ResumeUploadActivity activity) {
      // The superclass fields are filled before this class's fields; a get() that throws leaves
      // every later field unassigned.
      AbstractActivity_MembersInjector.injectAnalyticsHelper(activity, (AnalyticsProperties)this.analyticsHelperProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(activity, (AnalyticsManager)this.analyticsManagerAbstractActivityProvider.get());
      injectResumeUploadUtils(activity, (ResumeUploadUtils)this.resumeUploadUtilsProvider.get());
      injectResumeUploadAnalytics(activity, (ResumeUploadAnalytics)this.resumeUploadAnalyticsProvider.get());
      injectViewModelFactory(activity, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
   }
}
