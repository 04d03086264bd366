/*
 * Connects the recorder-and-player layout to its AudioPage variable and drives its three included
 * bindings. Each change is recorded as a bit in mDirtyFlags: 0x1 player, 0x2 recorder, 0x4 timer,
 * 0x8 audio, 0x10 full invalidation. Setters and child notifications only set bits and request a
 * rebind. executeBindings later reads and clears the bits in one step, updates the question title
 * when the audio or full bit is set, and then runs each included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the three children, so they always act on
 * the whole tree.
 */
package com.telnovex.audiointro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.BR;
import com.telnovex.audiointro.R;
import com.telnovex.audiointro.model.AudioPage;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EnglishAudioIntroRecorderAndPlayerBindingImpl extends EnglishAudioIntroRecorderAndPlayerBinding  {

	/**
	 * Describes the three layouts included under view index 1 (rootLayout) and the binding slots
	 * 3, 4 and 5 that they fill.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps the ids of views that are not bound but still exposed to fixed slots 6 to 9 in the
	 * bindings array.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		// Ten slots: root 0, rootLayout 1, title 2, includes 3 to 5, views with ids 6 to 9.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(1,
				new String[]{"english_audio_intro_player", "english_audio_intro_countdown_timer", "english_audio_intro_recorder"},
				new int[]{3, 4, 5},
				new int[]{R.layout.english_audio_intro_player,
				R.layout.english_audio_intro_countdown_timer,
				R.layout.english_audio_intro_recorder});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.english_audio_intro_progress_bar, 6);
		sViewsWithIds.put(R.id.english_audio_intro_error_massage, 7);
		sViewsWithIds.put(R.id.english_audio_intro_btn_try_again, 8);
		sViewsWithIds.put(R.id.english_audio_intro_error_group, 9);
	}
		// views
	private final ConstraintLayout mboundView0;
	/**
	 * Starts at all bits set so nothing counts as clean before the constructor's invalidateAll
	 * resets it to 0x10.
	 */
	private long mDirtyFlags = -1L;

	public EnglishAudioIntroRecorderAndPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated tree once and fills the ten slots that the private
		// constructor then casts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private EnglishAudioIntroRecorderAndPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observed local fields; each included binding is watched as field
		// 0, 1 or 2, matching onFieldChange.
		super(bindingComponent, root, 3
			, (android.widget.Button) bindings[8]
			, (androidx.constraintlayout.widget.Group) bindings[9]
			, (android.widget.TextView) bindings[7]
			, (android.widget.ProgressBar) bindings[6]
			, (com.telnovex.audiointro.databinding.EnglishAudioIntroCountdownTimerBinding) bindings[4]
			, (com.telnovex.audiointro.databinding.EnglishAudioIntroPlayerBinding) bindings[3]
			, (com.telnovex.audiointro.databinding.EnglishAudioIntroRecorderBinding) bindings[5]
			, (android.widget.LinearLayout) bindings[1]
			, (com.telnovex.common.widgets.TextView) bindings[2]
			);
		// Registers each child so its changes come back through onFieldChange and so the child is
		// treated as part of this binding.
		setContainedBinding(this.englishAudioIntroRecorderAndPlayerComponentTimer);
		setContainedBinding(this.englishAudioIntroRecorderAndPlayerPlayer);
		setContainedBinding(this.englishAudioIntroRecorderAndPlayerRecorder);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tags the layout used to let mapBindings find these views, leaving the tags
		// free for other uses.
		this.mboundView0.setTag(null);
		this.rootLayout.setTag(null);
		this.tvAudioQuestionTitle.setTag(null);
		// Stores this binding on the root so a later lookup from that view returns this same
		// instance.
		setRootTag(root);
		// Forces a first full pass so the title reflects whatever mAudio holds (null at first,
		// which hides it).
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces, not ORs, the flags: pending single-field bits are covered by the full
				// bit 0x10.
				mDirtyFlags = 0x10L;
		}
		englishAudioIntroRecorderAndPlayerPlayer.invalidateAll();
		englishAudioIntroRecorderAndPlayerComponentTimer.invalidateAll();
		englishAudioIntroRecorderAndPlayerRecorder.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Checks its own bits first and only asks the children when it has none.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (englishAudioIntroRecorderAndPlayerPlayer.hasPendingBindings()) {
			return true;
		}
		if (englishAudioIntroRecorderAndPlayerComponentTimer.hasPendingBindings()) {
			return true;
		}
		if (englishAudioIntroRecorderAndPlayerRecorder.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any other id returns false, so a caller setting variables generically can tell this
		// layout has no such variable.
		if (BR.audio == variableId) {
			setAudio((AudioPage) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setAudio(AudioPage Audio) {
		// Stored before the flag is set, so a binding pass that picks up bit 0x8 also sees the new
		// page.
		this.mAudio = Audio;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.audio);
		super.requestRebind();
	}
	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passed to every included binding so any lifecycle-aware values they observe follow the
		// same owner.
		englishAudioIntroRecorderAndPlayerPlayer.setLifecycleOwner(lifecycleOwner);
		englishAudioIntroRecorderAndPlayerComponentTimer.setLifecycleOwner(lifecycleOwner);
		englishAudioIntroRecorderAndPlayerRecorder.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			// Cases follow the order of the setContainedBinding calls: player 0, recorder 1, timer
			// 2.
			case 0 :
				return onChangeEnglishAudioIntroRecorderAndPlayerPlayer((com.telnovex.audiointro.databinding.EnglishAudioIntroPlayerBinding) object, fieldId);
			case 1 :
				return onChangeEnglishAudioIntroRecorderAndPlayerRecorder((com.telnovex.audiointro.databinding.EnglishAudioIntroRecorderBinding) object, fieldId);
			case 2 :
				return onChangeEnglishAudioIntroRecorderAndPlayerComponentTimer((com.telnovex.audiointro.databinding.EnglishAudioIntroCountdownTimerBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeEnglishAudioIntroRecorderAndPlayerPlayer(com.telnovex.audiointro.databinding.EnglishAudioIntroPlayerBinding EnglishAudioIntroRecorderAndPlayerPlayer, int fieldId) {
		// Only a whole-object change (BR._all) marks the child dirty; its bit makes
		// hasPendingBindings report work but does not touch the title.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEnglishAudioIntroRecorderAndPlayerRecorder(com.telnovex.audiointro.databinding.EnglishAudioIntroRecorderBinding EnglishAudioIntroRecorderAndPlayerRecorder, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEnglishAudioIntroRecorderAndPlayerComponentTimer(com.telnovex.audiointro.databinding.EnglishAudioIntroCountdownTimerBinding EnglishAudioIntroRecorderAndPlayerComponentTimer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reads and clears under the lock, so a setter racing with this pass sets fresh bits
			// for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.telnovex.audiointro.model.AudioPage audio = mAudio;
		int androidxDatabindingViewDataBindingSafeUnboxTvAudioQuestionTitleAndroidViewViewGONEAudioQuesti = 0;
		boolean audioQuestionTitleNotNull = false;
		java.lang.String audioQuestionTitle = null;

		// 0x18 covers the audio bit and the full bit. For example, setAudio on a page titled "Hi"
		// gives 0x8, the text "Hi" and VISIBLE; a null page or title gives null text and GONE.
		if ((dirtyFlags & 0x18L) != 0) {



				if (audio != null) {
					// read audio.questionTitle
					audioQuestionTitle = audio.getQuestionTitle();
				}


				// read audio.questionTitle != null
				audioQuestionTitleNotNull = audioQuestionTitle != null;
			// Records which side of the visibility choice was taken; nothing later in this method
			// reads the added bits.
			if((dirtyFlags & 0x18L) != 0) {
				if(audioQuestionTitleNotNull) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}


				// read audio.questionTitle != null ? View.VISIBLE : View.GONE
				androidxDatabindingViewDataBindingSafeUnboxTvAudioQuestionTitleAndroidViewViewGONEAudioQuesti = ((audioQuestionTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x18L) != 0) {
			TextViewBindingAdapter.setText(this.tvAudioQuestionTitle, audioQuestionTitle);
			this.tvAudioQuestionTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvAudioQuestionTitleAndroidViewViewGONEAudioQuesti);
		}
		// Children bind after the parent, each skipping the work if it has nothing pending.
		executeBindingsOn(englishAudioIntroRecorderAndPlayerPlayer);
		executeBindingsOn(englishAudioIntroRecorderAndPlayerComponentTimer);
		executeBindingsOn(englishAudioIntroRecorderAndPlayerRecorder);
	}
}
