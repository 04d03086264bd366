/*
 * Sets the appModuleRepositoryInterface field of a CircleConnectorImpl. injectMembers pulls one
 * value from the provider and passes it to the static setter, which assigns the field directly.
 */
package com.telnovex.di;

import com.telnovex.repository.app.AppModuleRepositoryInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CircleConnectorImpl_MembersInjector implements MembersInjector<CircleConnectorImpl> {
  private final Provider<AppModuleRepositoryInterface> appModuleRepositoryInterfaceProvider;

  public CircleConnectorImpl_MembersInjector(
      Provider<AppModuleRepositoryInterface> appModuleRepositoryInterfaceProvider) {
    this.appModuleRepositoryInterfaceProvider = appModuleRepositoryInterfaceProvider;
  }

  public static MembersInjector<CircleConnectorImpl> create(
      Provider<AppModuleRepositoryInterface> appModuleRepositoryInterfaceProvider) {
    return new CircleConnectorImpl_MembersInjector(appModuleRepositoryInterfaceProvider);
  }

  @Override
  public void injectMembers(CircleConnectorImpl instance) {
    // The provider is asked again on every injectMembers call. Whether each injected object gets a
    // new or a shared instance depends on how that provider is scoped.
    injectAppModuleRepositoryInterface(instance, appModuleRepositoryInterfaceProvider.get());
  }

  public static void injectAppModuleRepositoryInterface(CircleConnectorImpl instance,
      AppModuleRepositoryInterface appModuleRepositoryInterface) {
    instance.appModuleRepositoryInterface = appModuleRepositoryInterface;
  }
}
