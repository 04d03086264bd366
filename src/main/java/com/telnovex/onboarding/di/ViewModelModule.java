/*
 * Declares 34 abstract methods, each taking an instance of one view-model class and returning it
 * widened to ViewModel, tagged with a ViewModelKey naming that same class. The class carries no
 * fields, bodies or state; the parameter type supplies the instance and the key's class is what
 * the entry is filed under. Every key in the file is distinct, and in each method the key class
 * equals the parameter type. Methods are listed roughly in alphabetical order of method name.
 */
package com.telnovex.onboarding.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.common.di.ViewModelKey;
import com.telnovex.onboarding.documents.drivinglicense.ui.DrivingLicenseViewModel;
import com.telnovex.onboarding.view.block.BlockedUserViewModel;
import com.telnovex.onboarding.view.interests.CategoryAssessmentViewModel;
import com.telnovex.onboarding.view.language.SelectLanguageViewModel;
import com.telnovex.onboarding.view.login.LoginViewModel;
import com.telnovex.onboarding.view.otp.OtpViewModel;
import com.telnovex.onboarding.view.profile.department.DepartmentViewModel;
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel;
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageViewModelV2;
import com.telnovex.onboarding.view.profile.preferredrole.PreferredRoleViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui.ProfileDocumentsAndAssetsViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.HighestEducationViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.ProfileEducationViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditEmailViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditNoticePeriodViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EditSalaryViewModelV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifyViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.MonthsOfExperienceViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.ProfileExperienceViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.YearsOfExperienceViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2.DepartmentL2ViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui.EditExperienceLevelViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.PreviousIndustryExperienceViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui.JobPreferencesViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModel;
import com.telnovex.onboarding.view.profile.profileedit.routes.language.ui.ProfileLanguageViewModelV2;
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.PersonalDetailsViewModel;
import com.telnovex.onboarding.view.profile.unifiedlocation.UnifiedLocationViewModel;
import com.telnovex.onboarding.view.profilecard.ProfileShareViewModel;
import com.telnovex.onboarding.view.profilecard.UserProfileViewModel;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ApnaResumeViewModel;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.ProfileCertificateViewModel;

public abstract class ViewModelModule {
    /**
     * Keep the key class and parameter type identical in any new entry, as every existing entry
     * does, and use a class not already keyed here; the key, not the method name, marks which
     * class an entry is for.
     */
    @ViewModelKey(AboutMeViewModel.class)
    public abstract ViewModel bindAboutMeViewModel(AboutMeViewModel aboutMeViewModel);

    /**
     * ApnaResumeViewModel shares the about-me package with AboutMeViewModel but has its own key.
     */
    @ViewModelKey(ApnaResumeViewModel.class)
    public abstract ViewModel bindApnaResumeViewModel(ApnaResumeViewModel apnaResumeViewModel);

    @ViewModelKey(BlockedUserViewModel.class)
    public abstract ViewModel bindBlockedUserViewModel(BlockedUserViewModel blockedUserViewModel);

    @ViewModelKey(CategoryAssessmentViewModel.class)
    public abstract ViewModel bindCategoryAssessmentViewModel(CategoryAssessmentViewModel categoryAssessmentViewModel);

    /**
     * DepartmentL2ViewModel and DepartmentViewModel are separate classes with separate keys, so
     * each is registered on its own and neither entry covers the other.
     */
    @ViewModelKey(DepartmentL2ViewModel.class)
    public abstract ViewModel bindDepartmentL2ViewModel(DepartmentL2ViewModel departmentL2ViewModel);

    @ViewModelKey(DepartmentViewModel.class)
    public abstract ViewModel bindDepartmentViewModel(DepartmentViewModel departmentViewModel);

    /**
     * DrivingLicenseViewModel is the only entry here from the documents package rather than a view
     * package.
     */
    @ViewModelKey(DrivingLicenseViewModel.class)
    public abstract ViewModel bindDrivingLicenseViewModel(DrivingLicenseViewModel drivingLicenseViewModel);

    @ViewModelKey(EditCardViewModel.class)
    public abstract ViewModel bindEditCardViewModel(EditCardViewModel editCardViewModel);

    @ViewModelKey(EditNoticePeriodViewModel.class)
    public abstract ViewModel bindEditNoticePeriodViewModel(EditNoticePeriodViewModel editNoticePeriodViewModel);

    /**
     * Only the V2 salary view model has an entry in this file.
     */
    @ViewModelKey(EditSalaryViewModelV2.class)
    public abstract ViewModel bindEditSalaryViewModelV2(EditSalaryViewModelV2 editSalaryViewModelV2);

    /**
     * The method name mentions a notice period but the key and parameter are EditEmailViewModel;
     * the notice-period entry is bindEditNoticePeriodViewModel above.
     */
    @ViewModelKey(EditEmailViewModel.class)
    public abstract ViewModel bindEmailNoticePeriod(EditEmailViewModel editEmailViewModel);

    /**
     * EmailVerifyViewModel is keyed separately from EditEmailViewModel even though both sit in the
     * experience routes package.
     */
    @ViewModelKey(EmailVerifyViewModel.class)
    public abstract ViewModel bindEmailVerifyViewModel(EmailVerifyViewModel emailVerifyViewModel);

