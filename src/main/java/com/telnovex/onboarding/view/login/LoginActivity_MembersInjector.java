/*
 * Fills LoginActivity's injectable fields from nine providers. The constructor or create() stores
 * the providers. injectMembers takes one value from each and writes it through static setters:
 * first the fields declared in AbstractActivity, then those in BaseActivity, then LoginActivity's
 * own remote config, analytics manager, analytics properties and view model factory. The public
 * static setters let other code set single fields without building an injector.
 */
package com.telnovex.onboarding.view.login;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.view.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsManagerProvider;
    private final Provider analyticsProvider;
    private final Provider analyticsPropertiesProvider;
    private final Provider apnaAnalyticsProvider;
    private final Provider commonAnalyticsPropertiesProvider;
    private final Provider remoteConfigProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order is not field order. Analytics, common properties and the other analytics
     * object come third to fifth, followed by remote config, analytics manager, analytics
     * properties and the view model factory. create() forwards its arguments in this same order.
     */
    public LoginActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsProvider, Provider commonAnalyticsPropertiesProvider, Provider apnaAnalyticsProvider, Provider remoteConfigProvider, Provider analyticsManagerProvider, Provider analyticsPropertiesProvider, Provider viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsProvider = analyticsProvider;
        this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsProvider, Provider commonAnalyticsPropertiesProvider, Provider apnaAnalyticsProvider, Provider remoteConfigProvider, Provider analyticsManagerProvider, Provider analyticsPropertiesProvider, Provider viewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider, commonAnalyticsPropertiesProvider, apnaAnalyticsProvider, remoteConfigProvider, analyticsManagerProvider, analyticsPropertiesProvider, viewModelFactoryProvider);
    }

    public static void injectAnalyticsManager(LoginActivity loginActivity, AnalyticsManager analyticsManager) {
        loginActivity.analyticsManager = analyticsManager;
    }

    public static void injectAnalyticsProperties(LoginActivity loginActivity, AnalyticsProperties analyticsProperties) {
        loginActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectRemoteConfig(LoginActivity loginActivity, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        loginActivity.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(LoginActivity loginActivity, ViewModelProvider.Factory viewModelFactory) {
        loginActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * This is the untyped MembersInjector entry point; an instance that is not a LoginActivity
     * fails here with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((LoginActivity) instance);
    }

    public void injectMembers(LoginActivity loginActivity) {
        // Superclass fields are written before LoginActivity's own, and every provider is queried
        // once per call. The providers are raw, so one yielding the wrong type fails here with
        // ClassCastException.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(loginActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(loginActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(loginActivity, (com.telnovex.onboarding.analytics.AnalyticsProperties) this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCommonAnalyticsProperties(loginActivity, (AnalyticsProperties) this.commonAnalyticsPropertiesProvider.get());
        BaseActivity_MembersInjector.injectApnaAnalytics(loginActivity, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
        injectRemoteConfig(loginActivity, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        // This provider is separate from the one feeding the AbstractActivity AnalyticsManager
        // field. Whether the two fields share an instance depends on how the binding behind each
        // provider is scoped.
        injectAnalyticsManager(loginActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
        // This field takes the common AnalyticsProperties type, whereas the BaseActivity analytics
        // field set above takes the onboarding package's type of the same simple name.
        injectAnalyticsProperties(loginActivity, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
        injectViewModelFactory(loginActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
