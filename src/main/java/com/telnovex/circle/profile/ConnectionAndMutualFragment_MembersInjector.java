/*
 * Sets the two dependencies of a ConnectionAndMutualFragment: its ViewModelProvider.Factory and
 * its CircleViewModel. The constructor or create stores one provider per field. injectMembers then
 * asks each provider for a value and passes it to a static setter, which writes the fragment field
 * directly. The setters are public and static, so a single field can be set without building the
 * injector.
 */
package com.telnovex.circle.profile;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.circle.CircleViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings("CheckReturnValue")
public final class ConnectionAndMutualFragment_MembersInjector implements MembersInjector<ConnectionAndMutualFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CircleViewModel> circleViewModelProvider;

  public ConnectionAndMutualFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CircleViewModel> circleViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.circleViewModelProvider = circleViewModelProvider;
  }

  public static MembersInjector<ConnectionAndMutualFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CircleViewModel> circleViewModelProvider) {
    return new ConnectionAndMutualFragment_MembersInjector(viewModelFactoryProvider, circleViewModelProvider);
  }

  @Override
  public void injectMembers(ConnectionAndMutualFragment instance) {
    // The factory is set first, then the view model. get() runs on every injection, so each
    // fragment gets whatever its provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCircleViewModel(instance, circleViewModelProvider.get());
  }

  public static void injectViewModelFactory(ConnectionAndMutualFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCircleViewModel(ConnectionAndMutualFragment instance,
      CircleViewModel circleViewModel) {
    instance.circleViewModel = circleViewModel;
  }
}
