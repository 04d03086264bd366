/*
 * Declares the tree of dependency-injection components that Dagger and Hilt use for the app, one
 * abstract class per lifetime: application, activity-retained, activity, fragment, view,
 * view-with-fragment, ViewModel and service. A parent reaches a child only through the builder
 * accessor it exposes: the application component builds the retained and service components, the
 * retained one builds activity components, an activity component builds fragment, view and
 * ViewModel components, and a fragment component builds view-with-fragment components. Each
 * component implements the injector interfaces of the classes it fills in, so each screen, view or
 * service is injected from the component whose lifetime matches it. Every child carries a Builder
 * whose setter takes the runtime object before build(), plus a small interface whose single method
 * exposes that Builder as the library's generic builder type.
 */
package com.telnovex;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.telnovex.activities.DashboardActivity_GeneratedInjector;
import com.telnovex.activities.DeeplinkDispatcherActivity_GeneratedInjector;
import com.telnovex.activities.FaqPrimeActivity_GeneratedInjector;
import com.telnovex.activities.JobTrustAndSafetyActivity_GeneratedInjector;
import com.telnovex.activities.NotificationClickActivity_GeneratedInjector;
import com.telnovex.activities.ProfileActivity_GeneratedInjector;
import com.telnovex.activities.jobs.ExitCategorySelectionDialogFragment_GeneratedInjector;
import com.telnovex.activities.rating.RatingActivity_GeneratedInjector;
import com.telnovex.activities.splash.SideLoadedAppActivity_GeneratedInjector;
import com.telnovex.activities.splash.SplashActivity_GeneratedInjector;
import com.telnovex.appliedjobs.AppliedJobsFragment_GeneratedInjector;
import com.telnovex.appliedjobs.EccFeedbackResponseDialog_GeneratedInjector;
import com.telnovex.appliedjobs.EntityNudgesFragment_GeneratedInjector;
import com.telnovex.appliedjobs.invite_to_apply.InviteAcceptedBottomSheet_GeneratedInjector;
import com.telnovex.appliedjobs.invite_to_apply.InviteRejectConfirmationBottomSheet_GeneratedInjector;
import com.telnovex.appliedjobs.invite_to_apply.InviteWelcomeBottomSheet_GeneratedInjector;
import com.telnovex.appliedjobs.profileViews.ProfileViewsActivity_GeneratedInjector;
import com.telnovex.assessment.AssessmentActivity_GeneratedInjector;
import com.telnovex.assessment.AssessmentMultipleQuestionFragment_GeneratedInjector;
import com.telnovex.assessment.AssessmentNestedOptionsQuestionFragment_GeneratedInjector;
import com.telnovex.assessment.AssessmentSingleQuestionFragment_GeneratedInjector;
import com.telnovex.assessment.AssessmentUploadQuestionFragment_GeneratedInjector;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity_GeneratedInjector;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroAddEditBottomSheet_GeneratedInjector;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheet_GeneratedInjector;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroFragment_GeneratedInjector;
import com.telnovex.callhr.employer.BadFeedBackFragmentV2_GeneratedInjector;
import com.telnovex.callhr.employer.BadFeedbackOptionsFragmentV2_GeneratedInjector;
import com.telnovex.callhr.employer.EmployerReportActivity_GeneratedInjector;
import com.telnovex.callhr.employer.EmployerReportDialogFragment_GeneratedInjector;
import com.telnovex.callhr.employer.FeedbackSuccessFragmentV2_GeneratedInjector;
import com.telnovex.callhr.feedback.CallFeedbackFragment_GeneratedInjector;
import com.telnovex.callhr.feedback.CallHrActivity_GeneratedInjector;
import com.telnovex.callhr.feedback.CallReminderFragment_GeneratedInjector;
import com.telnovex.callhr.feedback.FailedAssessmentFragment_GeneratedInjector;
import com.telnovex.callhr.feedback.HrUnavailableFragment_GeneratedInjector;
import com.telnovex.callhr.feedback.JobDetailFeedbackExperienceFragment_GeneratedInjector;
import com.telnovex.callhr.feedback.MaskingCallHRFeedbackFragment_GeneratedInjector;
import com.telnovex.callhr.feedback.MaskingFeedbackErrorFragment_GeneratedInjector;
import com.telnovex.callhr.feedback.MaskingFeedbackLoadingFragment_GeneratedInjector;
import com.telnovex.callhr.feedback.PostLeadFragment_GeneratedInjector;
import com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity_GeneratedInjector;
import com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment_GeneratedInjector;
import com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment_GeneratedInjector;
import com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment_GeneratedInjector;
import com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment_GeneratedInjector;
import com.telnovex.common.di.CommonEntryPoint;
import com.telnovex.common.location.CurrentLocationActivity_GeneratedInjector;
import com.telnovex.common.notification.NotificationPermissionEducationFragment_GeneratedInjector;
import com.telnovex.common.profilePicture.ProfilePictureActivity_GeneratedInjector;
import com.telnovex.common.profilePicture.ProfilePicturePromptFragment_GeneratedInjector;
import com.telnovex.common.providers.inappnavigation.inapp.CommonInAppBanner_GeneratedInjector;
import com.telnovex.common.providers.inappnavigation.inapp.CommonPopUpDialog_GeneratedInjector;
import com.telnovex.common.suggester.presentation.LocationSuggesterActivity_GeneratedInjector;
import com.telnovex.common.suggester.presentation.NearestAreaBottomSheetV2_GeneratedInjector;
import com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity_GeneratedInjector;
import com.telnovex.common.suggester.presentation.SuggesterActivity_GeneratedInjector;
import com.telnovex.common.views.activity.NoInternetConnectionActivity_GeneratedInjector;
import com.telnovex.common.views.activity.share.ShareAppActivity_GeneratedInjector;
import com.telnovex.common.views.dialog.StrikeSystemDialog_GeneratedInjector;
import com.telnovex.di.AppEntryPoint;
import com.telnovex.enrichment.BaseValidationFragment_GeneratedInjector;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity_GeneratedInjector;
import com.telnovex.enrichment.assessment.audio.AssessmentAudioFragment_GeneratedInjector;
import com.telnovex.enrichment.assessment.dl.AssessmentDrivingLicenceFragment_GeneratedInjector;
import com.telnovex.enrichment.assessment.dob.AssessmentDobFragment_GeneratedInjector;
import com.telnovex.enrichment.assessment.jobpreference.AssessmentJobPreferenceFragment_GeneratedInjector;
import com.telnovex.enrichment.assessment.language.AssessmentLanguageEnrichment_GeneratedInjector;
import com.telnovex.enrichment.assessment.resume.AssessmentResumeFragment_GeneratedInjector;
import com.telnovex.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment_GeneratedInjector;
import com.telnovex.enrichment.jobpreferences.ProfileJobPreferencesFragment_GeneratedInjector;
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity_GeneratedInjector;
import com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioFragment_GeneratedInjector;
import com.telnovex.enrichment.profile.congrats.ProfileEnrichmentCongratulationsFragment_GeneratedInjector;
import com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobFragment_GeneratedInjector;
import com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationFragment_GeneratedInjector;
import com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceFragment_GeneratedInjector;
import com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownFragment_GeneratedInjector;
import com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageFragment_GeneratedInjector;
import com.telnovex.enrichment.skills.EditSkillsFragment_GeneratedInjector;
import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment_GeneratedInjector;
import com.telnovex.jobs.di.JobFeedEntryPoint;
import com.telnovex.jobs.feed.CitySelectionBottomSheet_GeneratedInjector;
import com.telnovex.jobs.feed.UnifiedJobFeedFragment_GeneratedInjector;
import com.telnovex.jobs.feed.widgets.ProfileCarousalBannerWidget_GeneratedInjector;
import com.telnovex.jobs.feed.widgets.ProfileCarousalWidget_GeneratedInjector;
import com.telnovex.jobs.jobDetail.CompanyReviewsDetailActivity_GeneratedInjector;
import com.telnovex.jobs.jobDetail.CompleteProfilePopUp_GeneratedInjector;
import com.telnovex.jobs.jobDetail.FeedBackBottomSheet_GeneratedInjector;
import com.telnovex.jobs.jobDetail.IneligibleJobsBottomSheet_GeneratedInjector;
import com.telnovex.jobs.jobDetail.InterviewExperiencesDetailActivity_GeneratedInjector;
import com.telnovex.jobs.jobDetail.JobDetailActivity_GeneratedInjector;
import com.telnovex.jobs.jobDetail.ProfileBlockingView_GeneratedInjector;
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity_GeneratedInjector;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity_GeneratedInjector;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment_GeneratedInjector;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment_GeneratedInjector;
import com.telnovex.jobs.panindia.MigrationBottomSheet_GeneratedInjector;
import com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet_GeneratedInjector;
import com.telnovex.jobs.panindia.changecity.ChangeCityBottomSheet_GeneratedInjector;
import com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity_GeneratedInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.AudioSearchBottomSheet_GeneratedInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment_GeneratedInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget_GeneratedInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2_GeneratedInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity_GeneratedInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_GeneratedInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedSearchRecentSearchFragment_GeneratedInjector;
import com.telnovex.jobs.superapply.SuperApplyBottomSheet_GeneratedInjector;
import com.telnovex.jobs.superapply.SuperApplyLoadingFragment_GeneratedInjector;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity_GeneratedInjector;
import com.telnovex.marp.DirectCallFeedbackDialog_GeneratedInjector;
import com.telnovex.marp.IneligibleJobsSuccessScreenBottomSheet_GeneratedInjector;
import com.telnovex.marp.jobs.dialog.JobApplicationStatusDialog_GeneratedInjector;
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment_GeneratedInjector;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet_GeneratedInjector;
import com.telnovex.notification.NotificationActivityV2_GeneratedInjector;
import com.telnovex.onboarding.di.OnBoardingEntryPoint;
import com.telnovex.onboarding.dialogs.RecommendedCategoryDialogFragment_GeneratedInjector;
import com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity_GeneratedInjector;
import com.telnovex.onboarding.view.block.BlockedUserDialogFragment_GeneratedInjector;
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity_GeneratedInjector;
import com.telnovex.onboarding.view.language.SelectLanguageActivity_GeneratedInjector;
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity_GeneratedInjector;
import com.telnovex.onboarding.view.login.LoginActivity_GeneratedInjector;
import com.telnovex.onboarding.view.otp.OtpActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profile.ProfileBlockReportActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profile.ProfileUploadActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profile.awareness.ProfileAwarenessFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.department.DepartmentActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2_GeneratedInjector;
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoEditBottomSheet_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoRemoveConfirmationBottomSheet_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoUpdateBottomSheet_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentAndAssetsFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.EditHighestEducationLevelFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditMonthsOfExperienceFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragmentV2_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditYearsOfExperienceFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerificationFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifiedFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileEditEmailFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileNoticePeriodFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2BottomSheet_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragmentV2_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.ProfilePreviousIndustryExperienceFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsBottomSheet_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsBottomSheet_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragmentV2_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui.EditProfessionalDetailsFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.SkillsOverflowMenuBottomSheet_GeneratedInjector;
import com.telnovex.onboarding.view.profile.profileedit.views.MonthsOfExperienceView_GeneratedInjector;
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profilecard.ProfileMenuBottomSheet_GeneratedInjector;
import com.telnovex.onboarding.view.profilecard.UnreadMessagePopupView_GeneratedInjector;
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2_GeneratedInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment_GeneratedInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity_GeneratedInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateBottomSheet_GeneratedInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.jobPrefs.JobPreferencesView_GeneratedInjector;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.ProfileAudioActivity_GeneratedInjector;
import com.telnovex.resume.ProfileApnaResumeActivity_GeneratedInjector;
import com.telnovex.resume.upload.ResumeUploadActivityV2_GeneratedInjector;
import com.telnovex.resume.upload.ResumeUploadActivity_GeneratedInjector;
import com.telnovex.services.ATFirebaseMessagingService_GeneratedInjector;
import com.telnovex.services.NotificationActionClickReceiver_GeneratedInjector;
import com.telnovex.services.NotificationCancelReceiverOld_GeneratedInjector;
import com.telnovex.services.NotificationCancelReceiver_GeneratedInjector;
import com.telnovex.setting.AppSettingsActivity_GeneratedInjector;
import com.telnovex.setting.delete.ProfileDeleteFragment_GeneratedInjector;
import com.telnovex.setting.feedback.ProfileDeleteFeedbackFragment_GeneratedInjector;
import com.telnovex.setting.logout.ProfileLogoutActivity_GeneratedInjector;
import com.telnovex.setting.logout.ProfileLogoutFragment_GeneratedInjector;
import com.telnovex.v2.fcm.ApnaAppNotificationBR_GeneratedInjector;
import com.telnovex.web.RichWebViewActivity_GeneratedInjector;
import com.telnovex.web.RichWebViewFragment_GeneratedInjector;
import com.telnovex.web.assessment.AssessmentWebViewActivity_GeneratedInjector;
import com.telnovex.web.nudge.NudgeWebViewActivity_GeneratedInjector;
import com.telnovex.web.onBoarding.CompleteProfileActivity_GeneratedInjector;
import com.telnovex.web.onBoarding.OnBoardingWebViewActivity_GeneratedInjector;
import com.telnovex.web.profile.ProfileWebViewContainerActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Holds only nested types and has no state or behaviour of its own. Making a new class injectable
 * means adding its injector interface to the implements list of the component whose lifetime
 * matches that class.
 */
