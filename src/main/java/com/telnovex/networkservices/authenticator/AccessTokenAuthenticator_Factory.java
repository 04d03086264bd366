/*
 * Dagger Factory that builds an AccessTokenAuthenticator from an AuthenticationRepository and a
 * CommonAuthInterface. The constructor only stores the two providers; each get() asks both for a
 * value and passes them to newInstance, so nothing is cached here and every call yields a new
 * authenticator. The static create and newInstance let other code build the factory or the object
 * without an existing factory instance.
 */
package com.telnovex.networkservices.authenticator;

import com.telnovex.networkservices.interfaces.AuthenticationRepository;
import com.telnovex.networkservices.interfaces.CommonAuthInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  public AccessTokenAuthenticator_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    // Arguments resolve left to right, so the repository provider is asked before the auth
    // interface provider.
    return newInstance(authenticationRepositoryProvider.get(), commonAuthInterfaceProvider.get());
  }

  public static AccessTokenAuthenticator_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    return new AccessTokenAuthenticator_Factory(authenticationRepositoryProvider, commonAuthInterfaceProvider);
  }

  public static AccessTokenAuthenticator newInstance(
      AuthenticationRepository authenticationRepository, CommonAuthInterface commonAuthInterface) {
    return new AccessTokenAuthenticator(authenticationRepository, commonAuthInterface);
  }
}
