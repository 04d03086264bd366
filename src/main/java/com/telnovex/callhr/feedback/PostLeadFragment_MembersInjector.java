/*
 * Wires the seven dependencies of a PostLeadFragment: three analytics objects, an image loader,
 * feed navigation, a view-model factory and an ImpressionViewModel. The injector holds one
 * provider per dependency. injectMembers resolves each provider once and passes the result to a
 * matching static setter that writes a fragment field. No dependency is wrapped in Lazy, so all of
 * them are obtained at injection time.
 */
package com.telnovex.callhr.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.feed.JobFeedNavigation;
import com.telnovex.marp.ImpressionViewModel;
import com.telnovex.marp.UnifiedFeedAnalytics;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class PostLeadFragment_MembersInjector implements MembersInjector<PostLeadFragment> {
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<JobFeedNavigation> jobNavigationProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    /**
     * The ImpressionViewModel is obtained from a provider here, not through a ViewModelProvider,
     * so which instance the fragment gets depends on the provider's scope.
     */
    private final Provider<ImpressionViewModel> impressionViewModelProvider;

    /**
     * The parameters are stored as given. Each is typed, so passing two of them in the wrong order
     * fails to compile.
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

    @Override // dagger.MembersInjector
    public void injectMembers(PostLeadFragment postLeadFragment) {
        // The setters run in declaration order, and each call resolves its own provider. If one
        // get() throws, the earlier fields are already set and the later ones stay unset.
        injectJobAnalytics(postLeadFragment, this.jobAnalyticsProvider.get());
        injectImageLoader(postLeadFragment, this.imageLoaderProvider.get());
        injectJobNavigation(postLeadFragment, this.jobNavigationProvider.get());
        injectAnalyticsManager(postLeadFragment, this.analyticsManagerProvider.get());
        // Only the factory is stored; no view model is created during injection.
        injectViewModelFactory(postLeadFragment, this.viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(postLeadFragment, this.unifiedAnalyticsManagerProvider.get());
        injectImpressionViewModel(postLeadFragment, this.impressionViewModelProvider.get());
    }

    public static void injectJobAnalytics(PostLeadFragment postLeadFragment, JobAnalytics jobAnalytics) {
        postLeadFragment.jobAnalytics = jobAnalytics;
    }

    public static void injectImageLoader(PostLeadFragment postLeadFragment, ImageLoader imageLoader) {
        postLeadFragment.imageLoader = imageLoader;
    }

    public static void injectJobNavigation(PostLeadFragment postLeadFragment, JobFeedNavigation jobFeedNavigation) {
        // The field is named jobNavigation even though its type is JobFeedNavigation; the setter's
        // name follows the field.
        postLeadFragment.jobNavigation = jobFeedNavigation;
    }

    public static void injectAnalyticsManager(PostLeadFragment postLeadFragment, AnalyticsManager analyticsManager) {
        postLeadFragment.analyticsManager = analyticsManager;
    }

    public static void injectViewModelFactory(PostLeadFragment postLeadFragment, ViewModelProvider.Factory factory) {
        postLeadFragment.viewModelFactory = factory;
    }

    public static void injectUnifiedAnalyticsManager(PostLeadFragment postLeadFragment, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        // The field named unifiedAnalyticsManager holds a UnifiedFeedAnalytics.
        postLeadFragment.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    /**
     * Calling this directly lets a caller supply its own instance instead of one resolved in
     * injectMembers.
     */
    public static void injectImpressionViewModel(PostLeadFragment postLeadFragment, ImpressionViewModel impressionViewModel) {
        postLeadFragment.impressionViewModel = impressionViewModel;
    }
}
