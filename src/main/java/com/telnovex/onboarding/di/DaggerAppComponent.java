/*
 * Wires and holds the dependency graph for the onboarding and profile screens, using Dagger's
 * internal provider types. DaggerAppComponent.builder() collects module instances, and build()
 * fills in defaults and creates AppComponentImpl. That constructor runs initialize and then
 * initialize2, which store a provider for every binding, most wrapped in DoubleCheck so that each
 * yields one shared instance. Storing a provider creates nothing: an object is built on the first
 * get() call. The inject methods then set fields on each activity, fragment, view, receiver or
 * worker, either from those providers or from small analytics and utility objects built on the
 * spot. Most screens receive the one ViewModelFactory, which is backed by a class-keyed map of
 * view model providers.
 */
package com.telnovex.onboarding.di;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.api.ApiErrorHandlerImpl_Factory;
import com.telnovex.common.api.CommonAuthInterfaceImpl_Factory;
import com.telnovex.common.api.EnvironmentManagerImpl_Factory;
import com.telnovex.common.api.NetworkConfigProviderImpl_Factory;
import com.telnovex.common.clapLevel.ClapLevelViewModel;
import com.telnovex.common.clapLevel.ClapLevelViewModel_Factory;
import com.telnovex.common.connection.ConnectionRequestViewModel;
import com.telnovex.common.connection.ConnectionRequestViewModel_Factory;
import com.telnovex.common.di.BaseApiModule;
import com.telnovex.common.di.BaseApiModule_ProvideDeeplinkServiceFactory;
import com.telnovex.common.di.BaseAppModule;
import com.telnovex.common.di.BaseAppModule_ProvideApplicationFactory;
import com.telnovex.common.di.BaseAppModule_ProvideBaseAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideCoilImageLoaderFactory;
import com.telnovex.common.di.BaseAppModule_ProvideDispatcherFactory;
import com.telnovex.common.di.BaseAppModule_ProvideFileTransmitRepositoryFactory;
import com.telnovex.common.di.BaseAppModule_ProvideOtherApiErrorHandlerFactory;
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideRestrictedWordUtilsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.modules.circle.ViewsCountManager;
import com.telnovex.common.modules.circle.ViewsCountManager_Factory;
import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.ClapperListAnalytics;
import com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase_Factory;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel_Factory;
import com.telnovex.common.suggester.presentation.SuggesterViewModel;
import com.telnovex.common.suggester.presentation.SuggesterViewModel_Factory;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel;
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel_Factory;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.common.viewmodels.ConfigViewModel_Factory;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel_Factory;
import com.telnovex.common.viewmodels.ConnectionMessageViewModel;
import com.telnovex.common.viewmodels.ConnectionMessageViewModel_Factory;
import com.telnovex.common.viewmodels.EntitySuggestionsViewModel;
import com.telnovex.common.viewmodels.EntitySuggestionsViewModel_Factory;
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel;
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel_Factory;
import com.telnovex.common.viewmodels.UserDataViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel_Factory;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel_Factory;
import com.telnovex.common.views.dialog.StrikeSystemViewModel;
import com.telnovex.common.views.dialog.StrikeSystemViewModel_Factory;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel_Factory;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel_Factory;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel_Factory;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel_Factory;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.CommonRepository_Factory;
import com.telnovex.common.views.repo.DeeplinkRepository_Factory;
import com.telnovex.common.views.repo.ResumeRepository_Factory;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.core.analytics.AnalyticsModule;
import com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.enrichment.profile.congrats.ProfileEnrichmentCongratulationsFragment;
import com.telnovex.enrichment.skills.ProfileSkillsViewModel;
import com.telnovex.enrichment.skills.ProfileSkillsViewModel_Factory;
import com.telnovex.local.db.AboutUserDB_Factory;
import com.telnovex.local.db.mapper.AboutUserMapper_Factory;
import com.telnovex.local.di.BaseDbModule;
import com.telnovex.local.di.BaseDbModule_ProvideCommunityDbFactory;
import com.telnovex.local.di.BaseDbModule_ProvideRepliesDbFactory;
import com.telnovex.local.di.DaoModule;
import com.telnovex.local.di.DaoModule_ProvideAboutUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideJobDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidePostDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory;
import com.telnovex.networkservices.di.HttpClientModule;
import com.telnovex.networkservices.di.HttpClientModule_GetFileTransmitHttpClientFactory;
import com.telnovex.networkservices.di.HttpClientModule_GetTokenProviderFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideApiBaseUrlInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideAppHeadersInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCacheFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideChuckerInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideDeepLinkRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideFileTransmitServiceFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGenericRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGsonFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideHttpClientFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOfflineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOnlineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRequestInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetryInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideTokenRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvidesHttpLoggingInterceptorFactory;
import com.telnovex.networkservices.di.ServicesModule;
import com.telnovex.networkservices.di.ServicesModule_ProvideCareerCounsellingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCategoryAssessmentServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideOnBoardingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;
import com.telnovex.onboarding.dialogs.ProfileBadgesDialogFragment;
import com.telnovex.onboarding.dialogs.ProfileBadgesDialogFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragment_MembersInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.bottomsheets.ClapsBottomSheetFragment;
import com.telnovex.onboarding.view.profilecard.userinfo.bottomsheets.ClapsBottomSheetFragment_MembersInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.groupfeed.ProfileGroupFeedFragment;
import com.telnovex.onboarding.view.profilecard.userinfo.groupfeed.ProfileGroupFeedFragment_MembersInjector;
import com.telnovex.onboarding.dialogs.RecommendedCategoryDialogFragment;
import com.telnovex.onboarding.dialogs.RecommendedCategoryDialogFragment_MembersInjector;
import com.telnovex.onboarding.documents.analytics.DocumentAnalytics;
import com.telnovex.onboarding.documents.drivinglicense.ui.DrivingLicenseViewModel;
import com.telnovex.onboarding.documents.drivinglicense.ui.DrivingLicenseViewModel_Factory;
import com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity;
import com.telnovex.onboarding.fcm.OnBoardingCancelledBR;
import com.telnovex.onboarding.fcm.OnBoardingCancelledBR_MembersInjector;
import com.telnovex.onboarding.fcm.OnBoardingNotificationClickReceiver;
import com.telnovex.onboarding.fcm.OnBoardingNotificationClickReceiver_MembersInjector;
import com.telnovex.onboarding.fcm.OnboardingReminderWorker;
import com.telnovex.onboarding.fcm.OnboardingReminderWorker_MembersInjector;
import com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity_MembersInjector;
import com.telnovex.onboarding.view.BaseActivity;
import com.telnovex.onboarding.view.BaseActivity_MembersInjector;
import com.telnovex.onboarding.view.block.BlockedUserDialogFragment;
import com.telnovex.onboarding.view.block.BlockedUserDialogFragment_MembersInjector;
import com.telnovex.onboarding.view.block.BlockedUserViewModel;
import com.telnovex.onboarding.view.block.BlockedUserViewModel_Factory;
import com.telnovex.onboarding.view.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment;
import com.telnovex.onboarding.view.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment_MembersInjector;
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity;
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity_MembersInjector;
import com.telnovex.onboarding.view.interests.CategoryAssessmentAnalytics;
import com.telnovex.onboarding.view.interests.CategoryAssessmentFragment;
import com.telnovex.onboarding.view.interests.CategoryAssessmentViewModel;
import com.telnovex.onboarding.view.interests.CategoryAssessmentViewModel_Factory;
import com.telnovex.onboarding.view.language.SelectLanguageActivity;
import com.telnovex.onboarding.view.language.SelectLanguageActivity_MembersInjector;
import com.telnovex.onboarding.view.language.SelectLanguageViewModel;
import com.telnovex.onboarding.view.language.SelectLanguageViewModel_Factory;
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity;
import com.telnovex.onboarding.view.login.LoginActivity;
import com.telnovex.onboarding.view.login.LoginActivity_MembersInjector;
import com.telnovex.onboarding.view.login.LoginViewModel;
import com.telnovex.onboarding.view.login.LoginViewModel_Factory;
import com.telnovex.onboarding.view.otp.OtpActivity;
import com.telnovex.onboarding.view.otp.OtpActivity_MembersInjector;
import com.telnovex.onboarding.view.otp.OtpViewModel;
import com.telnovex.onboarding.view.otp.OtpViewModel_Factory;
import com.telnovex.onboarding.view.profile.ProfileBlockReportActivity;
import com.telnovex.onboarding.view.profile.ProfileBlockReportActivity_MembersInjector;
import com.telnovex.onboarding.view.profile.ProfileUploadActivity;
import com.telnovex.onboarding.view.profile.ProfileUploadActivity_MembersInjector;
import com.telnovex.onboarding.view.profile.awareness.ProfileAwarenessFragment;
import com.telnovex.onboarding.view.profile.awareness.ProfileAwarenessFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.department.DepartmentActivity;
import com.telnovex.onboarding.view.profile.department.DepartmentActivity_MembersInjector;
import com.telnovex.onboarding.view.profile.department.DepartmentViewModel;
import com.telnovex.onboarding.view.profile.department.DepartmentViewModel_Factory;
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel;
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel_Factory;
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity;
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity_MembersInjector;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity_MembersInjector;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2_MembersInjector;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageViewModelV2;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageViewModelV2_Factory;
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity;
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity_MembersInjector;
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleViewModel;
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity;
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoEditBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoEditBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoRemoveConfirmationBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoRemoveConfirmationBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoUpdateBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoUpdateBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentAndAssetsFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentAndAssetsFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentsAndAssetsViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentsAndAssetsViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.EditHighestEducationLevelFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.EditHighestEducationLevelFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.HighestEducationViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.HighestEducationViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.bottomsheet.DegreeSelectionBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.bottomsheet.DegreeSelectionBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DegreeSearchItem;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DepartmentSearchItem;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SubDepartmentSearchItem;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditEmailViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditEmailViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditMonthsOfExperienceFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditMonthsOfExperienceFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditNoticePeriodViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditNoticePeriodViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragmentV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragmentV2_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryViewModelV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryViewModelV2_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditYearsOfExperienceFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditYearsOfExperienceFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerificationFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerificationFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifiedFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifiedFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifyViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifyViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.MonthsOfExperienceViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.MonthsOfExperienceViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileEditEmailFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileEditEmailFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileNoticePeriodFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileNoticePeriodFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.YearsOfExperienceViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.YearsOfExperienceViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department.DepartmentSelectionBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department.DepartmentSelectionBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2BottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2BottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2ViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2ViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment.SubDepartmentSelectionBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment.SubDepartmentSelectionBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragmentV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragmentV2_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.PreviousIndustryExperienceViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.PreviousIndustryExperienceViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.ProfilePreviousIndustryExperienceFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.ProfilePreviousIndustryExperienceFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.JobPreferencesViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.JobPreferencesViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.ProfileJobPreferencesFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.ProfileJobPreferencesFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragmentV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragmentV2_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModelV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModelV2_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.PersonalDetailsViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.PersonalDetailsViewModel_Factory;
import com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui.EditProfessionalDetailsFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui.EditProfessionalDetailsFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragment_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.SkillsOverflowMenuBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.SkillsOverflowMenuBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profile.profileedit.views.MonthsOfExperienceView;
import com.telnovex.onboarding.view.profile.profileedit.views.MonthsOfExperienceView_MembersInjector;
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity;
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity_MembersInjector;
import com.telnovex.onboarding.view.profile.unifiedlocation.UnifiedLocationViewModel;
import com.telnovex.onboarding.view.profile.unifiedlocation.UnifiedLocationViewModel_Factory;
import com.telnovex.onboarding.view.profilecard.ClapsLevelView;
import com.telnovex.onboarding.view.profilecard.ClapsLevelView_MembersInjector;
import com.telnovex.onboarding.view.profilecard.ProfileCardAnalytics;
import com.telnovex.onboarding.view.profilecard.ProfileMenuBottomSheet;
import com.telnovex.onboarding.view.profilecard.ProfileMenuBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profilecard.ProfileShareActivity;
import com.telnovex.onboarding.view.profilecard.ProfileShareActivity_MembersInjector;
import com.telnovex.onboarding.view.profilecard.ProfileShareViewModel;
import com.telnovex.onboarding.view.profilecard.ProfileShareViewModel_Factory;
import com.telnovex.onboarding.view.profilecard.UnreadMessagePopupView;
import com.telnovex.onboarding.view.profilecard.UnreadMessagePopupView_MembersInjector;
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2;
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_MembersInjector;
import com.telnovex.onboarding.view.profilecard.UserProfileViewModel;
import com.telnovex.onboarding.view.profilecard.UserProfileViewModel_Factory;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment_MembersInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel_Factory;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ApnaResumeViewModel;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ApnaResumeViewModel_Factory;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity_MembersInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateBottomSheet;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateBottomSheet_MembersInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.ProfileCertificateViewModel;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.ProfileCertificateViewModel_Factory;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.jobPrefs.JobPreferencesView;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.ProfileAudioActivity;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.ProfileAudioActivity_MembersInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.groupfeed.ProfileFeedViewModel;
import com.telnovex.onboarding.view.profilecard.userinfo.groupfeed.ProfileFeedViewModel_Factory;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.common.ProfileNudgeRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.repository.networkmanager.OtherApiErrorHandler;
import com.telnovex.repository.onboarding.CategoryAssessmentRepository_Factory;
import com.telnovex.repository.onboarding.LanguageRepository_Factory;
import com.telnovex.repository.onboarding.OnboardingRepository_Factory;
import com.telnovex.repository.onboarding.OtpRepository_Factory;
import com.telnovex.repository.onboarding.PostLoginScripts_Factory;
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository_Factory;
import com.telnovex.repository.onboarding.UserRepository_Factory;
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileLanguageRepository_Factory;
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileSkillRepository_Factory;
import com.telnovex.resume.ResumeProfileViewModel;
import com.telnovex.resume.ResumeProfileViewModel_Factory;
import com.telnovex.resume.upload.ResumeUploadUtils;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import coil.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

