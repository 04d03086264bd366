/*
 * Completes a NetworkModel by assigning four fields after construction: an ApiErrorHandler plus
 * the common, circle and notification repositories. Four Providers are held from construction, and
 * injectMembers queries each once and routes the value through a matching static setter. The
 * setters are ordered alphabetically by field name. injectMembers instead runs in
 * constructor-parameter order: error handler, common, circle, notification.
 */
package com.telnovex.utilities;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.app.CircleRepository;
import com.telnovex.repository.community.NotificationRepository;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NetworkModel_MembersInjector implements MembersInjector<NetworkModel> {
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    private final Provider<CircleRepository> mCircleRepositoryProvider;
    private final Provider<NotificationRepository> mNotificationRepositoryProvider;

    public NetworkModel_MembersInjector(Provider<ApiErrorHandler> errorHandlerProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<CircleRepository> mCircleRepositoryProvider, Provider<NotificationRepository> mNotificationRepositoryProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mCircleRepositoryProvider = mCircleRepositoryProvider;
        this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
    }

    public static MembersInjector<NetworkModel> create(Provider<ApiErrorHandler> errorHandlerProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<CircleRepository> mCircleRepositoryProvider, Provider<NotificationRepository> mNotificationRepositoryProvider) {
        return new NetworkModel_MembersInjector(errorHandlerProvider, mCommonRepositoryProvider, mCircleRepositoryProvider, mNotificationRepositoryProvider);
    }

    /**
     * The static setters write the fields directly, so those fields must be visible from this
     * package, and a null argument is stored unchanged.
     */
    public static void injectErrorHandler(NetworkModel instance, ApiErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectMCircleRepository(NetworkModel instance, CircleRepository mCircleRepository) {
        instance.mCircleRepository = mCircleRepository;
    }

    public static void injectMCommonRepository(NetworkModel instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }

    public static void injectMNotificationRepository(NetworkModel instance, NotificationRepository mNotificationRepository) {
        instance.mNotificationRepository = mNotificationRepository;
    }

    @Override
    public void injectMembers(NetworkModel instance) {
        // Each get() may build its dependency on demand, so if a provider throws, injection stops
        // at that point and the later fields stay unset.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMCircleRepository(instance, mCircleRepositoryProvider.get());
        injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    }
}
