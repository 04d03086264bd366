/*
 * Declares one inject method per enrichment screen, covering profile and assessment activities,
 * their step fragments, the job preference, documents and skills fragments, and a shared base
 * validation fragment. Because every method is named inject, Java picks the overload at compile
 * time from the argument's static type. A screen class passed through a variable of a listed
 * supertype gets that supertype's overload, which fills only the members that supertype declares.
 */
package com.telnovex.enrichment.di;

import com.telnovex.enrichment.BaseValidationFragment;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity;
import com.telnovex.enrichment.assessment.audio.AssessmentAudioFragment;
import com.telnovex.enrichment.assessment.dl.AssessmentDrivingLicenceFragment;
import com.telnovex.enrichment.assessment.dob.AssessmentDobFragment;
import com.telnovex.enrichment.assessment.jobpreference.AssessmentJobPreferenceFragment;
import com.telnovex.enrichment.assessment.language.AssessmentLanguageEnrichment;
import com.telnovex.enrichment.assessment.resume.AssessmentResumeFragment;
import com.telnovex.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment;
import com.telnovex.enrichment.jobpreferences.ProfileJobPreferencesFragment;
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity;
import com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioFragment;
import com.telnovex.enrichment.profile.congrats.ProfileEnrichmentCongratulationsFragment;
import com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobFragment;
import com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationFragment;
import com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceFragment;
import com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownFragment;
import com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageFragment;
import com.telnovex.enrichment.skills.EditSkillsFragment;

/**
 * Adding a new screen means adding an overload here; a screen that only extends a listed class and
 * has no overload of its own resolves to the parent's overload and its own fields stay unset.
 */
public interface EnrichmentComponent {
    void inject(ProfileEnrichmentAudioFragment profileEnrichmentAudioFragment);

    void inject(ProfileEnrichmentLanguageFragment profileEnrichmentLanguageFragment);

    void inject(ProfileEnrichmentExperienceFragment profileEnrichmentExperienceFragment);

    void inject(ProfileEnrichmentEducationFragment profileEnrichmentEducationFragment);

    void inject(ProfileEnrichmentDobFragment profileEnrichmentDobFragment);

    void inject(ProfileEnrichmentHomeTownFragment profileEnrichmentHomeTownFragment);

    void inject(ProfileEnrichmentCongratulationsFragment profileEnrichmentCongratulationsFragment);

    void inject(ProfileEnrichmentActivity profileEnrichmentActivity);

    void inject(AssessmentEnrichmentActivity assessmentEnrichmentActivity);

    void inject(AssessmentDobFragment assessmentDobFragment);

    void inject(AssessmentLanguageEnrichment assessmentLanguageEnrichment);

    /**
     * This overload matches BaseValidationFragment itself and, by overload resolution, any
     * subclass that has no more specific inject method listed here.
     */
    void inject(BaseValidationFragment baseValidationFragment);

    void inject(AssessmentDrivingLicenceFragment assessmentDrivingLicenceFragment);

    void inject(AssessmentAudioFragment assessmentAudioFragment);

    void inject(ProfileJobPreferencesFragment profileJobPreferencesFragment);

    void inject(AssessmentJobPreferenceFragment assessmentJobPreferenceFragment);

    void inject(AssessmentResumeFragment assessmentResumeFragment);

    /**
     * The parameter name differs from the other overloads, but only the parameter type takes part
     * in choosing the method.
     */
    void inject(ProfileDocsAndAssetsEnrichmentFragment fragment);

    void inject(EditSkillsFragment editSkillsFragment);
}
