/*
 * The component is cast to this type so it can inject an EnglishAudioIntroFragment.
 */
package com.telnovex.audiointro.englishaudiointro;

public interface EnglishAudioIntroFragment_GeneratedInjector {
  void injectEnglishAudioIntroFragment(EnglishAudioIntroFragment englishAudioIntroFragment);
}
