/*
 * Sets a PeopleCardFragment's ViewModelProvider.Factory. injectMembers asks the stored provider
 * for a value and passes it to the static setter, which assigns the field directly.
 */
package com.telnovex.circle.requests.suggestions;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings("CheckReturnValue")
public final class PeopleCardFragment_MembersInjector implements MembersInjector<PeopleCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PeopleCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PeopleCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PeopleCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PeopleCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * SectionGridFragment_MembersInjector also calls this with a SectionGridFragment, so this one
   * setter fills the factory field for both fragment types.
   */
  public static void injectViewModelFactory(PeopleCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
