/*
 * Declares getters through which code can pull shared objects from the dependency graph instead of
 * having them injected: analytics, crash reporting, repositories and the onboarding service. Each
 * method names only a type; which instance it returns is decided by the bindings of the graph that
 * implements this interface.
 */
package com.telnovex.di;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.common.providers.logging.CrashProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;
import com.telnovex.repository.app.AppRepository;
import com.telnovex.repository.app.CircleRepository;
import com.telnovex.repository.app.PushNotificationRepository;

public interface AppEntryPoint {
    ApnaAnalytics getApnaAnalytics();

    /**
     * This is com.telnovex.analytics.AnalyticsProperties, not the common.providers type with the
     * same simple name.
     */
    AnalyticsProperties getAppAnalyticsProperties();

    AppRepository getAppRepository();

    CircleRepository getCircleRepository();

    /**
     * Returns the interface type, so callers do not depend on a particular crash-reporting class.
     */
    CrashProviderInterface getCrashProvider();

    NotificationAnalytics getNotificationAnalytics();

    OnBoardingService getOnBoardingService();

    PushNotificationRepository getPushNotificationRepository();

    UserProfileAnalytics getUserProfileAnalytics();
}
