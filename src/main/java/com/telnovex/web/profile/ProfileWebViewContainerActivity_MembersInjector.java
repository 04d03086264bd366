/*
 * Fills ProfileWebViewContainerActivity's injected fields from four Providers given at
 * construction. injectMembers first sets the two fields inherited from the abstract activity
 * through AbstractActivity_MembersInjector, then the activity's own user-profile and help
 * analytics fields. Each Provider's get() is called once per injectMembers call. The static inject
 * methods assign one field directly and can be used without an instance of this class.
 */
package com.telnovex.web.profile;

import com.telnovex.analytics.HelpAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileWebViewContainerActivity_MembersInjector implements MembersInjector {
    /**
     * Holds the provider passed as analyticsProperties; it supplies the AnalyticsProperties for
     * the inherited analytics-helper field.
     */
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider helpAnalyticsProvider;
    private final Provider userProfileAnalyticsProvider;

    /**
     * Parameter order differs from field declaration order; create() and any caller must pass the
     * four providers in this constructor order.
     */
    public ProfileWebViewContainerActivity_MembersInjector(Provider analyticsProperties, Provider analyticsManagerProvider, Provider userProfileAnalyticsProvider, Provider helpAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsProperties;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerProvider;
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
        this.helpAnalyticsProvider = helpAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProperties, Provider analyticsManagerProvider, Provider userProfileAnalyticsProvider, Provider helpAnalyticsProvider) {
        return new ProfileWebViewContainerActivity_MembersInjector(analyticsProperties, analyticsManagerProvider, userProfileAnalyticsProvider, helpAnalyticsProvider);
    }

    public static void injectHelpAnalytics(ProfileWebViewContainerActivity instance, HelpAnalytics helpAnalytics) {
        instance.helpAnalytics = helpAnalytics;
    }

    public static void injectUserProfileAnalytics(ProfileWebViewContainerActivity instance, UserProfileAnalytics userProfileAnalytics) {
        instance.userProfileAnalytics = userProfileAnalytics;
    }

    /**
     * Untyped MembersInjector entry point; the cast throws ClassCastException for any object that
     * is not a ProfileWebViewContainerActivity.
     */
    public void injectMembers(Object instance) {
        injectMembers((ProfileWebViewContainerActivity) instance);
    }

    public void injectMembers(ProfileWebViewContainerActivity instance) {
        // Inherited fields are set before the activity's own, and each value is cast from the
        // untyped Provider, so a provider of the wrong type fails here with ClassCastException.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectUserProfileAnalytics(instance, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
        injectHelpAnalytics(instance, (HelpAnalytics) this.helpAnalyticsProvider.get());
    }
}
