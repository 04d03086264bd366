/*
 * Fills seven fields of a PostLeadFragment under Dagger's MembersInjector contract: job analytics,
 * an image loader, feed navigation, an analytics manager, a view-model factory, unified feed
 * analytics and an impression view model. Each field has its own provider and a static setter.
 * injectMembers calls the setters in a fixed order, drawing a value from each provider on every
 * call. The setters can also be used one at a time by code that already holds a dependency.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.callhr.feedback.PostLeadFragment;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.marp.ImpressionViewModel;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.marp.UnifiedFeedAnalytics;
import com.telnovex.jobs.feed.JobFeedNavigation;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class PostLeadFragment_MembersInjector implements MembersInjector<PostLeadFragment> {
    /**
     * Fields are declared alphabetically, but the constructor, create and injectMembers all use a
     * different order, so match the parameter list rather than this list when wiring.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ImpressionViewModel> impressionViewModelProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<JobFeedNavigation> jobNavigationProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Order is analytics, image loader, navigation, analytics manager, view-model factory, unified
     * analytics, impression view model. Every type differs, so a misplaced argument fails to
     * compile rather than landing in the wrong field.
     */
    public PostLeadFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<JobFeedNavigation> jobNavigationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider, Provider<ImpressionViewModel> impressionViewModelProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.jobNavigationProvider = jobNavigationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.impressionViewModelProvider = impressionViewModelProvider;
    }

    public static MembersInjector<PostLeadFragment> create(Provider<JobAnalytics> jobAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<JobFeedNavigation> jobNavigationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider, Provider<ImpressionViewModel> impressionViewModelProvider) {
        return new PostLeadFragment_MembersInjector(jobAnalyticsProvider, imageLoaderProvider, jobNavigationProvider, analyticsManagerProvider, viewModelFactoryProvider, unifiedAnalyticsManagerProvider, impressionViewModelProvider);
    }

    public static void injectAnalyticsManager(PostLeadFragment postLeadFragment, AnalyticsManager analyticsManager) {
        postLeadFragment.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(PostLeadFragment postLeadFragment, ImageLoader imageLoader) {
        postLeadFragment.imageLoader = imageLoader;
    }

    public static void injectImpressionViewModel(PostLeadFragment postLeadFragment, ImpressionViewModel impressionViewModel) {
        postLeadFragment.impressionViewModel = impressionViewModel;
    }

    public static void injectJobAnalytics(PostLeadFragment postLeadFragment, JobAnalytics jobAnalytics) {
        postLeadFragment.jobAnalytics = jobAnalytics;
    }

    /**
     * The field is named jobNavigation while the type is JobFeedNavigation; code reading the
     * fragment must use the field name.
     */
    public static void injectJobNavigation(PostLeadFragment postLeadFragment, JobFeedNavigation jobFeedNavigation) {
        postLeadFragment.jobNavigation = jobFeedNavigation;
    }

    /**
     * Writes a UnifiedFeedAnalytics into the field unifiedAnalyticsManager, so the field name and
     * the type differ.
     */
    public static void injectUnifiedAnalyticsManager(PostLeadFragment postLeadFragment, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        postLeadFragment.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(PostLeadFragment postLeadFragment, ViewModelProvider.Factory viewModelFactory) {
        postLeadFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Steps run in constructor order. If a provider throws, the fields assigned before it stay set
     * and the rest keep their prior values.
     */
    public void injectMembers(PostLeadFragment postLeadFragment) {
        injectJobAnalytics(postLeadFragment, this.jobAnalyticsProvider.get());
        injectImageLoader(postLeadFragment, this.imageLoaderProvider.get());
        injectJobNavigation(postLeadFragment, this.jobNavigationProvider.get());
        injectAnalyticsManager(postLeadFragment, this.analyticsManagerProvider.get());
        injectViewModelFactory(postLeadFragment, this.viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(postLeadFragment, this.unifiedAnalyticsManagerProvider.get());
        // The impression view model comes straight from its provider, so its lifetime follows that
        // provider's scope rather than a ViewModelProvider's.
        injectImpressionViewModel(postLeadFragment, this.impressionViewModelProvider.get());
    }
}
