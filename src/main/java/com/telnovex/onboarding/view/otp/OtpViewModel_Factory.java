package com.telnovex.onboarding.view.otp;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.OtpRepository;
import com.telnovex.repository.onboarding.UserRepository;

/**
 * Every get() builds a new OtpViewModel. This class caches no instance.
 */
public final class OtpViewModel_Factory implements id.b_2 {
    private final od.a_2 commonRepositoryProvider;
    private final od.a_2 otpRepositoryProvider;
    private final od.a_2 remoteConfigProvider;
    private final od.a_2 userRepositoryProvider;

    /**
     * Provider order is OTP repository, user repository, common repository, remote config. A
     * mismatch fails on the casts in get().
     */
    public OtpViewModel_Factory(od.a_2 provider, od.a_2 provider2, od.a_2 provider3, od.a_2 provider4) {
        this.otpRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
        this.commonRepositoryProvider = provider3;
        this.remoteConfigProvider = provider4;
    }

    public static OtpViewModel_Factory create(od.a_2 provider, od.a_2 provider2, od.a_2 provider3, od.a_2 provider4) {
        return new OtpViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Takes the dependencies directly and bypasses the providers. The arguments follow
     * OtpViewModel's constructor order.
     */
    public static OtpViewModel newInstance(OtpRepository otpRepository, UserRepository userRepository, CommonRepository commonRepository, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new OtpViewModel(otpRepository, userRepository, commonRepository, remoteConfigProviderInterface);
    }

    @Override
    public OtpViewModel get() {
        return newInstance((OtpRepository) this.otpRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
