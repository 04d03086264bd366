/*
 * The component is cast to this type so it can inject an EnglishAudioIntroActivity.
 */
package com.telnovex.audiointro.englishaudiointro;

public interface EnglishAudioIntroActivity_GeneratedInjector {
  void injectEnglishAudioIntroActivity(EnglishAudioIntroActivity englishAudioIntroActivity);
}
