/*
 * Populates a JobDetailActivity with fifteen dependencies after construction: two fields of the
 * abstract activity base and thirteen fields of the activity itself. The constructor and create
 * take fifteen Providers in one fixed order, and injectMembers calls get() on each once per
 * injection, writing the base fields first and then the activity's fields in that same parameter
 * order. Three Providers yield AnalyticsManager values for three different fields, and two yield
 * the common AnalyticsProperties for two different fields; whether such fields end up holding the
 * same object depends on how each provider is scoped.
 */
package com.telnovex.activities.jobdetail;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics;
import com.telnovex.fragments.jobs.jobfeed.JobFeedNavigation;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class JobDetailActivity_MembersInjector implements MembersInjector<JobDetailActivity> {
    /**
     * This is the common.providers AnalyticsProperties. The imported AnalyticsProperties used by
     * analyticsPropertiesProvider is a different class, from com.telnovex.analytics.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    /**
     * Supplies the base-class AnalyticsManager field, written through
     * AbstractActivity_MembersInjector rather than by a setter in this class.
     */
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    /**
     * Uses the imported AnalyticsProperties type and feeds the activity's analyticsProperties
     * field.
     */
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    /**
     * First of the two AnalyticsManager providers aimed at the activity's own fields; this one
     * feeds analyticsManager.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Feeds commonAnalyticsProperties on the activity, while analyticsHelperProvider, of the same
     * type, feeds the base class.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsPropertiesProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Holds JobFeedNavigation values that end up in the field named jobNavigation.
     */
    private final Provider<JobFeedNavigation> jobNavigationProvider;
    /**
     * Its UnifiedFeedAnalytics value goes to the field unifiedAnalyticsManager.
     */
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    /**
     * Feeds remoteConfig, resolved second to last in injectMembers.
     */
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    /**
     * Its AnalyticsManager lands in the activity field named analyticsProvider, so that field
     * holds a manager, not a Provider.
     */
    private final Provider<AnalyticsManager> analyticsProvider;
    /**
     * Feeds viewModelFactory; it is resolved fourth in injectMembers, after the trust handler.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Resolved third in injectMembers, right after the two base fields.
     */
    private final Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider;

    /**
     * Three parameters are Provider<AnalyticsManager> and two are Provider of the common
     * AnalyticsProperties. Swapping any such pair still compiles and wires the wrong field. The
     * parameter order also differs from the field order, so match by name.
     */
    public JobDetailActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsPropertiesProvider, Provider<ImageLoader> imageLoaderProvider, Provider<JobFeedNavigation> jobNavigationProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider, Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider, Provider<JobAnalytics> jobAnalyticsProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<AnalyticsManager> analyticsProvider) {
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
     * Passes all fifteen Providers to the constructor unchanged and in the same order, so a change
     * to one parameter list must be mirrored in the other.
     */
    public static MembersInjector<JobDetailActivity> create(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsPropertiesProvider, Provider<ImageLoader> imageLoaderProvider, Provider<JobFeedNavigation> jobNavigationProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider, Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider, Provider<JobAnalytics> jobAnalyticsProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<AnalyticsManager> analyticsProvider) {
        return new JobDetailActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, trustAndAwarenessHandlerProvider, viewModelFactoryProvider, analyticsPropertiesProvider, analyticsManagerProvider, commonAnalyticsPropertiesProvider, imageLoaderProvider, jobNavigationProvider, unifiedAnalyticsManagerProvider, jobFilterAnalyticHelperProvider, jobAnalyticsProvider, chatAnalyticsProvider, remoteConfigProvider, analyticsProvider);
    }

    /**
     * Same AnalyticsManager parameter type as injectAnalyticsProvider; only the target field
     * differs, so calling the wrong one compiles silently.
     */
    public static void injectAnalyticsManager(JobDetailActivity jobDetailActivity, AnalyticsManager analyticsManager) {
        jobDetailActivity.analyticsManager = analyticsManager;
    }

    /**
     * Takes the com.telnovex.analytics AnalyticsProperties, not the common one handled by
     * injectCommonAnalyticsProperties.
     */
    public static void injectAnalyticsProperties(JobDetailActivity jobDetailActivity, AnalyticsProperties analyticsProperties) {
        jobDetailActivity.analyticsProperties = analyticsProperties;
    }

    /**
     * Writes the AnalyticsManager into analyticsProvider, the third manager field on this activity
     * after the base field and analyticsManager.
     */
    public static void injectAnalyticsProvider(JobDetailActivity jobDetailActivity, AnalyticsManager analyticsManager) {
        jobDetailActivity.analyticsProvider = analyticsManager;
    }

    public static void injectChatAnalytics(JobDetailActivity jobDetailActivity, ChatAnalytics chatAnalytics) {
        jobDetailActivity.chatAnalytics = chatAnalytics;
    }

    /**
     * The fully qualified type keeps this setter apart from injectAnalyticsProperties, whose
     * parameter is the imported class of the same simple name.
     */
    public static void injectCommonAnalyticsProperties(JobDetailActivity jobDetailActivity, com.telnovex.common.providers.analytics.AnalyticsProperties analyticsProperties) {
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

    /**
     * Direct field write; the activity must keep viewModelFactory non-private and of type
     * ViewModelProvider.Factory.
     */
    public static void injectViewModelFactory(JobDetailActivity jobDetailActivity, ViewModelProvider.Factory factory) {
        jobDetailActivity.viewModelFactory = factory;
    }

    /**
     * Each Provider is read exactly once per call, in the order below. If any get() throws, the
     * fields assigned earlier keep their new values and the later ones keep whatever they held
     * before, so a partially injected activity is possible.
     */
    public void injectMembers(JobDetailActivity jobDetailActivity) {
        // analyticsHelper on the base receives the common AnalyticsProperties from
        // analyticsHelperProvider, not from commonAnalyticsPropertiesProvider.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(jobDetailActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(jobDetailActivity, this.analyticsManagerAbstractActivityProvider.get());
        // From here the activity's own fields follow the constructor's parameter order, beginning
        // with the trust-and-awareness handler and the view-model factory.
        injectTrustAndAwarenessHandler(jobDetailActivity, this.trustAndAwarenessHandlerProvider.get());
        injectViewModelFactory(jobDetailActivity, this.viewModelFactoryProvider.get());
        injectAnalyticsProperties(jobDetailActivity, this.analyticsPropertiesProvider.get());
        // Second AnalyticsManager read, from analyticsManagerProvider; the third comes last, for
        // analyticsProvider.
        injectAnalyticsManager(jobDetailActivity, this.analyticsManagerProvider.get());
        // Second read of the common AnalyticsProperties type, this time for the activity's own
        // field.
        injectCommonAnalyticsProperties(jobDetailActivity, this.commonAnalyticsPropertiesProvider.get());
        injectImageLoader(jobDetailActivity, this.imageLoaderProvider.get());
        injectJobNavigation(jobDetailActivity, this.jobNavigationProvider.get());
        injectUnifiedAnalyticsManager(jobDetailActivity, this.unifiedAnalyticsManagerProvider.get());
        injectJobFilterAnalyticHelper(jobDetailActivity, this.jobFilterAnalyticHelperProvider.get());
        injectJobAnalytics(jobDetailActivity, this.jobAnalyticsProvider.get());
        injectChatAnalytics(jobDetailActivity, this.chatAnalyticsProvider.get());
        injectRemoteConfig(jobDetailActivity, this.remoteConfigProvider.get());
        // Final write; counting the base field, this is the third AnalyticsManager placed on the
        // activity.
        injectAnalyticsProvider(jobDetailActivity, this.analyticsProvider.get());
    }
}
