/*
 * Declares one inject method for each of the onboarding and profile classes listed below: screens,
 * dialogs, bottom sheets, views and types from the fcm package. Each method takes an object that
 * already exists as its only argument. Because nothing is returned, any effect of a call has to
 * land on the object passed in. The interface holds no state and sets no call order of its own.
 * The factories in this package work the other way round: they produce new values rather than
 * filling objects that callers already hold.
 */
package com.telnovex.onboarding.di;

import com.telnovex.enrichment.profile.congrats.ProfileEnrichmentCongratulationsFragment;
import com.telnovex.onboarding.dialogs.ProfileBadgesDialogFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragment;
import com.telnovex.onboarding.view.profilecard.userinfo.bottomsheets.ClapsBottomSheetFragment;
import com.telnovex.onboarding.view.profilecard.userinfo.groupfeed.ProfileGroupFeedFragment;
import com.telnovex.onboarding.dialogs.RecommendedCategoryDialogFragment;
import com.telnovex.onboarding.documents.drivinglicense.ui.ProfileDocumentActivity;
import com.telnovex.onboarding.fcm.OnBoardingCancelledBR;
import com.telnovex.onboarding.fcm.OnBoardingNotificationClickReceiver;
import com.telnovex.onboarding.fcm.OnboardingReminderWorker;
import com.telnovex.onboarding.view.BaseActivity;
import com.telnovex.onboarding.view.block.BlockedUserDialogFragment;
import com.telnovex.onboarding.view.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment;
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity;
import com.telnovex.onboarding.view.interests.CategoryAssessmentFragment;
import com.telnovex.onboarding.view.language.SelectLanguageActivity;
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity;
import com.telnovex.onboarding.view.login.LoginActivity;
import com.telnovex.onboarding.view.otp.OtpActivity;
import com.telnovex.onboarding.view.profile.ProfileBlockReportActivity;
import com.telnovex.onboarding.view.profile.ProfileUploadActivity;
import com.telnovex.onboarding.view.profile.awareness.ProfileAwarenessFragment;
import com.telnovex.onboarding.view.profile.department.DepartmentActivity;
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2;
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleActivity;
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoEditBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoRemoveConfirmationBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.PhotoUpdateBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentAndAssetsFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.EditHighestEducationLevelFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.bottomsheet.DegreeSelectionBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DegreeSearchItem;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DepartmentSearchItem;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SubDepartmentSearchItem;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditMonthsOfExperienceFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryFragmentV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditYearsOfExperienceFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerificationFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifiedFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileEditEmailFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileNoticePeriodFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department.DepartmentSelectionBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2BottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment.SubDepartmentSelectionBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelFragmentV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.ProfilePreviousIndustryExperienceFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options.PreviousIndustryItemOptionsBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years.PreviousIndustryItemYearsBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.ProfileJobPreferencesFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageFragmentV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui.EditProfessionalDetailsFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragment;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.EditSkillsFragmentV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui.SkillsOverflowMenuBottomSheet;
import com.telnovex.onboarding.view.profile.profileedit.views.MonthsOfExperienceView;
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity;
import com.telnovex.onboarding.view.profilecard.ClapsLevelView;
import com.telnovex.onboarding.view.profilecard.ProfileMenuBottomSheet;
import com.telnovex.onboarding.view.profilecard.ProfileShareActivity;
import com.telnovex.onboarding.view.profilecard.UnreadMessagePopupView;
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeFragment;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateBottomSheet;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.jobPrefs.JobPreferencesView;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro.ProfileAudioActivity;

/**
 * Java picks the overload from the argument's compile-time type. A reference declared as
 * BaseActivity therefore always reaches inject(BaseActivity), even when the object at run time is
 * one of the more specific classes listed here. A caller who wants a given overload must hold a
 * reference of exactly that type.
 */
