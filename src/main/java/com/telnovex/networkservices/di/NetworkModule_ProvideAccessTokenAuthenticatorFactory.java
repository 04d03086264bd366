/*
 * Supplies an okhttp3 Authenticator by taking an AuthenticationRepository and a
 * CommonAuthInterface from their providers and passing them to
 * NetworkModule.INSTANCE.provideAccessTokenAuthenticator. The static
 * provideAccessTokenAuthenticator can also be called directly with instances already in hand, and
 * both routes reject a null result.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.interfaces.AuthenticationRepository;
import com.telnovex.networkservices.interfaces.CommonAuthInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideAccessTokenAuthenticatorFactory implements Factory<Authenticator> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  public NetworkModule_ProvideAccessTokenAuthenticatorFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
  }

  @Override
  public Authenticator get() {
    // Each call asks both providers again, the repository first and then the auth interface,
    // because Java evaluates arguments left to right. This class keeps no copy between calls.
    return provideAccessTokenAuthenticator(authenticationRepositoryProvider.get(), commonAuthInterfaceProvider.get());
  }

  public static NetworkModule_ProvideAccessTokenAuthenticatorFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    return new NetworkModule_ProvideAccessTokenAuthenticatorFactory(authenticationRepositoryProvider, commonAuthInterfaceProvider);
  }

  public static Authenticator provideAccessTokenAuthenticator(
      AuthenticationRepository authenticationRepository, CommonAuthInterface commonAuthInterface) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Authenticator from here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAccessTokenAuthenticator(authenticationRepository, commonAuthInterface));
  }
}
