/*
 * Declares four inject overloads for the English audio intro screens: the activity, the add/edit
 * and delete bottom sheets and the fragment, so each can pass itself in to have its members
 * filled.
 */
package com.telnovex.audiointro.di;

import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroAddEditBottomSheet;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheet;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroFragment;

public interface AudioIntroComponent {
    void inject(EnglishAudioIntroActivity activity);

    void inject(EnglishAudioIntroAddEditBottomSheet dialogFragment);

    void inject(EnglishAudioIntroDeleteBottomSheet dialogFragment);

    void inject(EnglishAudioIntroFragment fragment);
}
