/*
 * Abstract binding for the english_audio_intro_countdown_timer layout. It holds a circular
 * progress indicator, a success image and two texts, plus a bindable
 * EnglishAudioIntroCountDownViewHelper. Callers create it with inflate or bind and pass the helper
 * through setViewHelper, which a subclass implements; getViewHelper returns whatever was last
 * stored. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind the layout.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.R;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroCountDownViewHelper;
import com.telnovex.common.widgets.TextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class EnglishAudioIntroCountdownTimerBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressIndicator cpiEnAudioIntroRecorderProgress;
    @NonNull
    public final AppCompatImageView ivEnAudioIntroTimerSuccess;
    /**
     * TextView here is com.telnovex.common.widgets.TextView, not the Android widget. The layout's
     * view must be of that class.
     */
    @NonNull
    public final TextView tvEnAudioIntroTimerPreCountDown;
    /**
     * The same common-widgets TextView class as the pre-countdown text.
     */
    @NonNull
    public final TextView tvEnAudioIntroTimerText;
    @Bindable
    protected EnglishAudioIntroCountDownViewHelper mViewHelper;

    /**
     * Stores the views a subclass passes in; _localFieldCount goes straight to ViewDataBinding.
     */
    public EnglishAudioIntroCountdownTimerBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            CircularProgressIndicator cpiEnAudioIntroRecorderProgress,
            AppCompatImageView ivEnAudioIntroTimerSuccess,
            TextView tvEnAudioIntroTimerPreCountDown, TextView tvEnAudioIntroTimerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpiEnAudioIntroRecorderProgress = cpiEnAudioIntroRecorderProgress;
        this.ivEnAudioIntroTimerSuccess = ivEnAudioIntroTimerSuccess;
        this.tvEnAudioIntroTimerPreCountDown = tvEnAudioIntroTimerPreCountDown;
        this.tvEnAudioIntroTimerText = tvEnAudioIntroTimerText;
    }

    /**
     * Left to the subclass, which alone decides how the helper reaches the views.
     */
    public abstract void setViewHelper(@Nullable EnglishAudioIntroCountDownViewHelper viewHelper);

    @Nullable
    public EnglishAudioIntroCountDownViewHelper getViewHelper() {
        return mViewHelper;
    }

    @NonNull
    public static EnglishAudioIntroCountdownTimerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnglishAudioIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnglishAudioIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates english_audio_intro_countdown_timer and casts the binding to this type.
        return ViewDataBinding.<EnglishAudioIntroCountdownTimerBinding>inflateInternal(
                inflater, R.layout.english_audio_intro_countdown_timer, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static EnglishAudioIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view.
        return ViewDataBinding.<EnglishAudioIntroCountdownTimerBinding>inflateInternal(inflater,
                R.layout.english_audio_intro_countdown_timer, null, false, component);
    }

    public static EnglishAudioIntroCountdownTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnglishAudioIntroCountdownTimerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for a view already inflated from the countdown timer layout.
        return (EnglishAudioIntroCountdownTimerBinding)bind(component, view, R.layout.english_audio_intro_countdown_timer);
    }
}
