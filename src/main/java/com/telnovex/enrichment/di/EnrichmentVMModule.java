/*
 * Tags fifteen abstract methods with ViewModelKey, each taking a concrete enrichment or assessment
 * view model and returning it typed as the base ViewModel. The class named in each annotation is
 * the same class as the method's parameter, so the key and the bound type stay paired. The class
 * holds no state and is abstract, so it cannot be instantiated directly; its methods only declare
 * these pairings.
 */
package com.telnovex.enrichment.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.common.di.ViewModelKey;
import com.telnovex.enrichment.assessment.audio.AssessmentAudioViewModel;
import com.telnovex.enrichment.assessment.dob.AssessmentDobViewModel;
import com.telnovex.enrichment.assessment.jobpreference.JobPreferenceAssessmentViewModel;
import com.telnovex.enrichment.assessment.language.AssessmentLanguageViewModel;
import com.telnovex.enrichment.assessment.resume.AssessmentResumeViewModel;
import com.telnovex.enrichment.docsandassets.ProfileDocumentsAndAssetsViewModel;
import com.telnovex.enrichment.jobpreferences.JobPreferencesViewModel;
import com.telnovex.enrichment.profile.ProfileEnrichmentViewModel;
import com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioViewModel;
import com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobViewModel;
import com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationViewModel;
import com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceViewModel;
import com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownViewModel;
import com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageViewModel;
import com.telnovex.enrichment.skills.ProfileSkillsViewModel;

public abstract class EnrichmentVMModule {
    /**
     * Each of the fifteen keys in this class names a different view model class, so no two methods
     * declare an entry for the same key.
     */
    @ViewModelKey(ProfileEnrichmentLanguageViewModel.class)
    public abstract ViewModel bindProfileEnrichmentLanguageViewModel(ProfileEnrichmentLanguageViewModel viewModel);

    @ViewModelKey(ProfileEnrichmentViewModel.class)
    public abstract ViewModel bindProfileEnrichmentViewModel(ProfileEnrichmentViewModel viewModel);

    /**
     * JobPreferencesViewModel and JobPreferenceAssessmentViewModel are separate classes with
     * separate keys, so the preferences screen and its assessment counterpart are bound
     * independently despite the similar method names.
     */
    @ViewModelKey(JobPreferencesViewModel.class)
    public abstract ViewModel bindJobPreferencesViewModel(JobPreferencesViewModel viewModel);

    @ViewModelKey(JobPreferenceAssessmentViewModel.class)
    public abstract ViewModel bindJobPreferencesAssessmentViewModel(JobPreferenceAssessmentViewModel viewModel);

    /**
     * The assessment bindings use classes from the assessment packages, which differ from the
     * profile classes on the same topics such as audio, language and date of birth, so each topic
     * appears once per flow with its own key.
     */
    @ViewModelKey(AssessmentResumeViewModel.class)
    public abstract ViewModel bindAssessmentResumeViewModel(AssessmentResumeViewModel viewModel);

    @ViewModelKey(AssessmentAudioViewModel.class)
    public abstract ViewModel bindAssessmentAudioViewModel(AssessmentAudioViewModel viewModel);

    @ViewModelKey(AssessmentLanguageViewModel.class)
    public abstract ViewModel bindAssessmentLanguageViewModel(AssessmentLanguageViewModel viewModel);

    @ViewModelKey(AssessmentDobViewModel.class)
    public abstract ViewModel bindAssessmentDobViewModel(AssessmentDobViewModel viewModel);

    /**
     * The profile enrichment bindings continue here with experience, education, date of birth,
     * audio and hometown, each from its own profile subpackage.
     */
    @ViewModelKey(ProfileEnrichmentExperienceViewModel.class)
    public abstract ViewModel bindProfileEnrichmentExperienceViewModel(ProfileEnrichmentExperienceViewModel viewModel);

    @ViewModelKey(ProfileEnrichmentEducationViewModel.class)
    public abstract ViewModel bindProfileEnrichmentEducationViewModel(ProfileEnrichmentEducationViewModel viewModel);

    @ViewModelKey(ProfileEnrichmentDobViewModel.class)
    public abstract ViewModel bindProfileEnrichmentDobViewModel(ProfileEnrichmentDobViewModel viewModel);

    @ViewModelKey(ProfileEnrichmentAudioViewModel.class)
    public abstract ViewModel bindProfileEnrichmentAudioViewModel(ProfileEnrichmentAudioViewModel viewModel);

    @ViewModelKey(ProfileEnrichmentHomeTownViewModel.class)
    public abstract ViewModel bindProfileEnrichmentHomeTownViewModel(ProfileEnrichmentHomeTownViewModel viewModel);

    @ViewModelKey(ProfileSkillsViewModel.class)
    public abstract ViewModel bindProfileSkillsViewModel(ProfileSkillsViewModel viewModel);

    /**
     * ProfileDocumentsAndAssetsViewModel is constructed by
     * ProfileDocumentsAndAssetsViewModel_Factory from a ProfileDocumentAssetsRepository.
     */
    @ViewModelKey(ProfileDocumentsAndAssetsViewModel.class)
    public abstract ViewModel bindProfileDocumentsAndAssetsViewModel(ProfileDocumentsAndAssetsViewModel viewModel);
}
