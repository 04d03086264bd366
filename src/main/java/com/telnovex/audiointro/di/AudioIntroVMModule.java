/*
 * Exposes EnglishAudioIntroViewModel as a plain ViewModel through an abstract method tagged with a
 * key naming that class.
 */
package com.telnovex.audiointro.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroViewModel;
import com.telnovex.common.di.ViewModelKey;

public abstract class AudioIntroVMModule {
    @ViewModelKey(EnglishAudioIntroViewModel.class)
    public abstract ViewModel binEnglishAudioIntroViewModel(EnglishAudioIntroViewModel vm);
}
