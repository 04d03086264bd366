/*
 * Sets the injectable fields of ProfileApnaResumeActivity from three providers. The two analytics
 * fields declared by AbstractActivity are filled through AbstractActivity_MembersInjector, and
 * then the activity's own aboutMeViewModel is assigned. create bundles the providers into an
 * injector, and injectMembers resolves each provider once per call in the order analytics
 * properties, analytics manager, view model.
 */
package com.telnovex.resume;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileApnaResumeActivity_MembersInjector implements MembersInjector<ProfileApnaResumeActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ResumeProfileViewModel> aboutMeViewModelProvider;

    public ProfileApnaResumeActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider,
                                                     Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
                                                     Provider<ResumeProfileViewModel> aboutMeViewModelProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.aboutMeViewModelProvider = aboutMeViewModelProvider;
    }

    public static MembersInjector<ProfileApnaResumeActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider,
                                                                    Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
                                                                    Provider<ResumeProfileViewModel> aboutMeViewModelProvider) {
        return new ProfileApnaResumeActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider,
                aboutMeViewModelProvider);
    }

    /**
     * Writes the field directly, so aboutMeViewModel cannot be private. The method is static so
     * that a resolved value can be injected without an injector object.
     */
    public static void injectAboutMeViewModel(ProfileApnaResumeActivity instance, ResumeProfileViewModel aboutMeViewModel) {
        instance.aboutMeViewModel = aboutMeViewModel;
    }

    @Override
    public void injectMembers(ProfileApnaResumeActivity instance) {
        // The superclass fields are set before the subclass field, so if resolving the view model
        // fails, the analytics fields have already been assigned.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectAboutMeViewModel(instance, aboutMeViewModelProvider.get());
    }
}
