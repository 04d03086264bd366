/*
 * Declares the typed data-binding holder for the english_audio_intro_player layout. It holds
 * fourteen view references from that layout plus two bindable variables: an AudioActionDetail and
 * an EnglishAudioIntroPlayerViewHelper. Instances come from the static inflate and bind factories,
 * which go through ViewDataBinding and cast the result to this type. Because the setters are
 * abstract, every instance is of a subclass that implements them. The getters here read the
 * protected fields mActionDetail and mViewHelper directly.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.audiointro.R;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroPlayerViewHelper;
import com.telnovex.audiointro.model.AudioActionDetail;

public abstract class EnglishAudioIntroPlayerBinding extends ViewDataBinding {
    public final Barrier englishAudioIntroMyIntroductionBarrier;
    public final ConstraintLayout englishAudioIntroPlayer;
    public final TextView englishAudioIntroPlayerAudioDuration;
    public final AppCompatButton englishAudioIntroPlayerAudioRecordAgain;
    public final View englishAudioIntroPlayerBackground;
    public final Barrier englishAudioIntroPlayerBarrier;
    public final View englishAudioIntroPlayerMyAudioBackground;
    public final TextView englishAudioIntroPlayerMyAudioHeader;
    public final ImageButton englishAudioIntroPlayerPlayAndPause;
    public final ProgressBar englishAudioIntroPlayerProgressBar;
    public final SeekBar englishAudioIntroPlayerSeekBar;
    public final TextView englishAudioIntroPlayerText;
    public final TextView englishAudioIntroPlayerTimer;
    /**
     * The constructor leaves this field and mViewHelper unset, so both stay null unless a subclass
     * assigns them.
     */
    protected AudioActionDetail mActionDetail;
    protected EnglishAudioIntroPlayerViewHelper mViewHelper;
    public final TextView tvRecordedAudioHeader;

    public EnglishAudioIntroPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier englishAudioIntroMyIntroductionBarrier, ConstraintLayout englishAudioIntroPlayer, TextView englishAudioIntroPlayerAudioDuration, AppCompatButton englishAudioIntroPlayerAudioRecordAgain, View englishAudioIntroPlayerBackground, Barrier englishAudioIntroPlayerBarrier, View englishAudioIntroPlayerMyAudioBackground, TextView englishAudioIntroPlayerMyAudioHeader, ImageButton englishAudioIntroPlayerPlayAndPause, ProgressBar englishAudioIntroPlayerProgressBar, SeekBar englishAudioIntroPlayerSeekBar, TextView englishAudioIntroPlayerText, TextView englishAudioIntroPlayerTimer, TextView tvRecordedAudioHeader) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track for
        // this layout. The view arguments are stored exactly as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.englishAudioIntroMyIntroductionBarrier = englishAudioIntroMyIntroductionBarrier;
        this.englishAudioIntroPlayer = englishAudioIntroPlayer;
        this.englishAudioIntroPlayerAudioDuration = englishAudioIntroPlayerAudioDuration;
        this.englishAudioIntroPlayerAudioRecordAgain = englishAudioIntroPlayerAudioRecordAgain;
        this.englishAudioIntroPlayerBackground = englishAudioIntroPlayerBackground;
        this.englishAudioIntroPlayerBarrier = englishAudioIntroPlayerBarrier;
        this.englishAudioIntroPlayerMyAudioBackground = englishAudioIntroPlayerMyAudioBackground;
        this.englishAudioIntroPlayerMyAudioHeader = englishAudioIntroPlayerMyAudioHeader;
        this.englishAudioIntroPlayerPlayAndPause = englishAudioIntroPlayerPlayAndPause;
        this.englishAudioIntroPlayerProgressBar = englishAudioIntroPlayerProgressBar;
        this.englishAudioIntroPlayerSeekBar = englishAudioIntroPlayerSeekBar;
        this.englishAudioIntroPlayerText = englishAudioIntroPlayerText;
        this.englishAudioIntroPlayerTimer = englishAudioIntroPlayerTimer;
        this.tvRecordedAudioHeader = tvRecordedAudioHeader;
    }

    public abstract void setActionDetail(AudioActionDetail audioActionDetail);

    public abstract void setViewHelper(EnglishAudioIntroPlayerViewHelper englishAudioIntroPlayerViewHelper);

    /**
     * Returns whatever value a subclass last stored in mActionDetail, or null if nothing has been
     * stored.
     */
    public AudioActionDetail getActionDetail() {
        return this.mActionDetail;
    }

    public EnglishAudioIntroPlayerViewHelper getViewHelper() {
        return this.mViewHelper;
    }

    public static EnglishAudioIntroPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so no custom binding component is passed to the
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EnglishAudioIntroPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates english_audio_intro_player and binds it. The cast relies on
        // that layout resolving to this binding type, and when attachToRoot is true the inflated
        // view is added to root.
        return (EnglishAudioIntroPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.english_audio_intro_player, root, attachToRoot, component);
    }

    public static EnglishAudioIntroPlayerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses no parent, so the inflated root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EnglishAudioIntroPlayerBinding inflate(LayoutInflater inflater, Object component) {
        // Same path as the four-argument overload, but with no parent and no attachment.
        return (EnglishAudioIntroPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.english_audio_intro_player, null, false, component);
    }

    public static EnglishAudioIntroPlayerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EnglishAudioIntroPlayerBinding bind(View view, Object component) {
        // ViewDataBinding.bind resolves the binding for an already inflated view using this layout
        // ID, so view should be the root of a tree inflated from english_audio_intro_player.
        return (EnglishAudioIntroPlayerBinding) ViewDataBinding.bind(component, view, R.layout.english_audio_intro_player);
    }
}
