/*
 * Builds OtpViewModel instances from four providers. get() pulls one value from each and hands
 * them to newInstance. newInstance calls the OtpViewModel constructor with the otp repository,
 * user repository, common repository and remote config, in that order. newInstance can also be
 * called directly with dependencies that are already resolved.
 */
package com.telnovex.onboarding.view.otp;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.OtpRepository;
import com.telnovex.repository.onboarding.UserRepository;

public final class OtpViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider commonRepositoryProvider;
    private final javax.inject.Provider otpRepositoryProvider;
    private final javax.inject.Provider remoteConfigProvider;
    private final javax.inject.Provider userRepositoryProvider;

    /**
     * Argument order is otp repository, user repository, common repository, remote config, which
     * differs from the field declaration order.
     */
    public OtpViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.otpRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
        this.commonRepositoryProvider = provider3;
        this.remoteConfigProvider = provider4;
    }

    public static OtpViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new OtpViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static OtpViewModel newInstance(OtpRepository otpRepository, UserRepository userRepository, CommonRepository commonRepository, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new OtpViewModel(otpRepository, userRepository, commonRepository, remoteConfigProviderInterface);
    }

    /**
     * Each call asks every provider again and constructs a new OtpViewModel; whether the
     * repositories are shared depends on how those providers are scoped.
     */
    @Override
    public OtpViewModel get() {
        return newInstance((OtpRepository) this.otpRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
