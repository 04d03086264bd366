/*
 * Fills the dependency fields of a `RichWebViewActivity`, covering both those declared in its
 * `AbstractActivity` base and its own. Six providers are stored by the constructor or `create`.
 * `injectMembers` then gives the first two to `AbstractActivity_MembersInjector`'s static setters
 * and the other four to this class's own static setters. The base-class fields are filled before
 * the subclass fields. Each setter assigns one field directly, and `injectRefreshTokenService`
 * also carries the `@GenericService` annotation.
 */
package com.telnovex.web;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.networkservices.annotation.GenericService;
import com.telnovex.networkservices.interfaces.CommonAuthInterface;
import com.telnovex.networkservices.services.common.RefreshTokenService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RichWebViewActivity_MembersInjector implements MembersInjector<RichWebViewActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    /**
     * There are two separate `AnalyticsManager` providers, this one for the base-activity field
     * and the next for this activity's own field. Whether they supply the same object depends on
     * the providers passed in.
     */
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;
    private final Provider<RefreshTokenService> refreshTokenServiceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * The second and fourth parameters are both `Provider<AnalyticsManager>`, so swapping them
     * still compiles but puts each manager in the other's field. Keep the argument order in step
     * with `create` and every caller.
     */
    public RichWebViewActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<RefreshTokenService> refreshTokenServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.refreshTokenServiceProvider = refreshTokenServiceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
    }

    public static MembersInjector<RichWebViewActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<RefreshTokenService> refreshTokenServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
        return new RichWebViewActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, refreshTokenServiceProvider, analyticsManagerProvider, remoteConfigProvider, commonAuthInterfaceProvider);
    }

    /**
     * Sets only this class's `analyticsManager`; the base-class manager is set separately through
     * `AbstractActivity_MembersInjector`.
     */
    public static void injectAnalyticsManager(RichWebViewActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectCommonAuthInterface(RichWebViewActivity instance, CommonAuthInterface commonAuthInterface) {
        instance.commonAuthInterface = commonAuthInterface;
    }

    @GenericService
    public static void injectRefreshTokenService(RichWebViewActivity instance, RefreshTokenService refreshTokenService) {
        instance.refreshTokenService = refreshTokenService;
    }

    public static void injectRemoteConfig(RichWebViewActivity instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    /**
     * Each provider's `get` is called once per call, in the order shown, and overwrites any
     * earlier value in the field.
     */
    public void injectMembers(RichWebViewActivity instance) {
        // The base-class fields are set first through the base injector's static methods, so this
        // class needs no access to them beyond what those methods provide.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, this.analyticsManagerAbstractActivityProvider.get());
        injectRefreshTokenService(instance, this.refreshTokenServiceProvider.get());
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        injectRemoteConfig(instance, this.remoteConfigProvider.get());
        injectCommonAuthInterface(instance, this.commonAuthInterfaceProvider.get());
    }
}
