/*
 * Declares the typed fields and factory methods for an audio-intro card built with the
 * data-binding library rather than plain view binding. Each factory asks ViewDataBinding to bind
 * or inflate the profile_audio_card layout and casts the result to this type, so the library
 * supplies the concrete subclass. The card carries one bound variable, an AudioPreInfo, whose
 * storage is left to the subclass through the abstract setter.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.model.AudioPreInfo;
import com.telnovex.onboarding.R;

public abstract class ProfileAudioCardBinding extends ViewDataBinding {
    public final LinearLayout englishAudioIntroCardContainer;
    public final TextView englishAudioIntroCardEducation;
    public final TextView englishAudioIntroCardHeader;
    public final TextView englishAudioIntroCardLive;
    public final TextView englishAudioIntroCardYourName;
    /**
     * Written only by subclasses through setAudioPreInfo; the getter below just returns it and may
     * give null before a value is set.
     */
    protected AudioPreInfo mAudioPreInfo;

    /**
     * fieldCount is passed to ViewDataBinding and tells it how many observable fields the binding
     * tracks.
     */
    public ProfileAudioCardBinding(Object bindingComponent, View view, int fieldCount, LinearLayout englishAudioIntroCardContainer, TextView englishAudioIntroCardEducation, TextView englishAudioIntroCardHeader, TextView englishAudioIntroCardLive, TextView englishAudioIntroCardYourName) {
        super(bindingComponent, view, fieldCount);
        this.englishAudioIntroCardContainer = englishAudioIntroCardContainer;
        this.englishAudioIntroCardEducation = englishAudioIntroCardEducation;
        this.englishAudioIntroCardHeader = englishAudioIntroCardHeader;
        this.englishAudioIntroCardLive = englishAudioIntroCardLive;
        this.englishAudioIntroCardYourName = englishAudioIntroCardYourName;
    }

    public static ProfileAudioCardBinding bind(View view) {
        // The component returned here is discarded; the call below always passes a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ProfileAudioCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ProfileAudioCardBinding bind(View view, Object bindingComponent) {
        // The cast assumes the library's binding for this layout ID is a ProfileAudioCardBinding
        // subclass.
        return (ProfileAudioCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.profile_audio_card);
    }

    @Deprecated
    public static ProfileAudioCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal both inflates the layout and binds it, honouring attachToParent itself
        // rather than through addView.
        return (ProfileAudioCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_audio_card, viewGroup, attachToParent, bindingComponent);
    }

    public static ProfileAudioCardBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent, so the card is inflated detached and the parent-taking overload is not
        // used.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProfileAudioCardBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Same as the parent-taking overload with a null parent and attachToParent false.
        return (ProfileAudioCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_audio_card, null, false, bindingComponent);
    }

    public AudioPreInfo getAudioPreInfo() {
        return this.mAudioPreInfo;
    }

    /**
     * Subclasses decide whether setting this variable schedules a rebind.
     */
    public abstract void setAudioPreInfo(AudioPreInfo audioPreInfo);
}