public final class StartApplication_HiltComponents {
  /**
   * Private and empty so the holder itself cannot be instantiated; only its nested component types
   * are used.
   */
  private StartApplication_HiltComponents() {
  }

  /**
   * Root component, alive for the whole process. Besides the application's own injector and four
   * app-level entry points, it implements the injectors of the notification broadcast receivers,
   * because no receiver component exists in this tree, so receivers are filled from the
   * application scope. It is the only component here with no Builder; instead it exposes builders
   * for the two children that hang directly off it, the retained component and the service
   * component.
   */
  public abstract static class SingletonC implements StartApplication_GeneratedInjector, CommonEntryPoint,
      AppEntryPoint, JobFeedEntryPoint, OnBoardingEntryPoint, NotificationActionClickReceiver_GeneratedInjector,
      NotificationCancelReceiverOld_GeneratedInjector, NotificationCancelReceiver_GeneratedInjector,
      ApnaAppNotificationBR_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Read through FragmentGetContextFixEntryPoint when a fragment's context is looked up; the set
     * carries the app's choice of whether the library fix for fragment getContext() is switched
     * off. The raw Set type is what this override declares.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Entry to the activity-retained layer: the retained-component manager fetches this builder
     * from the application component, sets the SavedStateHandleHolder and builds an
     * ActivityRetainedC, which the activity instances recreated across a configuration change then
     * share as their parent.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Used by the service component manager to build a ServiceC for a service instance; that child
     * can see application bindings but nothing from activities or fragments.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * A Dagger component for the application ViewModel scope.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Counterpart of getHiltViewModelMap for ViewModels created with assisted arguments: those are
     * reached through an assisted factory instead of a plain provider, which lets callers pass
     * extra values at creation time.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Maps each injectable ViewModel to the provider that builds it inside this ViewModelC.
     * Because a fresh ViewModelC is built for each ViewModel, ViewModel-scoped bindings are shared
     * only among the objects that one ViewModel pulls in.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Filled once per ViewModel creation: the factory sets the SavedStateHandle and the
     * ViewModelLifecycle, then calls build(). Each setter returns the library type
     * ViewModelComponentBuilder, so a chain such as
     * builder.savedStateHandle(h).viewModelLifecycle(l).build() stays on the library interface
     * throughout.
     */
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Returns the library's ViewModelComponent; code that needs the ViewModel maps casts it to
       * the entry point type, which works because ViewModelC implements
       * HiltViewModelFactory.ViewModelFactoriesEntryPoint.
       */
      @Override
      ViewModelComponent build();