/**
 * Holds no state itself. The private constructor blocks instances, so builder() is the only way
 * in, and Builder.build() returns the AppComponentImpl that does all the work.
 */
public final class DaggerAppComponent {
  /**
   * Private and empty; the outer class serves only as a namespace for Builder and
   * AppComponentImpl.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call, so modules set for one component never leak into another;
   * two builders give two separate graphs with their own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances that wiring needs. Every setter returns this for chaining and
   * passes its argument through Preconditions.checkNotNull, which throws NullPointerException on
   * null, so a module cannot be cleared once set. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * The one required module. build() throws if it is still null, because no default is created
     * for it here. Its methods supply the application, remote config, base analytics, the image
     * loader and several repositories.
     */
    private BaseAppModule baseAppModule;

    /**
     * Read only when the deep link service provider is created. build() substitutes new
     * BaseApiModule() when no value is set.
     */
    private BaseApiModule baseApiModule;

    /**
     * Every ServicesModule factory in initialize and initialize2 takes this instance together with
     * one Retrofit provider. It defaults to new ServicesModule().
     */
    private ServicesModule servicesModule;

    /**
     * Passed to every HttpClientModule factory, from the interceptors up to the HTTP client and
     * the Retrofit instances. It defaults to new HttpClientModule().
     */
    private HttpClientModule httpClientModule;

    /**
     * Supplies the onboarding, community and category assessment analytics and the onboarding repo
     * binding. The AppModule factory classes are used here without imports, so they live in this
     * same package.
     */
    private AppModule appModule;

