/*
 * Sets the four dependency fields of a CommunityBR after the object has been created, because
 * CommunityBR gets them by field assignment rather than through a constructor. A component builds
 * one injector with create, passing the providers, then calls injectMembers on each instance. That
 * call pulls one value from each provider and hands it to the matching static inject method. Those
 * static methods can also be called on their own to set a single field.
 */
package com.telnovex.community.fcm;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.repository.community.GroupRepository;
import com.telnovex.repository.community.PostRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityBR_MembersInjector implements MembersInjector<CommunityBR> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;
    private final Provider<PostRepository> postRepositoryProvider;

    /**
     * Parameters come in the order post, group, analytics, notification, which differs from the
     * field order; callers must pass providers in this parameter order, as create does.
     */
    public CommunityBR_MembersInjector(Provider<PostRepository> postRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<AnalyticsProperties> analyticsProvider, Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        this.postRepositoryProvider = postRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    public static MembersInjector<CommunityBR> create(Provider<PostRepository> postRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<AnalyticsProperties> analyticsProvider, Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        return new CommunityBR_MembersInjector(postRepositoryProvider, groupRepositoryProvider, analyticsProvider, notificationAnalyticsProvider);
    }

    /**
     * Writes the field directly, so CommunityBR must keep analytics visible within this package;
     * the same holds for the other three inject methods.
     */
    public static void injectAnalytics(CommunityBR communityBR, AnalyticsProperties analyticsProperties) {
        communityBR.analytics = analyticsProperties;
    }

    public static void injectGroupRepository(CommunityBR communityBR, GroupRepository groupRepository) {
        communityBR.groupRepository = groupRepository;
    }

    public static void injectNotificationAnalytics(CommunityBR communityBR, NotificationAnalytics notificationAnalytics) {
        communityBR.notificationAnalytics = notificationAnalytics;
    }

    public static void injectPostRepository(CommunityBR communityBR, PostRepository postRepository) {
        communityBR.postRepository = postRepository;
    }

    /**
     * Calls get once per provider on each injection, and whether that yields a fresh or a shared
     * object depends on how each provider is bound. Fields are set in the order post, group,
     * analytics, notification.
     */
    public void injectMembers(CommunityBR communityBR) {
        injectPostRepository(communityBR, this.postRepositoryProvider.get());
        injectGroupRepository(communityBR, this.groupRepositoryProvider.get());
        injectAnalytics(communityBR, this.analyticsProvider.get());
        injectNotificationAnalytics(communityBR, this.notificationAnalyticsProvider.get());
    }
}
