/*
 * Abstract binding for the english_audio_intro_card layout: a container and five text fields taken
 * from the layout, plus one bindable AudioPreInfo. The intro binding reaches it through its
 * englishAudioIntroCard field and feeds it with setAudioPreInfo. The concrete subclass maps the
 * preInfo's title and lines onto the texts. As in the intro binding, the overloads that take no
 * component use DataBindingUtil's default component, and the deprecated ones inflate or bind the
 * card layout.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.R;
import com.telnovex.audiointro.model.AudioPreInfo;

public abstract class EnglishAudioIntroCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout englishAudioIntroCardContainer;
    @NonNull
    public final TextView englishAudioIntroCardEducation;
    @NonNull
    public final TextView englishAudioIntroCardExperience;
    @NonNull
    public final TextView englishAudioIntroCardHeader;
    @NonNull
    public final TextView englishAudioIntroCardLive;
    @NonNull
    public final TextView englishAudioIntroCardYourName;
    @Bindable
    protected AudioPreInfo mAudioPreInfo;

    /**
     * The views are passed in already cast from the layout's binding slots; the concrete subclass
     * passes a local field count of zero.
     */
    public EnglishAudioIntroCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout englishAudioIntroCardContainer, TextView englishAudioIntroCardEducation,
            TextView englishAudioIntroCardExperience, TextView englishAudioIntroCardHeader,
            TextView englishAudioIntroCardLive, TextView englishAudioIntroCardYourName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.englishAudioIntroCardContainer = englishAudioIntroCardContainer;
        this.englishAudioIntroCardEducation = englishAudioIntroCardEducation;
        this.englishAudioIntroCardExperience = englishAudioIntroCardExperience;
        this.englishAudioIntroCardHeader = englishAudioIntroCardHeader;
        this.englishAudioIntroCardLive = englishAudioIntroCardLive;
        this.englishAudioIntroCardYourName = englishAudioIntroCardYourName;
    }

    /**
     * The subclass stores the value and schedules a rebind; the texts change only when bindings
     * next execute.
     */
    public abstract void setAudioPreInfo(@Nullable AudioPreInfo audioPreInfo);

    @Nullable
    public AudioPreInfo getAudioPreInfo() {
        return mAudioPreInfo;
    }

    @NonNull
    public static EnglishAudioIntroCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot act as they do in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnglishAudioIntroCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnglishAudioIntroCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates english_audio_intro_card and returns its binding cast to this type.
        return ViewDataBinding.<EnglishAudioIntroCardBinding>inflateInternal(inflater, R.layout.english_audio_intro_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EnglishAudioIntroCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller has to attach the returned root.
        return ViewDataBinding.<EnglishAudioIntroCardBinding>inflateInternal(inflater, R.layout.english_audio_intro_card, null, false, component);
    }

    public static EnglishAudioIntroCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnglishAudioIntroCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the card layout, selected by its
        // layout id.
        return (EnglishAudioIntroCardBinding)bind(component, view, R.layout.english_audio_intro_card);
    }
}
