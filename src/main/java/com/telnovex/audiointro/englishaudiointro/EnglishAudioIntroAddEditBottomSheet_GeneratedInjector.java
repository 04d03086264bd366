/*
 * The component is cast to this type so it can inject an EnglishAudioIntroAddEditBottomSheet.
 */
package com.telnovex.audiointro.englishaudiointro;

public interface EnglishAudioIntroAddEditBottomSheet_GeneratedInjector {
  void injectEnglishAudioIntroAddEditBottomSheet(
      EnglishAudioIntroAddEditBottomSheet englishAudioIntroAddEditBottomSheet);
}