public interface AppComponent {
    /**
     * A new class that needs filling needs an overload for exactly its type. Without one, a call
     * either fails to compile or binds to an overload for a supertype listed here, such as
     * BaseActivity or BaseOnBoardingActivity, if the class extends one.
     */
    void inject(ProfileEnrichmentCongratulationsFragment target);
    void inject(RecommendedCategoryDialogFragment target);
    void inject(ProfileDocumentActivity target);
    /**
     * Code inside a base class that calls inject(this) resolves to this base overload, because
     * this has the base type there. It does not reach an overload for the subclass the object
     * really is.
     */
    void inject(BaseActivity target);
    void inject(BlockedUserDialogFragment target);
    void inject(ProfileDocsAndAssetsEnrichmentFragment target);
    void inject(CategoryAssessmentActivity target);
    void inject(CategoryAssessmentFragment target);
    void inject(SelectLanguageActivity target);
    void inject(BaseOnBoardingActivity target);
    void inject(LoginActivity target);
    void inject(OtpActivity target);
    void inject(ProfileBlockReportActivity target);
    void inject(ProfileUploadActivity target);
    void inject(ProfileAwarenessFragment target);
    void inject(DepartmentActivity target);
    void inject(ResumeParsingResultActivity target);
    void inject(OnboardingLanguageActivity target);
    /**
     * Each V2 class here has its own overload, separate from its counterpart without the suffix.
     * The same goes for the language, skills, salary and experience-level pairs further down. If
     * one of a pair is removed, calls for the removed type lose their match unless the two types
     * are related by subtyping.
     */
    void inject(SelectLanguageActivityV2 target);
    void inject(PreferredRoleActivity target);
    void inject(ProfileEditActivity target);
    void inject(EditCardFragment target);
    void inject(PhotoEditBottomSheet target);
    void inject(PhotoRemoveConfirmationBottomSheet target);
    void inject(PhotoUpdateBottomSheet target);
    void inject(ProfileDocumentAndAssetsFragment target);
    void inject(EditHighestEducationLevelFragment target);
    void inject(ProfileEducationFragment target);
    /**
     * The parameter fixes the type argument. A DegreeSelectionBottomSheet<DegreeSearchItem>
     * matches, a sheet with any other type argument does not compile, and a raw-typed sheet is
     * accepted only with an unchecked warning. A second overload that differs only in the type
     * argument is not allowed, because both would erase to the same signature.
     */
    void inject(DegreeSelectionBottomSheet<DegreeSearchItem> target);
    void inject(EditMonthsOfExperienceFragment target);
    void inject(EditSalaryFragmentV2 target);
    void inject(EditYearsOfExperienceFragment target);
    void inject(EmailVerificationFragment target);
    void inject(EmailVerifiedFragment target);
    void inject(ProfileEditEmailFragment target);
    void inject(ProfileExperienceFragment target);
    void inject(ProfileNoticePeriodFragment target);
    /**
     * DepartmentSearchItem is bound the same way. Filling a department sheet built for another
     * item type would need a different parameter type, not a second overload of the same erased
     * class.
     */
    void inject(DepartmentSelectionBottomSheet<DepartmentSearchItem> target);
    void inject(DepartmentL2BottomSheet target);
    /**
     * SubDepartmentSearchItem follows the same rule: it is the only type argument this overload
     * takes without an unchecked conversion.
     */
    void inject(SubDepartmentSelectionBottomSheet<SubDepartmentSearchItem> target);
    void inject(EditExperienceLevelFragment target);
    void inject(EditExperienceLevelFragmentV2 target);
    void inject(ProfilePreviousIndustryExperienceFragment target);
    void inject(PreviousIndustryItemOptionsBottomSheet target);
    void inject(PreviousIndustryItemYearsBottomSheet target);
    void inject(ProfileJobPreferencesFragment target);
    void inject(ProfileLanguageFragment target);
    void inject(ProfileLanguageFragmentV2 target);
    void inject(EditPersonalDetailsFragment target);
    void inject(EditProfessionalDetailsFragment target);
    void inject(EditSkillsFragment target);
    void inject(EditSkillsFragmentV2 target);
    void inject(SkillsOverflowMenuBottomSheet target);
    /**
     * Views get overloads just as screens do. The caller chooses when in the view's life the call
     * runs, and nothing the call does is in place before then.
     */
    void inject(MonthsOfExperienceView target);
    void inject(EditLocationActivity target);
    void inject(ClapsLevelView target);
    void inject(ProfileMenuBottomSheet target);
    void inject(ProfileShareActivity target);
    void inject(UnreadMessagePopupView target);
    void inject(UserCardFragmentV2 target);
    void inject(AboutMeFragment target);
    void inject(AddCertificateActivity target);
    void inject(AddCertificateBottomSheet target);
    void inject(JobPreferencesView target);
    void inject(ProfileAudioActivity target);
    /**
     * Declaration order has no effect on which method a call reaches. These entries sit apart from
     * their package neighbours above, but overload choice depends only on parameter types.
     */
    void inject(ProfileBadgesDialogFragment target);
    void inject(EditSalaryFragment target);
    void inject(ClapsBottomSheetFragment target);
    void inject(ProfileGroupFeedFragment target);
    /**
     * The last three types come from the fcm package rather than from screens. They use the same
     * one-argument form, so whoever creates or receives such an instance passes it in the same
     * way.
     */
    void inject(OnBoardingCancelledBR target);
    void inject(OnBoardingNotificationClickReceiver target);
    void inject(OnboardingReminderWorker target);
}
