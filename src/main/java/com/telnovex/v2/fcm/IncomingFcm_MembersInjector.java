/*
 * Fills the three dependency fields of an `IncomingFcm` instance. A `MembersInjector` is built
 * from three providers through `create` or the constructor, and `injectMembers` later takes one
 * value from each provider and passes it to the matching static setter. The setters write straight
 * to the instance's fields, so those fields must not be private. They can also be called on their
 * own to set a single field, such as a test double. Only the three listed fields are set, in a
 * fixed order, and nothing else on the instance is touched.
 */
package com.telnovex.v2.fcm;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.repository.app.PushNotificationRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IncomingFcm_MembersInjector implements MembersInjector<IncomingFcm> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;
    private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    /**
     * The parameters come in a different order from the fields: analytics, repository, then
     * notification analytics. All three types differ, so passing them in the wrong order fails to
     * compile instead of wiring the wrong field.
     */
    public IncomingFcm_MembersInjector(Provider<AnalyticsProperties> analyticsProvider, Provider<PushNotificationRepository> pushNotificationRepositoryProvider, Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    public static MembersInjector<IncomingFcm> create(Provider<AnalyticsProperties> analyticsProvider, Provider<PushNotificationRepository> pushNotificationRepositoryProvider, Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        return new IncomingFcm_MembersInjector(analyticsProvider, pushNotificationRepositoryProvider, notificationAnalyticsProvider);
    }

    /**
     * Writes the field directly and does no null check, so a null argument leaves the field null.
     */
    public static void injectAnalytics(IncomingFcm instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectNotificationAnalytics(IncomingFcm instance, NotificationAnalytics notificationAnalytics) {
        instance.notificationAnalytics = notificationAnalytics;
    }

    public static void injectPushNotificationRepository(IncomingFcm instance, PushNotificationRepository pushNotificationRepository) {
        instance.pushNotificationRepository = pushNotificationRepository;
    }

    /**
     * Each provider's `get` is called once per call, when that call is made, so values are fetched
     * at injection time, not when the injector is built. Repeated calls fetch again and overwrite
     * the fields.
     */
    public void injectMembers(IncomingFcm instance) {
        injectAnalytics(instance, this.analyticsProvider.get());
        injectPushNotificationRepository(instance, this.pushNotificationRepositoryProvider.get());
        injectNotificationAnalytics(instance, this.notificationAnalyticsProvider.get());
    }
}