      /**
       * The handle becomes injectable into the ViewModel and its dependencies, so a ViewModel
       * constructor can read saved state from it instead of taking it from the screen.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Gives scoped objects a hook on the ViewModel being cleared, so anything registered on it
       * can release resources when the ViewModel goes away rather than when the activity is
       * destroyed.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Its single method takes the component's own Builder and returns it typed as
   * ViewModelComponentBuilder, so code that only knows the library interface can ask for a builder
   * and receive this one. The same pattern repeats for each child component below.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A Dagger component for the application ActivityRetainedScoped scope.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Hands out the builder for ActivityC. Each new activity instance, including one recreated
     * after rotation, builds its own ActivityC here, while this retained parent and the objects
     * scoped to it carry over.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lets retained-scoped objects register a callback for when the retained scope ends, which
     * happens when the activity finishes for good, not on a configuration change.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Set savedStateHandleHolder before build(); the holder is what lets bindings in the retained
     * scope obtain a SavedStateHandle.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * Returns the library builder type, so build() can follow directly in the same chain without
       * a cast back to this Builder.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Binds ActivityRetainedC.Builder as the ActivityRetainedComponentBuilder that the application
   * component's retainedComponentBuilder() hands out.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A Dagger component for the application ViewScoped scope.
   */
  public abstract static class ViewC implements ProfileCarousalBannerWidget_GeneratedInjector,
      ProfileCarousalWidget_GeneratedInjector, ProfileBlockingView_GeneratedInjector,
      UnifiedFeedRecentSearchWidget_GeneratedInjector, MonthsOfExperienceView_GeneratedInjector,
      UnreadMessagePopupView_GeneratedInjector, JobPreferencesView_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * ViewC is built from the activity through ActivityC.viewComponentBuilder(), so it reaches
     * activity, retained and application bindings but no fragment bindings; ViewWithFragmentC is
     * the child that sees those. All seven view injectors in this file sit in ViewC's implements
     * list, none on ViewWithFragmentC.
     */
    public interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      /**
       * The view passed here is the one this component serves; set it before build() so bindings
       * that ask for a View receive it.
       */
      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Binds ViewC.Builder under ViewComponentBuilder, the type ActivityC.viewComponentBuilder()
   * returns.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A Dagger component for views attached to a fragment.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Built through FragmentC.viewWithFragmentComponentBuilder(), so it sits under a fragment and
     * can reach fragment, activity, retained and application bindings. No view injector interface
     * appears in its implements list, so no view in this file is injected from it.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      /**
       * Same single setter as ViewC.Builder; the view given here is bound within this component,
       * and build() comes after it.
       */
      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Binds the Builder that FragmentC.viewWithFragmentComponentBuilder() returns under the
   * library's ViewWithFragmentComponentBuilder type.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A Dagger component for the application FragmentScoped scope.
   */
  public abstract static class FragmentC implements ExitCategorySelectionDialogFragment_GeneratedInjector,
      AppliedJobsFragment_GeneratedInjector, EccFeedbackResponseDialog_GeneratedInjector,
      EntityNudgesFragment_GeneratedInjector, InviteAcceptedBottomSheet_GeneratedInjector,
      InviteRejectConfirmationBottomSheet_GeneratedInjector, InviteWelcomeBottomSheet_GeneratedInjector,
      AssessmentMultipleQuestionFragment_GeneratedInjector,
      AssessmentNestedOptionsQuestionFragment_GeneratedInjector,
      AssessmentSingleQuestionFragment_GeneratedInjector, AssessmentUploadQuestionFragment_GeneratedInjector,
      EnglishAudioIntroAddEditBottomSheet_GeneratedInjector, EnglishAudioIntroDeleteBottomSheet_GeneratedInjector,
      EnglishAudioIntroFragment_GeneratedInjector, BadFeedBackFragmentV2_GeneratedInjector,
      BadFeedbackOptionsFragmentV2_GeneratedInjector, EmployerReportDialogFragment_GeneratedInjector,
      FeedbackSuccessFragmentV2_GeneratedInjector, CallFeedbackFragment_GeneratedInjector,
      CallReminderFragment_GeneratedInjector, FailedAssessmentFragment_GeneratedInjector,
      HrUnavailableFragment_GeneratedInjector, JobDetailFeedbackExperienceFragment_GeneratedInjector,
      MaskingCallHRFeedbackFragment_GeneratedInjector, MaskingFeedbackErrorFragment_GeneratedInjector,
      MaskingFeedbackLoadingFragment_GeneratedInjector, PostLeadFragment_GeneratedInjector,
      BadFeedBackFragment_GeneratedInjector, BadFeedbackOptionsFragment_GeneratedInjector,
      FeedbackSuccessFragment_GeneratedInjector, GoodFeedBackFragment_GeneratedInjector,
      NotificationPermissionEducationFragment_GeneratedInjector, ProfilePicturePromptFragment_GeneratedInjector,
      CommonInAppBanner_GeneratedInjector, CommonPopUpDialog_GeneratedInjector,
      NearestAreaBottomSheetV2_GeneratedInjector, StrikeSystemDialog_GeneratedInjector,
      BaseValidationFragment_GeneratedInjector, AssessmentAudioFragment_GeneratedInjector,
      AssessmentDrivingLicenceFragment_GeneratedInjector, AssessmentDobFragment_GeneratedInjector,
      AssessmentJobPreferenceFragment_GeneratedInjector, AssessmentLanguageEnrichment_GeneratedInjector,
      AssessmentResumeFragment_GeneratedInjector, ProfileDocsAndAssetsEnrichmentFragment_GeneratedInjector,
      ProfileJobPreferencesFragment_GeneratedInjector, ProfileEnrichmentAudioFragment_GeneratedInjector,
      ProfileEnrichmentCongratulationsFragment_GeneratedInjector, ProfileEnrichmentDobFragment_GeneratedInjector,
      ProfileEnrichmentEducationFragment_GeneratedInjector, ProfileEnrichmentExperienceFragment_GeneratedInjector,
      ProfileEnrichmentHomeTownFragment_GeneratedInjector, ProfileEnrichmentLanguageFragment_GeneratedInjector,
      EditSkillsFragment_GeneratedInjector, CompleteProfileBannerFragment_GeneratedInjector,
      CitySelectionBottomSheet_GeneratedInjector, UnifiedJobFeedFragment_GeneratedInjector,
      CompleteProfilePopUp_GeneratedInjector, FeedBackBottomSheet_GeneratedInjector,
      IneligibleJobsBottomSheet_GeneratedInjector, UnifiedJobFeedBottomSheetFragment_GeneratedInjector,
      UnifiedJobFeedFilterFragment_GeneratedInjector, MigrationBottomSheet_GeneratedInjector,
      ChangeAreaBottomSheet_GeneratedInjector, ChangeCityBottomSheet_GeneratedInjector,
      AudioSearchBottomSheet_GeneratedInjector, UnifiedFeedPopularTermsFragment_GeneratedInjector,
      UnifiedFeedSearchResultsFragment_GeneratedInjector, UnifiedSearchRecentSearchFragment_GeneratedInjector,
      SuperApplyBottomSheet_GeneratedInjector, SuperApplyLoadingFragment_GeneratedInjector,
      DirectCallFeedbackDialog_GeneratedInjector, IneligibleJobsSuccessScreenBottomSheet_GeneratedInjector,
      JobApplicationStatusDialog_GeneratedInjector, PreAssessmentDialogFragment_GeneratedInjector,
      TrustAndSafetyAwarenessBottomSheet_GeneratedInjector, RecommendedCategoryDialogFragment_GeneratedInjector,
      BlockedUserDialogFragment_GeneratedInjector,
      com.telnovex.onboarding.view.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment_GeneratedInjector,
      ProfileAwarenessFragment_GeneratedInjector, EditCardFragment_GeneratedInjector,
      PhotoEditBottomSheet_GeneratedInjector, PhotoRemoveConfirmationBottomSheet_GeneratedInjector,
      PhotoUpdateBottomSheet_GeneratedInjector, ProfileDocumentAndAssetsFragment_GeneratedInjector,
      EditHighestEducationLevelFragment_GeneratedInjector, ProfileEducationFragment_GeneratedInjector,
      EditMonthsOfExperienceFragment_GeneratedInjector, EditSalaryFragmentV2_GeneratedInjector,
      EditYearsOfExperienceFragment_GeneratedInjector, EmailVerificationFragment_GeneratedInjector,
      EmailVerifiedFragment_GeneratedInjector, ProfileEditEmailFragment_GeneratedInjector,
      ProfileExperienceFragment_GeneratedInjector, ProfileNoticePeriodFragment_GeneratedInjector,
      DepartmentL2BottomSheet_GeneratedInjector, EditExperienceLevelFragmentV2_GeneratedInjector,
      EditExperienceLevelFragment_GeneratedInjector, ProfilePreviousIndustryExperienceFragment_GeneratedInjector,
      PreviousIndustryItemOptionsBottomSheet_GeneratedInjector,
      PreviousIndustryItemYearsBottomSheet_GeneratedInjector,
      com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.ProfileJobPreferencesFragment_GeneratedInjector,
      ProfileLanguageFragmentV2_GeneratedInjector, ProfileLanguageFragment_GeneratedInjector,
      EditPersonalDetailsFragment_GeneratedInjector, EditProfessionalDetailsFragment_GeneratedInjector,
      EditSkillsFragmentV2_GeneratedInjector,
      com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragment_GeneratedInjector,
      SkillsOverflowMenuBottomSheet_GeneratedInjector, ProfileMenuBottomSheet_GeneratedInjector,
      UserCardFragmentV2_GeneratedInjector, AboutMeFragment_GeneratedInjector,
      AddCertificateBottomSheet_GeneratedInjector, ProfileDeleteFragment_GeneratedInjector,
      ProfileDeleteFeedbackFragment_GeneratedInjector, ProfileLogoutFragment_GeneratedInjector,
      RichWebViewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Each fragment instance gets its own FragmentC, built from
    // ActivityC.fragmentComponentBuilder(). The implements list above writes three injectors with
    // full package names because an imported injector shares each simple name:
    // ProfileDocsAndAssetsEnrichmentFragment, ProfileJobPreferencesFragment and EditSkillsFragment
    // each exist in two packages. This method supplies what the fragment's default ViewModel
    // factory is wrapped with, so ViewModels requested from the fragment go through the Hilt
    // factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Source of the view-with-fragment builder; a view inside this fragment reaches it through
    // ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which this class
    // implements.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Set the fragment before build(); the built component can then supply that Fragment to any
    // binding that asks for it. A fragment instance recreated by the system builds a fresh
    // FragmentC, so fragment-scoped objects never outlive the instance they were made for.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * Returns the library builder type so the chained call ends in build() without a cast.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Binds FragmentC.Builder as the FragmentComponentBuilder that
   * ActivityC.fragmentComponentBuilder() returns.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A Dagger component for the application ActivityScoped scope.
   */
  public abstract static class ActivityC implements DashboardActivity_GeneratedInjector,
      DeeplinkDispatcherActivity_GeneratedInjector, FaqPrimeActivity_GeneratedInjector,
      JobTrustAndSafetyActivity_GeneratedInjector, NotificationClickActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector, RatingActivity_GeneratedInjector,
      SideLoadedAppActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      ProfileViewsActivity_GeneratedInjector, AssessmentActivity_GeneratedInjector,
      EnglishAudioIntroActivity_GeneratedInjector, EmployerReportActivity_GeneratedInjector,
      CallHrActivity_GeneratedInjector, ShareInterviewFixedActivity_GeneratedInjector,
      CurrentLocationActivity_GeneratedInjector, ProfilePictureActivity_GeneratedInjector,
      LocationSuggesterActivity_GeneratedInjector, PreferredLocationSuggesterActivity_GeneratedInjector,
      SuggesterActivity_GeneratedInjector, NoInternetConnectionActivity_GeneratedInjector,
      ShareAppActivity_GeneratedInjector, AssessmentEnrichmentActivity_GeneratedInjector,
      ProfileEnrichmentActivity_GeneratedInjector, CompanyReviewsDetailActivity_GeneratedInjector,
      InterviewExperiencesDetailActivity_GeneratedInjector, JobDetailActivity_GeneratedInjector,
      CompanyReviewsActivity_GeneratedInjector, ShareJobActivity_GeneratedInjector,
      ChangeLocationActivity_GeneratedInjector, UnifiedFeedSearchActivityV2_GeneratedInjector,
      UnifiedFeedSearchActivity_GeneratedInjector, UnifiedFeedViewAllActivity_GeneratedInjector,
      NotificationActivityV2_GeneratedInjector, ProfileDocumentActivity_GeneratedInjector,
      CategoryAssessmentActivity_GeneratedInjector, SelectLanguageActivity_GeneratedInjector,
      BaseOnBoardingActivity_GeneratedInjector, LoginActivity_GeneratedInjector, OtpActivity_GeneratedInjector,
      ProfileBlockReportActivity_GeneratedInjector, ProfileUploadActivity_GeneratedInjector,
      DepartmentActivity_GeneratedInjector, ResumeParsingResultActivity_GeneratedInjector,
      OnboardingLanguageActivity_GeneratedInjector, SelectLanguageActivityV2_GeneratedInjector,
      PreferredRoleActivity_GeneratedInjector, ProfileEditActivity_GeneratedInjector,
      EditLocationActivity_GeneratedInjector, AddCertificateActivity_GeneratedInjector,
      ProfileAudioActivity_GeneratedInjector, ProfileApnaResumeActivity_GeneratedInjector,
      ResumeUploadActivityV2_GeneratedInjector, ResumeUploadActivity_GeneratedInjector,
      AppSettingsActivity_GeneratedInjector, ProfileLogoutActivity_GeneratedInjector,
      RichWebViewActivity_GeneratedInjector, AssessmentWebViewActivity_GeneratedInjector,
      NudgeWebViewActivity_GeneratedInjector, CompleteProfileActivity_GeneratedInjector,
      OnBoardingWebViewActivity_GeneratedInjector, ProfileWebViewContainerActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Fragments hosted by this activity get their builder here through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, so each FragmentC is a child of
    // the host activity's ActivityC and sees its activity-scoped objects.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Activity-level counterpart of the fragment method of the same name: the activity's default
    // ViewModel factory is wrapped with what this returns, so ViewModels requested from the
    // activity go through the Hilt factory first.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // The activity's ViewModel factory gets this builder to make one ViewModel component for each
    // Hilt ViewModel it creates. The creator entry point requires this accessor.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Keys of the ViewModels registered for injection. The activity and fragment factories check a
    // requested ViewModel class against this map. A class not in it falls back to the default
    // factory and gets no injected dependencies.
    @Override
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Builder for ViewC; views that need only activity-level bindings are injected from the
    // component it builds, and each such view gets its own ViewC.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Set the activity, then build(); an ActivityC is built per activity instance from
    // ActivityRetainedC.activityComponentBuilder(), so activity-scoped objects live only as long
    // as that instance.
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Binds ActivityC.Builder as the ActivityComponentBuilder returned from
   * ActivityRetainedC.activityComponentBuilder().
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A Dagger component for the application ServiceScoped scope.
   */
  public abstract static class ServiceC implements ATFirebaseMessagingService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * The messaging service is the only injector ServiceC implements. Set the service, then
     * build(); the component is a child of SingletonC, so the service gets application bindings
     * but none from activities or fragments.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Binds ServiceC.Builder as the ServiceComponentBuilder that
   * SingletonC.serviceComponentBuilder() returns. It is the last of seven such builder bindings,
   * one per child component; the root component has none.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
