package com.telnovex.chat.di;

import com.telnovex.chat.data.local.pref.ChatPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for providing an instance of {@link ChatPreference} from the DataModule.
 */
public final class DataModule_GetChatPreferenceFactory implements Factory<ChatPreference> {
  /**
   * This is held for the factory's whole lifetime. A null module is not caught at construction; it
   * fails on the first get().
   */
  private final DataModule module;

  /**
   * Constructor for DataModule_GetChatPreferenceFactory.
   * @param module The DataModule instance.
   */
  public DataModule_GetChatPreferenceFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Static factory method to create an instance of DataModule_GetChatPreferenceFactory.
   * @param module The DataModule instance.
   * @return A new instance of DataModule_GetChatPreferenceFactory.
   */
  public static DataModule_GetChatPreferenceFactory create(DataModule module) {
    return new DataModule_GetChatPreferenceFactory(module);
  }

  /**
   * Provides an instance of ChatPreference using the DataModule.
   * @param module The DataModule instance.
   * @return An instance of ChatPreference.
   */
  public static ChatPreference getChatPreference(DataModule module) {
    // This is the only factory in the set with no providers, because the module builds
    // ChatPreference from its own state. A null result is rejected.
    return Preconditions.checkNotNullFromProvides(module.getChatPreference());
  }

  /**
   * Gets an instance of {@link ChatPreference} from the DataModule.
   * @return An instance of ChatPreference.
   */
  @Override
  public ChatPreference get() {
    return getChatPreference(module);
  }
}
