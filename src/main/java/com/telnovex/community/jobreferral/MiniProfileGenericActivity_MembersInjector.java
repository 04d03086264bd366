/*
 * Fills the fields of a MiniProfileGenericActivity after the platform creates it, because an
 * activity cannot receive its dependencies through a constructor. A component builds one injector
 * with create and six providers, and injectMembers then reads each provider once and assigns the
 * values. The first two values go to fields declared for AbstractActivity and are set through that
 * class's injector. The remaining four go through this class's static helpers.
 */
package com.telnovex.community.jobreferral;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.viewmodels.UserDataViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MiniProfileGenericActivity_MembersInjector implements MembersInjector<MiniProfileGenericActivity> {
    /**
     * Feeds the base-class analyticsHelper field. It has the same type as analyticsProvider but is
     * a separate provider, so the two fields hold the same object only if the binding behind both
     * is shared.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    private final Provider<MiniProfileJobReferralViewModel> miniProfileJobReferralViewModelProvider;
    private final Provider<UserDataViewModel> userDataViewModelProvider;

    /**
     * Arguments are stored by position; swapping the two AnalyticsProperties providers would still
     * compile but would put each value into the other field.
     */
    public MiniProfileGenericActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<AnalyticsProperties> analyticsProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<MiniProfileJobReferralViewModel> miniProfileJobReferralViewModelProvider, Provider<UserDataViewModel> userDataViewModelProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsProvider = analyticsProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.miniProfileJobReferralViewModelProvider = miniProfileJobReferralViewModelProvider;
        this.userDataViewModelProvider = userDataViewModelProvider;
    }

    public static MembersInjector<MiniProfileGenericActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<AnalyticsProperties> analyticsProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<MiniProfileJobReferralViewModel> miniProfileJobReferralViewModelProvider, Provider<UserDataViewModel> userDataViewModelProvider) {
        return new MiniProfileGenericActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider, apnaAnalyticsProvider, miniProfileJobReferralViewModelProvider, userDataViewModelProvider);
    }

    public static void injectAnalytics(MiniProfileGenericActivity miniProfileGenericActivity, AnalyticsProperties analyticsProperties) {
        miniProfileGenericActivity.analytics = analyticsProperties;
    }

    public static void injectApnaAnalytics(MiniProfileGenericActivity miniProfileGenericActivity, ApnaAnalytics apnaAnalytics) {
        miniProfileGenericActivity.apnaAnalytics = apnaAnalytics;
    }

    /**
     * Each static helper sets one field from a value already in hand, without needing the full
     * provider set.
     */
    public static void injectMiniProfileJobReferralViewModel(MiniProfileGenericActivity miniProfileGenericActivity, MiniProfileJobReferralViewModel miniProfileJobReferralViewModel) {
        miniProfileGenericActivity.miniProfileJobReferralViewModel = miniProfileJobReferralViewModel;
    }

    public static void injectUserDataViewModel(MiniProfileGenericActivity miniProfileGenericActivity, UserDataViewModel userDataViewModel) {
        miniProfileGenericActivity.userDataViewModel = userDataViewModel;
    }

    public void injectMembers(MiniProfileGenericActivity miniProfileGenericActivity) {
        // Base-class fields are injected before this class's own, so the inherited ones are
        // already present when the subclass fields are assigned.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(miniProfileGenericActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(miniProfileGenericActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(miniProfileGenericActivity, this.analyticsProvider.get());
        injectApnaAnalytics(miniProfileGenericActivity, this.apnaAnalyticsProvider.get());
        injectMiniProfileJobReferralViewModel(miniProfileGenericActivity, this.miniProfileJobReferralViewModelProvider.get());
        injectUserDataViewModel(miniProfileGenericActivity, this.userDataViewModelProvider.get());
    }
}
