/*
 * Sets every injected field of a ProfileUploadActivity from eight javax.inject.Provider instances.
 * injectMembers fills the AbstractActivity fields first, then the BaseActivity fields. Last it
 * sets this activity's viewModelFactory, otherApiErrorHandler and remoteConfig through the static
 * setters here. Each static setter assigns a single field and works without an injector instance,
 * for example to set one dependency by hand.
 */
package com.telnovex.onboarding.view.profile;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.view.BaseActivity_MembersInjector;
import com.telnovex.repository.networkmanager.OtherApiErrorHandler;

public final class ProfileUploadActivity_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider analyticsHelperProvider;
    private final javax.inject.Provider analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider analyticsProvider;
    private final javax.inject.Provider apnaAnalyticsProvider;
    private final javax.inject.Provider commonAnalyticsPropertiesProvider;
    private final javax.inject.Provider otherApiErrorHandlerProvider;
    private final javax.inject.Provider remoteConfigProvider;
    private final javax.inject.Provider viewModelFactoryProvider;

    /**
     * Arguments are positional: analytics helper, AbstractActivity analytics manager, onboarding
     * analytics, common analytics properties, ApnaAnalytics, view-model factory,
     * OtherApiErrorHandler, remote config. The first and fourth share the common
     * AnalyticsProperties type, so no cast catches a swap between them.
     */
    public ProfileUploadActivity_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsProvider = provider3;
        this.commonAnalyticsPropertiesProvider = provider4;
        this.apnaAnalyticsProvider = provider5;
        this.viewModelFactoryProvider = provider6;
        this.otherApiErrorHandlerProvider = provider7;
        this.remoteConfigProvider = provider8;
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8) {
        return new ProfileUploadActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Direct field writes with no null check; a null argument leaves the field null.
     */
    public static void injectOtherApiErrorHandler(ProfileUploadActivity profileUploadActivity, OtherApiErrorHandler otherApiErrorHandler) {
        profileUploadActivity.otherApiErrorHandler = otherApiErrorHandler;
    }

    public static void injectRemoteConfig(ProfileUploadActivity profileUploadActivity, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        profileUploadActivity.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(ProfileUploadActivity profileUploadActivity, ViewModelProvider.Factory factory) {
        profileUploadActivity.viewModelFactory = factory;
    }

    /**
     * Bridges the raw dagger.MembersInjector signature; an argument that is not a
     * ProfileUploadActivity throws ClassCastException.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((ProfileUploadActivity) obj);
    }

    /**
     * Each provider's get() runs once per call, in this fixed order, with parent-class fields
     * before this class's own. An exception from a provider leaves every later field unset. A
     * second call fetches values again and overwrites all eight fields.
     */
    public void injectMembers(ProfileUploadActivity profileUploadActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileUploadActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileUploadActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(profileUploadActivity, (com.telnovex.onboarding.analytics.AnalyticsProperties) this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCommonAnalyticsProperties(profileUploadActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.commonAnalyticsPropertiesProvider.get());
        BaseActivity_MembersInjector.injectApnaAnalytics(profileUploadActivity, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
        injectViewModelFactory(profileUploadActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectOtherApiErrorHandler(profileUploadActivity, (OtherApiErrorHandler) this.otherApiErrorHandlerProvider.get());
        injectRemoteConfig(profileUploadActivity, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
