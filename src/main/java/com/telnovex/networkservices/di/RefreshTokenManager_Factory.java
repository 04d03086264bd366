/*
 * Creates RefreshTokenManager objects by resolving a CommonAuthInterface and calling the
 * RefreshTokenManager constructor directly. No module method is involved, and the result needs no
 * null check because a constructor cannot return null.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.interfaces.CommonAuthInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenManager_Factory implements Factory<RefreshTokenManager> {
  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  public RefreshTokenManager_Factory(Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
  }

  @Override
  public RefreshTokenManager get() {
    // A new RefreshTokenManager is built on every call, since this class keeps no instance between
    // calls.
    return newInstance(commonAuthInterfaceProvider.get());
  }

  public static RefreshTokenManager_Factory create(
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    return new RefreshTokenManager_Factory(commonAuthInterfaceProvider);
  }

  public static RefreshTokenManager newInstance(CommonAuthInterface commonAuthInterface) {
    return new RefreshTokenManager(commonAuthInterface);
  }
}
