/*
 * Builds LoginViewModel instances from OTP, user and common repository providers. get() reads one
 * of each and passes them to newInstance, which calls the constructor, so every get() returns a
 * new view model.
 */
package com.telnovex.onboarding.view.login;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.OtpRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider otpRepositoryProvider;
    private final Provider userRepositoryProvider;

    /**
     * Arguments follow the view model constructor order of OTP, user, common, not the field
     * declaration order.
     */
    public LoginViewModel_Factory(Provider otpRepositoryProvider, Provider userRepositoryProvider, Provider commonRepositoryProvider) {
        this.otpRepositoryProvider = otpRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static LoginViewModel_Factory create(Provider otpRepositoryProvider, Provider userRepositoryProvider, Provider commonRepositoryProvider) {
        return new LoginViewModel_Factory(otpRepositoryProvider, userRepositoryProvider, commonRepositoryProvider);
    }

    public static LoginViewModel newInstance(OtpRepository otpRepository, UserRepository userRepository, CommonRepository commonRepository) {
        return new LoginViewModel(otpRepository, userRepository, commonRepository);
    }

    @Override
    public LoginViewModel get() {
        // The raw providers are cast here, so a provider of the wrong type fails with
        // ClassCastException when the view model is created.
        return newInstance((OtpRepository) this.otpRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
