/*
 * Builds DashboardViewModel instances from seven providers. Each call to get() pulls one value
 * from every provider and passes them to newInstance in constructor order. So each call produces a
 * new ViewModel, while whether its dependencies are shared depends on each provider.
 */
package com.telnovex.activities.dashboardV2;

import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl;
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.app.dashboardV2.DashboardRepository;
import com.telnovex.repository.common.ProfileNudgeRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider dashboardRepositoryProvider;
    private final Provider jobApplicationImpressionUsecaseProvider;
    private final Provider profileNudgeRepositoryProvider;
    private final Provider remoteConfigProvider;
    private final Provider tabsFiltersUseCaseProvider;
    private final Provider userRepositoryProvider;

    /**
     * Fields are declared alphabetically but assigned by position: provider is the dashboard
     * repository, provider2 the common repository, provider3 remote config, provider4 the user
     * repository, provider5 profile nudges, provider6 tab filters and provider7 application
     * impressions.
     */
    public DashboardViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.dashboardRepositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
        this.remoteConfigProvider = provider3;
        this.userRepositoryProvider = provider4;
        this.profileNudgeRepositoryProvider = provider5;
        this.tabsFiltersUseCaseProvider = provider6;
        this.jobApplicationImpressionUsecaseProvider = provider7;
    }

    public static DashboardViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new DashboardViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Static so the ViewModel can be built from plain values without providers; the argument order
     * matches the DashboardViewModel constructor.
     */
    public static DashboardViewModel newInstance(DashboardRepository dashboardRepository, CommonRepository commonRepository, RemoteConfigProviderInterface remoteConfigProviderInterface, UserRepository userRepository, ProfileNudgeRepository profileNudgeRepository, TabsFiltersUseCaseImpl tabsFiltersUseCaseImpl, JobApplicationImpressionUsecaseImpl jobApplicationImpressionUsecaseImpl) {
        return new DashboardViewModel(dashboardRepository, commonRepository, remoteConfigProviderInterface, userRepository, profileNudgeRepository, tabsFiltersUseCaseImpl, jobApplicationImpressionUsecaseImpl);
    }

    @Override
    public DashboardViewModel get() {
        // Each value is cast to the type newInstance expects, so a provider bound to the wrong
        // type fails here with ClassCastException.
        return newInstance((DashboardRepository) this.dashboardRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (ProfileNudgeRepository) this.profileNudgeRepositoryProvider.get(), (TabsFiltersUseCaseImpl) this.tabsFiltersUseCaseProvider.get(), (JobApplicationImpressionUsecaseImpl) this.jobApplicationImpressionUsecaseProvider.get());
    }
}