    /**
     * Private, so callers must go through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * The argument goes to Preconditions.checkNotNull and is then dropped. No instance is needed, because
     * AnalyticsModule_ProvideAnalyticsManagerFactory.create in initialize takes no module
     * argument.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // Null still fails here, even though a non-null value would be ignored. Passing null throws
      // NullPointerException rather than being silently accepted.
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder baseAppModule(BaseAppModule baseAppModule) {
      // Stored for use both during wiring and later. injectDegreeSelectionBottomSheet calls this
      // module's dispatcher method directly on the stored instance.
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    public Builder baseApiModule(BaseApiModule baseApiModule) {
      // Replaces the default BaseApiModule. Its only use is creating the deep link service from
      // the deep link Retrofit.
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      // Replaces the default ServicesModule used for all service bindings, the token services
      // included.
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      // Replaces the default HttpClientModule. The same instance backs the token, main, generic
      // and deep link Retrofits and the file transmit client.
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Replaces the default AppModule. Its instance is handed to the three analytics bindings,
      // the category assessment analytics binding and the onboarding repo binding.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The argument is passed to Preconditions.checkNotNull and not stored. The BaseDbModule factories used in
     * initialize take only provideApplicationProvider, so no instance is needed.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      Preconditions.checkNotNull(baseDbModule);
      return this;
    }

    /**
     * The ConfigModule argument is only null-checked and then dropped. Both ConfigModule factories
     * used in initialize are created without a module instance: the analytics config from
     * provideApplicationProvider, and the network config with no arguments.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Dropped after Preconditions.checkNotNull. DispatcherModule_ProvidesIoDispatcherFactory.create() is called with no
     * module wherever an IO dispatcher is needed.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Dropped after Preconditions.checkNotNull. Every DaoModule factory takes only the database provider.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * Validates, applies defaults and creates the component. For example,
     * builder().baseAppModule(m).build() yields a component holding m plus fresh BaseApiModule,
     * ServicesModule, HttpClientModule and AppModule instances. Each call constructs a separate
     * AppComponentImpl, so calling build() twice gives two graphs whose DoubleCheck singletons are
     * not shared.
     */
    public AppComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException, naming BaseAppModule, when
      // the field is null. This happens before any default module is created.
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // Each of the four checks fills a module only when it was left unset, so values given to
      // setters always win over defaults.
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The modules are passed by position in the constructor's parameter order. The builder keeps
      // its own references, so a later setter call followed by build() creates another component
      // and leaves this one untouched.
      return new AppComponentImpl(baseAppModule, baseApiModule, servicesModule, httpClientModule, appModule);
    }
  }

  /**
   * The component proper. It owns one provider field per binding, each assigned once in the
   * constructor and not reassigned afterwards, and the inject methods read these fields. The
   * fields use the raw javax.inject.Provider type, so every use casts the result of get(). A wrong
   * cast only fails when that get() runs, not when the code is built.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Kept because injectDegreeSelectionBottomSheet calls
     * BaseAppModule_ProvideDispatcherFactory.provideDispatcher on this instance at each injection,
     * instead of going through a provider field.
     */
    private final BaseAppModule baseAppModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Root binding: the application object from BaseAppModule, memoized by DoubleCheck. The
     * analytics config and manager, Chucker interceptor, token provider, cache bindings, HTTP
     * client, both databases, error handler, user and deep link repositories, image loader and
     * restricted word utils all read it.
     */
    private javax.inject.Provider provideApplicationProvider;

    /**
     * Derived from the application alone; the analytics manager is its reader in the wiring shown.
     */
    private javax.inject.Provider provideAnalyticsConfigProvider;

    /**
     * The single AnalyticsManager. The base, onboarding, community and category assessment
     * analytics bindings all wrap it, and activities also receive it directly through
     * AbstractActivity_MembersInjector.
     */
    private javax.inject.Provider provideAnalyticsManagerProvider;

    /**
     * Base AnalyticsProperties of type
     * com.telnovex.common.providers.analytics.AnalyticsProperties. Three classes share that simple
     * name in this file, so the cast at each use decides which one is meant; this field pairs with
     * the imported one.
     */
    private javax.inject.Provider provideBaseAnalyticsProvider;

    /**
     * Remote config from BaseAppModule. No other provider is passed to its factory, so reading it
     * does not force any other binding to be built.
     */
    private javax.inject.Provider provideRemoteConfigProvider;

    /**
     * Onboarding AnalyticsProperties from AppModule. Injectors cast it by its full name,
     * com.telnovex.onboarding.analytics.AnalyticsProperties, because the simple name belongs to
     * the imported common type.
     */
    private javax.inject.Provider provideAnalyticsProvider;

    /**
     * Community AnalyticsProperties. ProfileBadgesDialogFragment and ClapsBottomSheetFragment read
     * it, as does the ClapperListAnalytics built inline for the latter.
     */
    private javax.inject.Provider provideAnalyticsCommunityProvider;

    /**
     * Base URL interceptor. The token Retrofit and the main HTTP client both receive this one
     * memoized instance.
     */
    private javax.inject.Provider provideApiBaseUrlInterceptorProvider;

    /**
     * Chucker interceptor, shared like the base URL interceptor between the token Retrofit and the
     * main HTTP client.
     */
    private javax.inject.Provider provideChuckerInterceptorProvider;

    /**
     * Retrofit for token calls only. It is assembled from the base URL and Chucker interceptors,
     * not from provideHttpClientProvider.
     */
    private javax.inject.Provider provideTokenRetrofitProvider;

    /**
     * Refresh token service. Together with the raven token service, it is an input to
     * getTokenProvider.
     */
    private javax.inject.Provider provideRefreshTokenServiceProvider;

    private javax.inject.Provider provideRavenTokenServiceProvider;

    private javax.inject.Provider commonAuthInterfaceImplProvider;

    /**
     * Token provider shared by the request interceptor and the access token authenticator. Both
     * receive the same memoized object.
     */
    private javax.inject.Provider getTokenProvider;

    private javax.inject.Provider provideRequestInterceptorProvider;

    private javax.inject.Provider provideAppHeadersInterceptorProvider;

    /**
     * Authenticator handed to the main HTTP client. It reads the same token provider as the
     * request interceptor.
     */
    private javax.inject.Provider provideCommonAccessTokenAuthenticatorProvider;

    /**
     * ConfigModule network config. The retry interceptor, the cache and the main Retrofit read
     * this one. Other network consumers receive NetworkConfigProviderImpl_Factory.create()
     * directly.
     */
    private javax.inject.Provider provideNetworkConfigProvider;

    private javax.inject.Provider provideRetryInterceptorProvider;

    private javax.inject.Provider provideOfflineCacheInterceptorProvider;

    private javax.inject.Provider provideOnlineCacheInterceptorProvider;

    private javax.inject.Provider providesHttpLoggingInterceptorProvider;

    private javax.inject.Provider provideCacheProvider;

    /**
     * Main HTTP client. The main, generic and deep link Retrofits and the file transmit client are
     * all built from this one instance.
     */
    private javax.inject.Provider provideHttpClientProvider;

    private javax.inject.Provider provideGsonProvider;

    /**
     * Main Retrofit. In the wiring shown, only the clap service is created from it.
     */
    private javax.inject.Provider provideRetrofitProvider;

    private javax.inject.Provider provideClapServiceProvider;

    /**
     * Unscoped: every get() yields a new ClapsRepositoryImpl over the memoized clap service.
     */
    private javax.inject.Provider clapsRepositoryImplProvider;

    private javax.inject.Provider getClapLevelsOfUserProvider;

    private javax.inject.Provider clapLevelViewModelProvider;

    /**
     * One AppExecutors for the component. Most repositories built here take it, so they share the
     * same executors object.
     */
    private javax.inject.Provider appExecutorsProvider;

    /**
     * Unscoped implementation factory. Only bindsApiErrorHandlerProvider reads it, and that field
     * wraps it in DoubleCheck.
     */
    private javax.inject.Provider apiErrorHandlerImplProvider;

    /**
     * The memoized error handler implementation. ApiErrorHandler and OtherApiErrorHandler are both
     * built on this one object.
     */
    private javax.inject.Provider bindsApiErrorHandlerProvider;

    /**
     * Unscoped ApiErrorHandler, taken by most repositories here. Each get() builds a new handler
     * object around the shared implementation.
     */
    private javax.inject.Provider apiErrorHandlerProvider;

    /**
     * Generic Retrofit. Most services are created from it rather than from the main Retrofit.
     */
    private javax.inject.Provider provideGenericRetrofitProvider;

    private javax.inject.Provider provideNearestAreaServiceProvider;

    private javax.inject.Provider nearestAreaRepositoryProvider;

    private javax.inject.Provider nearestAreaViewModelProvider;

    /**
     * Community database, memoized. Every DAO binding except the replies DAO is created from it.
     */
    private javax.inject.Provider provideCommunityDbProvider;

    private javax.inject.Provider providesUserInterestsDaoProvider;

    private javax.inject.Provider providesUserDaoProvider;

    private javax.inject.Provider providePostDaoProvider;

    private javax.inject.Provider providesEventDaoProvider;

    /**
     * A separate replies database, read only by the replies DAO binding.
     */
    private javax.inject.Provider provideRepliesDbProvider;

    private javax.inject.Provider provideRepliesDaoProvider;

    private javax.inject.Provider provideCommonServiceProvider;

    private javax.inject.Provider provideUserNetworkApiServiceProvider;

    private javax.inject.Provider provideProfileServiceProvider;

    /**
     * Unscoped AboutUserDB. Each get() pairs the shared about-user DAO with a new mapper.
     */
    private javax.inject.Provider aboutUserDBProvider;

    private javax.inject.Provider provideAboutUserDaoProvider;

    private javax.inject.Provider profilePictureViewModelProvider;

    /**
     * Memoized common repository. Many view models and UserDataViewModel share this single
     * instance.
     */
    private javax.inject.Provider commonRepositoryProvider;

    private javax.inject.Provider strikeSystemViewModelProvider;

    private javax.inject.Provider configViewModelProvider;

    private javax.inject.Provider entitySuggestionsViewModelProvider;

    private javax.inject.Provider contactSyncFailedViewModelProvider;

    private javax.inject.Provider connectionCappingViewModelProvider;

    private javax.inject.Provider connectionMessageViewModelProvider;

    private javax.inject.Provider hyperlinkAwarenessViewModelProvider;

    private javax.inject.Provider commonJobsFeatureViewModelProvider;

    private javax.inject.Provider connectionRequestViewModelProvider;

    private javax.inject.Provider jobReferralViewModelProvider;

    private javax.inject.Provider provideCareerCounsellingServiceProvider;

    private javax.inject.Provider careerCounsellingRepositoryProvider;

    private javax.inject.Provider careerCounsellingViewModelProvider;

    private javax.inject.Provider peopleInCompaniesViewModelProvider;

    private javax.inject.Provider provideSuggesterServiceProvider;

    private javax.inject.Provider provideSuggesterRepositoryProvider;

    private javax.inject.Provider getSuggestionsUseCaseProvider;

    private javax.inject.Provider suggesterViewModelProvider;

    private javax.inject.Provider interviewTipsViewModelProvider;

    private javax.inject.Provider pymkViewModelProvider;

    /**
     * Onboarding repo from AppModule. PostLoginScripts and the user and onboarding repositories
     * depend on it.
     */
    private javax.inject.Provider provideOnBoardingRepoProvider;

    private javax.inject.Provider provideOnBoardingServiceProvider;

    private javax.inject.Provider postLoginScriptsProvider;

    private javax.inject.Provider otpRepositoryProvider;

    private javax.inject.Provider provideProfileServiceMockProvider;

    private javax.inject.Provider provideJobDaoProvider;

    /**
     * Memoized user repository. Most profile edit view models wrap this one instance.
     */
    private javax.inject.Provider userRepositoryProvider;

    private javax.inject.Provider otpViewModelProvider;

    private javax.inject.Provider loginViewModelProvider;

    private javax.inject.Provider provideDeepLinkRetrofitProvider;

    private javax.inject.Provider provideDeeplinkServiceProvider;

    private javax.inject.Provider deeplinkRepositoryProvider;

    private javax.inject.Provider userProfileViewModelProvider;

    private javax.inject.Provider profileShareViewModelProvider;

    private javax.inject.Provider blockedUserViewModelProvider;

    private javax.inject.Provider languageRepositoryProvider;

    private javax.inject.Provider selectLanguageViewModelProvider;

    private javax.inject.Provider selectLanguageViewModelV2Provider;

    private javax.inject.Provider profileEnrichmentRepositoryProvider;

    private javax.inject.Provider aboutMeViewModelProvider;

    /**
     * Unscoped profile nudge repository. Each view model that takes it is handed a new one.
     */
    private javax.inject.Provider profileNudgeRepositoryProvider;

    private javax.inject.Provider profileNudgeViewModelProvider;

    private javax.inject.Provider onboardingRepositoryProvider;

    private javax.inject.Provider profileExperienceViewModelProvider;

    private javax.inject.Provider profileEducationViewModelProvider;

    private javax.inject.Provider editCardViewModelProvider;

    private javax.inject.Provider personalDetailsViewModelProvider;

    private javax.inject.Provider highestEducationViewModelProvider;

    private javax.inject.Provider editNoticePeriodViewModelProvider;

    private javax.inject.Provider editSalaryViewModelV2Provider;

    private javax.inject.Provider yearsOfExperienceViewModelProvider;

    private javax.inject.Provider editExperienceLevelViewModelProvider;

    /**
     * Unscoped. The V1 and V2 profile language view models each get their own repository object
     * from it.
     */
    private javax.inject.Provider profileLanguageRepositoryProvider;

    private javax.inject.Provider profileLanguageViewModelProvider;

    private javax.inject.Provider profileLanguageViewModelV2Provider;

    private javax.inject.Provider profileSkillRepositoryProvider;

    private javax.inject.Provider profileSkillsViewModelProvider;

    /**
     * File transmit client, derived by HttpClientModule from the main HTTP client.
     */
    private javax.inject.Provider getFileTransmitHttpClientProvider;

    private javax.inject.Provider provideFileTransmitServiceProvider;

    /**
     * Memoized file transmit repository, shared by DrivingLicenseViewModel and
     * ResumeProfileViewModel.
     */
    private javax.inject.Provider provideFileTransmitRepositoryProvider;

    private javax.inject.Provider drivingLicenseViewModelProvider;

    private javax.inject.Provider profileDocumentsAndAssetsViewModelProvider;

    private javax.inject.Provider jobPreferencesViewModelProvider;

    private javax.inject.Provider previousIndustryExperienceViewModelProvider;

    private javax.inject.Provider provideCategoryAssessmentServiceProvider;

    private javax.inject.Provider categoryAssessmentRepositoryProvider;

    private javax.inject.Provider categoryAssessmentViewModelProvider;

    /**
     * Memoized category assessment analytics, built over the shared AnalyticsManager.
     */
    private javax.inject.Provider provideCategoryAssessmentAnalyticsProvider;

    private javax.inject.Provider monthsOfExperienceViewModelProvider;

    private javax.inject.Provider editEmailViewModelProvider;

    private javax.inject.Provider emailVerifyViewModelProvider;

    private javax.inject.Provider unifiedLocationViewModelProvider;

    private javax.inject.Provider departmentViewModelProvider;

    private javax.inject.Provider preferredRoleViewModelProvider;

    private javax.inject.Provider profileCertificateViewModelProvider;

    private javax.inject.Provider departmentL2ViewModelProvider;

    private javax.inject.Provider resumeRepositoryProvider;

    private javax.inject.Provider resumeProfileViewModelProvider;

    /**
     * Provider of a map from view model class to that class's provider. The map holds providers,
     * not view models, so no view model exists until an entry's get() is called.
     */
    private javax.inject.Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * One ViewModelFactory for the whole component. It is built from the map provider and handed
     * to every injector that sets a viewModelFactory field.
     */
    private javax.inject.Provider viewModelFactoryProvider;

    private javax.inject.Provider viewsCountManagerProvider;

    /**
     * OtherApiErrorHandler built on the same memoized implementation that ApiErrorHandler uses.
     */
    private javax.inject.Provider provideOtherApiErrorHandlerProvider;

    private javax.inject.Provider provideCoilImageLoaderProvider;

    /**
     * Memoized restricted word utilities, built from the application.
     */
    private javax.inject.Provider provideRestrictedWordUtilsProvider;

    /**
     * Receives the modules after Builder.build() has checked or defaulted them, so none of the
     * five parameters is null here.
     */
    private AppComponentImpl(BaseAppModule baseAppModuleParam, BaseApiModule baseApiModuleParam,
        ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
        AppModule appModuleParam) {
      // Only baseAppModule is stored on the component. The other modules are used during wiring
      // and are not kept in fields of their own.
      this.baseAppModule = baseAppModuleParam;

      // initialize must run first. initialize2 reads fields it assigns, such as
      // userRepositoryProvider, apiErrorHandlerProvider and commonRepositoryProvider. With the
      // order swapped, those reads would pass null providers into the factories.
      initialize(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam, appModuleParam);
      initialize2(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam, appModuleParam);

    }

    /**
     * Builds a new ApnaAnalytics on every call around the one shared base AnalyticsProperties.
     * Each BaseActivity-style injection and each UnreadMessagePopupView gets its own object.
     */
    private ApnaAnalytics apnaAnalytics() {
      return new ApnaAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
    }

    /**
     * Returns a new ContactSyncStatus around the shared remote config on each call; no field
     * caches the result.
     */
    private ContactSyncStatus contactSyncStatus() {
      return new ContactSyncStatus((RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }

    /**
     * New DocumentAnalytics per call. It wraps the onboarding AnalyticsProperties, not the base
     * one, and ProfileDocumentActivity receives it.
     */
    private DocumentAnalytics documentAnalytics() {
      return new DocumentAnalytics((com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
    }

    /**
     * Wires the first part of the graph in dependency order: application and analytics, then the
     * network stack from interceptors up to Retrofit and the services, then databases,
     * repositories and view model factories. Each statement only stores a provider. A field is
     * read at the moment it is passed on, so it must be assigned on an earlier line than any use.
     */
    private void initialize(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam, final AppModule appModuleParam) {
      // DoubleCheck memoizes the first result with locking. Every reader of this field, on any
      // thread, gets the same application object, and the module method runs at most once per
      // component.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      // Memoized, so the analytics manager and any later reader share one config object built from
      // the application.
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      // The manager needs both the application and the analytics config, which are assigned just
      // above. The three analytics bindings that follow, and the category assessment analytics in
      // initialize2, all wrap it, so it has to come before them.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      // BaseAppModule adapts the shared manager into the common AnalyticsProperties that most
      // activities and fragments receive.
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // Onboarding AnalyticsProperties from AppModule, on the same manager. It is a separate
      // singleton from the base one, though both report through one AnalyticsManager.
      this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideAnalyticsManagerProvider));
      // Community AnalyticsProperties, also from AppModule over the same manager. Only the badges
      // dialog and the claps bottom sheet read it.
      this.provideAnalyticsCommunityProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsCommunityFactory.create(appModuleParam, provideAnalyticsManagerProvider));
      // Remote config takes only the module. The common auth binding assigned a few lines below
      // reads it, so it is set here first.
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      // EnvironmentManagerImpl_Factory.create() is passed with no DoubleCheck of its own, cast to
      // the raw Provider type the parameter expects. The interceptor built from it is memoized, so
      // the token Retrofit and the main HTTP client receive the same interceptor object.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (javax.inject.Provider) EnvironmentManagerImpl_Factory.create()));
      // Chucker interceptor built from the application and memoized, so both the token Retrofit
      // and the main HTTP client get this instance.
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // The token Retrofit receives neither the request interceptor nor the authenticator. Both of
      // those depend on getTokenProvider, which depends on the token services built from this
      // Retrofit. Feeding it provideHttpClientProvider, which takes both, would make the graph
      // circular.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (javax.inject.Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      // Refresh token service on the token Retrofit, memoized so the token provider sees one
      // instance.
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      // Second token service on the same token Retrofit; the token provider below receives both
      // services.
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      // Not wrapped in DoubleCheck.provider, unlike its neighbours. It is passed to the token provider, the
      // authenticator, and the generic and deep link Retrofits.
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // Combines the application, both token services and the common auth binding. It is memoized,
      // so the request interceptor and the authenticator share one token provider object.
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      // Request interceptor built from the application and the shared token provider. It is one of
      // the parts handed to the main HTTP client.
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      // App headers interceptor. It gets its own NetworkConfigProviderImpl_Factory.create() rather
      // than the ConfigModule network config.
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (javax.inject.Provider) NetworkConfigProviderImpl_Factory.create()));
      // Authenticator that uses the same token provider as the request interceptor, plus the
      // common auth binding.
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      // Second network config source, from ConfigModule with no inputs. The retry interceptor,
      // cache and main Retrofit use it. The token Retrofit, headers interceptor, HTTP client and
      // generic Retrofit receive NetworkConfigProviderImpl_Factory.create() instead.
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      // Retry interceptor configured from the ConfigModule network config.
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      // Offline cache interceptor; it needs the application.
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // Online cache interceptor, built from the module alone.
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      // Logging interceptor, also built from the module alone; the main HTTP client is its only
      // consumer.
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      // Cache built from the application and the ConfigModule network config. Only the main HTTP
      // client receives it.
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // Twelve providers follow the module, in the factory's parameter order: application, network
      // config, request, headers, base URL, authenticator, retry, offline cache, online cache,
      // logging, Chucker and cache. The fields are raw Provider types, so swapping two would still
      // build and could only fail at runtime, when the factory casts a value.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (javax.inject.Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      // Gson instance from the module. In the wiring shown, only the main Retrofit takes it.
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // Main Retrofit, from the shared HTTP client, Gson and the ConfigModule network config.
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      // The clap service is the one service built on the main Retrofit. Apart from the two token
      // services, which use the token Retrofit, every other service uses the generic Retrofit.
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      // Not memoized. Each get() on the clap level view model provider creates a new
      // ClapsRepositoryImpl, GetClapLevelsOfUser and ClapLevelViewModel, all over the one clap
      // service.
      this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
      // Registered in the view model map under ClapLevelViewModel.class. Two get() calls give two
      // view models with two separate repositories.
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      // Takes no inputs. It is memoized so that every repository passed this provider shares one
      // AppExecutors.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // Left unscoped. The next line wraps it, and only the wrapped field is passed on, so one
      // ApiErrorHandlerImpl serves the whole component.
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      // The memoized handler. ApiErrorHandler just below and the OtherApiErrorHandler binding in
      // initialize2 both receive it.
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      // Unscoped. Every get() builds a new ApiErrorHandler from the application and the shared
      // implementation, so each object that asks for one gets its own wrapper over one
      // implementation.
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      // Shares the main HTTP client, but takes the common auth binding and a direct network config
      // in place of Gson and the ConfigModule config. Most services below are built on it.
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (javax.inject.Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      // Nearest area service on the generic Retrofit.
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Unscoped repository. A new one is created per NearestAreaViewModel, sharing the executors,
      // the error handler implementation and the service.
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      // The nearest area view model also reads remote config directly, beside its repository.
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // Community database, memoized so that every DAO from it reads one database object. It must
      // be assigned before the DAO lines that take it.
      this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      // DAOs from the community database. Each is memoized, so repositories that take the same DAO
      // share the instance.
      this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      // A separate replies database, distinct from the community one. Only the replies DAO on the
      // next line reads it.
      this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      // The common, user network and profile services on this and the next two lines all come from
      // the generic Retrofit.
      this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The about-user DAO must be assigned before aboutUserDBProvider, which takes it on the next
      // line.
      this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      // Unscoped. Each get() yields a new AboutUserDB with a new mapper from the inline
      // AboutUserMapper_Factory, over the shared DAO. The common and user repositories both take
      // it.
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // Memoized, so every view model that takes the common repository shares one instance. Its
      // factory takes 13 providers in a fixed order, including an IO dispatcher from
      // DispatcherModule_ProvidesIoDispatcherFactory.create(), which needs no module instance.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // From here each view model provider is unscoped: every get() builds a new view model around
      // the shared common repository. How often that happens depends on whoever calls the
      // ViewModelFactory.
      this.profilePictureViewModelProvider = ProfilePictureViewModel_Factory.create(commonRepositoryProvider);
      this.strikeSystemViewModelProvider = StrikeSystemViewModel_Factory.create(commonRepositoryProvider);
      this.configViewModelProvider = ConfigViewModel_Factory.create(commonRepositoryProvider);
      this.entitySuggestionsViewModelProvider = EntitySuggestionsViewModel_Factory.create(commonRepositoryProvider);
      this.contactSyncFailedViewModelProvider = ContactSyncFailedViewModel_Factory.create(commonRepositoryProvider);
      this.connectionCappingViewModelProvider = ConnectionCappingViewModel_Factory.create(commonRepositoryProvider);
      this.connectionMessageViewModelProvider = ConnectionMessageViewModel_Factory.create(commonRepositoryProvider);
      this.hyperlinkAwarenessViewModelProvider = HyperlinkAwarenessViewModel_Factory.create(commonRepositoryProvider);
      this.commonJobsFeatureViewModelProvider = CommonJobsFeatureViewModel_Factory.create(commonRepositoryProvider);
      this.connectionRequestViewModelProvider = ConnectionRequestViewModel_Factory.create(commonRepositoryProvider);
      this.jobReferralViewModelProvider = JobReferralViewModel_Factory.create(commonRepositoryProvider);
      // The career counselling service and repository are both memoized. The view model two lines
      // down takes both the common and the career counselling repositories.
      this.provideCareerCounsellingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCareerCounsellingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      // Suggester service on the generic Retrofit.
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The suggester repository comes from BaseAppModule, with an inline IO dispatcher, the
      // unscoped error handler and the service. It is memoized.
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      // Unscoped use case: each SuggesterViewModel gets a new GetSuggestionsUseCase over the
      // single repository.
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      // Onboarding service. The onboarding repo binding and the OTP, user, language and onboarding
      // repositories all take it.
      this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Onboarding repo from AppModule, reading the onboarding service and remote config. The user
      // and onboarding repositories and PostLoginScripts depend on it, so it is set before them.
      this.provideOnBoardingRepoProvider = DoubleCheck.provider(AppModule_ProvideOnBoardingRepoFactory.create(appModuleParam, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      // The only binding here wrapped with SingleCheck.provider instead of DoubleCheck.provider. It needs the onboarding repo
      // and the error handler.
      this.postLoginScriptsProvider = SingleCheck.provider(PostLoginScripts_Factory.create(provideOnBoardingRepoProvider, apiErrorHandlerProvider));
      // OTP repository built from executors, the error handler, the user DAO and the onboarding
      // service. The OTP and login view models share this memoized instance.
      this.otpRepositoryProvider = DoubleCheck.provider(OtpRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, provideOnBoardingServiceProvider));
      // Profile service mock, also on the generic Retrofit. The user, profile enrichment and
      // profile nudge repositories take it beside the real profile service.
      this.provideProfileServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Job DAO from the community database; the user repository is its only reader here.
      this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
      // User repository, memoized, with 13 inputs in the factory's order. Most profile view models
      // in initialize2 wrap this one instance, so it must be assigned here, before initialize2
      // runs.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoProvider));
      // The OTP view model combines the OTP, user and common repositories with remote config.
      // LoginViewModel on the next line takes the same three repositories but not remote config.
      this.otpViewModelProvider = OtpViewModel_Factory.create(otpRepositoryProvider, userRepositoryProvider, commonRepositoryProvider, provideRemoteConfigProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(otpRepositoryProvider, userRepositoryProvider, commonRepositoryProvider);
      // Deep link Retrofit, sharing the main HTTP client and the common auth binding.
      this.provideDeepLinkRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideDeepLinkRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, provideHttpClientProvider));
      // The only place the BaseApiModule instance is used: the deep link service is created from
      // it.
      this.provideDeeplinkServiceProvider = DoubleCheck.provider(BaseApiModule_ProvideDeeplinkServiceFactory.create(baseApiModuleParam, provideDeepLinkRetrofitProvider));
      // Memoized deep link repository. Both the user profile and profile share view models take
      // it.
      this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, apiErrorHandlerProvider, provideDeeplinkServiceProvider));
      // UserProfileViewModel joins the user, common and deep link repositories; each get() gives a
      // new view model over those shared instances.
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(userRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
      this.profileShareViewModelProvider = ProfileShareViewModel_Factory.create(commonRepositoryProvider, deeplinkRepositoryProvider);
      this.blockedUserViewModelProvider = BlockedUserViewModel_Factory.create(commonRepositoryProvider);
      // Memoized language repository. The two language selection view models and
      // HighestEducationViewModel use it.
      this.languageRepositoryProvider = DoubleCheck.provider(LanguageRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideOnBoardingServiceProvider));
      // The arguments here are language, common, user, while V2 on the next line takes language,
      // user, common. Each order must match its own factory's parameter list, because the raw
      // Provider types would let a swap build.
      this.selectLanguageViewModelProvider = SelectLanguageViewModel_Factory.create(languageRepositoryProvider, commonRepositoryProvider, userRepositoryProvider);
      this.selectLanguageViewModelV2Provider = SelectLanguageViewModelV2_Factory.create(languageRepositoryProvider, userRepositoryProvider, commonRepositoryProvider);
      // Profile enrichment repository, built on the real and mock profile services.
      // AboutMeViewModel and ResumeProfileViewModel use it.
      this.profileEnrichmentRepositoryProvider = DoubleCheck.provider(ProfileEnrichmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider, provideProfileServiceMockProvider));
      this.aboutMeViewModelProvider = AboutMeViewModel_Factory.create(userRepositoryProvider, profileEnrichmentRepositoryProvider, commonRepositoryProvider);
      // Not memoized: each get() creates a new ProfileNudgeRepository. ProfileNudgeViewModel,
      // ProfileExperienceViewModel and ProfileDocumentsAndAssetsViewModel therefore each receive
      // their own. Its dispatcher comes inline from DispatcherModule.
      this.profileNudgeRepositoryProvider = ProfileNudgeRepository_Factory.create(apiErrorHandlerProvider, provideProfileServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideProfileServiceMockProvider);
      this.profileNudgeViewModelProvider = ProfileNudgeViewModel_Factory.create(profileNudgeRepositoryProvider, userRepositoryProvider);
      // The onboarding repository takes both the onboarding service and the onboarding repo
      // binding, plus an inline IO dispatcher.
      this.onboardingRepositoryProvider = DoubleCheck.provider(OnboardingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideOnBoardingServiceProvider, provideOnBoardingRepoProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // The experience view model reads the onboarding, user and profile nudge repositories, and
      // all three are assigned above.
      this.profileExperienceViewModelProvider = ProfileExperienceViewModel_Factory.create(onboardingRepositoryProvider, userRepositoryProvider, profileNudgeRepositoryProvider);
      this.profileEducationViewModelProvider = ProfileEducationViewModel_Factory.create(onboardingRepositoryProvider, userRepositoryProvider);
      // The card editor and the personal details view model on the next line each wrap only the
      // user repository.
      this.editCardViewModelProvider = EditCardViewModel_Factory.create(userRepositoryProvider);
      this.personalDetailsViewModelProvider = PersonalDetailsViewModel_Factory.create(userRepositoryProvider);
      // HighestEducationViewModel also takes the language repository, which is assigned earlier in
      // this method.
      this.highestEducationViewModelProvider = HighestEducationViewModel_Factory.create(onboardingRepositoryProvider, languageRepositoryProvider, userRepositoryProvider);
      // Last binding of initialize. Wiring continues in initialize2, which relies on every field
      // assigned above.
      this.editNoticePeriodViewModelProvider = EditNoticePeriodViewModel_Factory.create(userRepositoryProvider);
    }

    /**
     * Continues wiring with the same module parameters: the remaining profile view models, the
     * file transmit and category assessment bindings, then the view model map and the bindings
     * injected straight into screens. The map can only be built here, once every view model
     * provider it lists has been assigned in either method.
     */
    private void initialize2(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam, final AppModule appModuleParam) {
      // The salary, years of experience and experience level view models each wrap only the user
      // repository from initialize.
      this.editSalaryViewModelV2Provider = EditSalaryViewModelV2_Factory.create(userRepositoryProvider);
      this.yearsOfExperienceViewModelProvider = YearsOfExperienceViewModel_Factory.create(userRepositoryProvider);
      this.editExperienceLevelViewModelProvider = EditExperienceLevelViewModel_Factory.create(userRepositoryProvider);
      // Unscoped profile language repository: each get() makes a new one. The V1 and V2 profile
      // language view models both take this provider, so they hold separate repository objects.
      this.profileLanguageRepositoryProvider = ProfileLanguageRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider);
      this.profileLanguageViewModelProvider = ProfileLanguageViewModel_Factory.create(profileLanguageRepositoryProvider, userRepositoryProvider);
      this.profileLanguageViewModelV2Provider = ProfileLanguageViewModelV2_Factory.create(profileLanguageRepositoryProvider, userRepositoryProvider);
      // Profile skill repository, also unscoped, over the same executors, error handler and
      // profile service.
      this.profileSkillRepositoryProvider = ProfileSkillRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider);
      this.profileSkillsViewModelProvider = ProfileSkillsViewModel_Factory.create(profileSkillRepositoryProvider, userRepositoryProvider);
      // File transmit client that HttpClientModule derives from the main HTTP client; memoized.
      this.getFileTransmitHttpClientProvider = DoubleCheck.provider(HttpClientModule_GetFileTransmitHttpClientFactory.create(httpClientModuleParam, provideHttpClientProvider));
      // The file transmit service pairs the generic Retrofit with that client.
      this.provideFileTransmitServiceProvider = DoubleCheck.provider(HttpClientModule_ProvideFileTransmitServiceFactory.create(httpClientModuleParam, provideGenericRetrofitProvider, getFileTransmitHttpClientProvider));
      // File transmit repository from BaseAppModule, memoized. DrivingLicenseViewModel and
      // ResumeProfileViewModel share it.
      this.provideFileTransmitRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideFileTransmitRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideFileTransmitServiceProvider));
      this.drivingLicenseViewModelProvider = DrivingLicenseViewModel_Factory.create(provideFileTransmitRepositoryProvider);
      // Takes the user repository and a profile nudge repository; the latter is a new instance on
      // each get().
      this.profileDocumentsAndAssetsViewModelProvider = ProfileDocumentsAndAssetsViewModel_Factory.create(userRepositoryProvider, profileNudgeRepositoryProvider);
      this.jobPreferencesViewModelProvider = JobPreferencesViewModel_Factory.create(userRepositoryProvider);
      this.previousIndustryExperienceViewModelProvider = PreviousIndustryExperienceViewModel_Factory.create(userRepositoryProvider);
      // Category assessment service on the generic Retrofit.
      this.provideCategoryAssessmentServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCategoryAssessmentServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Unscoped repository, recreated for each CategoryAssessmentViewModel.
      this.categoryAssessmentRepositoryProvider = CategoryAssessmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCategoryAssessmentServiceProvider);
      this.categoryAssessmentViewModelProvider = CategoryAssessmentViewModel_Factory.create(categoryAssessmentRepositoryProvider, commonRepositoryProvider);
      // Category assessment analytics from AppModule over the shared AnalyticsManager. It is
      // memoized, and among the injectors shown only CategoryAssessmentActivity receives it.
      this.provideCategoryAssessmentAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideCategoryAssessmentAnalyticsFactory.create(appModuleParam, provideAnalyticsManagerProvider));
      // The view models from here through DepartmentL2ViewModel wrap the user repository;
      // UnifiedLocationViewModel adds the common repository.
      this.monthsOfExperienceViewModelProvider = MonthsOfExperienceViewModel_Factory.create(userRepositoryProvider);
      this.editEmailViewModelProvider = EditEmailViewModel_Factory.create(userRepositoryProvider);
      this.emailVerifyViewModelProvider = EmailVerifyViewModel_Factory.create(userRepositoryProvider);
      this.unifiedLocationViewModelProvider = UnifiedLocationViewModel_Factory.create(userRepositoryProvider, commonRepositoryProvider);
      this.departmentViewModelProvider = DepartmentViewModel_Factory.create(userRepositoryProvider);
      this.preferredRoleViewModelProvider = PreferredRoleViewModel_Factory.create(userRepositoryProvider);
      this.profileCertificateViewModelProvider = ProfileCertificateViewModel_Factory.create(userRepositoryProvider);
      this.departmentL2ViewModelProvider = DepartmentL2ViewModel_Factory.create(userRepositoryProvider);
      // Memoized resume repository, built on the common service rather than the profile service.
      this.resumeRepositoryProvider = DoubleCheck.provider(ResumeRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommonServiceProvider));
      // ResumeProfileViewModel joins the profile enrichment, resume and file transmit
      // repositories. It is the last view model provider assigned before the map is built.
      this.resumeProfileViewModelProvider = ResumeProfileViewModel_Factory.create(profileEnrichmentRepositoryProvider, resumeRepositoryProvider, provideFileTransmitRepositoryProvider);
      // Class-keyed map of the view model providers. The argument 55 equals the number of .c(...)
      // entries chained after it. Every provider passed here must already be assigned: a field
      // still null at this point goes into the map as null. ApnaResumeViewModel and ProfileFeedViewModel have no inputs,
      // so their factories are created inline instead of being stored in a field.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(55).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).put(OtpViewModel.class, otpViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).put(UserProfileViewModel.class, userProfileViewModelProvider).put(ProfileShareViewModel.class, profileShareViewModelProvider).put(BlockedUserViewModel.class, blockedUserViewModelProvider).put(SelectLanguageViewModel.class, selectLanguageViewModelProvider).put(SelectLanguageViewModelV2.class, selectLanguageViewModelV2Provider).put(AboutMeViewModel.class, aboutMeViewModelProvider).put(ProfileNudgeViewModel.class, profileNudgeViewModelProvider).put(ProfileExperienceViewModel.class, profileExperienceViewModelProvider).put(ProfileEducationViewModel.class, profileEducationViewModelProvider).put(EditCardViewModel.class, editCardViewModelProvider).put(PersonalDetailsViewModel.class, personalDetailsViewModelProvider).put(HighestEducationViewModel.class, highestEducationViewModelProvider).put(EditNoticePeriodViewModel.class, editNoticePeriodViewModelProvider).put(EditSalaryViewModelV2.class, editSalaryViewModelV2Provider).put(YearsOfExperienceViewModel.class, yearsOfExperienceViewModelProvider).put(EditExperienceLevelViewModel.class, editExperienceLevelViewModelProvider).put(ProfileLanguageViewModel.class, profileLanguageViewModelProvider).put(ProfileLanguageViewModelV2.class, profileLanguageViewModelV2Provider).put(ProfileSkillsViewModel.class, profileSkillsViewModelProvider).put(DrivingLicenseViewModel.class, drivingLicenseViewModelProvider).put(ProfileDocumentsAndAssetsViewModel.class, profileDocumentsAndAssetsViewModelProvider).put(JobPreferencesViewModel.class, jobPreferencesViewModelProvider).put(PreviousIndustryExperienceViewModel.class, previousIndustryExperienceViewModelProvider).put(ApnaResumeViewModel.class, ApnaResumeViewModel_Factory.create()).put(ProfileFeedViewModel.class, ProfileFeedViewModel_Factory.create()).put(CategoryAssessmentViewModel.class, categoryAssessmentViewModelProvider).put(MonthsOfExperienceViewModel.class, monthsOfExperienceViewModelProvider).put(EditEmailViewModel.class, editEmailViewModelProvider).put(EmailVerifyViewModel.class, emailVerifyViewModelProvider).put(UnifiedLocationViewModel.class, unifiedLocationViewModelProvider).put(DepartmentViewModel.class, departmentViewModelProvider).put(PreferredRoleViewModel.class, preferredRoleViewModelProvider).put(ProfileCertificateViewModel.class, profileCertificateViewModelProvider).put(DepartmentL2ViewModel.class, departmentL2ViewModelProvider).put(ResumeProfileViewModel.class, resumeProfileViewModelProvider).build();
      // One ViewModelFactory for the component, built from the map provider. Every injector that
      // sets a viewModelFactory field passes this same instance, cast to
      // ViewModelProvider.Factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Takes no inputs. It is memoized, so every UserCardFragmentV2 injection receives the same
      // ViewsCountManager.
      this.viewsCountManagerProvider = DoubleCheck.provider(ViewsCountManager_Factory.create());
      // Built from the same memoized handler implementation as ApiErrorHandler, so both handler
      // types receive one shared object. ProfileUploadActivity is the consumer shown.
      this.provideOtherApiErrorHandlerProvider = DoubleCheck.provider(BaseAppModule_ProvideOtherApiErrorHandlerFactory.create(baseAppModuleParam, bindsApiErrorHandlerProvider));
      // DepartmentActivity, the selection bottom sheets and DepartmentL2BottomSheet read this
      // provider, casting the value to ImageLoader at each use.
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModuleParam, provideApplicationProvider));
      // Memoized restricted word utilities. They are injected through
      // BaseValidationFragment_MembersInjector and into the card and personal details editors.
      this.provideRestrictedWordUtilsProvider = DoubleCheck.provider(BaseAppModule_ProvideRestrictedWordUtilsFactory.create(baseAppModuleParam, provideApplicationProvider));
    }

    /**
     * The public inject methods override AppComponent and forward to the private injectX helpers
     * below. Those helpers set fields on the passed object in place, and the instance they return
     * is ignored here.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(OtpActivity otpActivity) {
      injectOtpActivity(otpActivity);
    }

    /**
     * Empty body: calling it sets nothing on the view, because this component has no members to
     * inject into JobPreferencesView.
     */
    @Override
    public void inject(JobPreferencesView jobPreferencesView) {
    }

    @Override
    public void inject(CategoryAssessmentActivity categoryAssessmentActivity) {
      injectCategoryAssessmentActivity(categoryAssessmentActivity);
    }

    /**
     * Also empty. CategoryAssessmentFragment gets nothing from this component, unlike
     * CategoryAssessmentActivity, whose injector fills seven fields.
     */
    @Override
    public void inject(CategoryAssessmentFragment categoryAssessmentFragment) {
    }

    @Override
    public void inject(UserCardFragmentV2 userCardFragmentV2) {
      injectUserCardFragmentV2(userCardFragmentV2);
    }

    @Override
    public void inject(ProfileShareActivity profileShareActivity) {
      injectProfileShareActivity(profileShareActivity);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(BaseOnBoardingActivity baseOnBoardingActivity) {
      injectBaseOnBoardingActivity(baseOnBoardingActivity);
    }

    @Override
    public void inject(BlockedUserDialogFragment blockedUserDialogFragment) {
      injectBlockedUserDialogFragment(blockedUserDialogFragment);
    }

    @Override
    public void inject(ProfileUploadActivity profileUploadActivity) {
      injectProfileUploadActivity(profileUploadActivity);
    }

    @Override
    public void inject(ClapsLevelView clapsLevelView) {
      injectClapsLevelView(clapsLevelView);
    }

    @Override
    public void inject(SelectLanguageActivity selectLanguageActivity) {
      injectSelectLanguageActivity(selectLanguageActivity);
    }

    @Override
    public void inject(SelectLanguageActivityV2 selectLanguageActivityV2) {
      injectSelectLanguageActivityV2(selectLanguageActivityV2);
    }

    @Override
    public void inject(OnboardingLanguageActivity onboardingLanguageActivity) {
      injectOnboardingLanguageActivity(onboardingLanguageActivity);
    }

    @Override
    public void inject(ProfileBlockReportActivity profileBlockReportActivity) {
      injectProfileBlockReportActivity(profileBlockReportActivity);
    }

    @Override
    public void inject(DepartmentL2BottomSheet departmentL2BottomSheet) {
      injectDepartmentL2BottomSheet(departmentL2BottomSheet);
    }

    @Override
    public void inject(ProfileDocumentActivity profileDocumentActivity) {
      injectProfileDocumentActivity(profileDocumentActivity);
    }

    @Override
    public void inject(RecommendedCategoryDialogFragment recommendedCategoryDialogFragment) {
      injectRecommendedCategoryDialogFragment(recommendedCategoryDialogFragment);
    }

    @Override
    public void inject(ProfileAudioActivity profileAudioActivity) {
      injectProfileAudioActivity(profileAudioActivity);
    }

    @Override
    public void inject(AboutMeFragment aboutMeFragment) {
      injectAboutMeFragment(aboutMeFragment);
    }

    @Override
    public void inject(PhotoEditBottomSheet photoEditBottomSheet) {
      injectPhotoEditBottomSheet(photoEditBottomSheet);
    }

    @Override
    public void inject(PhotoUpdateBottomSheet photoUpdateBottomSheet) {
      injectPhotoUpdateBottomSheet(photoUpdateBottomSheet);
    }

    @Override
    public void inject(PhotoRemoveConfirmationBottomSheet photoRemoveConfirmationBottomSheet) {
      injectPhotoRemoveConfirmationBottomSheet(photoRemoveConfirmationBottomSheet);
    }

    @Override
    public void inject(EditCardFragment editCardFragment) {
      injectEditCardFragment(editCardFragment);
    }

    @Override
    public void inject(ProfileExperienceFragment profileExperienceFragment) {
      injectProfileExperienceFragment(profileExperienceFragment);
    }

    @Override
    public void inject(ProfileEducationFragment profileEducationFragment) {
      injectProfileEducationFragment(profileEducationFragment);
    }

    @Override
    public void inject(EditProfessionalDetailsFragment editProfessionalDetailsFragment) {
      injectEditProfessionalDetailsFragment(editProfessionalDetailsFragment);
    }

    @Override
    public void inject(ProfileEditActivity profileEditActivity) {
      injectProfileEditActivity(profileEditActivity);
    }

    @Override
    public void inject(EditPersonalDetailsFragment editPersonalDetailsFragment) {
      injectEditPersonalDetailsFragment(editPersonalDetailsFragment);
    }

    @Override
    public void inject(EditSalaryFragmentV2 editSalaryFragmentV2) {
      injectEditSalaryFragmentV2(editSalaryFragmentV2);
    }

    @Override
    public void inject(EditHighestEducationLevelFragment editHighestEducationLevelFragment) {
      injectEditHighestEducationLevelFragment(editHighestEducationLevelFragment);
    }

    @Override
    public void inject(EditYearsOfExperienceFragment editYearsOfExperienceFragment) {
      injectEditYearsOfExperienceFragment(editYearsOfExperienceFragment);
    }

    @Override
    public void inject(ProfileMenuBottomSheet profileMenuBottomSheet) {
      injectProfileMenuBottomSheet(profileMenuBottomSheet);
    }

    @Override
    public void inject(AddCertificateBottomSheet addCertificateBottomSheet) {
      injectAddCertificateBottomSheet(addCertificateBottomSheet);
    }

    @Override
    public void inject(EditExperienceLevelFragment editExperienceLevelFragment) {
      injectEditExperienceLevelFragment(editExperienceLevelFragment);
    }

    @Override
    public void inject(EditExperienceLevelFragmentV2 editExperienceLevelFragmentV2) {
      injectEditExperienceLevelFragmentV2(editExperienceLevelFragmentV2);
    }

    @Override
    public void inject(ProfileAwarenessFragment profileAwarenessFragment) {
      injectProfileAwarenessFragment(profileAwarenessFragment);
    }

    @Override
    public void inject(ProfileLanguageFragment profileLanguageFragment) {
      injectProfileLanguageFragment(profileLanguageFragment);
    }

    @Override
    public void inject(ProfileLanguageFragmentV2 profileLanguageFragmentV2) {
      injectProfileLanguageFragmentV2(profileLanguageFragmentV2);
    }

    @Override
    public void inject(EditSkillsFragment editSkillsFragment) {
      injectEditSkillsFragment(editSkillsFragment);
    }

    @Override
    public void inject(EditSkillsFragmentV2 editSkillsFragmentV2) {
      injectEditSkillsFragmentV2(editSkillsFragmentV2);
    }

    @Override
    public void inject(ProfileDocumentAndAssetsFragment profileDocumentAndAssetsFragment) {
      injectProfileDocumentAndAssetsFragment(profileDocumentAndAssetsFragment);
    }

    @Override
    public void inject(ProfileJobPreferencesFragment profileJobPreferencesFragment) {
      injectProfileJobPreferencesFragment(profileJobPreferencesFragment);
    }

    @Override
    public void inject(
        ProfileEnrichmentCongratulationsFragment profileEnrichmentCongratulationsFragment) {
      injectProfileEnrichmentCongratulationsFragment(profileEnrichmentCongratulationsFragment);
    }

    @Override
    public void inject(
        ProfilePreviousIndustryExperienceFragment profilePreviousIndustryExperienceFragment) {
      injectProfilePreviousIndustryExperienceFragment(profilePreviousIndustryExperienceFragment);
    }

    @Override
    public void inject(
        PreviousIndustryItemYearsBottomSheet previousIndustryItemYearsBottomSheet) {
      injectPreviousIndustryItemYearsBottomSheet(previousIndustryItemYearsBottomSheet);
    }

    @Override
    public void inject(
        PreviousIndustryItemOptionsBottomSheet previousIndustryItemOptionsBottomSheet) {
      injectPreviousIndustryItemOptionsBottomSheet(previousIndustryItemOptionsBottomSheet);
    }

    @Override
    public void inject(SkillsOverflowMenuBottomSheet skillsOverflowMenuBottomSheet) {
      injectSkillsOverflowMenuBottomSheet(skillsOverflowMenuBottomSheet);
    }

    @Override
    public void inject(EditMonthsOfExperienceFragment editMonthsOfExperienceFragment) {
      injectEditMonthsOfExperienceFragment(editMonthsOfExperienceFragment);
    }

    @Override
    public void inject(ProfileNoticePeriodFragment profileNoticePeriodFragment) {
      injectProfileNoticePeriodFragment(profileNoticePeriodFragment);
    }

    @Override
    public void inject(ProfileEditEmailFragment profileEditEmailFragment) {
      injectProfileEditEmailFragment(profileEditEmailFragment);
    }

    @Override
    public void inject(EmailVerificationFragment emailVerificationFragment) {
      injectEmailVerificationFragment(emailVerificationFragment);
    }

    @Override
    public void inject(EmailVerifiedFragment emailVerifiedFragment) {
      injectEmailVerifiedFragment(emailVerifiedFragment);
    }

    @Override
    public void inject(MonthsOfExperienceView monthsOfExperienceView) {
      injectMonthsOfExperienceView(monthsOfExperienceView);
    }

    @Override
    public void inject(UnreadMessagePopupView unreadMessagePopupView) {
      injectUnreadMessagePopupView(unreadMessagePopupView);
    }

    @Override
    public void inject(EditLocationActivity editLocationActivity) {
      injectEditLocationActivity(editLocationActivity);
    }

    @Override
    public void inject(DepartmentActivity departmentActivity) {
      injectDepartmentActivity(departmentActivity);
    }

    @Override
    public void inject(AddCertificateActivity addCertificateActivity) {
      injectAddCertificateActivity(addCertificateActivity);
    }

    @Override
    public void inject(ProfileDocsAndAssetsEnrichmentFragment profileDocsAndAssetsEnrichmentFragment) {
      injectProfileDocsAndAssetsEnrichmentFragment(profileDocsAndAssetsEnrichmentFragment);
    }

    @Override
    public void inject(ResumeParsingResultActivity resumeParsingResultActivity) {
      injectResumeParsingResultActivity(resumeParsingResultActivity);
    }

    /**
     * The type argument is fixed to DepartmentSearchItem, so a bottom sheet with any other type
     * argument does not match this overload.
     */
    @Override
    public void inject(
        DepartmentSelectionBottomSheet<DepartmentSearchItem> departmentSelectionBottomSheet) {
      injectDepartmentSelectionBottomSheet(departmentSelectionBottomSheet);
    }

    @Override
    public void inject(
        SubDepartmentSelectionBottomSheet<SubDepartmentSearchItem> subDepartmentSelectionBottomSheet) {
      injectSubDepartmentSelectionBottomSheet(subDepartmentSelectionBottomSheet);
    }

    @Override
    public void inject(DegreeSelectionBottomSheet<DegreeSearchItem> degreeSelectionBottomSheet) {
      injectDegreeSelectionBottomSheet(degreeSelectionBottomSheet);
    }

    @Override
    public void inject(PreferredRoleActivity preferredRoleActivity) {
      injectPreferredRoleActivity(preferredRoleActivity);
    }

    @Override
    public void inject(ProfileBadgesDialogFragment profileBadgesDialogFragment) {
      injectProfileBadgesDialogFragment(profileBadgesDialogFragment);
    }

    @Override
    public void inject(EditSalaryFragment editSalaryFragment) {
      injectEditSalaryFragment(editSalaryFragment);
    }

    @Override
    public void inject(ClapsBottomSheetFragment clapsBottomSheetFragment) {
      injectClapsBottomSheetFragment(clapsBottomSheetFragment);
    }

    @Override
    public void inject(ProfileGroupFeedFragment profileGroupFeedFragment) {
      injectProfileGroupFeedFragment(profileGroupFeedFragment);
    }

    /**
     * Receivers and the worker get only the onboarding AnalyticsProperties, and only when their
     * own code passes the instance in.
     */
    @Override
    public void inject(OnBoardingCancelledBR onBoardingCancelledBR) {
      injectOnBoardingCancelledBR(onBoardingCancelledBR);
    }

    @Override
    public void inject(OnBoardingNotificationClickReceiver onBoardingNotificationClickReceiver) {
      injectOnBoardingNotificationClickReceiver(onBoardingNotificationClickReceiver);
    }

    @Override
    public void inject(OnboardingReminderWorker onboardingReminderWorker) {
      injectOnboardingReminderWorker(onboardingReminderWorker);
    }

    /**
     * Runs the injectors from the most general type down: AbstractActivity, then BaseActivity,
     * then CategoryAssessmentActivity's own fields. Memoized providers hand back shared instances,
     * while apnaAnalytics() builds a new object.
     */
    private CategoryAssessmentActivity injectCategoryAssessmentActivity(
        CategoryAssessmentActivity instance) {
      // The base AnalyticsProperties is fetched twice, for the helper here and for the common
      // field two lines down. DoubleCheck makes both the same object.
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      // The only injector that reads provideCategoryAssessmentAnalyticsProvider.
      CategoryAssessmentActivity_MembersInjector.injectCategoryAnalytics(instance, (CategoryAssessmentAnalytics) provideCategoryAssessmentAnalyticsProvider.get());
      CategoryAssessmentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The view receives only the onboarding analytics; no view model factory is set.
     */
    private ClapsLevelView injectClapsLevelView(ClapsLevelView instance) {
      ClapsLevelView_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same five inherited calls as the other BaseActivity screens, then the shared view model
     * factory.
     */
    private SelectLanguageActivity injectSelectLanguageActivity(SelectLanguageActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      SelectLanguageActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same shape as injectSelectLanguageActivity; only the final injector class differs.
     */
    private SelectLanguageActivityV2 injectSelectLanguageActivityV2(
        SelectLanguageActivityV2 instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      SelectLanguageActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Also the five inherited calls plus the factory; OnboardingLanguageActivity has no other
     * field set here.
     */
    private OnboardingLanguageActivity injectOnboardingLanguageActivity(
        OnboardingLanguageActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      OnboardingLanguageActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Runs the AbstractActivity injectors but nothing from BaseActivity_MembersInjector. The
     * onboarding analytics goes into the activity's own field instead.
     */
    private ProfileBlockReportActivity injectProfileBlockReportActivity(
        ProfileBlockReportActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ProfileBlockReportActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      ProfileBlockReportActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The AbstractActivity fields, then a new ResumeUploadUtils and a new DocumentAnalytics per
     * injection, plus the shared view model factory.
     */
    private ProfileDocumentActivity injectProfileDocumentActivity(
        ProfileDocumentActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ProfileDocumentActivity_MembersInjector.injectResumeUploadUtils(instance, resumeUploadUtils());
      ProfileDocumentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileDocumentActivity_MembersInjector.injectDocumentAnalytics(instance, documentAnalytics());
      return instance;
    }

    /**
     * Sets only the AbstractActivity and BaseActivity fields. The subclass injectors in this class
     * repeat these five calls before their own.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    /**
     * Same five calls as injectBaseActivity, through the same BaseActivity injectors, for objects
     * passed in as BaseOnBoardingActivity.
     */
    private BaseOnBoardingActivity injectBaseOnBoardingActivity(BaseOnBoardingActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    /**
     * LoginActivity gets the AnalyticsManager and the base AnalyticsProperties twice each, once
     * into inherited fields and once into its own. With DoubleCheck each pair is one object, so
     * the fields agree.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      // The activity's own fields follow the inherited ones, so they are set last.
      LoginActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      LoginActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      LoginActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Here the view model factory comes before the OTP activity's own analytics fields. The order
     * does not change any value, since every provider read here is memoized.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      OtpActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      OtpActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      OtpActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Also receives the OtherApiErrorHandler; no other injector here does.
     */
    private ProfileUploadActivity injectProfileUploadActivity(ProfileUploadActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      ProfileUploadActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileUploadActivity_MembersInjector.injectOtherApiErrorHandler(instance, (OtherApiErrorHandler) provideOtherApiErrorHandlerProvider.get());
      ProfileUploadActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * No activity base injectors run here. Each injection creates new ProfileCardAnalytics,
     * UserProfileAnalytics and ResumeUploadAnalytics objects. The common AnalyticsProperties goes into two fields.
     */
    private UserCardFragmentV2 injectUserCardFragmentV2(UserCardFragmentV2 instance) {
      UserCardFragmentV2_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      UserCardFragmentV2_MembersInjector.injectProfileAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      UserCardFragmentV2_MembersInjector.injectProfileCardAnalytics(instance, profileCardAnalytics());
      UserCardFragmentV2_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      UserCardFragmentV2_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      UserCardFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      UserCardFragmentV2_MembersInjector.injectResumeUploadAnalytics(instance, resumeUploadAnalytics());
      UserCardFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UserCardFragmentV2_MembersInjector.injectViewsCountManager(instance, (ViewsCountManager) viewsCountManagerProvider.get());
      return instance;
    }

    /**
     * AbstractActivity fields plus its own remote config, factory and base analytics; there are no
     * BaseActivity calls.
     */
    private ProfileShareActivity injectProfileShareActivity(ProfileShareActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ProfileShareActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      ProfileShareActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileShareActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * The dialog gets the view model factory and the onboarding analytics, not the base one.
     */
    private BlockedUserDialogFragment injectBlockedUserDialogFragment(
        BlockedUserDialogFragment instance) {
      BlockedUserDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BlockedUserDialogFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * No AbstractActivity or BaseActivity injectors run for AddCertificateActivity; only its two
     * own fields are set.
     */
    private AddCertificateActivity injectAddCertificateActivity(AddCertificateActivity instance) {
      AddCertificateActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      AddCertificateActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same two values as AddCertificateActivity, set in the reverse order.
     */
    private AddCertificateBottomSheet injectAddCertificateBottomSheet(
        AddCertificateBottomSheet instance) {
      AddCertificateBottomSheet_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AddCertificateBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each injection builds new UserProfileAnalytics, ResumeUploadAnalytics and ResumeUploadUtils
     * objects. The factory, remote config and both AnalyticsProperties are shared instances.
     */
    private AboutMeFragment injectAboutMeFragment(AboutMeFragment instance) {
      AboutMeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      AboutMeFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      AboutMeFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      AboutMeFragment_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AboutMeFragment_MembersInjector.injectProfileAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      AboutMeFragment_MembersInjector.injectResumeUploadAnalytics(instance, resumeUploadAnalytics());
      AboutMeFragment_MembersInjector.injectResumeUploadUtils(instance, resumeUploadUtils());
      return instance;
    }

    /**
     * The photo bottom sheets each receive only a new UserProfileAnalytics.
     */
    private PhotoEditBottomSheet injectPhotoEditBottomSheet(PhotoEditBottomSheet instance) {
      PhotoEditBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private PhotoUpdateBottomSheet injectPhotoUpdateBottomSheet(PhotoUpdateBottomSheet instance) {
      PhotoUpdateBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private PhotoRemoveConfirmationBottomSheet injectPhotoRemoveConfirmationBottomSheet(
        PhotoRemoveConfirmationBottomSheet instance) {
      PhotoRemoveConfirmationBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * The card editor combines the shared factory, onboarding analytics, remote config and
     * restricted words with two newly built analytics helpers.
     */
    private EditCardFragment injectEditCardFragment(EditCardFragment instance) {
      EditCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditCardFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      EditCardFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      EditCardFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      EditCardFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      EditCardFragment_MembersInjector.injectResumeUploadAnalytics(instance, resumeUploadAnalytics());
      return instance;
    }

    /**
     * Validation fragments get the restricted word utilities through
     * BaseValidationFragment_MembersInjector before their own fields.
     */
    private ProfileExperienceFragment injectProfileExperienceFragment(
        ProfileExperienceFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileExperienceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileExperienceFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      ProfileExperienceFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ProfileExperienceFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ProfileEducationFragment injectProfileEducationFragment(
        ProfileEducationFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileEducationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileEducationFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      ProfileEducationFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * No BaseValidationFragment call here; this method sets only the factory, remote config and a
     * new UserProfileAnalytics.
     */
    private EditProfessionalDetailsFragment injectEditProfessionalDetailsFragment(
        EditProfessionalDetailsFragment instance) {
      EditProfessionalDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditProfessionalDetailsFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      EditProfessionalDetailsFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * The profile edit host activity receives only the factory and remote config.
     */
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      ProfileEditActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileEditActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Restricted words arrive through the fragment's own injector here, not through
     * BaseValidationFragment_MembersInjector.
     */
    private EditPersonalDetailsFragment injectEditPersonalDetailsFragment(
        EditPersonalDetailsFragment instance) {
      EditPersonalDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditPersonalDetailsFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      EditPersonalDetailsFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      EditPersonalDetailsFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      EditPersonalDetailsFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private EditSalaryFragmentV2 injectEditSalaryFragmentV2(EditSalaryFragmentV2 instance) {
      EditSalaryFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditSalaryFragmentV2_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      EditSalaryFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private EditHighestEducationLevelFragment injectEditHighestEducationLevelFragment(
        EditHighestEducationLevelFragment instance) {
      EditHighestEducationLevelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditHighestEducationLevelFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private EditYearsOfExperienceFragment injectEditYearsOfExperienceFragment(
        EditYearsOfExperienceFragment instance) {
      EditYearsOfExperienceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditYearsOfExperienceFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      EditYearsOfExperienceFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * Two AnalyticsProperties types: the onboarding one goes to profileAnalytics and the base one
     * to analytics, and the casts keep them apart.
     */
    private ProfileMenuBottomSheet injectProfileMenuBottomSheet(ProfileMenuBottomSheet instance) {
      ProfileMenuBottomSheet_MembersInjector.injectProfileAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      ProfileMenuBottomSheet_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * The V1 and V2 experience level fragments receive the same three values.
     */
    private EditExperienceLevelFragment injectEditExperienceLevelFragment(
        EditExperienceLevelFragment instance) {
      EditExperienceLevelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditExperienceLevelFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      EditExperienceLevelFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private EditExperienceLevelFragmentV2 injectEditExperienceLevelFragmentV2(
        EditExperienceLevelFragmentV2 instance) {
      EditExperienceLevelFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditExperienceLevelFragmentV2_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      EditExperienceLevelFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private ProfileAwarenessFragment injectProfileAwarenessFragment(
        ProfileAwarenessFragment instance) {
      ProfileAwarenessFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private ProfileLanguageFragment injectProfileLanguageFragment(
        ProfileLanguageFragment instance) {
      ProfileLanguageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileLanguageFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private ProfileLanguageFragmentV2 injectProfileLanguageFragmentV2(
        ProfileLanguageFragmentV2 instance) {
      ProfileLanguageFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileLanguageFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * Same four values as EditSkillsFragmentV2 below, in the same order.
     */
    private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      EditSkillsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditSkillsFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      EditSkillsFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private EditSkillsFragmentV2 injectEditSkillsFragmentV2(EditSkillsFragmentV2 instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      EditSkillsFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditSkillsFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      EditSkillsFragmentV2_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ProfileDocumentAndAssetsFragment injectProfileDocumentAndAssetsFragment(
        ProfileDocumentAndAssetsFragment instance) {
      ProfileDocumentAndAssetsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileDocumentAndAssetsFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      ProfileDocumentAndAssetsFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Restricted words first, then a new UserProfileAnalytics and the factory.
     */
    private ProfileJobPreferencesFragment injectProfileJobPreferencesFragment(
        ProfileJobPreferencesFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileJobPreferencesFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      ProfileJobPreferencesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the restricted word utilities; nothing else is set on this fragment.
     */
    private ProfileEnrichmentCongratulationsFragment injectProfileEnrichmentCongratulationsFragment(
        ProfileEnrichmentCongratulationsFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      return instance;
    }

    private ProfilePreviousIndustryExperienceFragment injectProfilePreviousIndustryExperienceFragment(
        ProfilePreviousIndustryExperienceFragment instance) {
      ProfilePreviousIndustryExperienceFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      ProfilePreviousIndustryExperienceFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      ProfilePreviousIndustryExperienceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Remote config plus a new UserProfileAnalytics; no view model factory.
     */
    private PreviousIndustryItemYearsBottomSheet injectPreviousIndustryItemYearsBottomSheet(
        PreviousIndustryItemYearsBottomSheet instance) {
      PreviousIndustryItemYearsBottomSheet_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      PreviousIndustryItemYearsBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private PreviousIndustryItemOptionsBottomSheet injectPreviousIndustryItemOptionsBottomSheet(
        PreviousIndustryItemOptionsBottomSheet instance) {
      PreviousIndustryItemOptionsBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private SkillsOverflowMenuBottomSheet injectSkillsOverflowMenuBottomSheet(
        SkillsOverflowMenuBottomSheet instance) {
      SkillsOverflowMenuBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private EditMonthsOfExperienceFragment injectEditMonthsOfExperienceFragment(
        EditMonthsOfExperienceFragment instance) {
      EditMonthsOfExperienceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditMonthsOfExperienceFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private ProfileNoticePeriodFragment injectProfileNoticePeriodFragment(
        ProfileNoticePeriodFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileNoticePeriodFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileNoticePeriodFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      ProfileNoticePeriodFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private ProfileEditEmailFragment injectProfileEditEmailFragment(
        ProfileEditEmailFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileEditEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileEditEmailFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private EmailVerificationFragment injectEmailVerificationFragment(
        EmailVerificationFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EmailVerificationFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * No view model factory here: only restricted words and a new UserProfileAnalytics.
     */
    private EmailVerifiedFragment injectEmailVerifiedFragment(EmailVerifiedFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      EmailVerifiedFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * A custom view: its own code passes it in, and each call gives it a new UserProfileAnalytics.
     */
    private MonthsOfExperienceView injectMonthsOfExperienceView(MonthsOfExperienceView instance) {
      MonthsOfExperienceView_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * Gets its own ApnaAnalytics object over the shared base properties.
     */
    private UnreadMessagePopupView injectUnreadMessagePopupView(UnreadMessagePopupView instance) {
      UnreadMessagePopupView_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    /**
     * AbstractActivity fields plus the onboarding and base analytics under separate field names.
     */
    private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      EditLocationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditLocationActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      EditLocationActivity_MembersInjector.injectCommonAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      EditLocationActivity_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * The ImageLoader is the memoized Coil loader, so the department screens and selection sheets
     * share one loader.
     */
    private DepartmentActivity injectDepartmentActivity(DepartmentActivity instance) {
      DepartmentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DepartmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      DepartmentActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      DepartmentActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    private RecommendedCategoryDialogFragment injectRecommendedCategoryDialogFragment(
        RecommendedCategoryDialogFragment instance) {
      RecommendedCategoryDialogFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private ProfileDocsAndAssetsEnrichmentFragment injectProfileDocsAndAssetsEnrichmentFragment(
        ProfileDocsAndAssetsEnrichmentFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileDocsAndAssetsEnrichmentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileDocsAndAssetsEnrichmentFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private ResumeParsingResultActivity injectResumeParsingResultActivity(
        ResumeParsingResultActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ResumeParsingResultActivity_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      ResumeParsingResultActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ResumeParsingResultActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private DepartmentSelectionBottomSheet<DepartmentSearchItem> injectDepartmentSelectionBottomSheet(
        DepartmentSelectionBottomSheet<DepartmentSearchItem> instance) {
      DepartmentSelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DepartmentSelectionBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      DepartmentSelectionBottomSheet_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    private SubDepartmentSelectionBottomSheet<SubDepartmentSearchItem> injectSubDepartmentSelectionBottomSheet(
        SubDepartmentSelectionBottomSheet<SubDepartmentSearchItem> instance) {
      SubDepartmentSelectionBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      SubDepartmentSelectionBottomSheet_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    /**
     * Unlike the other bindings, the dispatcher is obtained by calling the module method directly
     * on the stored baseAppModule at each injection, with no provider or memoization.
     */
    private DegreeSelectionBottomSheet<DegreeSearchItem> injectDegreeSelectionBottomSheet(
        DegreeSelectionBottomSheet<DegreeSearchItem> instance) {
      DegreeSelectionBottomSheet_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      DegreeSelectionBottomSheet_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      DegreeSelectionBottomSheet_MembersInjector.injectDispatcher(instance, BaseAppModule_ProvideDispatcherFactory.provideDispatcher(baseAppModule));
      return instance;
    }

    private PreferredRoleActivity injectPreferredRoleActivity(PreferredRoleActivity instance) {
      PreferredRoleActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PreferredRoleActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private DepartmentL2BottomSheet injectDepartmentL2BottomSheet(DepartmentL2BottomSheet instance) {
      DepartmentL2BottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DepartmentL2BottomSheet_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    /**
     * Both fields receive the same base AnalyticsProperties object.
     */
    private ProfileAudioActivity injectProfileAudioActivity(ProfileAudioActivity instance) {
      ProfileAudioActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ProfileAudioActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Returns a new UserDataViewModel around the shared common repository on each call; it has no
     * entry in the view model map.
     */
    private UserDataViewModel userDataViewModel() {
      return new UserDataViewModel((CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * New ProfileCardAnalytics per call over the onboarding properties; UserCardFragmentV2 takes
     * it.
     */
    private ProfileCardAnalytics profileCardAnalytics() {
      return new ProfileCardAnalytics((com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
    }

    /**
     * Community analytics plus a new UserProfileAnalytics.
     */
    private ProfileBadgesDialogFragment injectProfileBadgesDialogFragment(
        ProfileBadgesDialogFragment instance) {
      ProfileBadgesDialogFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsCommunityProvider.get());
      ProfileBadgesDialogFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private EditSalaryFragment injectEditSalaryFragment(EditSalaryFragment instance) {
      EditSalaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditSalaryFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      EditSalaryFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * ClapperListAnalytics is created inline per injection, over the same community properties as
     * the analytics field.
     */
    private ClapsBottomSheetFragment injectClapsBottomSheetFragment(
        ClapsBottomSheetFragment instance) {
      ClapsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ClapsBottomSheetFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsCommunityProvider.get());
      ClapsBottomSheetFragment_MembersInjector.injectClapperListAnalytics(instance, new ClapperListAnalytics((com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsCommunityProvider.get()));
      ClapsBottomSheetFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private ProfileGroupFeedFragment injectProfileGroupFeedFragment(
        ProfileGroupFeedFragment instance) {
      ProfileGroupFeedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileGroupFeedFragment_MembersInjector.injectProfileAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      ProfileGroupFeedFragment_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private OnBoardingCancelledBR injectOnBoardingCancelledBR(OnBoardingCancelledBR instance) {
      OnBoardingCancelledBR_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      return instance;
    }

    private OnBoardingNotificationClickReceiver injectOnBoardingNotificationClickReceiver(
        OnBoardingNotificationClickReceiver instance) {
      OnBoardingNotificationClickReceiver_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      return instance;
    }

    private OnboardingReminderWorker injectOnboardingReminderWorker(OnboardingReminderWorker instance) {
      OnboardingReminderWorker_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Called by most fragment, bottom sheet and view injectors. Each call creates a separate
     * UserProfileAnalytics, so no two injected objects share one, though all wrap the same
     * onboarding AnalyticsProperties.
     */
    private UserProfileAnalytics userProfileAnalytics() {
      return new UserProfileAnalytics((com.telnovex.onboarding.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
    }

    /**
     * New ResumeUploadAnalytics over the base properties. It is used by UserCardFragmentV2,
     * AboutMeFragment and EditCardFragment.
     */
    private ResumeUploadAnalytics resumeUploadAnalytics() {
      return new ResumeUploadAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
    }

    /**
     * New ResumeUploadUtils over remote config. ProfileDocumentActivity and AboutMeFragment each
     * get their own.
     */
    private ResumeUploadUtils resumeUploadUtils() {
      return new ResumeUploadUtils((RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }
  }
}
