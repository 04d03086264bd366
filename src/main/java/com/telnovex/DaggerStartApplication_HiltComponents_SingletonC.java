package com.telnovex;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * The application's Hilt component: the Dagger implementation of the components that
 * {@link StartApplication_HiltComponents} declares. Each binding is made the way the project's Dagger
 * components make it (the same factories, modules and scopes); every scope below the singleton one takes
 * its bindings from the singleton component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerStartApplication_HiltComponents_SingletonC {
  private DaggerStartApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public StartApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements StartApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements StartApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements StartApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements StartApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements StartApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements StartApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements StartApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends StartApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final View view;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
      this.view = view;
    }
  }

  private static final class FragmentCImpl extends StartApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectExitCategorySelectionDialogFragment(com.telnovex.activities.jobs.ExitCategorySelectionDialogFragment instance) {
      com.telnovex.activities.jobs.ExitCategorySelectionDialogFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectAppliedJobsFragment(com.telnovex.appliedjobs.AppliedJobsFragment instance) {
      com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector.injectTrustAndAwarenessHandler(instance, (com.telnovex.marp.jobs.util.TrustAndAwarenessHandler) singletonCImpl.trustAndAwarenessHandlerProvider.get());
      com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector.injectI2aAnalytics(instance, (com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics) singletonCImpl.inviteToApplyAnalyticsProvider.get());
      com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector.injectAbstractFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector.injectCallManager(instance, (com.telnovex.appliedjobs.utilities.CallManager) singletonCImpl.callManagerProvider.get());
    }

    @Override
    public void injectEccFeedbackResponseDialog(com.telnovex.appliedjobs.EccFeedbackResponseDialog instance) {
      com.telnovex.appliedjobs.EccFeedbackResponseDialog_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectEntityNudgesFragment(com.telnovex.appliedjobs.EntityNudgesFragment instance) {
      com.telnovex.appliedjobs.EntityNudgesFragment_MembersInjector.injectResumeUploadAnalytics(instance, (com.telnovex.common.analytics.ResumeUploadAnalytics) singletonCImpl.resumeUploadAnalyticsProvider.get());
      com.telnovex.appliedjobs.EntityNudgesFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.appliedjobs.EntityNudgesFragment_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.appliedjobs.EntityNudgesFragment_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.appliedjobs.EntityNudgesFragment_MembersInjector.injectAbstractFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
    }

    @Override
    public void injectInviteAcceptedBottomSheet(com.telnovex.appliedjobs.invite_to_apply.InviteAcceptedBottomSheet instance) {
      com.telnovex.appliedjobs.invite_to_apply.InviteAcceptedBottomSheet_MembersInjector.injectI2aAnalytics(instance, (com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics) singletonCImpl.inviteToApplyAnalyticsProvider.get());
      com.telnovex.appliedjobs.invite_to_apply.InviteAcceptedBottomSheet_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectInviteRejectConfirmationBottomSheet(com.telnovex.appliedjobs.invite_to_apply.InviteRejectConfirmationBottomSheet instance) {
      com.telnovex.appliedjobs.invite_to_apply.InviteRejectConfirmationBottomSheet_MembersInjector.injectI2aAnalytics(instance, (com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics) singletonCImpl.inviteToApplyAnalyticsProvider.get());
    }

    @Override
    public void injectInviteWelcomeBottomSheet(com.telnovex.appliedjobs.invite_to_apply.InviteWelcomeBottomSheet instance) {
      com.telnovex.appliedjobs.invite_to_apply.InviteWelcomeBottomSheet_MembersInjector.injectI2aAnalytics(instance, (com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics) singletonCImpl.inviteToApplyAnalyticsProvider.get());
    }

    @Override
    public void injectAssessmentMultipleQuestionFragment(com.telnovex.assessment.AssessmentMultipleQuestionFragment instance) {
      com.telnovex.assessment.AssessmentMultipleQuestionFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.assessment.AssessmentMultipleQuestionFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectAssessmentNestedOptionsQuestionFragment(com.telnovex.assessment.AssessmentNestedOptionsQuestionFragment instance) {
      com.telnovex.assessment.AssessmentNestedOptionsQuestionFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectAssessmentSingleQuestionFragment(com.telnovex.assessment.AssessmentSingleQuestionFragment instance) {
      com.telnovex.assessment.AssessmentSingleQuestionFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.assessment.AssessmentSingleQuestionFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectAssessmentUploadQuestionFragment(com.telnovex.assessment.AssessmentUploadQuestionFragment instance) {
      com.telnovex.assessment.AssessmentUploadQuestionFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectEnglishAudioIntroAddEditBottomSheet(com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroAddEditBottomSheet instance) {
      com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroAddEditBottomSheet_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroAddEditBottomSheet_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectEnglishAudioIntroDeleteBottomSheet(com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheet instance) {
      com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheet_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheet_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectEnglishAudioIntroFragment(com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroFragment instance) {
      com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroFragment_MembersInjector.injectFileTransmitRepository(instance, (com.telnovex.repository.common.filetransmit.FileTransmitRepository) singletonCImpl.provideFileTransmitRepositoryProvider.get());
    }

    @Override
    public void injectBadFeedBackFragmentV2(com.telnovex.callhr.employer.BadFeedBackFragmentV2 instance) {
      com.telnovex.callhr.employer.BadFeedBackFragmentV2_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.employer.BadFeedBackFragmentV2_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectBadFeedbackOptionsFragmentV2(com.telnovex.callhr.employer.BadFeedbackOptionsFragmentV2 instance) {
      com.telnovex.callhr.employer.BadFeedbackOptionsFragmentV2_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.employer.BadFeedbackOptionsFragmentV2_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectEmployerReportDialogFragment(com.telnovex.callhr.employer.EmployerReportDialogFragment instance) {
      com.telnovex.callhr.employer.EmployerReportDialogFragment_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.employer.EmployerReportDialogFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectFeedbackSuccessFragmentV2(com.telnovex.callhr.employer.FeedbackSuccessFragmentV2 instance) {
      com.telnovex.callhr.employer.FeedbackSuccessFragmentV2_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.callhr.employer.FeedbackSuccessFragmentV2_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.employer.FeedbackSuccessFragmentV2_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectCallFeedbackFragment(com.telnovex.callhr.feedback.CallFeedbackFragment instance) {
      com.telnovex.callhr.feedback.CallFeedbackFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectCallReminderFragment(com.telnovex.callhr.feedback.CallReminderFragment instance) {
      com.telnovex.callhr.feedback.CallReminderFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.callhr.feedback.CallReminderFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectFailedAssessmentFragment(com.telnovex.callhr.feedback.FailedAssessmentFragment instance) {
      com.telnovex.callhr.feedback.FailedAssessmentFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.callhr.feedback.FailedAssessmentFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.callhr.feedback.FailedAssessmentFragment_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectHrUnavailableFragment(com.telnovex.callhr.feedback.HrUnavailableFragment instance) {
      com.telnovex.callhr.feedback.HrUnavailableFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectJobDetailFeedbackExperienceFragment(com.telnovex.callhr.feedback.JobDetailFeedbackExperienceFragment instance) {
      com.telnovex.callhr.feedback.JobDetailFeedbackExperienceFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.callhr.feedback.JobDetailFeedbackExperienceFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.callhr.feedback.JobDetailFeedbackExperienceFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
    }

    @Override
    public void injectMaskingCallHRFeedbackFragment(com.telnovex.callhr.feedback.MaskingCallHRFeedbackFragment instance) {
      com.telnovex.callhr.feedback.MaskingCallHRFeedbackFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.callhr.feedback.MaskingCallHRFeedbackFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectMaskingFeedbackErrorFragment(com.telnovex.callhr.feedback.MaskingFeedbackErrorFragment instance) {
      com.telnovex.callhr.feedback.MaskingFeedbackErrorFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectMaskingFeedbackLoadingFragment(com.telnovex.callhr.feedback.MaskingFeedbackLoadingFragment instance) {
      com.telnovex.callhr.feedback.MaskingFeedbackLoadingFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectPostLeadFragment(com.telnovex.callhr.feedback.PostLeadFragment instance) {
      com.telnovex.callhr.feedback.PostLeadFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.callhr.feedback.PostLeadFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.callhr.feedback.PostLeadFragment_MembersInjector.injectJobNavigation(instance, (com.telnovex.jobs.feed.JobFeedNavigation) singletonCImpl.provideJobNavigationProvider.get());
      com.telnovex.callhr.feedback.PostLeadFragment_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.callhr.feedback.PostLeadFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.callhr.feedback.PostLeadFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
      com.telnovex.callhr.feedback.PostLeadFragment_MembersInjector.injectImpressionViewModel(instance, (com.telnovex.marp.ImpressionViewModel) singletonCImpl.impressionViewModelProvider.get());
    }

    @Override
    public void injectBadFeedBackFragment(com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment instance) {
      com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectBadFeedbackOptionsFragment(com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment instance) {
      com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectFeedbackSuccessFragment(com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment instance) {
      com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectGoodFeedBackFragment(com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment instance) {
      com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectNotificationPermissionEducationFragment(com.telnovex.common.notification.NotificationPermissionEducationFragment instance) {
      com.telnovex.common.notification.NotificationPermissionEducationFragment_MembersInjector.injectNotificationAnalytics(instance, (com.telnovex.common.providers.analytics.NotificationAnalytics) singletonCImpl.provideNotificationAnalyticsProvider.get());
    }

    @Override
    public void injectProfilePicturePromptFragment(com.telnovex.common.profilePicture.ProfilePicturePromptFragment instance) {
      com.telnovex.common.profilePicture.ProfilePicturePromptFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.profilePicture.ProfilePicturePromptFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.common.profilePicture.ProfilePicturePromptFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectCommonInAppBanner(com.telnovex.common.providers.inappnavigation.inapp.CommonInAppBanner instance) {
      com.telnovex.common.providers.inappnavigation.inapp.CommonInAppBanner_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectCommonPopUpDialog(com.telnovex.common.providers.inappnavigation.inapp.CommonPopUpDialog instance) {
      com.telnovex.common.providers.inappnavigation.inapp.CommonPopUpDialog_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectNearestAreaBottomSheetV2(com.telnovex.common.suggester.presentation.NearestAreaBottomSheetV2 instance) {
      com.telnovex.common.suggester.presentation.NearestAreaBottomSheetV2_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.suggester.presentation.NearestAreaBottomSheetV2_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectStrikeSystemDialog(com.telnovex.common.views.dialog.StrikeSystemDialog instance) {
      com.telnovex.common.views.dialog.StrikeSystemDialog_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.common.views.dialog.StrikeSystemDialog_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectBaseValidationFragment(com.telnovex.enrichment.BaseValidationFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
    }

    @Override
    public void injectAssessmentAudioFragment(com.telnovex.enrichment.assessment.audio.AssessmentAudioFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.assessment.audio.AssessmentAudioFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.enrichment.assessment.audio.AssessmentAudioFragment_MembersInjector.injectEnrichmentAnalytics(instance, (com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics) singletonCImpl.provideAssessmentEnrichmentAnalyticsProvider.get());
    }

    @Override
    public void injectAssessmentDrivingLicenceFragment(com.telnovex.enrichment.assessment.dl.AssessmentDrivingLicenceFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.assessment.dl.AssessmentDrivingLicenceFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.enrichment.assessment.dl.AssessmentDrivingLicenceFragment_MembersInjector.injectEnrichmentAnalytics(instance, (com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics) singletonCImpl.provideAssessmentEnrichmentAnalyticsProvider.get());
    }

    @Override
    public void injectAssessmentDobFragment(com.telnovex.enrichment.assessment.dob.AssessmentDobFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.assessment.dob.AssessmentDobFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.enrichment.assessment.dob.AssessmentDobFragment_MembersInjector.injectEnrichmentAnalytics(instance, (com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics) singletonCImpl.provideAssessmentEnrichmentAnalyticsProvider.get());
    }

    @Override
    public void injectAssessmentJobPreferenceFragment(com.telnovex.enrichment.assessment.jobpreference.AssessmentJobPreferenceFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.assessment.jobpreference.AssessmentJobPreferenceFragment_MembersInjector.injectEnrichmentAnalytics(instance, (com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics) singletonCImpl.provideAssessmentEnrichmentAnalyticsProvider.get());
      com.telnovex.enrichment.assessment.jobpreference.AssessmentJobPreferenceFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectAssessmentLanguageEnrichment(com.telnovex.enrichment.assessment.language.AssessmentLanguageEnrichment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.assessment.language.AssessmentLanguageEnrichment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.enrichment.assessment.language.AssessmentLanguageEnrichment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.enrichment.assessment.language.AssessmentLanguageEnrichment_MembersInjector.injectEnrichmentAnalytics(instance, (com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics) singletonCImpl.provideAssessmentEnrichmentAnalyticsProvider.get());
    }

    @Override
    public void injectAssessmentResumeFragment(com.telnovex.enrichment.assessment.resume.AssessmentResumeFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.assessment.resume.AssessmentResumeFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.enrichment.assessment.resume.AssessmentResumeFragment_MembersInjector.injectResumeUploadAnalytics(instance, (com.telnovex.common.analytics.ResumeUploadAnalytics) singletonCImpl.resumeUploadAnalyticsProvider.get());
      com.telnovex.enrichment.assessment.resume.AssessmentResumeFragment_MembersInjector.injectEnrichmentAnalytics(instance, (com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics) singletonCImpl.provideAssessmentEnrichmentAnalyticsProvider.get());
    }

    @Override
    public void injectProfileDocsAndAssetsEnrichmentFragment(com.telnovex.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectProfileJobPreferencesFragment(com.telnovex.enrichment.jobpreferences.ProfileJobPreferencesFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.jobpreferences.ProfileJobPreferencesFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectProfileEnrichmentAudioFragment(com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectProfileEnrichmentCongratulationsFragment(com.telnovex.enrichment.profile.congrats.ProfileEnrichmentCongratulationsFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
    }

    @Override
    public void injectProfileEnrichmentDobFragment(com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectProfileEnrichmentEducationFragment(com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectProfileEnrichmentExperienceFragment(com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectProfileEnrichmentHomeTownFragment(com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectProfileEnrichmentLanguageFragment(com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectEditSkillsFragment(com.telnovex.enrichment.skills.EditSkillsFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.enrichment.skills.EditSkillsFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.enrichment.skills.EditSkillsFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectCompleteProfileBannerFragment(com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment instance) {
      com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectCitySelectionBottomSheet(com.telnovex.jobs.feed.CitySelectionBottomSheet instance) {
      com.telnovex.jobs.feed.CitySelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.feed.CitySelectionBottomSheet_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
    }

    @Override
    public void injectUnifiedJobFeedFragment(com.telnovex.jobs.feed.UnifiedJobFeedFragment instance) {
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectJobNavigation(instance, (com.telnovex.jobs.feed.JobFeedNavigation) singletonCImpl.provideJobNavigationProvider.get());
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectJobFilterAnalyticHelper(instance, (com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper) singletonCImpl.jobFilterAnalyticHelperProvider.get());
      com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector.injectConfigViewModel(instance, (com.telnovex.common.viewmodels.ConfigViewModel) singletonCImpl.configViewModelProvider.get());
    }

    @Override
    public void injectCompleteProfilePopUp(com.telnovex.jobs.jobDetail.CompleteProfilePopUp instance) {
      com.telnovex.jobs.jobDetail.CompleteProfilePopUp_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.jobDetail.CompleteProfilePopUp_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectFeedBackBottomSheet(com.telnovex.jobs.jobDetail.FeedBackBottomSheet instance) {
      com.telnovex.jobs.jobDetail.FeedBackBottomSheet_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.jobs.jobDetail.FeedBackBottomSheet_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectIneligibleJobsBottomSheet(com.telnovex.jobs.jobDetail.IneligibleJobsBottomSheet instance) {
      com.telnovex.jobs.jobDetail.IneligibleJobsBottomSheet_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectUnifiedJobFeedBottomSheetFragment(com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment instance) {
      com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
      com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment_MembersInjector.injectJobFilterAnalyticHelper(instance, (com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper) singletonCImpl.jobFilterAnalyticHelperProvider.get());
    }

    @Override
    public void injectUnifiedJobFeedFilterFragment(com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment instance) {
      com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment_MembersInjector.injectJobFilterAnalyticHelper(instance, (com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper) singletonCImpl.jobFilterAnalyticHelperProvider.get());
      com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
      com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectMigrationBottomSheet(com.telnovex.jobs.panindia.MigrationBottomSheet instance) {
      com.telnovex.jobs.panindia.MigrationBottomSheet_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectChangeAreaBottomSheet(com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet instance) {
      com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectChangeCityBottomSheet(com.telnovex.jobs.panindia.changecity.ChangeCityBottomSheet instance) {
      com.telnovex.jobs.panindia.changecity.ChangeCityBottomSheet_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.panindia.changecity.ChangeCityBottomSheet_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectAudioSearchBottomSheet(com.telnovex.jobs.search.unifiedfeedsearch.AudioSearchBottomSheet instance) {
      com.telnovex.jobs.search.unifiedfeedsearch.AudioSearchBottomSheet_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectUnifiedFeedPopularTermsFragment(com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment instance) {
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.jobs.analytics.JobAnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider3.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectUnifiedFeedSearchResultsFragment(com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment instance) {
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectTrustAndAwarenessHandler(instance, (com.telnovex.marp.jobs.util.TrustAndAwarenessHandler) singletonCImpl.trustAndAwarenessHandlerProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectJobNavigation(instance, (com.telnovex.jobs.feed.JobFeedNavigation) singletonCImpl.provideJobNavigationProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectJobFilterAnalyticHelper(instance, (com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper) singletonCImpl.jobFilterAnalyticHelperProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectChatAnalytics(instance, (com.telnovex.common.providers.analytics.ChatAnalytics) singletonCImpl.provideChatAnalyticsProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectJobsFilterAnalyticHelper(instance, (com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper) singletonCImpl.jobFilterAnalyticHelperProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectUnifiedSearchRecentSearchFragment(com.telnovex.jobs.search.unifiedfeedsearch.UnifiedSearchRecentSearchFragment instance) {
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedSearchRecentSearchFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedSearchRecentSearchFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.jobs.analytics.JobAnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider3.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedSearchRecentSearchFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectSuperApplyBottomSheet(com.telnovex.jobs.superapply.SuperApplyBottomSheet instance) {
      com.telnovex.jobs.superapply.SuperApplyBottomSheet_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.superapply.SuperApplyBottomSheet_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
      com.telnovex.jobs.superapply.SuperApplyBottomSheet_MembersInjector.injectJobNavigation(instance, (com.telnovex.jobs.feed.JobFeedNavigation) singletonCImpl.provideJobNavigationProvider.get());
      com.telnovex.jobs.superapply.SuperApplyBottomSheet_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.jobs.superapply.SuperApplyBottomSheet_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectSuperApplyLoadingFragment(com.telnovex.jobs.superapply.SuperApplyLoadingFragment instance) {
      com.telnovex.jobs.superapply.SuperApplyLoadingFragment_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.jobs.superapply.SuperApplyLoadingFragment_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.superapply.SuperApplyLoadingFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectDirectCallFeedbackDialog(com.telnovex.marp.DirectCallFeedbackDialog instance) {
      com.telnovex.marp.DirectCallFeedbackDialog_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectIneligibleJobsSuccessScreenBottomSheet(com.telnovex.marp.IneligibleJobsSuccessScreenBottomSheet instance) {
      com.telnovex.marp.IneligibleJobsSuccessScreenBottomSheet_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectJobApplicationStatusDialog(com.telnovex.marp.jobs.dialog.JobApplicationStatusDialog instance) {
      com.telnovex.marp.jobs.dialog.JobApplicationStatusDialog_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectPreAssessmentDialogFragment(com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment instance) {
      com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectTrustAndSafetyAwarenessBottomSheet(com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet instance) {
      com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectRecommendedCategoryDialogFragment(com.telnovex.onboarding.dialogs.RecommendedCategoryDialogFragment instance) {
      com.telnovex.onboarding.dialogs.RecommendedCategoryDialogFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectBlockedUserDialogFragment(com.telnovex.onboarding.view.block.BlockedUserDialogFragment instance) {
      com.telnovex.onboarding.view.block.BlockedUserDialogFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.block.BlockedUserDialogFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
    }

    @Override
    public void injectProfileDocsAndAssetsEnrichmentFragment(com.telnovex.onboarding.view.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectProfileAwarenessFragment(com.telnovex.onboarding.view.profile.awareness.ProfileAwarenessFragment instance) {
      com.telnovex.onboarding.view.profile.awareness.ProfileAwarenessFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEditCardFragment(com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment_MembersInjector.injectResumeUploadAnalytics(instance, (com.telnovex.common.analytics.ResumeUploadAnalytics) singletonCImpl.resumeUploadAnalyticsProvider.get());
    }

    @Override
    public void injectPhotoEditBottomSheet(com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoEditBottomSheet instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoEditBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectPhotoRemoveConfirmationBottomSheet(com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoRemoveConfirmationBottomSheet instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoRemoveConfirmationBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectPhotoUpdateBottomSheet(com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoUpdateBottomSheet instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoUpdateBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectProfileDocumentAndAssetsFragment(com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentAndAssetsFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentAndAssetsFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentAndAssetsFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentAndAssetsFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectEditHighestEducationLevelFragment(com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.EditHighestEducationLevelFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.EditHighestEducationLevelFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.EditHighestEducationLevelFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectProfileEducationFragment(com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEditMonthsOfExperienceFragment(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditMonthsOfExperienceFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditMonthsOfExperienceFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditMonthsOfExperienceFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEditSalaryFragmentV2(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragmentV2 instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragmentV2_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragmentV2_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEditYearsOfExperienceFragment(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditYearsOfExperienceFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditYearsOfExperienceFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditYearsOfExperienceFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditYearsOfExperienceFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEmailVerificationFragment(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerificationFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerificationFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEmailVerifiedFragment(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifiedFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifiedFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectProfileEditEmailFragment(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileEditEmailFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileEditEmailFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileEditEmailFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectProfileExperienceFragment(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectProfileNoticePeriodFragment(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileNoticePeriodFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileNoticePeriodFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileNoticePeriodFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileNoticePeriodFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectDepartmentL2BottomSheet(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2BottomSheet instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2BottomSheet_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2BottomSheet_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectEditExperienceLevelFragmentV2(com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragmentV2 instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragmentV2_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragmentV2_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEditExperienceLevelFragment(com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectProfilePreviousIndustryExperienceFragment(com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.ProfilePreviousIndustryExperienceFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.ProfilePreviousIndustryExperienceFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.ProfilePreviousIndustryExperienceFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.ProfilePreviousIndustryExperienceFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectPreviousIndustryItemOptionsBottomSheet(com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsBottomSheet instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectPreviousIndustryItemYearsBottomSheet(com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsBottomSheet instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsBottomSheet_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectProfileJobPreferencesFragment(com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.ProfileJobPreferencesFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.ProfileJobPreferencesFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.ProfileJobPreferencesFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectProfileLanguageFragmentV2(com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragmentV2 instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragmentV2_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectProfileLanguageFragment(com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEditPersonalDetailsFragment(com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEditProfessionalDetailsFragment(com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui.EditProfessionalDetailsFragment instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui.EditProfessionalDetailsFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui.EditProfessionalDetailsFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui.EditProfessionalDetailsFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectEditSkillsFragmentV2(com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2 instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectEditSkillsFragment(com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragment instance) {
      com.telnovex.enrichment.BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (com.telnovex.common.util.RestrictedWordsUtils) singletonCImpl.provideRestrictedWordUtilsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectSkillsOverflowMenuBottomSheet(com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.SkillsOverflowMenuBottomSheet instance) {
      com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.SkillsOverflowMenuBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectProfileMenuBottomSheet(com.telnovex.onboarding.view.profilecard.ProfileMenuBottomSheet instance) {
      com.telnovex.onboarding.view.profilecard.ProfileMenuBottomSheet_MembersInjector.injectProfileAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.ProfileMenuBottomSheet_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectUserCardFragmentV2(com.telnovex.onboarding.view.profilecard.UserCardFragmentV2 instance) {
      com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector.injectProfileAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector.injectProfileCardAnalytics(instance, (com.telnovex.onboarding.view.profilecard.ProfileCardAnalytics) singletonCImpl.profileCardAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector.injectAnalyticsProvider(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector.injectResumeUploadAnalytics(instance, (com.telnovex.common.analytics.ResumeUploadAnalytics) singletonCImpl.resumeUploadAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector.injectViewsCountManager(instance, (com.telnovex.common.modules.circle.ViewsCountManager) singletonCImpl.provideViewsCountManagerProvider.get());
    }

    @Override
    public void injectAboutMeFragment(com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment instance) {
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment_MembersInjector.injectProfileAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment_MembersInjector.injectResumeUploadAnalytics(instance, (com.telnovex.common.analytics.ResumeUploadAnalytics) singletonCImpl.resumeUploadAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment_MembersInjector.injectResumeUploadUtils(instance, (com.telnovex.resume.upload.ResumeUploadUtils) singletonCImpl.resumeUploadUtilsProvider.get());
    }

    @Override
    public void injectAddCertificateBottomSheet(com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateBottomSheet instance) {
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateBottomSheet_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateBottomSheet_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectProfileDeleteFragment(com.telnovex.setting.delete.ProfileDeleteFragment instance) {
      com.telnovex.setting.delete.ProfileDeleteFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.setting.delete.ProfileDeleteFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectProfileDeleteFeedbackFragment(com.telnovex.setting.feedback.ProfileDeleteFeedbackFragment instance) {
      com.telnovex.setting.feedback.ProfileDeleteFeedbackFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.setting.feedback.ProfileDeleteFeedbackFragment_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.setting.feedback.ProfileDeleteFeedbackFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectProfileLogoutFragment(com.telnovex.setting.logout.ProfileLogoutFragment instance) {
      com.telnovex.setting.logout.ProfileLogoutFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.setting.logout.ProfileLogoutFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.setting.logout.ProfileLogoutFragment_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectRichWebViewFragment(com.telnovex.web.RichWebViewFragment instance) {
      com.telnovex.web.RichWebViewFragment_MembersInjector.injectRefreshTokenService(instance, (com.telnovex.networkservices.services.common.RefreshTokenService) singletonCImpl.provideRefreshTokenServiceProvider.get());
      com.telnovex.web.RichWebViewFragment_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.web.RichWebViewFragment_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.web.RichWebViewFragment_MembersInjector.injectCommonAuthInterface(instance, (com.telnovex.networkservices.interfaces.CommonAuthInterface) singletonCImpl.commonAuthInterfaceImplProvider.get());
    }
  }

  private static final class ViewCImpl extends StartApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private final View view;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = view;
    }

    @Override
    public void injectProfileCarousalBannerWidget(com.telnovex.jobs.feed.widgets.ProfileCarousalBannerWidget instance) {
      com.telnovex.jobs.feed.widgets.ProfileCarousalBannerWidget_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
    }

    @Override
    public void injectProfileCarousalWidget(com.telnovex.jobs.feed.widgets.ProfileCarousalWidget instance) {
      com.telnovex.jobs.feed.widgets.ProfileCarousalWidget_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
    }

    @Override
    public void injectProfileBlockingView(com.telnovex.jobs.jobDetail.ProfileBlockingView instance) {
      com.telnovex.jobs.jobDetail.ProfileBlockingView_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectUnifiedFeedRecentSearchWidget(com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget instance) {
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.jobs.analytics.JobAnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider3.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectMonthsOfExperienceView(com.telnovex.onboarding.view.profile.profileedit.views.MonthsOfExperienceView instance) {
      com.telnovex.onboarding.view.profile.profileedit.views.MonthsOfExperienceView_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectUnreadMessagePopupView(com.telnovex.onboarding.view.profilecard.UnreadMessagePopupView instance) {
      com.telnovex.onboarding.view.profilecard.UnreadMessagePopupView_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
    }

    @Override
    public void injectJobPreferencesView(com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.jobPrefs.JobPreferencesView instance) {
    }
  }

  private static final class ActivityCImpl extends StartApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeyMap(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    private Map<Class<?>, Boolean> getViewModelKeyMap() {
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(6).put(com.telnovex.activities.skilling.SkillViewModel.class, true).put(com.telnovex.callhr.interviewfixed.ShareInterviewFixedViewModel.class, true).put(com.telnovex.onboarding.view.interests.CategoryAssessmentViewModel.class, true).put(com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.SkillsBottomSheetViewModel.class, true).put(com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsViewModel.class, true).put(com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsViewModel.class, true).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return getViewModelKeyMap();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectDashboardActivity(com.telnovex.activities.DashboardActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectViewsCountManager(instance, (com.telnovex.common.modules.circle.ViewsCountManager) singletonCImpl.provideViewsCountManagerProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectHelpAnalytics(instance, (com.telnovex.analytics.HelpAnalytics) singletonCImpl.provideHelpAnalyticsProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectChatAnalytics(instance, (com.telnovex.common.providers.analytics.ChatAnalytics) singletonCImpl.provideChatAnalyticsProvider.get());
      com.telnovex.activities.DashboardActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectDeeplinkDispatcherActivity(com.telnovex.activities.DeeplinkDispatcherActivity instance) {
      com.telnovex.activities.DeeplinkDispatcherActivity_MembersInjector.injectRemoteConfigProviderInterface(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectFaqPrimeActivity(com.telnovex.activities.FaqPrimeActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.activities.FaqPrimeActivity_MembersInjector.injectHelpAnalytics(instance, (com.telnovex.analytics.HelpAnalytics) singletonCImpl.provideHelpAnalyticsProvider.get());
    }

    @Override
    public void injectJobTrustAndSafetyActivity(com.telnovex.activities.JobTrustAndSafetyActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.activities.JobTrustAndSafetyActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectNotificationClickActivity(com.telnovex.activities.NotificationClickActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.activities.NotificationClickActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectProfileActivity(com.telnovex.activities.ProfileActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.activities.ProfileActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider.get());
      com.telnovex.activities.ProfileActivity_MembersInjector.injectNotificationAnalytics(instance, (com.telnovex.common.providers.analytics.NotificationAnalytics) singletonCImpl.provideNotificationAnalyticsProvider.get());
      com.telnovex.activities.ProfileActivity_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.activities.ProfileActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectRatingActivity(com.telnovex.activities.rating.RatingActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.activities.rating.RatingActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectSideLoadedAppActivity(com.telnovex.activities.splash.SideLoadedAppActivity instance) {
      com.telnovex.activities.splash.SideLoadedAppActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectSplashActivity(com.telnovex.activities.splash.SplashActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.activities.splash.SplashActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.activities.splash.SplashActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.activities.splash.SplashActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.activities.splash.SplashActivity_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.activities.splash.SplashActivity_MembersInjector.injectRemoteConfigProviderInterface(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectProfileViewsActivity(com.telnovex.appliedjobs.profileViews.ProfileViewsActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.appliedjobs.profileViews.ProfileViewsActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.appliedjobs.profileViews.ProfileViewsActivity_MembersInjector.injectAbstractFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
    }

    @Override
    public void injectAssessmentActivity(com.telnovex.assessment.AssessmentActivity instance) {
      com.telnovex.assessment.AssessmentActivity_MembersInjector.injectTrustAndAwarenessHandler(instance, (com.telnovex.marp.jobs.util.TrustAndAwarenessHandler) singletonCImpl.trustAndAwarenessHandlerProvider.get());
      com.telnovex.assessment.AssessmentActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.assessment.AssessmentActivity_MembersInjector.injectAbstractFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.assessment.AssessmentActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.assessment.AssessmentActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.assessment.AssessmentActivity_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.assessment.AssessmentActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.assessment.AssessmentActivity_MembersInjector.injectChatAnalytics(instance, (com.telnovex.common.providers.analytics.ChatAnalytics) singletonCImpl.provideChatAnalyticsProvider.get());
    }

    @Override
    public void injectEnglishAudioIntroActivity(com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity instance) {
      com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectEmployerReportActivity(com.telnovex.callhr.employer.EmployerReportActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.callhr.employer.EmployerReportActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.employer.EmployerReportActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectCallHrActivity(com.telnovex.callhr.feedback.CallHrActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.callhr.feedback.CallHrActivity_MembersInjector.injectTrustAndAwarenessHandler(instance, (com.telnovex.marp.jobs.util.TrustAndAwarenessHandler) singletonCImpl.trustAndAwarenessHandlerProvider.get());
      com.telnovex.callhr.feedback.CallHrActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.callhr.feedback.CallHrActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.callhr.feedback.CallHrActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.callhr.feedback.CallHrActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.callhr.feedback.CallHrActivity_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.callhr.feedback.CallHrActivity_MembersInjector.injectJobFilterAnalyticHelper(instance, (com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper) singletonCImpl.jobFilterAnalyticHelperProvider.get());
    }

    @Override
    public void injectShareInterviewFixedActivity(com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectCurrentLocationActivity(com.telnovex.common.location.CurrentLocationActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.common.location.CurrentLocationActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectProfilePictureActivity(com.telnovex.common.profilePicture.ProfilePictureActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.common.profilePicture.ProfilePictureActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.profilePicture.ProfilePictureActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.common.profilePicture.ProfilePictureActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectLocationSuggesterActivity(com.telnovex.common.suggester.presentation.LocationSuggesterActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.common.suggester.presentation.LocationSuggesterActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.common.suggester.presentation.LocationSuggesterActivity_MembersInjector.injectNetworkConfigProvider(instance, (com.telnovex.networkservices.interfaces.NetworkConfigProvider) singletonCImpl.networkConfigProviderImplProvider.get());
      com.telnovex.common.suggester.presentation.LocationSuggesterActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectPreferredLocationSuggesterActivity(com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity_MembersInjector.injectNetworkConfigProvider(instance, (com.telnovex.networkservices.interfaces.NetworkConfigProvider) singletonCImpl.networkConfigProviderImplProvider.get());
      com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectSuggesterActivity(com.telnovex.common.suggester.presentation.SuggesterActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.common.suggester.presentation.SuggesterActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.common.suggester.presentation.SuggesterActivity_MembersInjector.injectNetworkConfigProvider(instance, (com.telnovex.networkservices.interfaces.NetworkConfigProvider) singletonCImpl.networkConfigProviderImplProvider.get());
      com.telnovex.common.suggester.presentation.SuggesterActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectNoInternetConnectionActivity(com.telnovex.common.views.activity.NoInternetConnectionActivity instance) {
      com.telnovex.common.views.activity.NoInternetConnectionActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectShareAppActivity(com.telnovex.common.views.activity.share.ShareAppActivity instance) {
      com.telnovex.common.views.activity.share.ShareAppActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.common.views.activity.share.ShareAppActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectAssessmentEnrichmentActivity(com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics) singletonCImpl.provideAssessmentEnrichmentAnalyticsProvider.get());
      com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectProfileEnrichmentActivity(com.telnovex.enrichment.profile.ProfileEnrichmentActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.enrichment.profile.ProfileEnrichmentActivity_MembersInjector.injectAboutMeViewModel(instance, (com.telnovex.enrichment.profile.ProfileEnrichmentViewModel) singletonCImpl.profileEnrichmentViewModelProvider.get());
    }

    @Override
    public void injectCompanyReviewsDetailActivity(com.telnovex.jobs.jobDetail.CompanyReviewsDetailActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.jobDetail.CompanyReviewsDetailActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectInterviewExperiencesDetailActivity(com.telnovex.jobs.jobDetail.InterviewExperiencesDetailActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.jobDetail.InterviewExperiencesDetailActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectJobDetailActivity(com.telnovex.jobs.jobDetail.JobDetailActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectTrustAndAwarenessHandler(instance, (com.telnovex.marp.jobs.util.TrustAndAwarenessHandler) singletonCImpl.trustAndAwarenessHandlerProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.jobs.analytics.JobAnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider3.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectJobNavigation(instance, (com.telnovex.jobs.feed.JobFeedNavigation) singletonCImpl.provideJobNavigationProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectJobFilterAnalyticHelper(instance, (com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper) singletonCImpl.jobFilterAnalyticHelperProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectChatAnalytics(instance, (com.telnovex.common.providers.analytics.ChatAnalytics) singletonCImpl.provideChatAnalyticsProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector.injectAnalyticsProvider(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectCompanyReviewsActivity(com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectShareJobActivity(com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
      com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectChangeLocationActivity(com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
    }

    @Override
    public void injectUnifiedFeedSearchActivityV2(com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2 instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2_MembersInjector.injectJobSearchService(instance, (com.telnovex.networkservices.services.app.JobSearchService) singletonCImpl.provideJobSearchServiceProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2_MembersInjector.injectConfigViewModel(instance, (com.telnovex.common.viewmodels.ConfigViewModel) singletonCImpl.configViewModelProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.jobs.analytics.JobAnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider3.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectUnifiedFeedSearchActivity(com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity_MembersInjector.injectJobSearchService(instance, (com.telnovex.networkservices.services.app.JobSearchService) singletonCImpl.provideJobSearchServiceProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity_MembersInjector.injectConfigViewModel(instance, (com.telnovex.common.viewmodels.ConfigViewModel) singletonCImpl.configViewModelProvider.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.jobs.analytics.JobAnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider3.get());
      com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectUnifiedFeedViewAllActivity(com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity_MembersInjector.injectUnifiedAnalyticsManager(instance, (com.telnovex.marp.UnifiedFeedAnalytics) singletonCImpl.provideUnifiedAnalyticsProvider.get());
      com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity_MembersInjector.injectJobFilterAnalyticHelper(instance, (com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper) singletonCImpl.jobFilterAnalyticHelperProvider.get());
      com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity_MembersInjector.injectJobNavigation(instance, (com.telnovex.jobs.feed.JobFeedNavigation) singletonCImpl.provideJobNavigationProvider.get());
      com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectNotificationActivityV2(com.telnovex.notification.NotificationActivityV2 instance) {
      com.telnovex.notification.NotificationActivityV2_MembersInjector.injectViewModel(instance, (com.telnovex.notification.NotificationViewModelV2) singletonCImpl.notificationViewModelV2Provider.get());
      com.telnovex.notification.NotificationActivityV2_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectProfileDocumentActivity(com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity_MembersInjector.injectResumeUploadUtils(instance, (com.telnovex.resume.upload.ResumeUploadUtils) singletonCImpl.resumeUploadUtilsProvider.get());
      com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity_MembersInjector.injectDocumentAnalytics(instance, (com.telnovex.onboarding.documents.analytics.DocumentAnalytics) singletonCImpl.documentAnalyticsProvider.get());
    }

    @Override
    public void injectCategoryAssessmentActivity(com.telnovex.onboarding.view.interests.CategoryAssessmentActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
      com.telnovex.onboarding.view.interests.CategoryAssessmentActivity_MembersInjector.injectCategoryAnalytics(instance, (com.telnovex.onboarding.view.interests.CategoryAssessmentAnalytics) singletonCImpl.provideCategoryAssessmentAnalyticsProvider.get());
      com.telnovex.onboarding.view.interests.CategoryAssessmentActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectSelectLanguageActivity(com.telnovex.onboarding.view.language.SelectLanguageActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
      com.telnovex.onboarding.view.language.SelectLanguageActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectBaseOnBoardingActivity(com.telnovex.onboarding.view.login.BaseOnBoardingActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectLoginActivity(com.telnovex.onboarding.view.login.LoginActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
      com.telnovex.onboarding.view.login.LoginActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.login.LoginActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.login.LoginActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.login.LoginActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectOtpActivity(com.telnovex.onboarding.view.otp.OtpActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
      com.telnovex.onboarding.view.otp.OtpActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.otp.OtpActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.otp.OtpActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectProfileBlockReportActivity(com.telnovex.onboarding.view.profile.ProfileBlockReportActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.profile.ProfileBlockReportActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.ProfileBlockReportActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectProfileUploadActivity(com.telnovex.onboarding.view.profile.ProfileUploadActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.ProfileUploadActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.ProfileUploadActivity_MembersInjector.injectOtherApiErrorHandler(instance, (com.telnovex.repository.networkmanager.OtherApiErrorHandler) singletonCImpl.provideOtherApiErrorHandlerProvider.get());
      com.telnovex.onboarding.view.profile.ProfileUploadActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectDepartmentActivity(com.telnovex.onboarding.view.profile.department.DepartmentActivity instance) {
      com.telnovex.onboarding.view.profile.department.DepartmentActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.department.DepartmentActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.department.DepartmentActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.onboarding.view.profile.department.DepartmentActivity_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
    }

    @Override
    public void injectResumeParsingResultActivity(com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectOnboardingLanguageActivity(com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectSelectLanguageActivityV2(com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2 instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.BaseActivity_MembersInjector.injectApnaAnalytics(instance, (com.telnovex.common.analytics.ApnaAnalytics) singletonCImpl.apnaAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectPreferredRoleActivity(com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity instance) {
      com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectProfileEditActivity(com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity instance) {
      com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void injectEditLocationActivity(com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) singletonCImpl.provideOnBoardingAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity_MembersInjector.injectCommonAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
    }

    @Override
    public void injectAddCertificateActivity(com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity instance) {
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectProfileAudioActivity(com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.ProfileAudioActivity instance) {
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.ProfileAudioActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.ProfileAudioActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
    }

    @Override
    public void injectProfileApnaResumeActivity(com.telnovex.resume.ProfileApnaResumeActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.resume.ProfileApnaResumeActivity_MembersInjector.injectAboutMeViewModel(instance, (com.telnovex.resume.ResumeProfileViewModel) singletonCImpl.resumeProfileViewModelProvider.get());
    }

    @Override
    public void injectResumeUploadActivityV2(com.telnovex.resume.upload.ResumeUploadActivityV2 instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.resume.upload.ResumeUploadActivityV2_MembersInjector.injectResumeUploadUtils(instance, (com.telnovex.resume.upload.ResumeUploadUtils) singletonCImpl.resumeUploadUtilsProvider.get());
      com.telnovex.resume.upload.ResumeUploadActivityV2_MembersInjector.injectResumeUploadAnalytics(instance, (com.telnovex.common.analytics.ResumeUploadAnalytics) singletonCImpl.resumeUploadAnalyticsProvider.get());
      com.telnovex.resume.upload.ResumeUploadActivityV2_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectResumeUploadActivity(com.telnovex.resume.upload.ResumeUploadActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.resume.upload.ResumeUploadActivity_MembersInjector.injectResumeUploadUtils(instance, (com.telnovex.resume.upload.ResumeUploadUtils) singletonCImpl.resumeUploadUtilsProvider.get());
      com.telnovex.resume.upload.ResumeUploadActivity_MembersInjector.injectResumeUploadAnalytics(instance, (com.telnovex.common.analytics.ResumeUploadAnalytics) singletonCImpl.resumeUploadAnalyticsProvider.get());
      com.telnovex.resume.upload.ResumeUploadActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectAppSettingsActivity(com.telnovex.setting.AppSettingsActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectProfileLogoutActivity(com.telnovex.setting.logout.ProfileLogoutActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectRichWebViewActivity(com.telnovex.web.RichWebViewActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.web.RichWebViewActivity_MembersInjector.injectRefreshTokenService(instance, (com.telnovex.networkservices.services.common.RefreshTokenService) singletonCImpl.provideRefreshTokenServiceProvider.get());
      com.telnovex.web.RichWebViewActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.web.RichWebViewActivity_MembersInjector.injectRemoteConfig(instance, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) singletonCImpl.provideRemoteConfigProvider.get());
      com.telnovex.web.RichWebViewActivity_MembersInjector.injectCommonAuthInterface(instance, (com.telnovex.networkservices.interfaces.CommonAuthInterface) singletonCImpl.commonAuthInterfaceImplProvider.get());
    }

    @Override
    public void injectAssessmentWebViewActivity(com.telnovex.web.assessment.AssessmentWebViewActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.web.assessment.AssessmentWebViewActivity_MembersInjector.injectSavedStateFactory(instance, DoubleCheck.lazy(singletonCImpl.injectingSavedStateViewModelFactoryProvider));
      com.telnovex.web.assessment.AssessmentWebViewActivity_MembersInjector.injectJobAnalytics(instance, (com.telnovex.common.providers.analytics.JobAnalytics) singletonCImpl.provideJobAnalyticsProvider.get());
    }

    @Override
    public void injectNudgeWebViewActivity(com.telnovex.web.nudge.NudgeWebViewActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.web.nudge.NudgeWebViewActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectCompleteProfileActivity(com.telnovex.web.onBoarding.CompleteProfileActivity instance) {
      com.telnovex.web.onBoarding.CompleteProfileActivity_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) singletonCImpl.provideCoilImageLoaderProvider.get());
      com.telnovex.web.onBoarding.CompleteProfileActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectOnBoardingWebViewActivity(com.telnovex.web.onBoarding.OnBoardingWebViewActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.web.onBoarding.OnBoardingWebViewActivity_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.web.onBoarding.OnBoardingWebViewActivity_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) singletonCImpl.viewModelFactoryProvider.get());
    }

    @Override
    public void injectProfileWebViewContainerActivity(com.telnovex.web.profile.ProfileWebViewContainerActivity instance) {
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.web.profile.ProfileWebViewContainerActivity_MembersInjector.injectUserProfileAnalytics(instance, (com.telnovex.onboarding.analytics.UserProfileAnalytics) singletonCImpl.userProfileAnalyticsProvider.get());
      com.telnovex.web.profile.ProfileWebViewContainerActivity_MembersInjector.injectHelpAnalytics(instance, (com.telnovex.analytics.HelpAnalytics) singletonCImpl.provideHelpAnalyticsProvider.get());
    }
  }

  private static final class ViewModelCImpl extends StartApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelLifecycle viewModelLifecycle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map getHiltViewModelMap() {
      return MapBuilder.<Class<?>, Provider>newMapBuilder(6).put(com.telnovex.activities.skilling.SkillViewModel.class, singletonCImpl.skillViewModelProvider).put(com.telnovex.callhr.interviewfixed.ShareInterviewFixedViewModel.class, singletonCImpl.shareInterviewFixedViewModelProvider).put(com.telnovex.onboarding.view.interests.CategoryAssessmentViewModel.class, singletonCImpl.categoryAssessmentViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.SkillsBottomSheetViewModel.class, singletonCImpl.skillsBottomSheetViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsViewModel.class, singletonCImpl.previousIndustryItemYearsViewModel_FactoryProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsViewModel.class, singletonCImpl.previousIndustryItemOptionsViewModelProvider).build();
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  private static final class ActivityRetainedCImpl extends StartApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolder;
    }

    private final Provider provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends StartApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private final Service service;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
      this.service = service;
    }

    @Override
    public void injectATFirebaseMessagingService(com.telnovex.services.ATFirebaseMessagingService instance) {
      com.telnovex.services.ATFirebaseMessagingService_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
    }
  }

  private static final class SingletonCImpl extends StartApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final Application application;

    private final SingletonCImpl singletonCImpl = this;

    private final com.telnovex.common.di.BaseAppModule baseAppModule;

    private final com.telnovex.networkservices.di.ServicesModule servicesModule;

    private final com.telnovex.networkservices.di.HttpClientModule httpClientModule;

    private final com.telnovex.common.di.BaseApiModule baseApiModule;

    private final com.telnovex.jobs.di.JobFeedApiModule jobFeedApiModule;

    private final com.telnovex.setting.di.SettingAppModule settingAppModule;

    private final com.telnovex.enrichment.di.EnrichmentAppModule enrichmentAppModule;

    private final com.telnovex.audiointro.di.AudioIntroApiModule audioIntroApiModule;

    private final com.telnovex.chat.di.DataModule dataModule;

    private final com.telnovex.chat.di.ApiModule apiModule;

    private final com.telnovex.chat.di.AppModule appModule;

    private final com.telnovex.marp.di.MarpApiModule marpApiModule;

    private final com.telnovex.communityv2.di.CommunityModule communityModule;

    private final com.telnovex.onboarding.di.AppModule appModule2;

    private final com.telnovex.appliedjobs.di.AppliedJobsApiModule appliedJobsApiModule;

    private final com.telnovex.di.AppModule appModule3;

    private final com.telnovex.marp.di.MarpModule marpModule;

    private final com.telnovex.assessment.di.AssessmentApiModule assessmentApiModule;

    private Provider provideApplicationProvider;

    private Provider provideAnalyticsConfigProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideNotificationAnalyticsProvider;

    private Provider appExecutorsProvider;

    private Provider provideBaseAnalyticsProvider;

    private Provider apiErrorHandlerImplProvider;

    private Provider bindsApiErrorHandlerProvider;

    private Provider apiErrorHandlerProvider;

    private Provider provideCommunityDbProvider;

    private Provider provideGroupDaoProvider;

    private Provider providePostDaoProvider;

    private Provider providesGroupMembersDaoProvider;

    private Provider providesSeedUserDaoProvider;

    private Provider provideRemoteConfigProvider;

    private Provider commonAuthInterfaceImplProvider;

    private Provider provideApiBaseUrlInterceptorProvider;

    private Provider provideChuckerInterceptorProvider;

    private Provider provideTokenRetrofitProvider;

    private Provider provideRefreshTokenServiceProvider;

    private Provider provideRavenTokenServiceProvider;

    private Provider getTokenProvider;

    private Provider provideRequestInterceptorProvider;

    private Provider provideAppHeadersInterceptorProvider;

    private Provider provideCommonAccessTokenAuthenticatorProvider;

    private Provider provideNetworkConfigProvider;

    private Provider provideRetryInterceptorProvider;

    private Provider provideOfflineCacheInterceptorProvider;

    private Provider provideOnlineCacheInterceptorProvider;

    private Provider providesHttpLoggingInterceptorProvider;

    private Provider provideCacheProvider;

    private Provider provideHttpClientProvider;

    private Provider provideGenericRetrofitProvider;

    private Provider provideCommunityServiceProvider;

    private Provider provideCommonServiceProvider;

    private Provider groupRepositoryProvider;

    private Provider providesUserInterestsDaoProvider;

    private Provider providesUserDaoProvider;

    private Provider providesEventDaoProvider;

    private Provider provideRepliesDbProvider;

    private Provider provideRepliesDaoProvider;

    private Provider provideUserNetworkApiServiceProvider;

    private Provider provideProfileServiceProvider;

    private Provider provideAboutUserDaoProvider;

    private Provider aboutUserDBProvider;

    private Provider commonRepositoryProvider;

    private Provider groupListViewModelProvider;

    private Provider provideRepliesIdDaoProvider;

    private Provider communityRepositoryImplProvider;

    private Provider bindCommunityRepoProvider;

    private Provider postRepositoryProvider;

    private Provider createPostViewModelProvider;

    private Provider baseChatViewModelProvider;

    private Provider editGroupViewModelProvider;

    private Provider groupDetailViewModelProvider;

    private Provider postDetailViewModelProvider;

    private Provider textRepostTransformerProvider;

    private Provider imageRepostTransformerProvider;

    private Provider backgroundImageTextRepostTransformerProvider;

    private Provider videoRepostTransformerProvider;

    private Provider fileRepostTransformerProvider;

    private Provider yTVideoRepostTransformerProvider;

    private Provider audioRepostTransformerProvider;

    private Provider pollRepostTransformerProvider;

    private Provider repostPostTransformerProvider;

    private Provider repostViewModelProvider;

    private Provider userListViewModelProvider;

    private Provider provideNotificationDaoProvider;

    private Provider notificationRepositoryProvider;

    private Provider notificationViewModelProvider;

    private Provider jobsNotificationViewModelProvider;

    private Provider viewsNotificationViewModelProvider;

    private Provider provideNetworkServiceProvider;

    private Provider circleRepositoryProvider;

    private Provider feedIntroViewModelProvider;

    private Provider circleViewModelProvider;

    private Provider trendingPostViewModelProvider;

    private Provider trustSafetyViewModelProvider;

    private Provider feedbackSmileyViewmodelProvider;

    private Provider feedbackOptionsViewmodelProvider;

    private Provider shareInterviewExpViewModelProvider;

    private Provider guidelineViewModelProvider;

    private Provider communityIntroductionBSDialogVMProvider;

    private Provider provideGroupJobsDaoProvider;

    private Provider provideJobDaoProvider;

    private Provider groupJobsRepositoryProvider;

    private Provider leadGenerationImplProvider;

    private Provider bindsLeadGenerationRepoProvider;

    private Provider provideLeadGenerationServiceServiceProvider;

    private Provider leadGenerationRepositoryProvider;

    private Provider leadGenerationUseCaseForCommunityImplProvider;

    private Provider provideDeepLinkRetrofitProvider;

    private Provider provideDeeplinkServiceProvider;

    private Provider deeplinkRepositoryProvider;

    private Provider groupFeedViewModelProvider;

    private Provider shareGroupDetailViewModelProvider;

    private Provider providesClapsDaoProvider;

    private Provider clapsRepositoryProvider;

    private Provider clapsViewModelProvider;

    private Provider messageHintViewModelProvider;

    private Provider consultMessageViewModelProvider;

    private Provider jobFilterViewModelProvider;

    private Provider provideTickerDaoProvider;

    private Provider provideProtoRetrofitProvider;

    private Provider provideJobFeedServiceProvider;

    private Provider provideJobServiceProvider;

    private Provider provideJobFeedElementMetaDaoProvider;

    private Provider provideJobFeedRepositoryInterfaceProvider;

    private Provider unifiedJobFeedRepositoryProvider;

    private Provider provideUnifiedFeedSearchServiceProvider;

    private Provider unifiedFeedSearchRepositoryProvider;

    private Provider getJobCountUseCaseProvider;

    private Provider provideOnBoardingServiceProvider;

    private Provider provideProfileServiceMockProvider;

    private Provider provideOnBoardingRepoProvider;

    private Provider userRepositoryProvider;

    private Provider updateDefaultPreferredCityUseCaseProvider;

    private Provider getAboutUserProvider;

    private Provider citySelectionViewModelProvider;

    private Provider provideJobServiceMockProvider;

    private Provider provideJobProtoServiceProvider;

    private Provider provideJobSearchServiceProvider;

    private Provider providesRecommendCategoriesDaoProvider;

    private Provider jobRepositoryProvider;

    private Provider leadGenerationImplProvider2;

    private Provider bindsLeadGenerationRepoProvider2;

    private Provider leadGenerationRepositoryProvider2;

    private Provider leadGenerationUseCaseProvider;

    private Provider providesInterestsDaoProvider;

    private Provider interestsRepositoryProvider;

    private Provider provideDataStoreRepositoryProvider;

    private Provider jobsViewModelProvider;

    private Provider shareJobViewModelProvider;

    private Provider getSuperApplyJobListProvider;

    private Provider clearSuperApplyCacheUseCaseProvider;

    private Provider superApplyViewModelProvider;

    private Provider companyReviewViewModelProvider;

    private Provider provideUnifiedFilterServiceTempProvider;

    private Provider unifiedJobFeedFilterRepoTempProvider;

    private Provider loadFeedFiltersProvider;

    private Provider unifiedJobFeedFilterPanelUseCaseProvider;

    private Provider unifiedJobFeedFilterViewModelProvider;

    private Provider changeAreaViewModelProvider;

    private Provider changeCityViewModelProvider;

    private Provider changeLocationViewModelProvider;

    private Provider unifiedJobFeedFilterGroupUseCaseProvider;

    private Provider unifiedJobFeedBottomSheetFilterViewModelProvider;

    private Provider postDefaultCityProvider;

    private Provider getJobFeedPageProvider;

    private Provider getSocialTickerProvider;

    private Provider saveSocialTickerProvider;

    private Provider updateTickerShownStatusProvider;

    private Provider getCurrentUserInfoProvider;

    private Provider getJobFeedViewAllJobsProvider;

    private Provider getRefreshingJobsFromLocalDbProvider;

    private Provider provideDashboardServiceProvider;

    private Provider dashboardRepositoryProvider;

    private Provider getIshUnReadCountProvider;

    private Provider getJobNodeListProvider;

    private Provider getBannerImpressionCountProvider;

    private Provider setBannerImpressionCountProvider;

    private Provider getUserPreferenceProvider;

    private Provider getProfilePerformanceProvider;

    private Provider getProfileCarousalBannersProvider;

    private Provider saveProfileUserPreferredLocationsUsecaseProvider;

    private Provider getProfileUserPreferencesUsecaseProvider;

    private Provider removeBannerFromCarousalProvider;

    private Provider getJobFeedCarousalProvider;

    private Provider updateJobFeedUserActionStateProvider;

    private Provider getUnifiedFeedSearchResultProvider;

    private Provider getJobFeedElementMetaProvider;

    private Provider getJobFeedBannerDataProvider;

    private Provider unifiedFeedUseCaseProvider;

    private Provider unifiedFeedViewAllViewModelProvider;

    private Provider getUnifiedFeedPopularSearchProvider;

    private Provider getUnifiedRecentPopularTermsProvider;

    private Provider getUnifiedRecentAreaPopularTermsProvider;

    private Provider getUnifiedFeedSearchSuggestionsProvider;

    private Provider getUnifiedFeedSearchAreaSuggestionsProvider;

    private Provider getUnifiedFeedJobsFromDbProvider;

    private Provider updateJobsStatusFromLocalDbProvider;

    private Provider sendSearchQueryFetchedEventProvider;

    private Provider zsrViewedEventProvider;

    private Provider trendingSearchItemClickEventProvider;

    private Provider trendingSearchItemsShownEventProvider;

    private Provider getPopularCitesProvider;

    private Provider getExperienceSuggestionProvider;

    private Provider untiedFeedSearchUseCaseProvider;

    private Provider unifiedFeedSearchViewModelProvider;

    private Provider appModuleJobFeedRepositoryImplProvider;

    private Provider provideJobFeedRepositoryInterfaceProvider2;

    private Provider unifiedJobFeedRepositoryProvider2;

    private Provider postDefaultCityProvider2;

    private Provider getJobFeedPageProvider2;

    private Provider jobRepositoryProvider2;

    private Provider getSocialTickerProvider2;

    private Provider saveSocialTickerProvider2;

    private Provider updateTickerShownStatusProvider2;

    private Provider getJobFeedViewAllJobsProvider2;

    private Provider getRefreshingJobsFromLocalDbProvider2;

    private Provider getJobNodeListProvider2;

    private Provider updateJobFeedUserActionStateProvider2;

    private Provider unifiedFeedSearchRepositoryProvider2;

    private Provider getUnifiedFeedSearchResultProvider2;

    private Provider getJobFeedElementMetaProvider2;

    private Provider getSuperApplyJobListProvider2;

    private Provider getJobFeedBannerDataProvider2;

    private Provider getUnifiedRecentPopularTermsProvider2;

    private Provider getSearchResultsListProvider;

    private Provider apnaAnalyticsProvider;

    private Provider getSearchResultsListProvider2;

    private Provider unifiedJobFeedViewModelProvider;

    private Provider numberMaskingImplProvider;

    private Provider provideDispatcherProvider;

    private Provider preferredCityUpdateNudgeUseCaseProvider;

    private Provider provideCandidateFeedbackServiceProvider;

    private Provider provideCandidateFeedbackServiceMockProvider;

    private Provider candidateFeedbackRepositoryProvider;

    private Provider candidateFeedbackUsecaseProvider;

    private Provider getSimilarJobsListProvider;

    private Provider numberMaskingImplProvider2;

    private Provider currentUserDataImplProvider;

    private Provider getSimilarJobsListProvider2;

    private Provider jobDetailViewModelProvider;

    private Provider profileEnrichmentRepositoryProvider;

    private Provider resumeRepositoryProvider;

    private Provider getFileTransmitHttpClientProvider;

    private Provider provideFileTransmitServiceProvider;

    private Provider provideFileTransmitRepositoryProvider;

    private Provider resumeProfileViewModelProvider;

    private Provider provideGsonProvider;

    private Provider provideRetrofitProvider;

    private Provider provideNotificationServiceProvider;

    private Provider provideNotificationRepositoryProvider;

    private Provider getNotificationListProvider;

    private Provider markNotificationReadProvider;

    private Provider notificationViewModelV2Provider;

    private Provider provideSettingRepoImplProvider;

    private Provider userRepositoryProvider2;

    private Provider profileLogoutViewModelProvider;

    private Provider profileLanguageRepositoryProvider;

    private Provider provideOnBoardingRepoImplProvider;

    private Provider userRepositoryProvider3;

    private Provider profileEnrichmentLanguageViewModelProvider;

    private Provider profileEnrichmentViewModelProvider;

    private Provider jobPreferencesViewModelProvider;

    private Provider jobPreferenceAssessmentViewModelProvider;

    private Provider assessmentResumeViewModelProvider;

    private Provider assessmentAudioViewModelProvider;

    private Provider assessmentLanguageViewModelProvider;

    private Provider assessmentDobViewModelProvider;

    private Provider onboardingRepositoryProvider;

    private Provider profileEnrichmentExperienceViewModelProvider;

    private Provider profileEnrichmentEducationViewModelProvider;

    private Provider profileDocumentAssetsRepositoryProvider;

    private Provider profileEnrichmentDobViewModelProvider;

    private Provider profileEnrichmentAudioViewModelProvider;

    private Provider profileEnrichmentHomeTownViewModelProvider;

    private Provider profileSkillRepositoryProvider;

    private Provider profileSkillsViewModelProvider;

    private Provider profileDocumentsAndAssetsViewModelProvider;

    private Provider configViewModelProvider;

    private Provider provideSuggesterServiceProvider;

    private Provider provideSuggesterRepositoryProvider;

    private Provider getSuggestionsUseCaseProvider;

    private Provider suggesterViewModelProvider;

    private Provider strikeSystemViewModelProvider;

    private Provider commonJobsFeatureViewModelProvider;

    private Provider profilePictureViewModelProvider;

    private Provider provideNearestAreaServiceProvider;

    private Provider nearestAreaRepositoryProvider;

    private Provider nearestAreaViewModelProvider;

    private Provider provideOnBoardingRepoProvider2;

    private Provider userRepositoryProvider4;

    private Provider provideEnglishAudioIntroServiceProvider;

    private Provider englishAudioIntroRepositoryProvider;

    private Provider englishAudioIntroViewModelProvider;

    private Provider provideRavenChatServiceProvider;

    private Provider getChatPreferenceProvider;

    private Provider getUsersRepositoryProvider;

    private Provider provideConnectionsRepositoryProvider;

    private Provider chatConnectionsViewModelProvider;

    private Provider provideChatServiceProvider;

    private Provider provideEccChatServiceProvider;

    private Provider provideChatDbProvider;

    private Provider providesChannelDaoProvider;

    private Provider providesJobUserDaoProvider;

    private Provider provideWebSocketProvider;

    private Provider getChannelMembersRepositoryProvider;

    private Provider provideChatAnalyticsProvider;

    private Provider chatRepositoryProvider;

    private Provider conversationListViewModelProvider;

    private Provider providesMessageDaoProvider;

    private Provider providesMessagesMapperProvider;

    private Provider getSyncTriggerProvider;

    private Provider getChannelViewsRepositoryProvider;

    private Provider getPageKeyedRemoteMediatorFactoryProvider;

    private Provider getChatHttpClientProvider;

    private Provider provideChatMediaServiceProvider;

    private Provider provideTnsWordsManagerProvider;

    private Provider getMessagesRepositoryProvider;

    private Provider provideConnectionServiceProvider;

    private Provider provideConnectionStatusRepositoryProvider;

    private Provider getChannelRepositoryProvider;

    private Provider provideClearChatRepositoryProvider;

    private Provider ravenConversationListViewModelProvider;

    private Provider connectionStatusViewModelProvider;

    private Provider multimediaPickerViewModelProvider;

    private Provider reportViewModelProvider;

    private Provider impressionViewModelProvider;

    private Provider provideOnBoardingRepoProvider3;

    private Provider userRepositoryProvider5;

    private Provider currentUserDataImplProvider2;

    private Provider trustNSafetyViewModelProvider;

    private Provider provideCommunityV2ServiceProvider;

    private Provider postsRepositoryProvider;

    private Provider communityConfirmDeletePostViewModelProvider;

    private Provider mediaUploadRepositoryProvider;

    private Provider createPostUseCaseProvider;

    private Provider profileUseCaseProvider;

    private Provider mentionSuggestionUseCaseProvider;

    private Provider communityCreatePostViewModelProvider;

    private Provider communityRepositoryProvider;

    private Provider communityCarouselRepositoryProvider;

    private Provider communityCarouselTransformerProvider;

    private Provider communityCarouselUseCaseProvider;

    private Provider communityActionRepositoryProvider;

    private Provider communityConsistencyManagerProvider;

    private Provider communityActionUseCaseProvider;

    private Provider manageCommunitySubscriptionUseCaseProvider;

    private Provider communityDetailViewModelProvider;

    private Provider socialCountsTransformerProvider;

    private Provider postTransformerProvider;

    private Provider postListTransformerProvider;

    private Provider postsUseCaseProvider;

    private Provider postActionRepositoryProvider;

    private Provider postActionUseCaseProvider;

    private Provider impressionUseCaseProvider;

    private Provider communityFeedFragmentViewModelProvider;

    private Provider postDetailTransformerProvider;

    private Provider postDetailUseCaseProvider;

    private Provider replyActionRepositoryProvider;

    private Provider replyActionUseCaseProvider;

    private Provider communityPostDetailViewModelProvider;

    private Provider communityProfilePostsUseCaseProvider;

    private Provider communityProfilePostsFragmentViewModelProvider;

    private Provider communityReportPostViewModelProvider;

    private Provider communityViewAllViewModelProvider;

    private Provider communityYourCommunitiesTransformerProvider;

    private Provider communityYourCommunitiesUseCaseProvider;

    private Provider communityYourCommunitiesViewModelProvider;

    private Provider createPollViewModelProvider;

    private Provider discoverCommunityRepositoryProvider;

    private Provider discoverCommunityUseCaseProvider;

    private Provider discoverCommunityViewModelProvider;

    private Provider pollResultsViewModelProvider;

    private Provider selectCommunityViewModelProvider;

    private Provider goodFeedbackViewModelProvider;

    private Provider shareInterviewFixedViewModelProvider;

    private Provider provideOnBoardingRepoProvider4;

    private Provider userRepositoryProvider6;

    private Provider aboutMeViewModelProvider;

    private Provider apnaResumeViewModelProvider;

    private Provider blockedUserViewModelProvider;

    private Provider provideCategoryAssessmentServiceProvider;

    private Provider categoryAssessmentRepositoryProvider;

    private Provider categoryAssessmentViewModelProvider;

    private Provider departmentL2ViewModelProvider;

    private Provider departmentViewModelProvider;

    private Provider drivingLicenseViewModelProvider;

    private Provider editCardViewModelProvider;

    private Provider editNoticePeriodViewModelProvider;

    private Provider editSalaryViewModelV2Provider;

    private Provider editEmailViewModelProvider;

    private Provider emailVerifyViewModelProvider;

    private Provider editExperienceLevelViewModelProvider;

    private Provider onboardingRepositoryProvider2;

    private Provider languageRepositoryProvider;

    private Provider highestEducationViewModelProvider;

    private Provider jobPreferencesViewModelProvider2;

    private Provider selectLanguageViewModelV2Provider;

    private Provider selectLanguageViewModelProvider;

    private Provider otpRepositoryProvider;

    private Provider loginViewModelProvider;

    private Provider monthsOfExperienceViewModelProvider;

    private Provider otpViewModelProvider;

    private Provider personalDetailsViewModelProvider;

    private Provider preferredRoleViewModelProvider;

    private Provider profileViewModelProvider;

    private Provider interestsViewModelProvider;

    private Provider previousIndustryExperienceViewModelProvider;

    private Provider profileCertificateViewModelProvider;

    private Provider profileNudgeRepositoryProvider;

    private Provider profileDocumentsAndAssetsViewModelProvider2;

    private Provider profileEducationViewModelProvider;

    private Provider profileExperienceViewModelProvider;

    private Provider profileLanguageViewModelProvider;

    private Provider profileLanguageViewModelV2Provider;

    private Provider profileNudgeViewModelProvider;

    private Provider profileShareViewModelProvider;

    private Provider unifiedLocationViewModelProvider;

    private Provider userProfileViewModelProvider;

    private Provider yearsOfExperienceViewModelProvider;

    private Provider appliedJobsUseCaseImplProvider;

    private Provider provideInviteToApplyServiceProvider;

    private Provider provideInviteToApplyServiceMockProvider;

    private Provider inviteToApplyRepositoryProvider;

    private Provider inviteToApplyImplProvider;

    private Provider provideAppliedJobsServiceProvider;

    private Provider provideAppliedJobsServiceMockProvider;

    private Provider unifiedAppliedJobRepositoryProvider;

    private Provider unifiedAppliedJobsUseCaseImplProvider;

    private Provider tabsFiltersUseCaseImplProvider;

    private Provider provideJobFeedRepositoryInterfaceProvider3;

    private Provider jobRepositoryProvider3;

    private Provider jobApplicationImpressionUsecaseImplProvider;

    private Provider dashboardViewModelProvider;

    private Provider jobCategoryFilterViewModelV2Provider;

    private Provider onBoardingViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider provideCircleServiceProvider;

    private Provider circleRepositoryProvider2;

    private Provider circleViewModelProvider2;

    private Provider provideContactsServiceProvider;

    private Provider contactsRepositoryProvider;

    private Provider contactSyncViewModelProvider;

    private Provider displayContactsViewModelProvider;

    private Provider inviteContactsViewModelProvider;

    private Provider miniProfileJobReferralViewModelProvider;

    private Provider networkInviteViewModelProvider;

    private Provider uploadContactsViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider viewModelFactoryProvider;

    private Provider provideDeeplinkProvider;

    private Provider provideJobAnalyticsProvider;

    private Provider provideCoilImageLoaderProvider;

    private Provider provideAnalyticsPropertiesProvider;

    private Provider provideAppServiceProvider;

    private Provider appRepositoryProvider;

    private Provider provideLoggingProvider;

    private Provider providePushNotificationDaoProvider;

    private Provider pushNotificationRepositoryProvider;

    private Provider provideOnBoardingAnalyticsProvider;

    private Provider userProfileAnalyticsProvider;

    private Provider provideAnalyticsPropertiesProvider3;

    private Provider jobFilterAnalyticHelperProvider;

    private Provider provideUnifiedAnalyticsProvider;

    private Provider trustAndAwarenessHandlerProvider;

    private Provider inviteToApplyAnalyticsProvider;

    private Provider context;

    private Provider appliedJobsUseCaseImplProvider2;

    private Provider provideProfileDbUnlockServiceProvider;

    private Provider profileDbUnlocksRepositoryProvider;

    private Provider listUIStateImplProvider;

    private Provider provideAppLevelScopeProvider;

    private com.telnovex.appliedjobs.AppliedJobsViewModel_Factory appliedJobsViewModelProvider;

    private Provider appliedJobsViewModelFactoryProvider;

    private com.telnovex.appliedjobs.profileViews.ProfileViewsViewModel_Factory profileViewsViewModelProvider;

    private Provider profileViewsViewModelFactoryProvider;

    private com.telnovex.appliedjobs.EntityNudgesViewModel_Factory entityNudgesViewModelProvider;

    private Provider entityNudgesViewModelFactoryProvider;

    private Provider provideAssessmentServiceProvider;

    private Provider provideAssessmentServiceMockProvider;

    private Provider assessmentRepositoryProvider;

    private Provider provideJobFeedRepositoryInterfaceProvider4;

    private Provider jobSearchRepositoryProvider;

    private com.telnovex.assessment.AssessmentViewModel_Factory assessmentViewModelProvider;

    private Provider assessmentViewModelFactoryProvider;

    private com.telnovex.callhr.new_feedback.FeedBackViewModel_Factory feedBackViewModelProvider;

    private Provider feedBackViewModelFactoryProvider;

    private com.telnovex.web.assessment.AssessmentWebViewModel_Factory assessmentWebViewModelProvider;

    private Provider assessmentWebViewModelFactoryProvider;

    private Provider maskingCallHRFeedbackUseCaseImplProvider;

    private com.telnovex.callhr.feedback.MaskingCallHRFeedbackViewModel_Factory maskingCallHRFeedbackViewModelProvider;

    private Provider maskingCallHRFeedbackViewModelFactoryProvider;

    private com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel_Factory selectedFeedbackOptionsViewModelProvider;

    private Provider selectedFeedbackOptionsViewModelFactoryProvider;

    private Provider sendApplicationUseCaseImplProvider;

    private com.telnovex.callhr.feedback.SendApplicationViewModel_Factory sendApplicationViewModelProvider;

    private Provider sendApplicationViewModelFactoryProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider injectingSavedStateViewModelFactoryProvider;

    private Provider callManagerProvider;

    private Provider resumeUploadAnalyticsProvider;

    private Provider provideJobNavigationProvider;

    private Provider provideRestrictedWordUtilsProvider;

    private Provider provideAssessmentEnrichmentAnalyticsProvider;

    private Provider provideAnalyticsProvider;

    private Provider profileCardAnalyticsProvider;

    private Provider provideViewsCountManagerProvider;

    private Provider resumeUploadUtilsProvider;

    private Provider provideHelpAnalyticsProvider;

    private Provider networkConfigProviderImplProvider;

    private Provider documentAnalyticsProvider;

    private Provider provideCategoryAssessmentAnalyticsProvider;

    private Provider provideOtherApiErrorHandlerProvider;

    private Provider appExecutors_FactoryProvider;

    private Provider skillingServiceProvider;

    private Provider skillExperimentRepositoryProvider;

    private Provider skillViewModelProvider;

    private Provider skillsBottomSheetViewModelProvider;

    private Provider previousIndustryItemYearsViewModel_FactoryProvider;

    private Provider previousIndustryItemOptionsViewModelProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
      this.baseAppModule = new com.telnovex.common.di.BaseAppModule(application);
      this.servicesModule = new com.telnovex.networkservices.di.ServicesModule();
      this.httpClientModule = new com.telnovex.networkservices.di.HttpClientModule();
      this.baseApiModule = new com.telnovex.common.di.BaseApiModule();
      this.jobFeedApiModule = new com.telnovex.jobs.di.JobFeedApiModule();
      this.settingAppModule = new com.telnovex.setting.di.SettingAppModule();
      this.enrichmentAppModule = new com.telnovex.enrichment.di.EnrichmentAppModule();
      this.audioIntroApiModule = new com.telnovex.audiointro.di.AudioIntroApiModule();
      this.dataModule = new com.telnovex.chat.di.DataModule();
      this.apiModule = new com.telnovex.chat.di.ApiModule();
      this.appModule = new com.telnovex.chat.di.AppModule();
      this.marpApiModule = new com.telnovex.marp.di.MarpApiModule();
      this.communityModule = new com.telnovex.communityv2.di.CommunityModule();
      this.appModule2 = new com.telnovex.onboarding.di.AppModule();
      this.appliedJobsApiModule = new com.telnovex.appliedjobs.di.AppliedJobsApiModule();
      this.appModule3 = new com.telnovex.di.AppModule();
      this.marpModule = new com.telnovex.marp.di.MarpModule();
      this.assessmentApiModule = new com.telnovex.assessment.di.AssessmentApiModule();
      initialize();
      initialize1();
      initialize2();
      initialize3();
      initialize4();
    }

    private void initialize() {
      this.provideApplicationProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideApplicationFactory.create(baseAppModule));
      this.provideAnalyticsConfigProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      this.provideAnalyticsManagerProvider = dagger.internal.DoubleCheck.provider(com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      this.provideNotificationAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideNotificationAnalyticsFactory.create(baseAppModule, provideAnalyticsManagerProvider));
      this.appExecutorsProvider = dagger.internal.DoubleCheck.provider((Provider) com.telnovex.repository.networkmanager.AppExecutors_Factory.create());
      this.provideBaseAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModule, provideAnalyticsManagerProvider));
      this.apiErrorHandlerImplProvider = com.telnovex.common.api.ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      this.bindsApiErrorHandlerProvider = dagger.internal.DoubleCheck.provider(apiErrorHandlerImplProvider);
      this.apiErrorHandlerProvider = com.telnovex.repository.networkmanager.ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      this.provideCommunityDbProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.provideGroupDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvideGroupDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesGroupMembersDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidesGroupMembersDaoFactory.create(provideCommunityDbProvider));
      this.providesSeedUserDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidesSeedUserDaoFactory.create(provideCommunityDbProvider));
      this.provideRemoteConfigProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModule));
      this.commonAuthInterfaceImplProvider = com.telnovex.common.api.CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      this.provideApiBaseUrlInterceptorProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModule, (javax.inject.Provider) com.telnovex.common.api.EnvironmentManagerImpl_Factory.create()));
      this.provideChuckerInterceptorProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModule, provideApplicationProvider));
      this.provideTokenRetrofitProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModule, (javax.inject.Provider) com.telnovex.common.api.NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      this.provideRefreshTokenServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModule, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModule, provideTokenRetrofitProvider));
      this.getTokenProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_GetTokenProviderFactory.create(httpClientModule, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      this.provideRequestInterceptorProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModule, provideApplicationProvider, getTokenProvider));
      this.provideAppHeadersInterceptorProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModule, (javax.inject.Provider) com.telnovex.common.api.NetworkConfigProviderImpl_Factory.create()));
      this.provideCommonAccessTokenAuthenticatorProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModule, getTokenProvider, commonAuthInterfaceImplProvider));
      this.provideNetworkConfigProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModule, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModule, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModule));
      this.providesHttpLoggingInterceptorProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModule));
      this.provideCacheProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideCacheFactory.create(httpClientModule, provideApplicationProvider, provideNetworkConfigProvider));
      this.provideHttpClientProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideHttpClientFactory.create(httpClientModule, provideApplicationProvider, (javax.inject.Provider) com.telnovex.common.api.NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      this.provideGenericRetrofitProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModule, commonAuthInterfaceImplProvider, (javax.inject.Provider) com.telnovex.common.api.NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideCommunityServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideCommunityServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideCommonServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.groupRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.community.GroupRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideGroupDaoProvider, providePostDaoProvider, providesGroupMembersDaoProvider, providesSeedUserDaoProvider, provideCommunityServiceProvider, provideCommonServiceProvider));
      this.providesUserInterestsDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      this.provideRepliesDbProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      this.provideUserNetworkApiServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideAboutUserDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      this.aboutUserDBProvider = com.telnovex.local.db.AboutUserDB_Factory.create(provideAboutUserDaoProvider, (Provider) com.telnovex.local.db.mapper.AboutUserMapper_Factory.create());
      this.commonRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.views.repo.CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.groupListViewModelProvider = com.telnovex.community.view.groupchat.groupList.GroupListViewModel_Factory.create(groupRepositoryProvider, commonRepositoryProvider);
      this.provideRepliesIdDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvideRepliesIdDaoFactory.create(provideRepliesDbProvider));
      this.communityRepositoryImplProvider = com.telnovex.community.repo.CommunityRepositoryImpl_Factory.create(provideRemoteConfigProvider);
      this.bindCommunityRepoProvider = dagger.internal.DoubleCheck.provider(communityRepositoryImplProvider);
      this.postRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.community.PostRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providePostDaoProvider, provideGroupDaoProvider, providesUserDaoProvider, provideRepliesIdDaoProvider, provideRepliesDaoProvider, provideCommunityServiceProvider, providesEventDaoProvider, provideUserNetworkApiServiceProvider, bindCommunityRepoProvider));
      this.createPostViewModelProvider = com.telnovex.community.view.groupchat.CreatePostViewModel_Factory.create(provideRemoteConfigProvider, groupRepositoryProvider, postRepositoryProvider, commonRepositoryProvider);
      this.baseChatViewModelProvider = com.telnovex.community.view.BaseChatViewModel_Factory.create(postRepositoryProvider);
      this.editGroupViewModelProvider = com.telnovex.community.view.groupchat.editGroup.EditGroupViewModel_Factory.create(groupRepositoryProvider, commonRepositoryProvider);
      this.groupDetailViewModelProvider = com.telnovex.community.view.groupDetail.GroupDetailViewModel_Factory.create(groupRepositoryProvider, postRepositoryProvider, commonRepositoryProvider);
      this.postDetailViewModelProvider = com.telnovex.community.view.groupchat.postDetail.PostDetailViewModel_Factory.create(postRepositoryProvider);
      this.textRepostTransformerProvider = com.telnovex.community.view.repost.tranformer.TextRepostTransformer_Factory.create((Provider) com.telnovex.community.view.repost.tranformer.ProfileRepostTransformer_Factory.create());
      this.imageRepostTransformerProvider = com.telnovex.community.view.repost.tranformer.ImageRepostTransformer_Factory.create((Provider) com.telnovex.community.view.repost.tranformer.ProfileRepostTransformer_Factory.create());
      this.backgroundImageTextRepostTransformerProvider = com.telnovex.community.view.repost.tranformer.BackgroundImageTextRepostTransformer_Factory.create((Provider) com.telnovex.community.view.repost.tranformer.ProfileRepostTransformer_Factory.create());
      this.videoRepostTransformerProvider = com.telnovex.community.view.repost.tranformer.VideoRepostTransformer_Factory.create((Provider) com.telnovex.community.view.repost.tranformer.ProfileRepostTransformer_Factory.create());
      this.fileRepostTransformerProvider = com.telnovex.community.view.repost.tranformer.FileRepostTransformer_Factory.create((Provider) com.telnovex.community.view.repost.tranformer.ProfileRepostTransformer_Factory.create());
      this.yTVideoRepostTransformerProvider = com.telnovex.community.view.repost.tranformer.YTVideoRepostTransformer_Factory.create((Provider) com.telnovex.community.view.repost.tranformer.ProfileRepostTransformer_Factory.create());
      this.audioRepostTransformerProvider = com.telnovex.community.view.repost.tranformer.AudioRepostTransformer_Factory.create((Provider) com.telnovex.community.view.repost.tranformer.ProfileRepostTransformer_Factory.create());
      this.pollRepostTransformerProvider = com.telnovex.community.view.repost.tranformer.PollRepostTransformer_Factory.create((Provider) com.telnovex.community.view.repost.tranformer.ProfileRepostTransformer_Factory.create(), (Provider) com.telnovex.community.view.repost.tranformer.PollRepostOptionTransformer_Factory.create());
      this.repostPostTransformerProvider = com.telnovex.community.view.repost.tranformer.RepostPostTransformer_Factory.create(textRepostTransformerProvider, imageRepostTransformerProvider, backgroundImageTextRepostTransformerProvider, videoRepostTransformerProvider, fileRepostTransformerProvider, yTVideoRepostTransformerProvider, audioRepostTransformerProvider, pollRepostTransformerProvider);
      this.repostViewModelProvider = com.telnovex.community.view.repost.RepostViewModel_Factory.create(postRepositoryProvider, repostPostTransformerProvider);
      this.userListViewModelProvider = com.telnovex.community.view.userList.UserListViewModel_Factory.create(commonRepositoryProvider);
      this.provideNotificationDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvideNotificationDaoFactory.create(provideCommunityDbProvider));
      this.notificationRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.community.NotificationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNotificationDaoProvider, provideCommunityServiceProvider));
      this.notificationViewModelProvider = com.telnovex.community.view.groupchat.notification.NotificationViewModel_Factory.create(notificationRepositoryProvider, commonRepositoryProvider);
      this.jobsNotificationViewModelProvider = com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationViewModel_Factory.create(notificationRepositoryProvider, commonRepositoryProvider);
      this.viewsNotificationViewModelProvider = com.telnovex.community.view.groupchat.notification.views.ViewsNotificationViewModel_Factory.create(notificationRepositoryProvider, commonRepositoryProvider);
      this.provideNetworkServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideNetworkServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.circleRepositoryProvider = com.telnovex.repository.community.section.CircleRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNetworkServiceProvider, provideUserNetworkApiServiceProvider, bindCommunityRepoProvider);
      this.feedIntroViewModelProvider = com.telnovex.community.view.groupchat.FeedIntroViewModel_Factory.create(circleRepositoryProvider, groupRepositoryProvider, postRepositoryProvider);
      this.circleViewModelProvider = com.telnovex.community.section.CircleViewModel_Factory.create(circleRepositoryProvider, commonRepositoryProvider);
      this.trendingPostViewModelProvider = com.telnovex.community.view.trendingPost.TrendingPostViewModel_Factory.create(postRepositoryProvider);
      this.trustSafetyViewModelProvider = com.telnovex.community.trustSafety.TrustSafetyViewModel_Factory.create(commonRepositoryProvider);
      this.feedbackSmileyViewmodelProvider = com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel_Factory.create();
      this.feedbackOptionsViewmodelProvider = com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel_Factory.create();
      this.shareInterviewExpViewModelProvider = com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel_Factory.create(commonRepositoryProvider);
      this.guidelineViewModelProvider = com.telnovex.community.view.communityGuideLine.GuidelineViewModel_Factory.create(commonRepositoryProvider);
      this.communityIntroductionBSDialogVMProvider = com.telnovex.community.view.communityIntroduction.CommunityIntroductionBSDialogVM_Factory.create(provideRemoteConfigProvider);
      this.provideGroupJobsDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvideGroupJobsDaoFactory.create(provideCommunityDbProvider));
      this.provideJobDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
      this.groupJobsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.community.GroupJobsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideGroupJobsDaoProvider, provideJobDaoProvider, provideCommunityServiceProvider));
      this.leadGenerationImplProvider = com.telnovex.common.views.repo.LeadGenerationImpl_Factory.create(provideAnalyticsManagerProvider);
      this.bindsLeadGenerationRepoProvider = dagger.internal.DoubleCheck.provider(leadGenerationImplProvider);
      this.provideLeadGenerationServiceServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideLeadGenerationServiceServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.leadGenerationRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.common.LeadGenerationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, bindsLeadGenerationRepoProvider, provideLeadGenerationServiceServiceProvider));
      this.leadGenerationUseCaseForCommunityImplProvider = com.telnovex.marp.jobs.apply.LeadGenerationUseCaseForCommunityImpl_Factory.create(leadGenerationRepositoryProvider);
      this.provideDeepLinkRetrofitProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideDeepLinkRetrofitFactory.create(httpClientModule, commonAuthInterfaceImplProvider, provideHttpClientProvider));
      this.provideDeeplinkServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseApiModule_ProvideDeeplinkServiceFactory.create(baseApiModule, provideDeepLinkRetrofitProvider));
      this.deeplinkRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.views.repo.DeeplinkRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, apiErrorHandlerProvider, provideDeeplinkServiceProvider));
      this.groupFeedViewModelProvider = com.telnovex.community.view.groupchat.GroupFeedViewModel_Factory.create(postRepositoryProvider, groupRepositoryProvider, groupJobsRepositoryProvider, leadGenerationUseCaseForCommunityImplProvider, commonRepositoryProvider, provideRemoteConfigProvider, provideApplicationProvider, deeplinkRepositoryProvider);
      this.shareGroupDetailViewModelProvider = com.telnovex.community.view.groupchat.ShareGroupDetailViewModel_Factory.create(groupRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
      this.providesClapsDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidesClapsDaoFactory.create(provideCommunityDbProvider));
      this.clapsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.community.ClapsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesClapsDaoProvider, provideCommunityServiceProvider));
      this.clapsViewModelProvider = com.telnovex.community.view.groupchat.claps.ClapsViewModel_Factory.create(clapsRepositoryProvider, commonRepositoryProvider);
      this.messageHintViewModelProvider = com.telnovex.community.view.groupchat.messageHint.MessageHintViewModel_Factory.create(commonRepositoryProvider);
    }

    private void initialize1() {
      this.consultMessageViewModelProvider = com.telnovex.circle.consultMessage.ConsultMessageViewModel_Factory.create(groupJobsRepositoryProvider, commonRepositoryProvider);
      this.jobFilterViewModelProvider = com.telnovex.jobs.jobfilter.JobFilterViewModel_Factory.create();
      this.provideTickerDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvideTickerDaoFactory.create(provideCommunityDbProvider));
      this.provideProtoRetrofitProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideProtoRetrofitFactory.create(httpClientModule, commonAuthInterfaceImplProvider, (javax.inject.Provider) com.telnovex.common.api.NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideJobFeedServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideJobFeedServiceFactory.create(servicesModule, provideProtoRetrofitProvider));
      this.provideJobServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideJobFeedElementMetaDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvideJobFeedElementMetaDaoFactory.create(provideCommunityDbProvider));
      this.provideJobFeedRepositoryInterfaceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.jobs.di.JobFeedApiModule_ProvideJobFeedRepositoryInterfaceFactory.create(jobFeedApiModule, provideBaseAnalyticsProvider));
      this.unifiedJobFeedRepositoryProvider = com.telnovex.repository.app.UnifiedJobFeedRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, provideTickerDaoProvider, provideJobFeedServiceProvider, provideJobServiceProvider, provideJobFeedElementMetaDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.provideUnifiedFeedSearchServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideUnifiedFeedSearchServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.unifiedFeedSearchRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.app.UnifiedFeedSearchRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideUnifiedFeedSearchServiceProvider, provideJobDaoProvider, provideJobFeedRepositoryInterfaceProvider));
      this.getJobCountUseCaseProvider = com.telnovex.jobs.feed.usecase.GetJobCountUseCase_Factory.create(unifiedJobFeedRepositoryProvider, unifiedFeedSearchRepositoryProvider);
      this.provideOnBoardingServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideProfileServiceMockProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceMockFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideOnBoardingRepoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.jobs.di.JobFeedApiModule_ProvideOnBoardingRepoFactory.create(jobFeedApiModule, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      this.userRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoProvider));
      this.updateDefaultPreferredCityUseCaseProvider = com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase_Factory.create(userRepositoryProvider);
      this.getAboutUserProvider = com.telnovex.jobs.feed.usecase.GetAboutUser_Factory.create(userRepositoryProvider);
      this.citySelectionViewModelProvider = com.telnovex.jobs.feed.CitySelectionViewModel_Factory.create(getJobCountUseCaseProvider, updateDefaultPreferredCityUseCaseProvider, getAboutUserProvider);
      this.provideJobServiceMockProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceMockFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideJobProtoServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideJobProtoServiceFactory.create(servicesModule, provideProtoRetrofitProvider));
      this.provideJobSearchServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideJobSearchServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.providesRecommendCategoriesDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidesRecommendCategoriesDaoFactory.create(provideCommunityDbProvider));
      this.jobRepositoryProvider = com.telnovex.repository.app.JobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, provideTickerDaoProvider, provideJobServiceProvider, provideProfileServiceProvider, provideJobServiceMockProvider, provideJobProtoServiceProvider, provideJobSearchServiceProvider, providesRecommendCategoriesDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.leadGenerationImplProvider2 = com.telnovex.marp.LeadGenerationImpl_Factory.create(provideAnalyticsManagerProvider);
      this.bindsLeadGenerationRepoProvider2 = dagger.internal.DoubleCheck.provider(leadGenerationImplProvider2);
      this.leadGenerationRepositoryProvider2 = dagger.internal.DoubleCheck.provider(com.telnovex.repository.common.LeadGenerationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, bindsLeadGenerationRepoProvider2, provideLeadGenerationServiceServiceProvider));
      this.leadGenerationUseCaseProvider = com.telnovex.marp.jobs.apply.LeadGenerationUseCase_Factory.create(leadGenerationRepositoryProvider2);
      this.providesInterestsDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidesInterestsDaoFactory.create(provideCommunityDbProvider));
      this.interestsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.InterestsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesInterestsDaoProvider, providesUserInterestsDaoProvider, provideOnBoardingServiceProvider));
      this.provideDataStoreRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideDataStoreRepositoryFactory.create(baseAppModule, provideApplicationProvider));
      this.jobsViewModelProvider = com.telnovex.jobs.feed.JobsViewModel_Factory.create(jobRepositoryProvider, leadGenerationUseCaseProvider, commonRepositoryProvider, userRepositoryProvider, interestsRepositoryProvider, provideDataStoreRepositoryProvider);
      this.shareJobViewModelProvider = com.telnovex.jobs.jobDetail.shareJob.ShareJobViewModel_Factory.create(jobRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
      this.getSuperApplyJobListProvider = com.telnovex.jobs.feed.usecase.GetSuperApplyJobList_Factory.create(unifiedJobFeedRepositoryProvider);
      this.clearSuperApplyCacheUseCaseProvider = com.telnovex.jobs.feed.usecase.ClearSuperApplyCacheUseCase_Factory.create(unifiedJobFeedRepositoryProvider);
      this.superApplyViewModelProvider = com.telnovex.jobs.superapply.SuperApplyViewModel_Factory.create(getSuperApplyJobListProvider, clearSuperApplyCacheUseCaseProvider, getAboutUserProvider, leadGenerationUseCaseProvider);
      this.companyReviewViewModelProvider = com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewViewModel_Factory.create(jobRepositoryProvider);
      this.provideUnifiedFilterServiceTempProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideUnifiedFilterServiceTempFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.unifiedJobFeedFilterRepoTempProvider = com.telnovex.repository.app.UnifiedJobFeedFilterRepoTemp_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideUnifiedFilterServiceTempProvider);
      this.loadFeedFiltersProvider = com.telnovex.jobs.feed.usecase.LoadFeedFilters_Factory.create(unifiedJobFeedFilterRepoTempProvider);
      this.unifiedJobFeedFilterPanelUseCaseProvider = com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterPanelUseCase_Factory.create(loadFeedFiltersProvider, (Provider) com.telnovex.jobs.feed.usecase.ProcessFeedFilters_Factory.create(), (Provider) com.telnovex.jobs.feed.usecase.UpdateSelectedFilters_Factory.create(), (Provider) com.telnovex.jobs.feed.usecase.SortFeedFilters_Factory.create(), (Provider) com.telnovex.jobs.feed.usecase.GetFilterApiRequestData_Factory.create());
      this.unifiedJobFeedFilterViewModelProvider = com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterViewModel_Factory.create(unifiedJobFeedFilterPanelUseCaseProvider);
      this.changeAreaViewModelProvider = com.telnovex.jobs.panindia.changearea.ChangeAreaViewModel_Factory.create(jobRepositoryProvider);
      this.changeCityViewModelProvider = com.telnovex.jobs.panindia.changecity.ChangeCityViewModel_Factory.create(jobRepositoryProvider);
      this.changeLocationViewModelProvider = com.telnovex.jobs.panindia.changelocation.ChangeLocationViewModel_Factory.create(jobRepositoryProvider, updateDefaultPreferredCityUseCaseProvider);
      this.unifiedJobFeedFilterGroupUseCaseProvider = com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterGroupUseCase_Factory.create((Provider) com.telnovex.jobs.feed.usecase.GetSelectedJobGroupFilters_Factory.create(), (Provider) com.telnovex.jobs.feed.usecase.GetSelectedFilterGroupList_Factory.create(), (Provider) com.telnovex.jobs.feed.usecase.UpdateJobGroupFiltersOnSelect_Factory.create(), (Provider) com.telnovex.jobs.feed.usecase.GetRefreshedFeedFilters_Factory.create(), (Provider) com.telnovex.jobs.feed.usecase.GetUnifiedFeedFilterUIData_Factory.create(), getAboutUserProvider);
      this.unifiedJobFeedBottomSheetFilterViewModelProvider = com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFilterViewModel_Factory.create(unifiedJobFeedFilterGroupUseCaseProvider);
      this.postDefaultCityProvider = com.telnovex.jobs.feed.usecase.PostDefaultCity_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedPageProvider = com.telnovex.jobs.feed.usecase.GetJobFeedPage_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getSocialTickerProvider = com.telnovex.jobs.feed.usecase.GetSocialTicker_Factory.create(jobRepositoryProvider);
      this.saveSocialTickerProvider = com.telnovex.jobs.feed.usecase.SaveSocialTicker_Factory.create(unifiedJobFeedRepositoryProvider);
      this.updateTickerShownStatusProvider = com.telnovex.jobs.feed.usecase.UpdateTickerShownStatus_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getCurrentUserInfoProvider = com.telnovex.jobs.feed.usecase.GetCurrentUserInfo_Factory.create(commonRepositoryProvider);
      this.getJobFeedViewAllJobsProvider = com.telnovex.jobs.feed.usecase.GetJobFeedViewAllJobs_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getRefreshingJobsFromLocalDbProvider = com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb_Factory.create(unifiedJobFeedRepositoryProvider);
      this.provideDashboardServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideDashboardServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.dashboardRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.app.dashboardV2.DashboardRepository_Factory.create(provideDashboardServiceProvider, appExecutorsProvider, apiErrorHandlerProvider, aboutUserDBProvider));
      this.getIshUnReadCountProvider = com.telnovex.jobs.feed.usecase.GetIshUnReadCount_Factory.create(dashboardRepositoryProvider);
      this.getJobNodeListProvider = com.telnovex.jobs.feed.usecase.GetJobNodeList_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getBannerImpressionCountProvider = com.telnovex.jobs.feed.usecase.GetBannerImpressionCount_Factory.create(provideDataStoreRepositoryProvider);
      this.setBannerImpressionCountProvider = com.telnovex.jobs.feed.usecase.SetBannerImpressionCount_Factory.create(provideDataStoreRepositoryProvider);
      this.getUserPreferenceProvider = com.telnovex.jobs.feed.usecase.GetUserPreference_Factory.create(userRepositoryProvider, commonRepositoryProvider);
      this.getProfilePerformanceProvider = com.telnovex.jobs.feed.usecase.GetProfilePerformance_Factory.create(commonRepositoryProvider);
      this.getProfileCarousalBannersProvider = com.telnovex.jobs.feed.usecase.GetProfileCarousalBanners_Factory.create(userRepositoryProvider);
      this.saveProfileUserPreferredLocationsUsecaseProvider = com.telnovex.jobs.feed.usecase.SaveProfileUserPreferredLocationsUsecase_Factory.create(userRepositoryProvider);
      this.getProfileUserPreferencesUsecaseProvider = com.telnovex.jobs.feed.usecase.GetProfileUserPreferencesUsecase_Factory.create(userRepositoryProvider);
      this.removeBannerFromCarousalProvider = com.telnovex.jobs.feed.usecase.RemoveBannerFromCarousal_Factory.create(userRepositoryProvider);
      this.getJobFeedCarousalProvider = com.telnovex.jobs.feed.usecase.GetJobFeedCarousal_Factory.create(commonRepositoryProvider);
      this.updateJobFeedUserActionStateProvider = com.telnovex.jobs.feed.usecase.UpdateJobFeedUserActionState_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getUnifiedFeedSearchResultProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getJobFeedElementMetaProvider = com.telnovex.jobs.feed.usecase.GetJobFeedElementMeta_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedBannerDataProvider = com.telnovex.jobs.feed.usecase.GetJobFeedBannerData_Factory.create(unifiedJobFeedRepositoryProvider);
      this.unifiedFeedUseCaseProvider = com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase_Factory.create((Provider) com.telnovex.jobs.feed.usecase.TransformationChain_Factory.create(), postDefaultCityProvider, getJobFeedPageProvider, getSocialTickerProvider, saveSocialTickerProvider, updateTickerShownStatusProvider, getCurrentUserInfoProvider, getJobFeedViewAllJobsProvider, getRefreshingJobsFromLocalDbProvider, getIshUnReadCountProvider, getJobNodeListProvider, getBannerImpressionCountProvider, setBannerImpressionCountProvider, getAboutUserProvider, getUserPreferenceProvider, getProfilePerformanceProvider, getProfileCarousalBannersProvider, saveProfileUserPreferredLocationsUsecaseProvider, getProfileUserPreferencesUsecaseProvider, (Provider) com.telnovex.jobs.feed.usecase.UpdateProfileCarousal_Factory.create(), removeBannerFromCarousalProvider, getJobFeedCarousalProvider, (Provider) com.telnovex.jobs.feed.usecase.RefreshJobFeedCarousal_Factory.create(), (Provider) com.telnovex.jobs.feed.usecase.RemoveCompactCollectionSection_Factory.create(), updateJobFeedUserActionStateProvider, getUnifiedFeedSearchResultProvider, getJobFeedElementMetaProvider, getSuperApplyJobListProvider, getJobFeedBannerDataProvider, (Provider) com.telnovex.jobs.feed.usecase.RemoveSectionHeader_Factory.create(), com.telnovex.jobs.feed.usecase.FetchDynamicModulesUseCase_Factory.create(unifiedJobFeedRepositoryProvider, getRefreshingJobsFromLocalDbProvider));
      this.unifiedFeedViewAllViewModelProvider = com.telnovex.jobs.viewall.UnifiedFeedViewAllViewModel_Factory.create(unifiedFeedUseCaseProvider);
      this.getUnifiedFeedPopularSearchProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedPopularSearch_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedRecentPopularTermsProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedRecentPopularTerms_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedRecentAreaPopularTermsProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedRecentAreaPopularTerms_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedFeedSearchSuggestionsProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchSuggestions_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedFeedSearchAreaSuggestionsProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchAreaSuggestions_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedFeedJobsFromDbProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedJobsFromDb_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.updateJobsStatusFromLocalDbProvider = com.telnovex.jobs.feed.usecase.UpdateJobsStatusFromLocalDb_Factory.create(unifiedJobFeedRepositoryProvider);
      this.sendSearchQueryFetchedEventProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.SendSearchQueryFetchedEvent_Factory.create(provideAnalyticsManagerProvider);
      this.zsrViewedEventProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.ZsrViewedEvent_Factory.create(provideAnalyticsManagerProvider);
      this.trendingSearchItemClickEventProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.TrendingSearchItemClickEvent_Factory.create(provideAnalyticsManagerProvider);
      this.trendingSearchItemsShownEventProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.TrendingSearchItemsShownEvent_Factory.create(provideAnalyticsManagerProvider);
      this.getPopularCitesProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetPopularCites_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getExperienceSuggestionProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetExperienceSuggestion_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.untiedFeedSearchUseCaseProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.UntiedFeedSearchUseCase_Factory.create(getUnifiedFeedPopularSearchProvider, getUnifiedRecentPopularTermsProvider, getUnifiedRecentAreaPopularTermsProvider, getUnifiedFeedSearchResultProvider, getUnifiedFeedSearchSuggestionsProvider, getUnifiedFeedSearchAreaSuggestionsProvider, getUnifiedFeedJobsFromDbProvider, updateJobsStatusFromLocalDbProvider, getCurrentUserInfoProvider, getRefreshingJobsFromLocalDbProvider, getAboutUserProvider, getUserPreferenceProvider, sendSearchQueryFetchedEventProvider, zsrViewedEventProvider, trendingSearchItemClickEventProvider, trendingSearchItemsShownEventProvider, (Provider) com.telnovex.jobs.feed.usecase.TransformationChain_Factory.create(), getPopularCitesProvider, getExperienceSuggestionProvider);
      this.unifiedFeedSearchViewModelProvider = com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchViewModel_Factory.create(untiedFeedSearchUseCaseProvider);
      this.appModuleJobFeedRepositoryImplProvider = com.telnovex.repo.AppModuleJobFeedRepositoryImpl_Factory.create(provideBaseAnalyticsProvider);
      this.provideJobFeedRepositoryInterfaceProvider2 = dagger.internal.DoubleCheck.provider(appModuleJobFeedRepositoryImplProvider);
      this.unifiedJobFeedRepositoryProvider2 = com.telnovex.repository.app.UnifiedJobFeedRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, provideTickerDaoProvider, provideJobFeedServiceProvider, provideJobServiceProvider, provideJobFeedElementMetaDaoProvider, provideJobFeedRepositoryInterfaceProvider2);
      this.postDefaultCityProvider2 = com.telnovex.jobs.feed.usecase.PostDefaultCity_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.getJobFeedPageProvider2 = com.telnovex.jobs.feed.usecase.GetJobFeedPage_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.jobRepositoryProvider2 = com.telnovex.repository.app.JobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, provideTickerDaoProvider, provideJobServiceProvider, provideProfileServiceProvider, provideJobServiceMockProvider, provideJobProtoServiceProvider, provideJobSearchServiceProvider, providesRecommendCategoriesDaoProvider, provideJobFeedRepositoryInterfaceProvider2);
      this.getSocialTickerProvider2 = com.telnovex.jobs.feed.usecase.GetSocialTicker_Factory.create(jobRepositoryProvider2);
      this.saveSocialTickerProvider2 = com.telnovex.jobs.feed.usecase.SaveSocialTicker_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.updateTickerShownStatusProvider2 = com.telnovex.jobs.feed.usecase.UpdateTickerShownStatus_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.getJobFeedViewAllJobsProvider2 = com.telnovex.jobs.feed.usecase.GetJobFeedViewAllJobs_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.getRefreshingJobsFromLocalDbProvider2 = com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb_Factory.create(unifiedJobFeedRepositoryProvider2);
    }

    private void initialize2() {
      this.getJobNodeListProvider2 = com.telnovex.jobs.feed.usecase.GetJobNodeList_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.updateJobFeedUserActionStateProvider2 = com.telnovex.jobs.feed.usecase.UpdateJobFeedUserActionState_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.unifiedFeedSearchRepositoryProvider2 = dagger.internal.DoubleCheck.provider(com.telnovex.repository.app.UnifiedFeedSearchRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideUnifiedFeedSearchServiceProvider, provideJobDaoProvider, provideJobFeedRepositoryInterfaceProvider2));
      this.getUnifiedFeedSearchResultProvider2 = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult_Factory.create(unifiedFeedSearchRepositoryProvider2);
      this.getJobFeedElementMetaProvider2 = com.telnovex.jobs.feed.usecase.GetJobFeedElementMeta_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.getSuperApplyJobListProvider2 = com.telnovex.jobs.feed.usecase.GetSuperApplyJobList_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.getJobFeedBannerDataProvider2 = com.telnovex.jobs.feed.usecase.GetJobFeedBannerData_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.getUnifiedRecentPopularTermsProvider2 = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedRecentPopularTerms_Factory.create(unifiedFeedSearchRepositoryProvider2);
      this.getSearchResultsListProvider = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetSearchResultsList_Factory.create(getUnifiedFeedSearchResultProvider2, getRefreshingJobsFromLocalDbProvider2, (Provider) com.telnovex.jobs.feed.usecase.TransformationChain_Factory.create());
      this.apnaAnalyticsProvider = com.telnovex.common.analytics.ApnaAnalytics_Factory.create(provideBaseAnalyticsProvider);
      this.getSearchResultsListProvider2 = com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetSearchResultsList_Factory.create(getUnifiedFeedSearchResultProvider, getRefreshingJobsFromLocalDbProvider, (Provider) com.telnovex.jobs.feed.usecase.TransformationChain_Factory.create());
      this.unifiedJobFeedViewModelProvider = com.telnovex.jobs.feed.UnifiedJobFeedViewModel_Factory.create(unifiedFeedUseCaseProvider, getUnifiedRecentPopularTermsProvider, getSearchResultsListProvider2, apnaAnalyticsProvider, provideAnalyticsManagerProvider);
      this.numberMaskingImplProvider = com.telnovex.marp.masking.NumberMaskingImpl_Factory.create(jobRepositoryProvider2, provideRemoteConfigProvider);
      this.provideDispatcherProvider = com.telnovex.common.di.BaseAppModule_ProvideDispatcherFactory.create(baseAppModule);
      this.preferredCityUpdateNudgeUseCaseProvider = com.telnovex.marp.jobs.apply.PreferredCityUpdateNudgeUseCase_Factory.create(commonRepositoryProvider);
      this.provideCandidateFeedbackServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideCandidateFeedbackServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideCandidateFeedbackServiceMockProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideCandidateFeedbackServiceMockFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.candidateFeedbackRepositoryProvider = com.telnovex.repository.app.CandidateFeedbackRepository_Factory.create(apiErrorHandlerProvider, provideCandidateFeedbackServiceProvider, provideCandidateFeedbackServiceMockProvider);
      this.candidateFeedbackUsecaseProvider = com.telnovex.marp.CandidateFeedbackUsecase_Factory.create(candidateFeedbackRepositoryProvider);
      this.getSimilarJobsListProvider = com.telnovex.jobs.feed.usecase.GetSimilarJobsList_Factory.create(unifiedJobFeedRepositoryProvider2);
      this.numberMaskingImplProvider2 = com.telnovex.marp.masking.NumberMaskingImpl_Factory.create(jobRepositoryProvider, provideRemoteConfigProvider);
      this.currentUserDataImplProvider = com.telnovex.marp.CurrentUserDataImpl_Factory.create(commonRepositoryProvider, provideDispatcherProvider, userRepositoryProvider);
      this.getSimilarJobsListProvider2 = com.telnovex.jobs.feed.usecase.GetSimilarJobsList_Factory.create(unifiedJobFeedRepositoryProvider);
      this.jobDetailViewModelProvider = com.telnovex.jobs.jobDetail.JobDetailViewModel_Factory.create(jobRepositoryProvider, commonRepositoryProvider, numberMaskingImplProvider2, currentUserDataImplProvider, leadGenerationUseCaseProvider, preferredCityUpdateNudgeUseCaseProvider, candidateFeedbackUsecaseProvider, provideRemoteConfigProvider, getSimilarJobsListProvider2, getRefreshingJobsFromLocalDbProvider, getAboutUserProvider, getSuperApplyJobListProvider);
      this.profileEnrichmentRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.ProfileEnrichmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider, provideProfileServiceMockProvider));
      this.resumeRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.views.repo.ResumeRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommonServiceProvider));
      this.getFileTransmitHttpClientProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_GetFileTransmitHttpClientFactory.create(httpClientModule, provideHttpClientProvider));
      this.provideFileTransmitServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideFileTransmitServiceFactory.create(httpClientModule, provideGenericRetrofitProvider, getFileTransmitHttpClientProvider));
      this.provideFileTransmitRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideFileTransmitRepositoryFactory.create(baseAppModule, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideFileTransmitServiceProvider));
      this.resumeProfileViewModelProvider = com.telnovex.resume.ResumeProfileViewModel_Factory.create(profileEnrichmentRepositoryProvider, resumeRepositoryProvider, provideFileTransmitRepositoryProvider);
      this.provideGsonProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideGsonFactory.create(httpClientModule));
      this.provideRetrofitProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_ProvideRetrofitFactory.create(httpClientModule, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      this.provideNotificationServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideNotificationServiceFactory.create(servicesModule, provideRetrofitProvider));
      this.provideNotificationRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.di.RepositoryModule_ProvideNotificationRepositoryFactory.create(provideNotificationServiceProvider));
      this.getNotificationListProvider = com.telnovex.usecase.notifications.GetNotificationList_Factory.create(provideNotificationRepositoryProvider);
      this.markNotificationReadProvider = com.telnovex.usecase.notifications.MarkNotificationRead_Factory.create(provideNotificationRepositoryProvider);
      this.notificationViewModelV2Provider = com.telnovex.notification.NotificationViewModelV2_Factory.create(getNotificationListProvider, markNotificationReadProvider);
      this.provideSettingRepoImplProvider = dagger.internal.DoubleCheck.provider(com.telnovex.setting.di.SettingAppModule_ProvideSettingRepoImplFactory.create(settingAppModule, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      this.userRepositoryProvider2 = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideSettingRepoImplProvider));
      this.profileLogoutViewModelProvider = com.telnovex.setting.logout.ProfileLogoutViewModel_Factory.create(userRepositoryProvider2);
      this.profileLanguageRepositoryProvider = com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileLanguageRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider);
      this.provideOnBoardingRepoImplProvider = dagger.internal.DoubleCheck.provider(com.telnovex.enrichment.di.EnrichmentAppModule_ProvideOnBoardingRepoImplFactory.create(enrichmentAppModule, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      this.userRepositoryProvider3 = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoImplProvider));
      this.profileEnrichmentLanguageViewModelProvider = com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageViewModel_Factory.create(profileLanguageRepositoryProvider, userRepositoryProvider3);
      this.profileEnrichmentViewModelProvider = com.telnovex.enrichment.profile.ProfileEnrichmentViewModel_Factory.create(profileEnrichmentRepositoryProvider);
      this.jobPreferencesViewModelProvider = com.telnovex.enrichment.jobpreferences.JobPreferencesViewModel_Factory.create(userRepositoryProvider3);
      this.jobPreferenceAssessmentViewModelProvider = com.telnovex.enrichment.assessment.jobpreference.JobPreferenceAssessmentViewModel_Factory.create(userRepositoryProvider3);
      this.assessmentResumeViewModelProvider = com.telnovex.enrichment.assessment.resume.AssessmentResumeViewModel_Factory.create(commonRepositoryProvider);
      this.assessmentAudioViewModelProvider = com.telnovex.enrichment.assessment.audio.AssessmentAudioViewModel_Factory.create(commonRepositoryProvider);
      this.assessmentLanguageViewModelProvider = com.telnovex.enrichment.assessment.language.AssessmentLanguageViewModel_Factory.create(userRepositoryProvider3);
      this.assessmentDobViewModelProvider = com.telnovex.enrichment.assessment.dob.AssessmentDobViewModel_Factory.create(userRepositoryProvider3);
      this.onboardingRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.OnboardingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideOnBoardingServiceProvider, provideOnBoardingRepoImplProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.profileEnrichmentExperienceViewModelProvider = com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceViewModel_Factory.create(onboardingRepositoryProvider, userRepositoryProvider3);
      this.profileEnrichmentEducationViewModelProvider = com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationViewModel_Factory.create(onboardingRepositoryProvider, userRepositoryProvider3);
      this.profileDocumentAssetsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.ProfileDocumentAssetsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideProfileServiceProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.profileEnrichmentDobViewModelProvider = com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobViewModel_Factory.create(profileDocumentAssetsRepositoryProvider);
      this.profileEnrichmentAudioViewModelProvider = com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioViewModel_Factory.create(commonRepositoryProvider);
      this.profileEnrichmentHomeTownViewModelProvider = com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownViewModel_Factory.create(userRepositoryProvider3);
      this.profileSkillRepositoryProvider = com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileSkillRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider);
      this.profileSkillsViewModelProvider = com.telnovex.enrichment.skills.ProfileSkillsViewModel_Factory.create(profileSkillRepositoryProvider, userRepositoryProvider3);
      this.profileDocumentsAndAssetsViewModelProvider = com.telnovex.enrichment.docsandassets.ProfileDocumentsAndAssetsViewModel_Factory.create(profileDocumentAssetsRepositoryProvider);
      this.configViewModelProvider = com.telnovex.common.viewmodels.ConfigViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideSuggesterRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModule, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = com.telnovex.common.suggester.presentation.SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.strikeSystemViewModelProvider = com.telnovex.common.views.dialog.StrikeSystemViewModel_Factory.create(commonRepositoryProvider);
      this.commonJobsFeatureViewModelProvider = com.telnovex.common.viewmodels.CommonJobsFeatureViewModel_Factory.create(commonRepositoryProvider);
      this.profilePictureViewModelProvider = com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory.create(commonRepositoryProvider);
      this.provideNearestAreaServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.nearestAreaRepositoryProvider = com.telnovex.repository.common.NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = com.telnovex.common.suggester.presentation.NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      this.provideOnBoardingRepoProvider2 = dagger.internal.DoubleCheck.provider(com.telnovex.audiointro.di.AudioIntroApiModule_ProvideOnBoardingRepoFactory.create(audioIntroApiModule, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      this.userRepositoryProvider4 = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoProvider2));
      this.provideEnglishAudioIntroServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideEnglishAudioIntroServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.englishAudioIntroRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.app.EnglishAudioIntroRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideEnglishAudioIntroServiceProvider));
      this.englishAudioIntroViewModelProvider = com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroViewModel_Factory.create(userRepositoryProvider4, englishAudioIntroRepositoryProvider, provideRemoteConfigProvider);
      this.provideRavenChatServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.ApiModule_ProvideRavenChatServiceFactory.create(apiModule, provideGenericRetrofitProvider));
      this.getChatPreferenceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DataModule_GetChatPreferenceFactory.create(dataModule));
      this.getUsersRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DataModule_GetUsersRepositoryFactory.create(dataModule, getChatPreferenceProvider));
      this.provideConnectionsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DataModule_ProvideConnectionsRepositoryFactory.create(dataModule, provideRavenChatServiceProvider, getUsersRepositoryProvider, apiErrorHandlerProvider));
      this.chatConnectionsViewModelProvider = com.telnovex.chat.raven.conversation.list.connections.ChatConnectionsViewModel_Factory.create(provideConnectionsRepositoryProvider);
      this.provideChatServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.ApiModule_ProvideChatServiceFactory.create(apiModule, provideGenericRetrofitProvider));
      this.provideEccChatServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.ApiModule_ProvideEccChatServiceFactory.create(apiModule, provideGenericRetrofitProvider));
      this.provideChatDbProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DbModule_ProvideChatDbFactory.create(provideApplicationProvider));
      this.providesChannelDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DbModule_ProvidesChannelDaoFactory.create(provideChatDbProvider));
      this.providesJobUserDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DbModule_ProvidesJobUserDaoFactory.create(provideChatDbProvider));
      this.provideWebSocketProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.AppModule_ProvideWebSocketFactory.create(appModule, getUsersRepositoryProvider));
      this.getChannelMembersRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DataModule_GetChannelMembersRepositoryFactory.create(dataModule, provideChatServiceProvider, provideRavenChatServiceProvider, getUsersRepositoryProvider, apiErrorHandlerProvider, providesJobUserDaoProvider));
      this.provideChatAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideChatAnalyticsFactory.create(baseAppModule, provideAnalyticsManagerProvider));
      this.chatRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.data.ChatRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideChatServiceProvider, provideEccChatServiceProvider, providesChannelDaoProvider, providesJobUserDaoProvider, provideWebSocketProvider, getUsersRepositoryProvider, getChannelMembersRepositoryProvider, provideChatAnalyticsProvider));
      this.conversationListViewModelProvider = com.telnovex.chat.conversation.list.ConversationListViewModel_Factory.create(chatRepositoryProvider, providesChannelDaoProvider);
      this.providesMessageDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DbModule_ProvidesMessageDaoFactory.create(provideChatDbProvider));
      this.providesMessagesMapperProvider = dagger.internal.SingleCheck.provider(com.telnovex.chat.di.MapperModule_ProvidesMessagesMapperFactory.create());
      this.getSyncTriggerProvider = dagger.internal.SingleCheck.provider(com.telnovex.chat.di.TriggerModule_GetSyncTriggerFactory.create(provideApplicationProvider));
      this.getChannelViewsRepositoryProvider = dagger.internal.SingleCheck.provider(com.telnovex.chat.di.DataModule_GetChannelViewsRepositoryFactory.create(dataModule, provideChatServiceProvider, apiErrorHandlerProvider));
      this.getPageKeyedRemoteMediatorFactoryProvider = dagger.internal.SingleCheck.provider(com.telnovex.chat.di.DataModule_GetPageKeyedRemoteMediatorFactoryFactory.create(dataModule, providesMessageDaoProvider, provideChatServiceProvider, providesMessagesMapperProvider, apiErrorHandlerProvider, getChannelViewsRepositoryProvider, getUsersRepositoryProvider));
      this.getChatHttpClientProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.HttpClientModule_GetChatHttpClientFactory.create(httpClientModule, provideHttpClientProvider));
      this.provideChatMediaServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.ApiModule_ProvideChatMediaServiceFactory.create(apiModule, provideGenericRetrofitProvider, getChatHttpClientProvider));
      this.provideTnsWordsManagerProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideTnsWordsManagerFactory.create(baseAppModule, provideApplicationProvider));
    }

    private void initialize3() {
      this.getMessagesRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DataModule_GetMessagesRepositoryFactory.create(dataModule, provideChatServiceProvider, providesMessageDaoProvider, getUsersRepositoryProvider, providesChannelDaoProvider, providesMessagesMapperProvider, provideChatDbProvider, apiErrorHandlerProvider, getSyncTriggerProvider, getPageKeyedRemoteMediatorFactoryProvider, getChannelViewsRepositoryProvider, provideChatMediaServiceProvider, provideTnsWordsManagerProvider));
      this.provideConnectionServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.ApiModule_ProvideConnectionServiceFactory.create(apiModule, provideGenericRetrofitProvider));
      this.provideConnectionStatusRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DataModule_ProvideConnectionStatusRepositoryFactory.create(dataModule, provideRavenChatServiceProvider, getUsersRepositoryProvider, apiErrorHandlerProvider, provideConnectionServiceProvider));
      this.getChannelRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DataModule_GetChannelRepositoryFactory.create(dataModule, apiErrorHandlerProvider, provideChatServiceProvider, providesChannelDaoProvider, getUsersRepositoryProvider, getMessagesRepositoryProvider, chatRepositoryProvider, getChannelMembersRepositoryProvider, provideConnectionStatusRepositoryProvider));
      this.provideClearChatRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.chat.di.DataModule_ProvideClearChatRepositoryFactory.create(dataModule, provideRavenChatServiceProvider, getUsersRepositoryProvider, apiErrorHandlerProvider, getMessagesRepositoryProvider));
      this.ravenConversationListViewModelProvider = com.telnovex.chat.raven.conversation.list.RavenConversationListViewModel_Factory.create(getChannelRepositoryProvider, providesChannelDaoProvider, provideClearChatRepositoryProvider, chatRepositoryProvider, provideChatAnalyticsProvider, commonRepositoryProvider);
      this.connectionStatusViewModelProvider = com.telnovex.chat.connectionStatus.ConnectionStatusViewModel_Factory.create(commonRepositoryProvider);
      this.multimediaPickerViewModelProvider = com.telnovex.chat.attachment.MultimediaPickerViewModel_Factory.create(getMessagesRepositoryProvider, chatRepositoryProvider, provideApplicationProvider);
      this.reportViewModelProvider = com.telnovex.chat.raven.conversation.report.ReportViewModel_Factory.create(chatRepositoryProvider);
      this.impressionViewModelProvider = com.telnovex.marp.ImpressionViewModel_Factory.create(providesEventDaoProvider, provideRemoteConfigProvider, commonRepositoryProvider);
      this.provideOnBoardingRepoProvider3 = dagger.internal.DoubleCheck.provider(com.telnovex.marp.di.MarpApiModule_ProvideOnBoardingRepoFactory.create(marpApiModule, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      this.userRepositoryProvider5 = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoProvider3));
      this.currentUserDataImplProvider2 = com.telnovex.marp.CurrentUserDataImpl_Factory.create(commonRepositoryProvider, provideDispatcherProvider, userRepositoryProvider5);
      this.trustNSafetyViewModelProvider = com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel_Factory.create(currentUserDataImplProvider2);
      this.provideCommunityV2ServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.communityv2.di.CommunityModule_ProvideCommunityV2ServiceFactory.create(communityModule, provideGenericRetrofitProvider));
      this.postsRepositoryProvider = com.telnovex.communityv2.feed.repository.PostsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.communityConfirmDeletePostViewModelProvider = com.telnovex.communityv2.profile.usecases.CommunityConfirmDeletePostViewModel_Factory.create(postsRepositoryProvider);
      this.mediaUploadRepositoryProvider = com.telnovex.communityv2.feed.repository.MediaUploadRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.createPostUseCaseProvider = com.telnovex.communityv2.createpost.usecases.CreatePostUseCase_Factory.create(postsRepositoryProvider, mediaUploadRepositoryProvider);
      this.profileUseCaseProvider = com.telnovex.communityv2.feed.usecases.ProfileUseCase_Factory.create(commonRepositoryProvider);
      this.mentionSuggestionUseCaseProvider = com.telnovex.communityv2.createpost.usecases.MentionSuggestionUseCase_Factory.create(postsRepositoryProvider);
      this.communityCreatePostViewModelProvider = com.telnovex.communityv2.createpost.usecases.CommunityCreatePostViewModel_Factory.create(createPostUseCaseProvider, profileUseCaseProvider, mentionSuggestionUseCaseProvider);
      this.communityRepositoryProvider = com.telnovex.communityv2.channel.repository.CommunityRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.communityCarouselRepositoryProvider = com.telnovex.communityv2.feed.repository.CommunityCarouselRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.communityCarouselTransformerProvider = com.telnovex.communityv2.feed.transformer.CommunityCarouselTransformer_Factory.create((Provider) com.telnovex.communityv2.feed.transformer.CommunityCarouselItemTransformer_Factory.create());
      this.communityCarouselUseCaseProvider = com.telnovex.communityv2.feed.usecases.CommunityCarouselUseCase_Factory.create(communityCarouselRepositoryProvider, communityRepositoryProvider, communityCarouselTransformerProvider);
      this.communityActionRepositoryProvider = com.telnovex.communityv2.feed.repository.CommunityActionRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.communityConsistencyManagerProvider = dagger.internal.DoubleCheck.provider((Provider) com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager_Factory.create());
      this.communityActionUseCaseProvider = com.telnovex.communityv2.feed.usecases.CommunityActionUseCase_Factory.create(communityActionRepositoryProvider, communityConsistencyManagerProvider);
      this.manageCommunitySubscriptionUseCaseProvider = com.telnovex.communityv2.channel.usecase.ManageCommunitySubscriptionUseCase_Factory.create(communityRepositoryProvider);
      this.communityDetailViewModelProvider = com.telnovex.communityv2.channel.viewmodel.CommunityDetailViewModel_Factory.create(communityRepositoryProvider, communityCarouselUseCaseProvider, communityActionUseCaseProvider, manageCommunitySubscriptionUseCaseProvider, communityConsistencyManagerProvider);
      this.socialCountsTransformerProvider = com.telnovex.communityv2.feed.transformer.SocialCountsTransformer_Factory.create((Provider) com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer_Factory.create());
      this.postTransformerProvider = com.telnovex.communityv2.feed.transformer.PostTransformer_Factory.create((Provider) com.telnovex.communityv2.feed.transformer.CommunityPostUserTransformer_Factory.create(), (Provider) com.telnovex.communityv2.feed.transformer.DiscussionGroupPostUserTransformer_Factory.create(), socialCountsTransformerProvider, (Provider) com.telnovex.communityv2.feed.transformer.PollTransformer_Factory.create());
      this.postListTransformerProvider = com.telnovex.communityv2.feed.transformer.PostListTransformer_Factory.create(postTransformerProvider);
      this.postsUseCaseProvider = com.telnovex.communityv2.feed.usecases.PostsUseCase_Factory.create(postsRepositoryProvider, postListTransformerProvider);
      this.postActionRepositoryProvider = com.telnovex.communityv2.feed.repository.PostActionRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.postActionUseCaseProvider = com.telnovex.communityv2.feed.usecases.PostActionUseCase_Factory.create(postActionRepositoryProvider, deeplinkRepositoryProvider, communityConsistencyManagerProvider);
      this.impressionUseCaseProvider = com.telnovex.communityv2.feed.usecases.ImpressionUseCase_Factory.create(commonRepositoryProvider);
      this.communityFeedFragmentViewModelProvider = com.telnovex.communityv2.feed.usecases.CommunityFeedFragmentViewModel_Factory.create(postsUseCaseProvider, communityCarouselUseCaseProvider, communityActionUseCaseProvider, postActionUseCaseProvider, impressionUseCaseProvider, provideRemoteConfigProvider);
      this.postDetailTransformerProvider = com.telnovex.communityv2.postdetail.transformer.PostDetailTransformer_Factory.create(postTransformerProvider, (Provider) com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer_Factory.create());
      this.postDetailUseCaseProvider = com.telnovex.communityv2.postdetail.usecases.PostDetailUseCase_Factory.create(postsRepositoryProvider, postDetailTransformerProvider, (Provider) com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer_Factory.create());
      this.replyActionRepositoryProvider = com.telnovex.communityv2.feed.repository.ReplyActionRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.replyActionUseCaseProvider = com.telnovex.communityv2.feed.usecases.ReplyActionUseCase_Factory.create(replyActionRepositoryProvider, communityConsistencyManagerProvider);
      this.communityPostDetailViewModelProvider = com.telnovex.communityv2.postdetail.usecases.CommunityPostDetailViewModel_Factory.create(postDetailUseCaseProvider, communityActionUseCaseProvider, postActionUseCaseProvider, replyActionUseCaseProvider, profileUseCaseProvider, mentionSuggestionUseCaseProvider, impressionUseCaseProvider);
      this.communityProfilePostsUseCaseProvider = com.telnovex.communityv2.profile.usecases.CommunityProfilePostsUseCase_Factory.create(postsRepositoryProvider, postListTransformerProvider);
      this.communityProfilePostsFragmentViewModelProvider = com.telnovex.communityv2.profile.usecases.CommunityProfilePostsFragmentViewModel_Factory.create(communityProfilePostsUseCaseProvider, provideRemoteConfigProvider, communityActionUseCaseProvider, postActionUseCaseProvider, impressionUseCaseProvider);
      this.communityReportPostViewModelProvider = com.telnovex.communityv2.feed.view.CommunityReportPostViewModel_Factory.create(postsRepositoryProvider);
      this.communityViewAllViewModelProvider = com.telnovex.communityv2.channel.viewmodel.CommunityViewAllViewModel_Factory.create(communityRepositoryProvider, manageCommunitySubscriptionUseCaseProvider, communityConsistencyManagerProvider);
      this.communityYourCommunitiesTransformerProvider = com.telnovex.communityv2.channel.transformer.CommunityYourCommunitiesTransformer_Factory.create((Provider) com.telnovex.communityv2.channel.transformer.CommunityJoinedCommunityTransformer_Factory.create());
      this.communityYourCommunitiesUseCaseProvider = com.telnovex.communityv2.channel.usecase.CommunityYourCommunitiesUseCase_Factory.create(communityRepositoryProvider, communityYourCommunitiesTransformerProvider, provideRemoteConfigProvider);
      this.communityYourCommunitiesViewModelProvider = com.telnovex.communityv2.channel.viewmodel.CommunityYourCommunitiesViewModel_Factory.create(communityYourCommunitiesUseCaseProvider, communityConsistencyManagerProvider);
      this.createPollViewModelProvider = com.telnovex.communityv2.createpost.view.poll.CreatePollViewModel_Factory.create();
      this.discoverCommunityRepositoryProvider = com.telnovex.communityv2.feed.repository.DiscoverCommunityRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.discoverCommunityUseCaseProvider = com.telnovex.communityv2.feed.usecases.DiscoverCommunityUseCase_Factory.create(discoverCommunityRepositoryProvider, communityRepositoryProvider);
      this.discoverCommunityViewModelProvider = com.telnovex.communityv2.discovery.DiscoverCommunityViewModel_Factory.create(communityActionUseCaseProvider, discoverCommunityUseCaseProvider, provideRemoteConfigProvider);
      this.pollResultsViewModelProvider = com.telnovex.communityv2.feed.view.pollresult.PollResultsViewModel_Factory.create(postsRepositoryProvider);
      this.selectCommunityViewModelProvider = com.telnovex.communityv2.createpost.viewmodel.SelectCommunityViewModel_Factory.create(communityRepositoryProvider, manageCommunitySubscriptionUseCaseProvider, communityConsistencyManagerProvider);
      this.goodFeedbackViewModelProvider = com.telnovex.callhr.new_feedback.fragments.GoodFeedbackViewModel_Factory.create();
      this.shareInterviewFixedViewModelProvider = com.telnovex.callhr.interviewfixed.ShareInterviewFixedViewModel_Factory.create(commonRepositoryProvider, deeplinkRepositoryProvider);
      this.provideOnBoardingRepoProvider4 = dagger.internal.DoubleCheck.provider(com.telnovex.onboarding.di.AppModule_ProvideOnBoardingRepoFactory.create(appModule2, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      this.userRepositoryProvider6 = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoProvider4));
      this.aboutMeViewModelProvider = com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel_Factory.create(userRepositoryProvider6, profileEnrichmentRepositoryProvider, commonRepositoryProvider);
      this.apnaResumeViewModelProvider = com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ApnaResumeViewModel_Factory.create();
      this.blockedUserViewModelProvider = com.telnovex.onboarding.view.block.BlockedUserViewModel_Factory.create(commonRepositoryProvider);
      this.provideCategoryAssessmentServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideCategoryAssessmentServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.categoryAssessmentRepositoryProvider = com.telnovex.repository.onboarding.CategoryAssessmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCategoryAssessmentServiceProvider);
      this.categoryAssessmentViewModelProvider = com.telnovex.onboarding.view.interests.CategoryAssessmentViewModel_Factory.create(categoryAssessmentRepositoryProvider, commonRepositoryProvider);
      this.departmentL2ViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2ViewModel_Factory.create(userRepositoryProvider6);
      this.departmentViewModelProvider = com.telnovex.onboarding.view.profile.department.DepartmentViewModel_Factory.create(userRepositoryProvider6);
      this.drivingLicenseViewModelProvider = com.telnovex.onboarding.documents.drivinglicense.ui.DrivingLicenseViewModel_Factory.create(provideFileTransmitRepositoryProvider);
      this.editCardViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardViewModel_Factory.create(userRepositoryProvider6);
      this.editNoticePeriodViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditNoticePeriodViewModel_Factory.create(userRepositoryProvider6);
      this.editSalaryViewModelV2Provider = com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryViewModelV2_Factory.create(userRepositoryProvider6);
      this.editEmailViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditEmailViewModel_Factory.create(userRepositoryProvider6);
      this.emailVerifyViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifyViewModel_Factory.create(userRepositoryProvider6);
      this.editExperienceLevelViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelViewModel_Factory.create(userRepositoryProvider6);
      this.onboardingRepositoryProvider2 = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.OnboardingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideOnBoardingServiceProvider, provideOnBoardingRepoProvider4, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.languageRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.LanguageRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideOnBoardingServiceProvider));
      this.highestEducationViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.HighestEducationViewModel_Factory.create(onboardingRepositoryProvider2, languageRepositoryProvider, userRepositoryProvider6);
      this.jobPreferencesViewModelProvider2 = com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.JobPreferencesViewModel_Factory.create(userRepositoryProvider6);
      this.selectLanguageViewModelV2Provider = com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageViewModelV2_Factory.create(languageRepositoryProvider, userRepositoryProvider6, commonRepositoryProvider);
      this.selectLanguageViewModelProvider = com.telnovex.onboarding.view.language.SelectLanguageViewModel_Factory.create(languageRepositoryProvider, commonRepositoryProvider, userRepositoryProvider6);
      this.otpRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.onboarding.OtpRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, provideOnBoardingServiceProvider));
      this.loginViewModelProvider = com.telnovex.onboarding.view.login.LoginViewModel_Factory.create(otpRepositoryProvider, userRepositoryProvider6, commonRepositoryProvider);
      this.monthsOfExperienceViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.MonthsOfExperienceViewModel_Factory.create(userRepositoryProvider6);
      this.otpViewModelProvider = com.telnovex.onboarding.view.otp.OtpViewModel_Factory.create(otpRepositoryProvider, userRepositoryProvider6, commonRepositoryProvider, provideRemoteConfigProvider);
      this.personalDetailsViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.PersonalDetailsViewModel_Factory.create(userRepositoryProvider6);
      this.preferredRoleViewModelProvider = com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleViewModel_Factory.create(userRepositoryProvider6);
      this.profileViewModelProvider = com.telnovex.onboarding.view.profile.ProfileViewModel_Factory.create(userRepositoryProvider6, commonRepositoryProvider, onboardingRepositoryProvider2, categoryAssessmentRepositoryProvider, provideRemoteConfigProvider);
      this.interestsViewModelProvider = com.telnovex.onboarding.view.interests.InterestsViewModel_Factory.create(interestsRepositoryProvider, commonRepositoryProvider, userRepositoryProvider6);
      this.previousIndustryExperienceViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.PreviousIndustryExperienceViewModel_Factory.create(userRepositoryProvider6);
      this.profileCertificateViewModelProvider = com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.ProfileCertificateViewModel_Factory.create(userRepositoryProvider6);
      this.profileNudgeRepositoryProvider = com.telnovex.repository.common.ProfileNudgeRepository_Factory.create(apiErrorHandlerProvider, provideProfileServiceProvider, com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory.create(), provideProfileServiceMockProvider);
      this.profileDocumentsAndAssetsViewModelProvider2 = com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentsAndAssetsViewModel_Factory.create(userRepositoryProvider6, profileNudgeRepositoryProvider);
      this.profileEducationViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationViewModel_Factory.create(onboardingRepositoryProvider2, userRepositoryProvider6);
      this.profileExperienceViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceViewModel_Factory.create(onboardingRepositoryProvider2, userRepositoryProvider6, profileNudgeRepositoryProvider);
      this.profileLanguageViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModel_Factory.create(profileLanguageRepositoryProvider, userRepositoryProvider6);
      this.profileLanguageViewModelV2Provider = com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModelV2_Factory.create(profileLanguageRepositoryProvider, userRepositoryProvider6);
      this.profileNudgeViewModelProvider = com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel_Factory.create(profileNudgeRepositoryProvider, userRepositoryProvider6);
      this.profileShareViewModelProvider = com.telnovex.onboarding.view.profilecard.ProfileShareViewModel_Factory.create(commonRepositoryProvider, deeplinkRepositoryProvider);
      this.unifiedLocationViewModelProvider = com.telnovex.onboarding.view.profile.unifiedlocation.UnifiedLocationViewModel_Factory.create(userRepositoryProvider6, commonRepositoryProvider);
      this.userProfileViewModelProvider = com.telnovex.onboarding.view.profilecard.UserProfileViewModel_Factory.create(userRepositoryProvider6, commonRepositoryProvider, deeplinkRepositoryProvider);
    }

    private void initialize4() {
      this.yearsOfExperienceViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.YearsOfExperienceViewModel_Factory.create(userRepositoryProvider6);
      this.appliedJobsUseCaseImplProvider = com.telnovex.appliedjobs.usecase.AppliedJobsUseCaseImpl_Factory.create(jobRepositoryProvider2);
      this.provideInviteToApplyServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideInviteToApplyServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideInviteToApplyServiceMockProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideInviteToApplyServiceMockFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.inviteToApplyRepositoryProvider = com.telnovex.repository.app.InviteToApplyRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideInviteToApplyServiceProvider, provideInviteToApplyServiceMockProvider);
      this.inviteToApplyImplProvider = com.telnovex.appliedjobs.usecase.InviteToApplyImpl_Factory.create(inviteToApplyRepositoryProvider, (Provider) com.telnovex.appliedjobs.usecase.InfiniteLoaderImpl_Factory.create());
      this.provideAppliedJobsServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideAppliedJobsServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideAppliedJobsServiceMockProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideAppliedJobsServiceMockFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.unifiedAppliedJobRepositoryProvider = com.telnovex.repository.app.UnifiedAppliedJobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideAppliedJobsServiceProvider, provideAppliedJobsServiceMockProvider);
      this.unifiedAppliedJobsUseCaseImplProvider = com.telnovex.appliedjobs.usecase.UnifiedAppliedJobsUseCaseImpl_Factory.create(unifiedAppliedJobRepositoryProvider);
      this.tabsFiltersUseCaseImplProvider = com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl_Factory.create(appliedJobsUseCaseImplProvider, inviteToApplyImplProvider, unifiedAppliedJobsUseCaseImplProvider);
      this.provideJobFeedRepositoryInterfaceProvider3 = dagger.internal.DoubleCheck.provider(com.telnovex.appliedjobs.di.AppliedJobsApiModule_ProvideJobFeedRepositoryInterfaceFactory.create(appliedJobsApiModule, provideBaseAnalyticsProvider));
      this.jobRepositoryProvider3 = com.telnovex.repository.app.JobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, provideTickerDaoProvider, provideJobServiceProvider, provideProfileServiceProvider, provideJobServiceMockProvider, provideJobProtoServiceProvider, provideJobSearchServiceProvider, providesRecommendCategoriesDaoProvider, provideJobFeedRepositoryInterfaceProvider3);
      this.jobApplicationImpressionUsecaseImplProvider = com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl_Factory.create(jobRepositoryProvider3, inviteToApplyRepositoryProvider);
      this.dashboardViewModelProvider = com.telnovex.activities.dashboardV2.DashboardViewModel_Factory.create(dashboardRepositoryProvider, commonRepositoryProvider, provideRemoteConfigProvider, userRepositoryProvider5, profileNudgeRepositoryProvider, tabsFiltersUseCaseImplProvider, jobApplicationImpressionUsecaseImplProvider);
      this.jobCategoryFilterViewModelV2Provider = com.telnovex.activities.jobs.JobCategoryFilterViewModelV2_Factory.create(commonRepositoryProvider);
      this.onBoardingViewModelProvider = com.telnovex.web.onBoarding.OnBoardingViewModel_Factory.create(commonRepositoryProvider);
      this.splashViewModelProvider = com.telnovex.activities.splash.SplashViewModel_Factory.create(commonRepositoryProvider, notificationRepositoryProvider);
      this.provideCircleServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideCircleServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.circleRepositoryProvider2 = com.telnovex.repository.app.CircleRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCircleServiceProvider, provideOnBoardingServiceProvider);
      this.circleViewModelProvider2 = com.telnovex.circle.CircleViewModel_Factory.create(circleRepositoryProvider2, commonRepositoryProvider);
      this.provideContactsServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideContactsServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.contactsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.app.ContactsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideContactsServiceProvider, provideCircleServiceProvider));
      this.contactSyncViewModelProvider = com.telnovex.circle.uploadcontacts.contactSync.ContactSyncViewModel_Factory.create(commonRepositoryProvider, contactsRepositoryProvider);
      this.displayContactsViewModelProvider = com.telnovex.circle.uploadcontacts.DisplayContactsViewModel_Factory.create(contactsRepositoryProvider);
      this.inviteContactsViewModelProvider = com.telnovex.circle.vm.InviteContactsViewModel_Factory.create(contactsRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
      this.miniProfileJobReferralViewModelProvider = com.telnovex.circle.jobreferral.MiniProfileJobReferralViewModel_Factory.create(commonRepositoryProvider);
      this.networkInviteViewModelProvider = com.telnovex.circle.vm.NetworkInviteViewModel_Factory.create(contactsRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
      this.uploadContactsViewModelProvider = com.telnovex.circle.uploadcontacts.UploadContactsViewModel_Factory.create(commonRepositoryProvider, contactsRepositoryProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(135).put(com.telnovex.community.view.groupchat.groupList.GroupListViewModel.class, groupListViewModelProvider).put(com.telnovex.community.view.groupchat.CreatePostViewModel.class, createPostViewModelProvider).put(com.telnovex.community.view.BaseChatViewModel.class, baseChatViewModelProvider).put(com.telnovex.community.view.groupchat.editGroup.EditGroupViewModel.class, editGroupViewModelProvider).put(com.telnovex.community.view.groupDetail.GroupDetailViewModel.class, groupDetailViewModelProvider).put(com.telnovex.community.view.groupchat.postDetail.PostDetailViewModel.class, postDetailViewModelProvider).put(com.telnovex.community.view.repost.RepostViewModel.class, repostViewModelProvider).put(com.telnovex.community.view.userList.UserListViewModel.class, userListViewModelProvider).put(com.telnovex.community.view.groupchat.notification.NotificationViewModel.class, notificationViewModelProvider).put(com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationViewModel.class, jobsNotificationViewModelProvider).put(com.telnovex.community.view.groupchat.notification.views.ViewsNotificationViewModel.class, viewsNotificationViewModelProvider).put(com.telnovex.community.view.groupchat.FeedIntroViewModel.class, feedIntroViewModelProvider).put(com.telnovex.community.section.CircleViewModel.class, circleViewModelProvider).put(com.telnovex.community.view.trendingPost.TrendingPostViewModel.class, trendingPostViewModelProvider).put(com.telnovex.community.trustSafety.TrustSafetyViewModel.class, trustSafetyViewModelProvider).put(com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel.class, feedbackSmileyViewmodelProvider).put(com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel.class, feedbackOptionsViewmodelProvider).put(com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel.class, shareInterviewExpViewModelProvider).put(com.telnovex.community.view.communityGuideLine.GuidelineViewModel.class, guidelineViewModelProvider).put(com.telnovex.community.view.communityIntroduction.CommunityIntroductionBSDialogVM.class, communityIntroductionBSDialogVMProvider).put(com.telnovex.community.view.groupchat.GroupFeedViewModel.class, groupFeedViewModelProvider).put(com.telnovex.community.view.groupchat.ShareGroupDetailViewModel.class, shareGroupDetailViewModelProvider).put(com.telnovex.community.view.groupchat.claps.ClapsViewModel.class, clapsViewModelProvider).put(com.telnovex.community.view.groupchat.messageHint.MessageHintViewModel.class, messageHintViewModelProvider).put(com.telnovex.circle.consultMessage.ConsultMessageViewModel.class, consultMessageViewModelProvider).put(com.telnovex.jobs.jobfilter.JobFilterViewModel.class, jobFilterViewModelProvider).put(com.telnovex.jobs.feed.CitySelectionViewModel.class, citySelectionViewModelProvider).put(com.telnovex.jobs.feed.JobsViewModel.class, jobsViewModelProvider).put(com.telnovex.jobs.jobDetail.shareJob.ShareJobViewModel.class, shareJobViewModelProvider).put(com.telnovex.jobs.superapply.SuperApplyViewModel.class, superApplyViewModelProvider).put(com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewViewModel.class, companyReviewViewModelProvider).put(com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterViewModel.class, unifiedJobFeedFilterViewModelProvider).put(com.telnovex.jobs.panindia.changearea.ChangeAreaViewModel.class, changeAreaViewModelProvider).put(com.telnovex.jobs.panindia.changecity.ChangeCityViewModel.class, changeCityViewModelProvider).put(com.telnovex.jobs.panindia.changelocation.ChangeLocationViewModel.class, changeLocationViewModelProvider).put(com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFilterViewModel.class, unifiedJobFeedBottomSheetFilterViewModelProvider).put(com.telnovex.jobs.viewall.UnifiedFeedViewAllViewModel.class, unifiedFeedViewAllViewModelProvider).put(com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchViewModel.class, unifiedFeedSearchViewModelProvider).put(com.telnovex.jobs.feed.UnifiedJobFeedViewModel.class, unifiedJobFeedViewModelProvider).put(com.telnovex.jobs.jobDetail.JobDetailViewModel.class, jobDetailViewModelProvider).put(com.telnovex.resume.ResumeProfileViewModel.class, resumeProfileViewModelProvider).put(com.telnovex.notification.NotificationViewModelV2.class, notificationViewModelV2Provider).put(com.telnovex.setting.logout.ProfileLogoutViewModel.class, profileLogoutViewModelProvider).put(com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageViewModel.class, profileEnrichmentLanguageViewModelProvider).put(com.telnovex.enrichment.profile.ProfileEnrichmentViewModel.class, profileEnrichmentViewModelProvider).put(com.telnovex.enrichment.jobpreferences.JobPreferencesViewModel.class, jobPreferencesViewModelProvider).put(com.telnovex.enrichment.assessment.jobpreference.JobPreferenceAssessmentViewModel.class, jobPreferenceAssessmentViewModelProvider).put(com.telnovex.enrichment.assessment.resume.AssessmentResumeViewModel.class, assessmentResumeViewModelProvider).put(com.telnovex.enrichment.assessment.audio.AssessmentAudioViewModel.class, assessmentAudioViewModelProvider).put(com.telnovex.enrichment.assessment.language.AssessmentLanguageViewModel.class, assessmentLanguageViewModelProvider).put(com.telnovex.enrichment.assessment.dob.AssessmentDobViewModel.class, assessmentDobViewModelProvider).put(com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceViewModel.class, profileEnrichmentExperienceViewModelProvider).put(com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationViewModel.class, profileEnrichmentEducationViewModelProvider).put(com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobViewModel.class, profileEnrichmentDobViewModelProvider).put(com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioViewModel.class, profileEnrichmentAudioViewModelProvider).put(com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownViewModel.class, profileEnrichmentHomeTownViewModelProvider).put(com.telnovex.enrichment.skills.ProfileSkillsViewModel.class, profileSkillsViewModelProvider).put(com.telnovex.enrichment.docsandassets.ProfileDocumentsAndAssetsViewModel.class, profileDocumentsAndAssetsViewModelProvider).put(com.telnovex.common.viewmodels.ConfigViewModel.class, configViewModelProvider).put(com.telnovex.common.suggester.presentation.SuggesterViewModel.class, suggesterViewModelProvider).put(com.telnovex.common.views.dialog.StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(com.telnovex.common.viewmodels.CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(com.telnovex.common.profilePicture.ProfilePictureViewModel.class, profilePictureViewModelProvider).put(com.telnovex.common.suggester.presentation.NearestAreaViewModel.class, nearestAreaViewModelProvider).put(com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroViewModel.class, englishAudioIntroViewModelProvider).put(com.telnovex.chat.raven.conversation.list.connections.ChatConnectionsViewModel.class, chatConnectionsViewModelProvider).put(com.telnovex.chat.conversation.list.ConversationListViewModel.class, conversationListViewModelProvider).put(com.telnovex.chat.raven.conversation.list.RavenConversationListViewModel.class, ravenConversationListViewModelProvider).put(com.telnovex.chat.connectionStatus.ConnectionStatusViewModel.class, connectionStatusViewModelProvider).put(com.telnovex.chat.attachment.MultimediaPickerViewModel.class, multimediaPickerViewModelProvider).put(com.telnovex.chat.raven.conversation.report.ReportViewModel.class, reportViewModelProvider).put(com.telnovex.marp.ImpressionViewModel.class, impressionViewModelProvider).put(com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel.class, trustNSafetyViewModelProvider).put(com.telnovex.communityv2.profile.usecases.CommunityConfirmDeletePostViewModel.class, communityConfirmDeletePostViewModelProvider).put(com.telnovex.communityv2.createpost.usecases.CommunityCreatePostViewModel.class, communityCreatePostViewModelProvider).put(com.telnovex.communityv2.channel.viewmodel.CommunityDetailViewModel.class, communityDetailViewModelProvider).put(com.telnovex.communityv2.feed.usecases.CommunityFeedFragmentViewModel.class, communityFeedFragmentViewModelProvider).put(com.telnovex.communityv2.postdetail.usecases.CommunityPostDetailViewModel.class, communityPostDetailViewModelProvider).put(com.telnovex.communityv2.profile.usecases.CommunityProfilePostsFragmentViewModel.class, communityProfilePostsFragmentViewModelProvider).put(com.telnovex.communityv2.feed.view.CommunityReportPostViewModel.class, communityReportPostViewModelProvider).put(com.telnovex.communityv2.channel.viewmodel.CommunityViewAllViewModel.class, communityViewAllViewModelProvider).put(com.telnovex.communityv2.channel.viewmodel.CommunityYourCommunitiesViewModel.class, communityYourCommunitiesViewModelProvider).put(com.telnovex.communityv2.createpost.view.poll.CreatePollViewModel.class, createPollViewModelProvider).put(com.telnovex.communityv2.discovery.DiscoverCommunityViewModel.class, discoverCommunityViewModelProvider).put(com.telnovex.communityv2.feed.view.pollresult.PollResultsViewModel.class, pollResultsViewModelProvider).put(com.telnovex.communityv2.createpost.viewmodel.SelectCommunityViewModel.class, selectCommunityViewModelProvider).put(com.telnovex.callhr.new_feedback.fragments.GoodFeedbackViewModel.class, goodFeedbackViewModelProvider).put(com.telnovex.callhr.interviewfixed.ShareInterviewFixedViewModel.class, shareInterviewFixedViewModelProvider).put(com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel.class, aboutMeViewModelProvider).put(com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ApnaResumeViewModel.class, apnaResumeViewModelProvider).put(com.telnovex.onboarding.view.block.BlockedUserViewModel.class, blockedUserViewModelProvider).put(com.telnovex.onboarding.view.interests.CategoryAssessmentViewModel.class, categoryAssessmentViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2ViewModel.class, departmentL2ViewModelProvider).put(com.telnovex.onboarding.view.profile.department.DepartmentViewModel.class, departmentViewModelProvider).put(com.telnovex.onboarding.documents.drivinglicense.ui.DrivingLicenseViewModel.class, drivingLicenseViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardViewModel.class, editCardViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditNoticePeriodViewModel.class, editNoticePeriodViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryViewModelV2.class, editSalaryViewModelV2Provider).put(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditEmailViewModel.class, editEmailViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifyViewModel.class, emailVerifyViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelViewModel.class, editExperienceLevelViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.HighestEducationViewModel.class, highestEducationViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.JobPreferencesViewModel.class, jobPreferencesViewModelProvider2).put(com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageViewModelV2.class, selectLanguageViewModelV2Provider).put(com.telnovex.onboarding.view.language.SelectLanguageViewModel.class, selectLanguageViewModelProvider).put(com.telnovex.onboarding.view.login.LoginViewModel.class, loginViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.MonthsOfExperienceViewModel.class, monthsOfExperienceViewModelProvider).put(com.telnovex.onboarding.view.otp.OtpViewModel.class, otpViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.PersonalDetailsViewModel.class, personalDetailsViewModelProvider).put(com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleViewModel.class, preferredRoleViewModelProvider).put(com.telnovex.onboarding.view.profile.ProfileViewModel.class, profileViewModelProvider).put(com.telnovex.onboarding.view.interests.InterestsViewModel.class, interestsViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.PreviousIndustryExperienceViewModel.class, previousIndustryExperienceViewModelProvider).put(com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.ProfileCertificateViewModel.class, profileCertificateViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentsAndAssetsViewModel.class, profileDocumentsAndAssetsViewModelProvider2).put(com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationViewModel.class, profileEducationViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceViewModel.class, profileExperienceViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModel.class, profileLanguageViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModelV2.class, profileLanguageViewModelV2Provider).put(com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel.class, profileNudgeViewModelProvider).put(com.telnovex.onboarding.view.profilecard.ProfileShareViewModel.class, profileShareViewModelProvider).put(com.telnovex.onboarding.view.profile.unifiedlocation.UnifiedLocationViewModel.class, unifiedLocationViewModelProvider).put(com.telnovex.onboarding.view.profilecard.UserProfileViewModel.class, userProfileViewModelProvider).put(com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.YearsOfExperienceViewModel.class, yearsOfExperienceViewModelProvider).put(com.telnovex.activities.dashboardV2.DashboardViewModel.class, dashboardViewModelProvider).put(com.telnovex.activities.jobs.JobCategoryFilterViewModelV2.class, jobCategoryFilterViewModelV2Provider).put(com.telnovex.web.onBoarding.OnBoardingViewModel.class, onBoardingViewModelProvider).put(com.telnovex.activities.splash.SplashViewModel.class, splashViewModelProvider).put(com.telnovex.circle.CircleViewModel.class, circleViewModelProvider2).put(com.telnovex.circle.uploadcontacts.contactSync.ContactSyncViewModel.class, contactSyncViewModelProvider).put(com.telnovex.circle.uploadcontacts.DisplayContactsViewModel.class, displayContactsViewModelProvider).put(com.telnovex.circle.vm.InviteContactsViewModel.class, inviteContactsViewModelProvider).put(com.telnovex.circle.jobreferral.MiniProfileJobReferralViewModel.class, miniProfileJobReferralViewModelProvider).put(com.telnovex.circle.vm.NetworkInviteViewModel.class, networkInviteViewModelProvider).put(com.telnovex.circle.uploadcontacts.UploadContactsViewModel.class, uploadContactsViewModelProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider(com.telnovex.common.di.ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.provideDeeplinkProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideDeeplinkFactory.create(baseAppModule));
      this.provideJobAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModule, provideAnalyticsManagerProvider));
      this.provideCoilImageLoaderProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModule, provideApplicationProvider));
      this.provideAnalyticsPropertiesProvider = dagger.internal.DoubleCheck.provider(com.telnovex.di.AppModule_ProvideAnalyticsPropertiesFactory.create(appModule3, provideAnalyticsManagerProvider));
      this.provideAppServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideAppServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.appRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.app.AppRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideAppServiceProvider));
      this.provideLoggingProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideLoggingFactory.create(baseAppModule));
      this.providePushNotificationDaoProvider = dagger.internal.DoubleCheck.provider(com.telnovex.local.di.DaoModule_ProvidePushNotificationDaoFactory.create(provideCommunityDbProvider));
      this.pushNotificationRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.app.PushNotificationRepository_Factory.create(appExecutorsProvider, providePushNotificationDaoProvider));
      this.provideOnBoardingAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.di.AppModule_ProvideOnBoardingAnalyticsFactory.create(appModule3, provideAnalyticsManagerProvider));
      this.userProfileAnalyticsProvider = (javax.inject.Provider) () -> new com.telnovex.onboarding.analytics.UserProfileAnalytics((com.telnovex.onboarding.analytics.AnalyticsProperties) provideOnBoardingAnalyticsProvider.get());
      this.provideAnalyticsPropertiesProvider3 = dagger.internal.DoubleCheck.provider(com.telnovex.jobs.di.JobFeedModule_ProvideJobAnalyticsPropertiesFactory.create(provideAnalyticsManagerProvider));
      this.jobFilterAnalyticHelperProvider = (javax.inject.Provider) () -> com.telnovex.jobs.di.JobFeedModule_ProvideJobFilterAnalyticHelperFactory.provideJobFilterAnalyticHelper((com.telnovex.core.analytics.AnalyticsManager) provideAnalyticsManagerProvider.get());
      this.provideUnifiedAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.jobs.di.JobFeedModule_ProvideUnifiedAnalyticsFactory.create(provideAnalyticsManagerProvider));
      this.trustAndAwarenessHandlerProvider = (javax.inject.Provider) () -> com.telnovex.marp.di.MarpModule_ProvideTrustAwarenessHandlerFactory.provideTrustAwarenessHandler(marpModule, (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      this.inviteToApplyAnalyticsProvider = (javax.inject.Provider) () -> new com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics((com.telnovex.core.analytics.AnalyticsManager) provideAnalyticsManagerProvider.get());
      this.context = InstanceFactory.create(application);
      this.appliedJobsUseCaseImplProvider2 = com.telnovex.appliedjobs.usecase.AppliedJobsUseCaseImpl_Factory.create(jobRepositoryProvider3);
      this.provideProfileDbUnlockServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideProfileDbUnlockServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.profileDbUnlocksRepositoryProvider = com.telnovex.repository.ProfileDbUnlocksRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileDbUnlockServiceProvider);
      this.listUIStateImplProvider = com.telnovex.appliedjobs.usecase.ListUIStateImpl_Factory.create(provideRemoteConfigProvider, appliedJobsUseCaseImplProvider2, inviteToApplyImplProvider, (Provider) com.telnovex.appliedjobs.usecase.JobItemHighLighter_Factory.create(), (Provider) com.telnovex.appliedjobs.usecase.InfiniteLoaderImpl_Factory.create(), profileDbUnlocksRepositoryProvider);
      this.provideAppLevelScopeProvider = dagger.internal.DoubleCheck.provider(com.telnovex.appliedjobs.di.AppliedJobsApiModule_ProvideAppLevelScopeFactory.create(appliedJobsApiModule));
      this.appliedJobsViewModelProvider = com.telnovex.appliedjobs.AppliedJobsViewModel_Factory.create(context, currentUserDataImplProvider2, listUIStateImplProvider, appliedJobsUseCaseImplProvider, jobApplicationImpressionUsecaseImplProvider, leadGenerationUseCaseProvider, inviteToApplyImplProvider, tabsFiltersUseCaseImplProvider, candidateFeedbackUsecaseProvider, provideAppLevelScopeProvider, profileDbUnlocksRepositoryProvider);
      this.appliedJobsViewModelFactoryProvider = com.telnovex.appliedjobs.AppliedJobsViewModel_Factory_Impl.create(appliedJobsViewModelProvider);
      this.profileViewsViewModelProvider = com.telnovex.appliedjobs.profileViews.ProfileViewsViewModel_Factory.create(context, profileDbUnlocksRepositoryProvider, candidateFeedbackUsecaseProvider);
      this.profileViewsViewModelFactoryProvider = com.telnovex.appliedjobs.profileViews.ProfileViewsViewModel_Factory_Impl.create(profileViewsViewModelProvider);
      this.entityNudgesViewModelProvider = com.telnovex.appliedjobs.EntityNudgesViewModel_Factory.create(commonRepositoryProvider);
      this.entityNudgesViewModelFactoryProvider = com.telnovex.appliedjobs.EntityNudgesViewModel_Factory_Impl.create(entityNudgesViewModelProvider);
      this.provideAssessmentServiceProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideAssessmentServiceFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.provideAssessmentServiceMockProvider = dagger.internal.DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideAssessmentServiceMockFactory.create(servicesModule, provideGenericRetrofitProvider));
      this.assessmentRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.app.AssessmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideAssessmentServiceProvider, provideAssessmentServiceMockProvider));
      this.provideJobFeedRepositoryInterfaceProvider4 = dagger.internal.DoubleCheck.provider(com.telnovex.assessment.di.AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory.create(assessmentApiModule, provideBaseAnalyticsProvider));
      this.jobSearchRepositoryProvider = dagger.internal.DoubleCheck.provider(com.telnovex.repository.app.JobSearchRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobSearchServiceProvider, provideJobDaoProvider, provideJobFeedRepositoryInterfaceProvider4));
      this.assessmentViewModelProvider = com.telnovex.assessment.AssessmentViewModel_Factory.create(assessmentRepositoryProvider, jobRepositoryProvider2, jobSearchRepositoryProvider, commonRepositoryProvider, leadGenerationUseCaseProvider, provideRemoteConfigProvider, preferredCityUpdateNudgeUseCaseProvider);
      this.assessmentViewModelFactoryProvider = com.telnovex.assessment.AssessmentViewModel_Factory_Impl.create(assessmentViewModelProvider);
      this.feedBackViewModelProvider = com.telnovex.callhr.new_feedback.FeedBackViewModel_Factory.create(jobRepositoryProvider2, provideBaseAnalyticsProvider);
      this.feedBackViewModelFactoryProvider = com.telnovex.callhr.new_feedback.FeedBackViewModel_Factory_Impl.create(feedBackViewModelProvider);
      this.maskingCallHRFeedbackUseCaseImplProvider = com.telnovex.callhr.feedback.MaskingCallHRFeedbackUseCaseImpl_Factory.create(jobRepositoryProvider, provideRemoteConfigProvider);
      this.maskingCallHRFeedbackViewModelProvider = com.telnovex.callhr.feedback.MaskingCallHRFeedbackViewModel_Factory.create(maskingCallHRFeedbackUseCaseImplProvider);
      this.maskingCallHRFeedbackViewModelFactoryProvider = com.telnovex.callhr.feedback.MaskingCallHRFeedbackViewModel_Factory_Impl.create(maskingCallHRFeedbackViewModelProvider);
      this.selectedFeedbackOptionsViewModelProvider = com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel_Factory.create();
      this.selectedFeedbackOptionsViewModelFactoryProvider = com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel_Factory_Impl.create(selectedFeedbackOptionsViewModelProvider);
      this.sendApplicationUseCaseImplProvider = com.telnovex.callhr.feedback.SendApplicationUseCaseImpl_Factory.create(unifiedAppliedJobRepositoryProvider);
      this.sendApplicationViewModelProvider = com.telnovex.callhr.feedback.SendApplicationViewModel_Factory.create(sendApplicationUseCaseImplProvider);
      this.sendApplicationViewModelFactoryProvider = com.telnovex.callhr.feedback.SendApplicationViewModel_Factory_Impl.create(sendApplicationViewModelProvider);
      this.assessmentWebViewModelProvider = com.telnovex.web.assessment.AssessmentWebViewModel_Factory.create(currentUserDataImplProvider, leadGenerationUseCaseProvider, candidateFeedbackUsecaseProvider);
      this.assessmentWebViewModelFactoryProvider = com.telnovex.web.assessment.AssessmentWebViewModel_Factory_Impl.create(assessmentWebViewModelProvider);
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = dagger.internal.MapFactory.builder(9).put(com.telnovex.appliedjobs.AppliedJobsViewModel.class, appliedJobsViewModelFactoryProvider).put(com.telnovex.appliedjobs.profileViews.ProfileViewsViewModel.class, profileViewsViewModelFactoryProvider).put(com.telnovex.appliedjobs.EntityNudgesViewModel.class, entityNudgesViewModelFactoryProvider).put(com.telnovex.assessment.AssessmentViewModel.class, assessmentViewModelFactoryProvider).put(com.telnovex.callhr.new_feedback.FeedBackViewModel.class, feedBackViewModelFactoryProvider).put(com.telnovex.callhr.feedback.MaskingCallHRFeedbackViewModel.class, maskingCallHRFeedbackViewModelFactoryProvider).put(com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel.class, selectedFeedbackOptionsViewModelFactoryProvider).put(com.telnovex.callhr.feedback.SendApplicationViewModel.class, sendApplicationViewModelFactoryProvider).put(com.telnovex.web.assessment.AssessmentWebViewModel.class, assessmentWebViewModelFactoryProvider).build();
      this.injectingSavedStateViewModelFactoryProvider = dagger.internal.SingleCheck.provider(com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      this.callManagerProvider = (Provider) () -> new com.telnovex.appliedjobs.utilities.CallManager();
      this.resumeUploadAnalyticsProvider = (javax.inject.Provider) () -> new com.telnovex.common.analytics.ResumeUploadAnalytics((com.telnovex.common.providers.analytics.AnalyticsProperties) provideBaseAnalyticsProvider.get());
      this.provideJobNavigationProvider = dagger.internal.DoubleCheck.provider(com.telnovex.jobs.di.JobFeedModule_ProvideJobNavigationFactory.create());
      this.provideRestrictedWordUtilsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideRestrictedWordUtilsFactory.create(baseAppModule, provideApplicationProvider));
      this.provideAssessmentEnrichmentAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.enrichment.di.EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory.create(enrichmentAppModule, provideBaseAnalyticsProvider));
      this.provideAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.onboarding.di.AppModule_ProvideAnalyticsFactory.create(appModule2, provideAnalyticsManagerProvider));
      this.profileCardAnalyticsProvider = (Provider) () -> new com.telnovex.onboarding.view.profilecard.ProfileCardAnalytics((com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      this.provideViewsCountManagerProvider = dagger.internal.DoubleCheck.provider(com.telnovex.di.AppModule_ProvideViewsCountManagerFactory.create(appModule3));
      this.resumeUploadUtilsProvider = (Provider) () -> new com.telnovex.resume.upload.ResumeUploadUtils((com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      this.provideHelpAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.di.AppModule_ProvideHelpAnalyticsFactory.create(appModule3, provideBaseAnalyticsProvider));
      this.networkConfigProviderImplProvider = com.telnovex.common.api.NetworkConfigProviderImpl_Factory.create();
      this.documentAnalyticsProvider = (Provider) () -> new com.telnovex.onboarding.documents.analytics.DocumentAnalytics((com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      this.provideCategoryAssessmentAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.telnovex.onboarding.di.AppModule_ProvideCategoryAssessmentAnalyticsFactory.create(appModule2, provideAnalyticsManagerProvider));
      this.provideOtherApiErrorHandlerProvider = dagger.internal.DoubleCheck.provider(com.telnovex.common.di.BaseAppModule_ProvideOtherApiErrorHandlerFactory.create(baseAppModule, bindsApiErrorHandlerProvider));
      this.appExecutors_FactoryProvider = com.telnovex.repository.networkmanager.AppExecutors_Factory.create();
      this.skillingServiceProvider = com.telnovex.networkservices.di.ServicesModule_ProvideSkillingServiceFactory.create(servicesModule, provideGenericRetrofitProvider);
      this.skillExperimentRepositoryProvider = com.telnovex.repository.app.SkillExperimentRepository_Factory.create(appExecutors_FactoryProvider, apiErrorHandlerProvider, provideAssessmentServiceProvider, skillingServiceProvider);
      this.skillViewModelProvider = com.telnovex.activities.skilling.SkillViewModel_Factory.create(skillExperimentRepositoryProvider, commonRepositoryProvider);
      this.skillsBottomSheetViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.SkillsBottomSheetViewModel_Factory.create();
      this.previousIndustryItemYearsViewModel_FactoryProvider = com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsViewModel_Factory.create();
      this.previousIndustryItemOptionsViewModelProvider = com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsViewModel_Factory.create();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getViewModelProviderFactory() {
      return (androidx.lifecycle.ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public com.telnovex.core.analytics.AnalyticsManager getAnalyticsManager() {
      return (com.telnovex.core.analytics.AnalyticsManager) provideAnalyticsManagerProvider.get();
    }

    @Override
    public com.telnovex.common.views.repo.CommonRepository getCommonRepository() {
      return (com.telnovex.common.views.repo.CommonRepository) commonRepositoryProvider.get();
    }

    @Override
    public com.telnovex.local.db.CommunityDb getCommunityDb() {
      return (com.telnovex.local.db.CommunityDb) provideCommunityDbProvider.get();
    }

    @Override
    public com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkInterface getDeeplink() {
      return (com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkInterface) provideDeeplinkProvider.get();
    }

    @Override
    public com.telnovex.common.views.repo.DeeplinkRepository getDeeplinkRepository() {
      return (com.telnovex.common.views.repo.DeeplinkRepository) deeplinkRepositoryProvider.get();
    }

    @Override
    public com.telnovex.common.providers.fcm.RemoteConfigProviderInterface getRemoteConfigProvider() {
      return (com.telnovex.common.providers.fcm.RemoteConfigProviderInterface) provideRemoteConfigProvider.get();
    }

    @Override
    public com.telnovex.common.providers.analytics.JobAnalytics getJobAnalytics() {
      return (com.telnovex.common.providers.analytics.JobAnalytics) provideJobAnalyticsProvider.get();
    }

    @Override
    public com.telnovex.common.providers.analytics.AnalyticsProperties getAnalyticsProperties() {
      return (com.telnovex.common.providers.analytics.AnalyticsProperties) provideBaseAnalyticsProvider.get();
    }

    @Override
    public coil.ImageLoader getCoilImageLoader() {
      return (coil.ImageLoader) provideCoilImageLoaderProvider.get();
    }

    @Override
    public com.telnovex.common.analytics.ApnaAnalytics getApnaAnalytics() {
      return (com.telnovex.common.analytics.ApnaAnalytics) apnaAnalyticsProvider.get();
    }

    @Override
    public com.telnovex.analytics.AnalyticsProperties getAppAnalyticsProperties() {
      return (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get();
    }

    @Override
    public com.telnovex.repository.app.AppRepository getAppRepository() {
      return (com.telnovex.repository.app.AppRepository) appRepositoryProvider.get();
    }

    @Override
    public com.telnovex.repository.app.CircleRepository getCircleRepository() {
      return (com.telnovex.repository.app.CircleRepository) circleRepositoryProvider2.get();
    }

    @Override
    public com.telnovex.common.providers.logging.CrashProviderInterface getCrashProvider() {
      return (com.telnovex.common.providers.logging.CrashProviderInterface) provideLoggingProvider.get();
    }

    @Override
    public com.telnovex.common.providers.analytics.NotificationAnalytics getNotificationAnalytics() {
      return (com.telnovex.common.providers.analytics.NotificationAnalytics) provideNotificationAnalyticsProvider.get();
    }

    @Override
    public com.telnovex.networkservices.services.onboarding.OnBoardingService getOnBoardingService() {
      return (com.telnovex.networkservices.services.onboarding.OnBoardingService) provideOnBoardingServiceProvider.get();
    }

    @Override
    public com.telnovex.repository.app.PushNotificationRepository getPushNotificationRepository() {
      return (com.telnovex.repository.app.PushNotificationRepository) pushNotificationRepositoryProvider.get();
    }

    @Override
    public com.telnovex.onboarding.analytics.UserProfileAnalytics getUserProfileAnalytics() {
      return (com.telnovex.onboarding.analytics.UserProfileAnalytics) userProfileAnalyticsProvider.get();
    }

    @Override
    public com.telnovex.jobs.analytics.JobAnalyticsProperties getJobAnalyticsProperties() {
      return (com.telnovex.jobs.analytics.JobAnalyticsProperties) provideAnalyticsPropertiesProvider3.get();
    }

    @Override
    public com.telnovex.repository.app.JobRepository getJobRepository() {
      return (com.telnovex.repository.app.JobRepository) jobRepositoryProvider2.get();
    }

    @Override
    public com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper getJobFilterAnalyticHelper() {
      return (com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper) jobFilterAnalyticHelperProvider.get();
    }

    @Override
    public com.telnovex.marp.UnifiedFeedAnalytics getUnifiedFeedAnalytics() {
      return (com.telnovex.marp.UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get();
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectStartApplication(com.telnovex.StartApplication instance) {
      com.telnovex.StartApplication_MembersInjector.injectAnalyticsManager(instance, (com.telnovex.core.analytics.AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      com.telnovex.StartApplication_MembersInjector.injectNotificationAnalytics(instance, (com.telnovex.common.providers.analytics.NotificationAnalytics) singletonCImpl.provideNotificationAnalyticsProvider.get());
    }

    @Override
    public void injectNotificationActionClickReceiver(com.telnovex.services.NotificationActionClickReceiver instance) {
      com.telnovex.services.NotificationActionClickReceiver_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider.get());
    }

    @Override
    public void injectNotificationCancelReceiverOld(com.telnovex.services.NotificationCancelReceiverOld instance) {
      com.telnovex.services.NotificationCancelReceiverOld_MembersInjector.injectNotificationAnalytics(instance, (com.telnovex.common.providers.analytics.NotificationAnalytics) singletonCImpl.provideNotificationAnalyticsProvider.get());
      com.telnovex.services.NotificationCancelReceiverOld_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider.get());
    }

    @Override
    public void injectNotificationCancelReceiver(com.telnovex.services.NotificationCancelReceiver instance) {
      com.telnovex.services.NotificationCancelReceiver_MembersInjector.injectNotificationAnalytics(instance, (com.telnovex.common.providers.analytics.NotificationAnalytics) singletonCImpl.provideNotificationAnalyticsProvider.get());
      com.telnovex.services.NotificationCancelReceiver_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) singletonCImpl.provideAnalyticsPropertiesProvider.get());
    }

    @Override
    public void injectApnaAppNotificationBR(com.telnovex.v2.fcm.ApnaAppNotificationBR instance) {
      com.telnovex.v2.fcm.ApnaAppNotificationBR_MembersInjector.injectAnalytics(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) singletonCImpl.provideBaseAnalyticsProvider.get());
      com.telnovex.v2.fcm.ApnaAppNotificationBR_MembersInjector.injectNotificationAnalytics(instance, (com.telnovex.common.providers.analytics.NotificationAnalytics) singletonCImpl.provideNotificationAnalyticsProvider.get());
    }
  }
}
