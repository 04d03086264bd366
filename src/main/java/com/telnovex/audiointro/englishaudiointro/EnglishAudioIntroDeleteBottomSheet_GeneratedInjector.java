/*
 * The component is cast to this type so it can inject an EnglishAudioIntroDeleteBottomSheet.
 */
package com.telnovex.audiointro.englishaudiointro;

public interface EnglishAudioIntroDeleteBottomSheet_GeneratedInjector {
  void injectEnglishAudioIntroDeleteBottomSheet(
      EnglishAudioIntroDeleteBottomSheet englishAudioIntroDeleteBottomSheet);
}
