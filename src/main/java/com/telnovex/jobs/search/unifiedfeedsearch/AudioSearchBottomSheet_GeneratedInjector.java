/*
 * Hilt_AudioSearchBottomSheet.inject casts its component to this type to inject the sheet.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

public interface AudioSearchBottomSheet_GeneratedInjector {

  void injectAudioSearchBottomSheet(AudioSearchBottomSheet audioSearchBottomSheet);
}
