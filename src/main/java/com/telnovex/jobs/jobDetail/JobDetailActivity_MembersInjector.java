/*
 * Writes fifteen injected fields into a JobDetailActivity, each from its own Provider. The
 * constructor and create take the providers in one fixed order, which differs from the
 * alphabetical order of the fields. injectMembers reads each provider once, in that constructor
 * order. The first two values go to base-activity fields through AbstractActivity_MembersInjector;
 * the other thirteen go through this class's static inject methods, each of which assigns one
 * field and can be called on its own.
 */
package com.telnovex.jobs.jobDetail;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.analytics.JobAnalyticsProperties;
import com.telnovex.jobs.feed.JobFeedNavigation;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;
import com.telnovex.marp.UnifiedFeedAnalytics;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class JobDetailActivity_MembersInjector implements MembersInjector {
    /**
     * Supplies an AnalyticsProperties for the base activity, the same type as
     * commonAnalyticsPropertiesProvider; the two are told apart only by their constructor
     * position.
     */
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    /**
     * One of three providers cast to AnalyticsManager, along with
     * analyticsManagerAbstractActivityProvider and analyticsProvider; each one feeds a different
     * field.
     */
    private final Provider analyticsManagerProvider;
    private final Provider analyticsPropertiesProvider;
    /**
     * The third AnalyticsManager provider; its value is the last one written in injectMembers.
     */
    private final Provider analyticsProvider;
    private final Provider chatAnalyticsProvider;
    private final Provider commonAnalyticsPropertiesProvider;
    private final Provider imageLoaderProvider;
    private final Provider jobAnalyticsProvider;
    private final Provider jobFilterAnalyticHelperProvider;
    private final Provider jobNavigationProvider;
    private final Provider remoteConfigProvider;
    /**
     * Its TrustAndAwarenessHandler is the first subclass field written in injectMembers, right
     * after the two base fields.
     */
    private final Provider trustAndAwarenessHandlerProvider;
    private final Provider unifiedAnalyticsManagerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Argument order is the contract. The providers are raw, so swapping two of them still
     * compiles. Swapping two AnalyticsManager providers, for example analyticsManagerProvider and
     * analyticsProvider, would not even fail at the casts and would silently cross the two fields.
     */
    public JobDetailActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider trustAndAwarenessHandlerProvider, Provider viewModelFactoryProvider, Provider analyticsPropertiesProvider, Provider analyticsManagerProvider, Provider commonAnalyticsPropertiesProvider, Provider imageLoaderProvider, Provider jobNavigationProvider, Provider unifiedAnalyticsManagerProvider, Provider jobFilterAnalyticHelperProvider, Provider jobAnalyticsProvider, Provider chatAnalyticsProvider, Provider remoteConfigProvider, Provider analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.trustAndAwarenessHandlerProvider = trustAndAwarenessHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.jobNavigationProvider = jobNavigationProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Same argument order as the constructor, with no added checks.
     */
    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider trustAndAwarenessHandlerProvider, Provider viewModelFactoryProvider, Provider analyticsPropertiesProvider, Provider analyticsManagerProvider, Provider commonAnalyticsPropertiesProvider, Provider imageLoaderProvider, Provider jobNavigationProvider, Provider unifiedAnalyticsManagerProvider, Provider jobFilterAnalyticHelperProvider, Provider jobAnalyticsProvider, Provider chatAnalyticsProvider, Provider remoteConfigProvider, Provider analyticsProvider) {
        return new JobDetailActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, trustAndAwarenessHandlerProvider, viewModelFactoryProvider, analyticsPropertiesProvider, analyticsManagerProvider, commonAnalyticsPropertiesProvider, imageLoaderProvider, jobNavigationProvider, unifiedAnalyticsManagerProvider, jobFilterAnalyticHelperProvider, jobAnalyticsProvider, chatAnalyticsProvider, remoteConfigProvider, analyticsProvider);
    }

    /**
     * Sets analyticsManager, which is separate from the base activity's AnalyticsManager field set
     * through AbstractActivity_MembersInjector.
     */
    public static void injectAnalyticsManager(JobDetailActivity jobDetailActivity, AnalyticsManager analyticsManager) {
        jobDetailActivity.analyticsManager = analyticsManager;
    }

    /**
     * Takes the JobAnalyticsProperties type, not the common AnalyticsProperties used by
     * injectCommonAnalyticsProperties.
     */
    public static void injectAnalyticsProperties(JobDetailActivity jobDetailActivity, JobAnalyticsProperties jobAnalyticsProperties) {
        jobDetailActivity.analyticsProperties = jobAnalyticsProperties;
    }

    /**
     * Sets analyticsProvider, a second AnalyticsManager field beside analyticsManager; the two may
     * hold different instances, depending on their providers.
     */
    public static void injectAnalyticsProvider(JobDetailActivity jobDetailActivity, AnalyticsManager analyticsManager) {
        jobDetailActivity.analyticsProvider = analyticsManager;
    }

    public static void injectChatAnalytics(JobDetailActivity jobDetailActivity, ChatAnalytics chatAnalytics) {
        jobDetailActivity.chatAnalytics = chatAnalytics;
    }

    /**
     * Fills commonAnalyticsProperties, which has the same type as the base activity's analytics
     * helper but is fed by its own provider.
     */
    public static void injectCommonAnalyticsProperties(JobDetailActivity jobDetailActivity, AnalyticsProperties analyticsProperties) {
        jobDetailActivity.commonAnalyticsProperties = analyticsProperties;
    }

    public static void injectImageLoader(JobDetailActivity jobDetailActivity, ImageLoader imageLoader) {
        jobDetailActivity.imageLoader = imageLoader;
    }

    public static void injectJobAnalytics(JobDetailActivity jobDetailActivity, JobAnalytics jobAnalytics) {
        jobDetailActivity.jobAnalytics = jobAnalytics;
    }

    public static void injectJobFilterAnalyticHelper(JobDetailActivity jobDetailActivity, JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        jobDetailActivity.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectJobNavigation(JobDetailActivity jobDetailActivity, JobFeedNavigation jobFeedNavigation) {
        jobDetailActivity.jobNavigation = jobFeedNavigation;
    }

    public static void injectRemoteConfig(JobDetailActivity jobDetailActivity, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        jobDetailActivity.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectTrustAndAwarenessHandler(JobDetailActivity jobDetailActivity, TrustAndAwarenessHandler trustAndAwarenessHandler) {
        jobDetailActivity.trustAndAwarenessHandler = trustAndAwarenessHandler;
    }

    public static void injectUnifiedAnalyticsManager(JobDetailActivity jobDetailActivity, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        jobDetailActivity.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(JobDetailActivity jobDetailActivity, ViewModelProvider.Factory factory) {
        jobDetailActivity.viewModelFactory = factory;
    }

    /**
     * Untyped entry from MembersInjector; an instance that is not a JobDetailActivity fails the
     * cast with ClassCastException before any field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((JobDetailActivity) instance);
    }

    /**
     * Base-class fields are injected first, then the thirteen subclass fields in constructor
     * argument order. Each call runs get() on every provider once, so running it twice on one
     * activity overwrites all fifteen fields with whatever the providers return then.
     */
    public void injectMembers(JobDetailActivity jobDetailActivity) {
        // Both of these values go to fields declared by the base activity and are written through
        // that activity's own injector.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(jobDetailActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(jobDetailActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectTrustAndAwarenessHandler(jobDetailActivity, (TrustAndAwarenessHandler) this.trustAndAwarenessHandlerProvider.get());
        // The cast to ViewModelProvider.Factory happens here, so a provider of another type fails
        // at this point with ClassCastException and the fields after it are not written.
        injectViewModelFactory(jobDetailActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsProperties(jobDetailActivity, (JobAnalyticsProperties) this.analyticsPropertiesProvider.get());
        injectAnalyticsManager(jobDetailActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectCommonAnalyticsProperties(jobDetailActivity, (AnalyticsProperties) this.commonAnalyticsPropertiesProvider.get());
        injectImageLoader(jobDetailActivity, (ImageLoader) this.imageLoaderProvider.get());
        injectJobNavigation(jobDetailActivity, (JobFeedNavigation) this.jobNavigationProvider.get());
        injectUnifiedAnalyticsManager(jobDetailActivity, (UnifiedFeedAnalytics) this.unifiedAnalyticsManagerProvider.get());
        injectJobFilterAnalyticHelper(jobDetailActivity, (JobFilterAnalyticHelper) this.jobFilterAnalyticHelperProvider.get());
        injectJobAnalytics(jobDetailActivity, (JobAnalytics) this.jobAnalyticsProvider.get());
        injectChatAnalytics(jobDetailActivity, (ChatAnalytics) this.chatAnalyticsProvider.get());
        injectRemoteConfig(jobDetailActivity, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        // This is the last write; if any provider throws earlier in the sequence, every field
        // after it keeps its previous value.
        injectAnalyticsProvider(jobDetailActivity, (AnalyticsManager) this.analyticsProvider.get());
    }
}
