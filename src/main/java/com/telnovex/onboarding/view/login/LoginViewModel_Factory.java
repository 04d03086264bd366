package com.telnovex.onboarding.view.login;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.OtpRepository;
import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

public final class LoginViewModel_Factory implements b_2 {
    private final a_2 commonRepositoryProvider;
    private final a_2 otpRepositoryProvider;
    private final a_2 userRepositoryProvider;

    /**
     * Arguments run otp, user, common, unlike SelectLanguageViewModel_Factory; newInstance and
     * LoginViewModel's constructor use the same order.
     */
    public LoginViewModel_Factory(a_2 otpRepositoryProvider, a_2 userRepositoryProvider, a_2 commonRepositoryProvider) {
        this.otpRepositoryProvider = otpRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static LoginViewModel_Factory create(a_2 otpRepositoryProvider, a_2 userRepositoryProvider, a_2 commonRepositoryProvider) {
        return new LoginViewModel_Factory(otpRepositoryProvider, userRepositoryProvider, commonRepositoryProvider);
    }

    public static LoginViewModel newInstance(OtpRepository otpRepository, UserRepository userRepository, CommonRepository commonRepository) {
        return new LoginViewModel(otpRepository, userRepository, commonRepository);
    }

    /**
     * Each call queries all three providers and builds a new LoginViewModel; no instance is kept.
     */
    @Override
    public LoginViewModel get() {
        return newInstance((OtpRepository) this.otpRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
