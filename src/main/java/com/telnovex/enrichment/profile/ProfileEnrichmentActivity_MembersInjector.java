/*
 * Fills a ProfileEnrichmentActivity's injectable fields from three providers. injectMembers sets
 * the two analytics fields declared on AbstractActivity through that class's injector, then sets
 * the activity's own aboutMeViewModel. Every provider is queried on each call, so whether
 * instances are shared depends on the bindings behind them.
 */
package com.telnovex.enrichment.profile;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileEnrichmentActivity_MembersInjector implements MembersInjector<ProfileEnrichmentActivity> {
    /**
     * Supplies the ProfileEnrichmentViewModel for the activity's aboutMeViewModel field; the
     * constructor takes it as its third argument even though it is declared first.
     */
    private final Provider<ProfileEnrichmentViewModel> aboutMeViewModelProvider;
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

    public ProfileEnrichmentActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ProfileEnrichmentViewModel> provider3) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.aboutMeViewModelProvider = provider3;
    }

    public static MembersInjector<ProfileEnrichmentActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ProfileEnrichmentViewModel> provider3) {
        return new ProfileEnrichmentActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * This is a direct field write, so aboutMeViewModel must be at least package-visible in
     * ProfileEnrichmentActivity.
     */
    public static void injectAboutMeViewModel(ProfileEnrichmentActivity profileEnrichmentActivity, ProfileEnrichmentViewModel profileEnrichmentViewModel) {
        profileEnrichmentActivity.aboutMeViewModel = profileEnrichmentViewModel;
    }

    public void injectMembers(ProfileEnrichmentActivity profileEnrichmentActivity) {
        // The base-class fields are set before the subclass field.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileEnrichmentActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileEnrichmentActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectAboutMeViewModel(profileEnrichmentActivity, this.aboutMeViewModelProvider.get());
    }
}
