package com.telnovex.resume.upload;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import od.a_2;

import yc.b_2;

/**
 * Fills the fields of a ResumeUploadActivity from five providers. Each provider's get() is called
 * once per injectMembers call.
 */
public final class ResumeUploadActivity_MembersInjector implements b_2<ResumeUploadActivity> {
   private final a_2<AnalyticsProperties> analyticsHelperProvider;
   private final a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider;
   private final a_2<ResumeUploadAnalytics> resumeUploadAnalyticsProvider;
   private final a_2<ResumeUploadUtils> resumeUploadUtilsProvider;
   private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

   /**
    * The parameter order differs from the field order: utils comes before analytics here. Callers
    * and create must keep this order.
    */
   public ResumeUploadActivity_MembersInjector(a_2<AnalyticsProperties> analyticsHelperProvider, a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider, a_2<ResumeUploadUtils> resumeUploadUtilsProvider, a_2<ResumeUploadAnalytics> resumeUploadAnalyticsProvider, a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.analyticsHelperProvider = analyticsHelperProvider;
      this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
      this.resumeUploadUtilsProvider = resumeUploadUtilsProvider;
      this.resumeUploadAnalyticsProvider = resumeUploadAnalyticsProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static b_2<ResumeUploadActivity> create(a_2<AnalyticsProperties> analyticsHelperProvider, a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider, a_2<ResumeUploadUtils> resumeUploadUtilsProvider, a_2<ResumeUploadAnalytics> resumeUploadAnalyticsProvider, a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new ResumeUploadActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, resumeUploadUtilsProvider, resumeUploadAnalyticsProvider, viewModelFactoryProvider);
   }

   /**
    * These static setters write the fields directly, so those fields must stay visible within this
    * package.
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
      // The AbstractActivity fields are set first, then this class's own fields. The view model
      // factory is set last.
      AbstractActivity_MembersInjector.injectAnalyticsHelper(activity, (AnalyticsProperties)this.analyticsHelperProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(activity, (AnalyticsManager)this.analyticsManagerAbstractActivityProvider.get());
      injectResumeUploadUtils(activity, (ResumeUploadUtils)this.resumeUploadUtilsProvider.get());
      injectResumeUploadAnalytics(activity, (ResumeUploadAnalytics)this.resumeUploadAnalyticsProvider.get());
      injectViewModelFactory(activity, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
   }
}
