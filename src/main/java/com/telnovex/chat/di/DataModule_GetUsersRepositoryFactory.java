/*
 * Supplies a UsersRepository to Dagger: get() pulls a ChatPreference from its provider and hands
 * it, with the stored DataModule, to the static getUsersRepository, which calls the module's
 * method and rejects a null result.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.data.local.pref.ChatPreference;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_GetUsersRepositoryFactory implements Factory<UsersRepository> {
  private final DataModule module;

  private final Provider<ChatPreference> chatPreferenceProvider;

  public DataModule_GetUsersRepositoryFactory(DataModule module,
      Provider<ChatPreference> chatPreferenceProvider) {
    this.module = module;
    this.chatPreferenceProvider = chatPreferenceProvider;
  }

  public static DataModule_GetUsersRepositoryFactory create(DataModule module,
      Provider<ChatPreference> chatPreferenceProvider) {
    return new DataModule_GetUsersRepositoryFactory(module, chatPreferenceProvider);
  }

  /**
   * Callable without a factory instance; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static UsersRepository getUsersRepository(DataModule module,
      ChatPreference chatPreference) {
    return Preconditions.checkNotNullFromProvides(module.getUsersRepository(chatPreference));
  }

  @Override
  public UsersRepository get() {
    return getUsersRepository(module, chatPreferenceProvider.get());
  }
}
