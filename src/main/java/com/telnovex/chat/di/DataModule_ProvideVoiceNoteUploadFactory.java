package com.telnovex.chat.di;

import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.chat.data.UploadVoiceNote;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for providing instances of UploadVoiceNote.
 */
public final class DataModule_ProvideVoiceNoteUploadFactory implements Factory<UploadVoiceNote> {

  /**
   * Each get() asks this module again; this class keeps no UploadVoiceNote.
   */
  private final DataModule module;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  /**
   * Constructs a new DataModule_ProvideVoiceNoteUploadFactory.
   *
   * @param module The DataModule instance.
   * @param messagesRepositoryProvider The provider for MessagesRepository.
   */
  public DataModule_ProvideVoiceNoteUploadFactory(DataModule module,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.module = module;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  /**
   * Creates a new instance of DataModule_ProvideVoiceNoteUploadFactory.
   *
   * @param module The DataModule instance.
   * @param messagesRepositoryProvider The provider for MessagesRepository.
   * @return A new instance of DataModule_ProvideVoiceNoteUploadFactory.
   */
  public static DataModule_ProvideVoiceNoteUploadFactory create(DataModule module,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new DataModule_ProvideVoiceNoteUploadFactory(module, messagesRepositoryProvider);
  }

  /**
   * Provides an instance of UploadVoiceNote.
   *
   * @param module The DataModule instance.
   * @param messagesRepository The MessagesRepository instance.
   * @return An instance of UploadVoiceNote.
   */
  public static UploadVoiceNote provideVoiceNoteUpload(DataModule module,
      MessagesRepository messagesRepository) {
    // A null from the module is rejected. This is usable directly with an existing
    // MessagesRepository, which avoids resolving one.
    return Preconditions.checkNotNullFromProvides(module.provideVoiceNoteUpload(messagesRepository));
  }

  @Override
  public UploadVoiceNote get() {
    // There is only one dependency, but resolving MessagesRepository may build its full set of
    // thirteen dependencies on each call.
    return provideVoiceNoteUpload(module, messagesRepositoryProvider.get());
  }
}
