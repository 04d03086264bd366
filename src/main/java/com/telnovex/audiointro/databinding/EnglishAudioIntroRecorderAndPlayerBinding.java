/*
 * Holds typed references to the views of the recorder-and-player layout, the three layouts
 * included in it (countdown timer, player, recorder), and the AudioPage variable the layout
 * displays. The static inflate and bind methods give the layout id to the data binding library,
 * which builds the concrete subclass for this layout. That subclass implements setAudio to store
 * the page in mAudio and schedule a rebind, so views change on the next binding pass rather than
 * when the setter returns.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.R;
import com.telnovex.audiointro.model.AudioPage;

public abstract class EnglishAudioIntroRecorderAndPlayerBinding extends ViewDataBinding {

	/**
	 * Stores views the subclass has already located; _localFieldCount is the number of observed
	 * fields, passed unchanged to ViewDataBinding.
	 */
	public EnglishAudioIntroRecorderAndPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button englishAudioIntroBtnTryAgain, Group englishAudioIntroErrorGroup, TextView englishAudioIntroErrorMassage, ProgressBar englishAudioIntroProgressBar, EnglishAudioIntroCountdownTimerBinding englishAudioIntroRecorderAndPlayerComponentTimer, EnglishAudioIntroPlayerBinding englishAudioIntroRecorderAndPlayerPlayer, EnglishAudioIntroRecorderBinding englishAudioIntroRecorderAndPlayerRecorder, LinearLayout rootLayout, com.telnovex.common.widgets.TextView tvAudioQuestionTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.englishAudioIntroBtnTryAgain = englishAudioIntroBtnTryAgain;
		this.englishAudioIntroErrorGroup = englishAudioIntroErrorGroup;
		this.englishAudioIntroErrorMassage = englishAudioIntroErrorMassage;
		this.englishAudioIntroProgressBar = englishAudioIntroProgressBar;
		this.englishAudioIntroRecorderAndPlayerComponentTimer = englishAudioIntroRecorderAndPlayerComponentTimer;
		this.englishAudioIntroRecorderAndPlayerPlayer = englishAudioIntroRecorderAndPlayerPlayer;
		this.englishAudioIntroRecorderAndPlayerRecorder = englishAudioIntroRecorderAndPlayerRecorder;
		this.rootLayout = rootLayout;
		this.tvAudioQuestionTitle = tvAudioQuestionTitle;
	}

	/**
	 * Returns the last page given to setAudio, or null before any call; reading it never triggers
	 * binding.
	 */
	public AudioPage getAudio() {
		return mAudio;
	}

	/**
	 * The subclass marks the page dirty and requests a rebind here; writing mAudio directly would
	 * leave the views unchanged.
	 */
	public abstract void setAudio(AudioPage audio);

	public final Button englishAudioIntroBtnTryAgain;

	public final Group englishAudioIntroErrorGroup;

	public final TextView englishAudioIntroErrorMassage;

	public final ProgressBar englishAudioIntroProgressBar;

	/**
	 * Included timer layout with its own binding; its variables are set through it, not through
	 * this class.
	 */
	public final EnglishAudioIntroCountdownTimerBinding englishAudioIntroRecorderAndPlayerComponentTimer;

	public final EnglishAudioIntroPlayerBinding englishAudioIntroRecorderAndPlayerPlayer;

	public final EnglishAudioIntroRecorderBinding englishAudioIntroRecorderAndPlayerRecorder;

	public final LinearLayout rootLayout;

	public final com.telnovex.common.widgets.TextView tvAudioQuestionTitle;

	/**
	 * Backing field for the audio variable; protected so the subclass can write it in setAudio and
	 * read it during binding.
	 */
	protected AudioPage mAudio;

	/**
	 * Uses no custom binding component; with attachToRoot false, root only supplies layout
	 * parameters to the inflated view.
	 */
	public static EnglishAudioIntroRecorderAndPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return EnglishAudioIntroRecorderAndPlayerBinding.inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * Inflates with no parent, so the view has no parent layout parameters until it is added to a
	 * container.
	 */
	public static EnglishAudioIntroRecorderAndPlayerBinding inflate(LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return EnglishAudioIntroRecorderAndPlayerBinding.inflate(inflater, null);
	}

	@Deprecated
	public static EnglishAudioIntroRecorderAndPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		// inflateInternal inflates by this layout id and returns the binding created for it as
		// this type.
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.english_audio_intro_recorder_and_player, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	public static EnglishAudioIntroRecorderAndPlayerBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.english_audio_intro_recorder_and_player, null, false, bindingComponent);
	}

	/**
	 * The view should be the root of a hierarchy inflated from this layout, since the binding is
	 * found by that layout id.
	 */
	public static EnglishAudioIntroRecorderAndPlayerBinding bind(View view) {
		DataBindingUtil.getDefaultComponent();
		return EnglishAudioIntroRecorderAndPlayerBinding.bind(view, null);
	}

	@Deprecated
	public static EnglishAudioIntroRecorderAndPlayerBinding bind(View view, Object bindingComponent) {
		return (EnglishAudioIntroRecorderAndPlayerBinding)bind(bindingComponent, view, R.layout.english_audio_intro_recorder_and_player);
	}
}
