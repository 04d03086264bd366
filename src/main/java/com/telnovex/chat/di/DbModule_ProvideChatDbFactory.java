/*
 * Builds the ChatDb for Dagger by taking the Application from its provider and passing it to
 * DbModule.INSTANCE.provideChatDb.
 */
package com.telnovex.chat.di;

import android.app.Application;

import com.telnovex.chat.data.local.db.ChatDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvideChatDbFactory implements Factory<ChatDb> {
  private final Provider<Application> appProvider;

  public DbModule_ProvideChatDbFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ChatDb get() {
    // Resolves the provider on every call and keeps no cached result, so reuse of one database
    // depends on scoping set elsewhere.
    return provideChatDb(appProvider.get());
  }

  public static DbModule_ProvideChatDbFactory create(Provider<Application> appProvider) {
    return new DbModule_ProvideChatDbFactory(appProvider);
  }

  public static ChatDb provideChatDb(Application app) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideChatDb(app));
  }
}
