/*
 * Injects a MiniProfileGenericActivity with analytics objects and two view models from six
 * providers. injectMembers first fills the two fields handled by AbstractActivity_MembersInjector,
 * then writes the activity's own analytics, apnaAnalytics, miniProfileJobReferralViewModel and
 * userDataViewModel fields in that order. The view models come straight from their providers
 * rather than through a ViewModelProvider.
 */
package com.telnovex.circle.jobreferral;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.viewmodels.UserDataViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MiniProfileGenericActivity_MembersInjector implements MembersInjector<MiniProfileGenericActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    /**
     * Same type as analyticsHelperProvider but feeds the separate analytics field; the two are
     * told apart only by constructor position.
     */
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    private final Provider<MiniProfileJobReferralViewModel> miniProfileJobReferralViewModelProvider;
    private final Provider<UserDataViewModel> userDataViewModelProvider;

    /**
     * Argument order is fixed: helper properties, analytics manager, activity properties,
     * ApnaAnalytics, job referral view model, user data view model. Swapping provider and
     * provider3 still compiles because both are Provider<AnalyticsProperties>, but each value then
     * lands in the other field.
     */
    public MiniProfileGenericActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3, Provider<ApnaAnalytics> provider4, Provider<MiniProfileJobReferralViewModel> provider5, Provider<UserDataViewModel> provider6) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsProvider = provider3;
        this.apnaAnalyticsProvider = provider4;
        this.miniProfileJobReferralViewModelProvider = provider5;
        this.userDataViewModelProvider = provider6;
    }

    public static MembersInjector<MiniProfileGenericActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3, Provider<ApnaAnalytics> provider4, Provider<MiniProfileJobReferralViewModel> provider5, Provider<UserDataViewModel> provider6) {
        return new MiniProfileGenericActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static void injectAnalytics(MiniProfileGenericActivity miniProfileGenericActivity, AnalyticsProperties analyticsProperties) {
        miniProfileGenericActivity.analytics = analyticsProperties;
    }

    public static void injectApnaAnalytics(MiniProfileGenericActivity miniProfileGenericActivity, ApnaAnalytics apnaAnalytics) {
        miniProfileGenericActivity.apnaAnalytics = apnaAnalytics;
    }

    /**
     * Assigns the view model as given; MiniProfileJobReferralViewModel_Factory's get() builds a
     * new one on each call, so reuse across injections depends on how that binding is wrapped.
     */
    public static void injectMiniProfileJobReferralViewModel(MiniProfileGenericActivity miniProfileGenericActivity, MiniProfileJobReferralViewModel miniProfileJobReferralViewModel) {
        miniProfileGenericActivity.miniProfileJobReferralViewModel = miniProfileJobReferralViewModel;
    }

    public static void injectUserDataViewModel(MiniProfileGenericActivity miniProfileGenericActivity, UserDataViewModel userDataViewModel) {
        miniProfileGenericActivity.userDataViewModel = userDataViewModel;
    }

    /**
     * Makes six get() calls per injection, each result assigned before the next get() runs; an
     * exception from any provider leaves the later fields unset.
     */
    public void injectMembers(MiniProfileGenericActivity miniProfileGenericActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(miniProfileGenericActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(miniProfileGenericActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(miniProfileGenericActivity, this.analyticsProvider.get());
        injectApnaAnalytics(miniProfileGenericActivity, this.apnaAnalyticsProvider.get());
        injectMiniProfileJobReferralViewModel(miniProfileGenericActivity, this.miniProfileJobReferralViewModelProvider.get());
        injectUserDataViewModel(miniProfileGenericActivity, this.userDataViewModelProvider.get());
    }
}
