/*
 * Declares the abstract binding for the english_audio_intro layout. Its public final fields hold
 * the layout's views and the nested card binding, and the constructor sets each of them once. One
 * bindable AudioPage variable backs the screen. Callers get an instance through inflate or bind,
 * then hand it a page with setAudio, and the concrete subclass turns that page into header text
 * and card visibility. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual work.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.R;
import com.telnovex.audiointro.model.AudioPage;

public abstract class EnglishAudioIntroBinding extends ViewDataBinding {
    @NonNull
    public final View englishAudioIntroBackground;
    @NonNull
    public final Space englishAudioIntroBackgroundMarker;
    @NonNull
    public final EnglishAudioIntroCardBinding englishAudioIntroCard;
    @NonNull
    public final ImageButton englishAudioIntroClose;
    @NonNull
    public final TextView englishAudioIntroHeader;
    @NonNull
    public final FrameLayout englishAudioIntroRecorderAndPlayer;
    @NonNull
    public final TextView englishAudioIntroSubHeader;
    @NonNull
    public final TextView englishAudioNetworkError;
    @NonNull
    public final ProgressBar pbAudioInfo;
    /**
     * Holds the last page passed to setAudio. It is null until one is set, and getAudio and the
     * subclass's binding pass both read it.
     */
    @Bindable
    protected AudioPage mAudio;

    /**
     * The views arrive already looked up from the inflated layout. _localFieldCount tells
     * ViewDataBinding how many observed fields the subclass tracks.
     */
    public EnglishAudioIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View englishAudioIntroBackground, Space englishAudioIntroBackgroundMarker,
            EnglishAudioIntroCardBinding englishAudioIntroCard, ImageButton englishAudioIntroClose,
            TextView englishAudioIntroHeader, FrameLayout englishAudioIntroRecorderAndPlayer,
            TextView englishAudioIntroSubHeader, TextView englishAudioNetworkError,
            ProgressBar pbAudioInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.englishAudioIntroBackground = englishAudioIntroBackground;
        this.englishAudioIntroBackgroundMarker = englishAudioIntroBackgroundMarker;
        this.englishAudioIntroCard = englishAudioIntroCard;
        this.englishAudioIntroClose = englishAudioIntroClose;
        this.englishAudioIntroHeader = englishAudioIntroHeader;
        this.englishAudioIntroRecorderAndPlayer = englishAudioIntroRecorderAndPlayer;
        this.englishAudioIntroSubHeader = englishAudioIntroSubHeader;
        this.englishAudioNetworkError = englishAudioNetworkError;
        this.pbAudioInfo = pbAudioInfo;
    }

    /**
     * The subclass stores the page and schedules a rebind, so views change only when bindings next
     * execute, not during this call.
     */
    public abstract void setAudio(@Nullable AudioPage audio);

    @Nullable
    public AudioPage getAudio() {
        return mAudio;
    }

    @NonNull
    public static EnglishAudioIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's meaning: with true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnglishAudioIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnglishAudioIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates english_audio_intro and casts the resulting binding to this type for the
        // caller.
        return ViewDataBinding.<EnglishAudioIntroBinding>inflateInternal(inflater, R.layout.english_audio_intro, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EnglishAudioIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root is not attached, and the caller has to add it to a
        // container.
        return ViewDataBinding.<EnglishAudioIntroBinding>inflateInternal(inflater, R.layout.english_audio_intro, null, false, component);
    }

    public static EnglishAudioIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnglishAudioIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from english_audio_intro; the layout id selects
        // the binding type.
        return (EnglishAudioIntroBinding)bind(component, view, R.layout.english_audio_intro);
    }
}
