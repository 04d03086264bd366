/*
 * Holds typed references to the seven views of the recorder layout and to its two variables, a
 * view helper and an action detail. The recorder-and-player binding embeds one of these as an
 * included layout, and the static methods can also inflate or bind it separately. Both variables
 * are set through abstract setters that a concrete subclass implements. Those setters are expected
 * to store the value in the protected field and schedule a rebind, so the getters return whatever
 * was last set.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.R;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroRecorderViewHelper;
import com.telnovex.audiointro.model.AudioActionDetail;

public abstract class EnglishAudioIntroRecorderBinding extends ViewDataBinding {

	/**
	 * Receives views that are already located and keeps them as public final fields;
	 * _localFieldCount goes to ViewDataBinding unchanged.
	 */
	public EnglishAudioIntroRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView englishAudioIntroRecorderChancesText, TextView englishAudioIntroRecorderLimitText, AppCompatButton englishAudioIntroRecorderRecord, TextView englishAudioIntroRecorderRemove, TextView englishAudioIntroRecorderSaveToProfileText, AppCompatButton englishAudioIntroRecorderUpload, TextView englishAudioIntroRecorderUploadFailedText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.englishAudioIntroRecorderChancesText = englishAudioIntroRecorderChancesText;
		this.englishAudioIntroRecorderLimitText = englishAudioIntroRecorderLimitText;
		this.englishAudioIntroRecorderRecord = englishAudioIntroRecorderRecord;
		this.englishAudioIntroRecorderRemove = englishAudioIntroRecorderRemove;
		this.englishAudioIntroRecorderSaveToProfileText = englishAudioIntroRecorderSaveToProfileText;
		this.englishAudioIntroRecorderUpload = englishAudioIntroRecorderUpload;
		this.englishAudioIntroRecorderUploadFailedText = englishAudioIntroRecorderUploadFailedText;
	}

	/**
	 * Left to the subclass so that storing the helper also triggers view updates; assigning
	 * mViewHelper directly would not.
	 */
	public abstract void setViewHelper(EnglishAudioIntroRecorderViewHelper ViewHelper);

	/**
	 * Returns null until setViewHelper has been called.
	 */
	public EnglishAudioIntroRecorderViewHelper getViewHelper() {
		return mViewHelper;
	}

	/**
	 * Also left to the subclass, so the action detail is recorded as changed and the views refresh
	 * on the next pass.
	 */
	public abstract void setActionDetail(AudioActionDetail ActionDetail);

	/**
	 * Returns the last detail set, or null if none has been set.
	 */
	public AudioActionDetail getActionDetail() {
		return mActionDetail;
	}

	public final TextView englishAudioIntroRecorderChancesText;

	public final TextView englishAudioIntroRecorderLimitText;

	/**
	 * AppCompatButton rather than the plain widget type because that is the type of the view in
	 * this layout.
	 */
	public final AppCompatButton englishAudioIntroRecorderRecord;

	public final TextView englishAudioIntroRecorderRemove;

	public final TextView englishAudioIntroRecorderSaveToProfileText;

	public final AppCompatButton englishAudioIntroRecorderUpload;

	public final TextView englishAudioIntroRecorderUploadFailedText;

	/**
	 * Both variable fields are protected so the subclass can assign them in its setters and read
	 * them while binding.
	 */
	protected EnglishAudioIntroRecorderViewHelper mViewHelper;
	protected AudioActionDetail mActionDetail;

	/**
	 * Uses no custom binding component; when attachToRoot is false, root only provides layout
	 * parameters.
	 */
	public static EnglishAudioIntroRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return EnglishAudioIntroRecorderBinding.inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * Inflates with no parent view, so the result has no parent layout parameters until it is
	 * attached.
	 */
	public static EnglishAudioIntroRecorderBinding inflate(LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return EnglishAudioIntroRecorderBinding.inflate(inflater, null);
	}

	@Deprecated
	public static EnglishAudioIntroRecorderBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		// inflateInternal inflates english_audio_intro_recorder and returns the binding created
		// for it, typed as this class.
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.english_audio_intro_recorder, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	public static EnglishAudioIntroRecorderBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.english_audio_intro_recorder, null, false, bindingComponent);
	}

	/**
	 * Expects the root of a hierarchy inflated from the recorder layout, since the binding is
	 * looked up by that layout id.
	 */
	public static EnglishAudioIntroRecorderBinding bind(View view) {
		DataBindingUtil.getDefaultComponent();
		return EnglishAudioIntroRecorderBinding.bind(view, null);
	}

	@Deprecated
	public static EnglishAudioIntroRecorderBinding bind(View view, Object bindingComponent) {
		// The cast holds because the lookup is keyed to this class's own layout id.
		return (EnglishAudioIntroRecorderBinding)bind(bindingComponent, view, R.layout.english_audio_intro_recorder);
	}
}