    /**
     * Named for fresher selection, this entry registers EditExperienceLevelViewModel.
     */
    @ViewModelKey(EditExperienceLevelViewModel.class)
    public abstract ViewModel bindFresherSelectionViewModel(EditExperienceLevelViewModel editExperienceLevelViewModel);

    @ViewModelKey(HighestEducationViewModel.class)
    public abstract ViewModel bindHighestEducationViewModel(HighestEducationViewModel highestEducationViewModel);

    @ViewModelKey(JobPreferencesViewModel.class)
    public abstract ViewModel bindJobPreferencesViewModel(JobPreferencesViewModel jobPreferencesViewModel);

    /**
     * SelectLanguageViewModelV2 and SelectLanguageViewModel, which live in different packages,
     * each get their own key, so both versions are registered side by side.
     */
    @ViewModelKey(SelectLanguageViewModelV2.class)
    public abstract ViewModel bindLanguageV2ViewModel(SelectLanguageViewModelV2 selectLanguageViewModelV2);

    @ViewModelKey(SelectLanguageViewModel.class)
    public abstract ViewModel bindLanguageViewModel(SelectLanguageViewModel selectLanguageViewModel);

    /**
     * LoginViewModel and OtpViewModel, from separate view packages, are independent entries.
     */
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @ViewModelKey(MonthsOfExperienceViewModel.class)
    public abstract ViewModel bindMonthsOfExperienceViewModel(MonthsOfExperienceViewModel monthsOfExperienceViewModel);

    @ViewModelKey(OtpViewModel.class)
    public abstract ViewModel bindOtpViewModel(OtpViewModel otpViewModel);

    /**
     * Registers PersonalDetailsViewModel despite the shorter method name.
     */
    @ViewModelKey(PersonalDetailsViewModel.class)
    public abstract ViewModel bindPersonalViewModel(PersonalDetailsViewModel personalDetailsViewModel);

    @ViewModelKey(PreferredRoleViewModel.class)
    public abstract ViewModel bindPreferredRoleViewModel(PreferredRoleViewModel preferredRoleViewModel);

    @ViewModelKey(PreviousIndustryExperienceViewModel.class)
    public abstract ViewModel bindPrevIndustryExperienceViewModel(PreviousIndustryExperienceViewModel previousIndustryExperienceViewModel);

    /**
     * ProfileCertificateViewModel comes from the profile card about-me sections package, not the
     * profile edit routes used by most neighbouring entries.
     */
    @ViewModelKey(ProfileCertificateViewModel.class)
    public abstract ViewModel bindProfileCertificateViewModel(ProfileCertificateViewModel profileCertificateViewModel);

    /**
     * The method name is shortened, but key and parameter are ProfileDocumentsAndAssetsViewModel.
     */
    @ViewModelKey(ProfileDocumentsAndAssetsViewModel.class)
    public abstract ViewModel bindProfileDocumentsViewModel(ProfileDocumentsAndAssetsViewModel profileDocumentsAndAssetsViewModel);

    @ViewModelKey(ProfileEducationViewModel.class)
    public abstract ViewModel bindProfileEducationViewModel(ProfileEducationViewModel profileEducationViewModel);

    /**
     * The method name ends in a plural; it still registers the single ProfileExperienceViewModel
     * class.
     */
    @ViewModelKey(ProfileExperienceViewModel.class)
    public abstract ViewModel bindProfileExperienceViewModels(ProfileExperienceViewModel profileExperienceViewModel);

    /**
     * As with the language selection pair, ProfileLanguageViewModel and its V2 each have a
     * separate key, here within the same package.
     */
    @ViewModelKey(ProfileLanguageViewModel.class)
    public abstract ViewModel bindProfileLanguageViewModel(ProfileLanguageViewModel profileLanguageViewModel);

    @ViewModelKey(ProfileLanguageViewModelV2.class)
    public abstract ViewModel bindProfileLanguageViewModelV2(ProfileLanguageViewModelV2 profileLanguageViewModelV2);

    /**
     * The method name refers to parsed resume experience, but the entry registers
     * ProfileNudgeViewModel.
     */
    @ViewModelKey(ProfileNudgeViewModel.class)
    public abstract ViewModel bindResumeParsedExpViewModel(ProfileNudgeViewModel profileNudgeViewModel);

    /**
     * Registers ProfileShareViewModel; its sibling UserProfileViewModel, from the same package, is
     * keyed separately below.
     */
    @ViewModelKey(ProfileShareViewModel.class)
    public abstract ViewModel bindShareUserProfileViewModel(ProfileShareViewModel profileShareViewModel);

    @ViewModelKey(UnifiedLocationViewModel.class)
    public abstract ViewModel bindUnifiedLocationViewModel(UnifiedLocationViewModel unifiedLocationViewModel);

    @ViewModelKey(UserProfileViewModel.class)
    public abstract ViewModel bindUserProfileViewModel(UserProfileViewModel userProfileViewModel);

    /**
     * YearsOfExperienceViewModel and MonthsOfExperienceViewModel are separate classes from the
     * same package with their own keys.
     */
    @ViewModelKey(YearsOfExperienceViewModel.class)
    public abstract ViewModel bindYearsOfExperienceViewModel(YearsOfExperienceViewModel yearsOfExperienceViewModel);
}
