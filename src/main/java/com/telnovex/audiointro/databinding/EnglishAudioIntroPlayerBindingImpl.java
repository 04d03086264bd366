/*
 * Binds an audio-introduction player layout to an EnglishAudioIntroPlayerViewHelper. Setting the
 * helper, or a change in any of its five observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the helper
 * values whose bits are set, and pushes text, drawables, listeners, the seek-bar range and
 * visibility into the views. Which panels show depends on the helper's view state, its view
 * model's audio link compared with the sample link, and the extra message and title; higher bits
 * record which branch each derived condition took, so later steps read only the inputs they need.
 */
package com.telnovex.audiointro.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telnovex.audiointro.BR;
import com.telnovex.audiointro.EnglishAudioIntroViewState;
import com.telnovex.audiointro.R;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroPlayerViewHelper;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroViewModel;
import com.telnovex.common.binding.CommonDataBindings;

public class EnglishAudioIntroPlayerBindingImpl extends EnglishAudioIntroPlayerBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to their slot in the bindings array so
     * the base class can still expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 13 sit after the eleven tagged views (slots 0 to 10), which is why
        // mapBindings is asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.english_audio_intro_player_progress_bar, 11);
        sViewsWithIds.put(R.id.english_audio_intro_player_barrier, 12);
        sViewsWithIds.put(R.id.english_audio_intro_my_introduction_barrier, 13);
    }

    public EnglishAudioIntroPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 14-slot array by tag and by the id
        // table above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can register, matching local
        // ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been placed in the array, so the tags
        // mapBindings relied on do not stay visible to other code.
        this.englishAudioIntroPlayer.setTag(null);
        this.englishAudioIntroPlayerAudioDuration.setTag(null);
        this.englishAudioIntroPlayerAudioRecordAgain.setTag(null);
        this.englishAudioIntroPlayerBackground.setTag(null);
        this.englishAudioIntroPlayerMyAudioBackground.setTag(null);
        this.englishAudioIntroPlayerMyAudioHeader.setTag(null);
        this.englishAudioIntroPlayerPlayAndPause.setTag(null);
        this.englishAudioIntroPlayerSeekBar.setTag(null);
        this.englishAudioIntroPlayerText.setTag(null);
        this.englishAudioIntroPlayerTimer.setTag(null);
        this.tvRecordedAudioHeader.setTag(null);
        // Marks the root view as owned by this binding so it can later be found again from the
        // view.
        setRootTag(root);
        // Forces a first full bind: without it the views would keep their layout defaults until
        // some variable or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-invalidate bit; every mask tested in executeBindings
                // includes it, so all views are refreshed on the next pass.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch by generated property id; an id this layout does not declare returns false so
        // the caller knows the variable was not taken.
        boolean variableSet = true;
        if (BR.actionDetail == variableId) {
            setActionDetail((com.telnovex.audiointro.model.AudioActionDetail) variable);
        }
        else if (BR.viewHelper == variableId) {
            setViewHelper((com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroPlayerViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionDetail(@Nullable com.telnovex.audiointro.model.AudioActionDetail ActionDetail) {
        this.mActionDetail = ActionDetail;
    }
    @Override
    public void setViewHelper(@Nullable com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroPlayerViewHelper ViewHelper) {
        // The helper is stored before the lock is taken; executeBindings reads mViewHelper once
        // per pass, so a helper swapped mid-pass is picked up by the rebind this call requests.
        this.mViewHelper = ViewHelper;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new helper refreshes every
            // view, including the listeners and texts that are read only when this bit or 0x80 is
            // set.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding learn that the viewHelper property changed.
        notifyPropertyChanged(BR.viewHelper);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that observable: 0 isPlaying,
        // 1 timerText, 2 seekBarProgress, 3 viewState, 4 seekBarMax; other slots are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHelperIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHelperTimerText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewHelperSeekBarProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHelperViewState((androidx.databinding.ObservableField<com.telnovex.audiointro.EnglishAudioIntroViewState>) object, fieldId);
            case 4 :
                return onChangeViewHelperSeekBarMax((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHelperIsPlaying(androidx.databinding.ObservableBoolean ViewHelperIsPlaying, int fieldId) {
        // ObservableBoolean, ObservableField and ObservableInt report a value change with BR._all,
        // so only that id marks the field dirty; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperTimerText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHelperTimerText, int fieldId) {
        // Sets the timerText bit, which only the timer view's block (mask 0xc2) reacts to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperSeekBarProgress(androidx.databinding.ObservableInt ViewHelperSeekBarProgress, int fieldId) {
        // Sets the seekBarProgress bit; only the setProgress step (mask 0xc4) reacts to it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperViewState(androidx.databinding.ObservableField<com.telnovex.audiointro.EnglishAudioIntroViewState> ViewHelperViewState, int fieldId) {
        // Sets the viewState bit; every visibility and background decision (mask 0xc8) depends on
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperSeekBarMax(androidx.databinding.ObservableInt ViewHelperSeekBarMax, int fieldId) {
        // Sets the seekBarMax bit; only the setMax step (mask 0xd0) reacts to it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the helper is used for the whole pass; a null helper leads every value
        // below to null, false or 0.
        EnglishAudioIntroPlayerViewHelper viewHelper = mViewHelper;
        Drawable playerBackgroundDrawable = null;
        EnglishAudioIntroViewModel viewHelperViewModel;
        boolean audioLinkNotNull;
        int viewHelperSeekBarProgress;
        boolean stateDefault;
        String viewHelperRecordAgainText;
        View.OnClickListener viewHelperPlayerOnClickListener;
        SeekBar.OnSeekBarChangeListener viewHelperSeekBarChangeListener;
        Drawable playAndPauseDrawable;
        String playerText;
        EnglishAudioIntroViewState viewState;
        boolean stateRecordingStarted;
        boolean timerTextNotNull;
        boolean stateRecordingMinLimitError;
        boolean recordAgainExtraMessageNull;
        boolean audioTitleNotNull;
        View.OnClickListener viewHelperRecordAgainClickListener;
        String viewHelperAudioTitle;
        String viewHelperRecordAgainExtraMessageOrDefault;
        int viewHelperSeekBarMax;
        CharSequence viewHelperTimerText;
        Uri audioLink;

        // 0xdf covers bits 0 to 4 plus the helper and invalidate bits; if none is set, only the
        // defaults in the final else branch apply.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc8 means the view state, the helper, or everything changed; this block gathers
            // every input of the visibility rules at once.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<EnglishAudioIntroViewState> viewHelperViewState;
                if (viewHelper != null) {
                    // read viewHelper.audioTitle
                    viewHelperAudioTitle = viewHelper.getAudioTitle();
                    // read viewHelper.viewState
                    viewHelperViewState = viewHelper.getViewState();
                    // read viewHelper.viewModel
                    viewHelperViewModel = viewHelper.getViewModel();
                }
                else {
                    viewHelperAudioTitle = null;
                    viewHelperViewState = null;
                    viewHelperViewModel = null;
                }
                // Re-registers slot 3 against the current viewState field, so a replaced helper's
                // old field stops triggering rebinds; passing null simply drops the registration.
                updateRegistration(3, viewHelperViewState);
                audioTitleNotNull = viewHelperAudioTitle != null;
                if (viewHelperViewState != null) {
                    // read viewHelper.viewState.get()
                    viewState = viewHelperViewState.get();
                }
                else {
                    viewState = null;
                }
                String recordAgainExtraMessage;
                if (viewHelperViewModel != null) {
                    // read viewHelper.viewModel.recordAgainExtraMessage
                    recordAgainExtraMessage = viewHelperViewModel.getRecordAgainExtraMessage();
                    // read viewHelper.viewModel.audioLink
                    audioLink = viewHelperViewModel.getAudioLink();
                }
                else {
                    recordAgainExtraMessage = null;
                    audioLink = null;
                }
                // Each state flag is a reference comparison against one enum constant; a null view
                // state makes all three false.
                stateRecordingMinLimitError = viewState == EnglishAudioIntroViewState.RECORDING_MIN_LIMIT_ERROR;
                stateRecordingStarted = viewState == EnglishAudioIntroViewState.RECORDING_STARTED;
                stateDefault = viewState == EnglishAudioIntroViewState.DEFAULT;
                recordAgainExtraMessageNull = recordAgainExtraMessage == null;
                audioLinkNotNull = audioLink != null;
                // Branch bits for later steps: 0x2000 marks min-limit-error (its sample comparison
                // is needed), 0x1000 any other non-default state.
                if (!stateDefault) {
                    if (stateRecordingMinLimitError) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // 0x20000000 likewise requests the sample-link comparison that the
                    // min-limit-error case uses below.
                    dirtyFlags |= stateRecordingMinLimitError ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // 0x8200 for RECORDING_STARTED, 0x4100 otherwise; bit 0x100 is what later
                    // allows the RECORDING_STOPPED check.
                    dirtyFlags |= stateRecordingStarted ? 0x8200L : 0x4100L;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (stateDefault) {
                        // 0x200000000 in the default state, 0x100000000 otherwise; the second
                        // gates the min-limit-error player-text rule.
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                viewHelperAudioTitle = null;
                viewState = null;
                viewHelperViewModel = null;
                audioLink = null;
                stateDefault = false;
                audioTitleNotNull = false;
                recordAgainExtraMessageNull = false;
                stateRecordingMinLimitError = false;
                stateRecordingStarted = false;
                audioLinkNotNull = false;
            }
            // Listeners and fixed texts are taken only when the helper or everything changed,
            // since they are not observable and cannot change by themselves.
            if ((dirtyFlags & 0xc0L) != 0 && viewHelper != null) {
                // read viewHelper.recordAgainExtraMessageOrDefault
                viewHelperRecordAgainExtraMessageOrDefault = viewHelper.getRecordAgainExtraMessageOrDefault();
                // read viewHelper.recordAgainText
                viewHelperRecordAgainText = viewHelper.getRecordAgainText();
                // read viewHelper.playerOnClickListener
                viewHelperPlayerOnClickListener = viewHelper.getPlayerOnClickListener();
                // read viewHelper.recordAgainClickListener
                viewHelperRecordAgainClickListener = viewHelper.getRecordAgainClickListener();
                // read viewHelper.seekBarChangeListener
                viewHelperSeekBarChangeListener = viewHelper.getSeekBarChangeListener();
            }
            else {
                viewHelperRecordAgainExtraMessageOrDefault = null;
                viewHelperRecordAgainText = null;
                viewHelperPlayerOnClickListener = null;
                viewHelperRecordAgainClickListener = null;
                viewHelperSeekBarChangeListener = null;
            }
            // 0xc1 covers isPlaying plus the helper and invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewHelperIsPlaying;
                if (viewHelper != null) {
                    // read viewHelper.isPlaying
                    viewHelperIsPlaying = viewHelper.isPlaying();
                }
                else {
                    viewHelperIsPlaying = null;
                }
                // Slot 0 now follows the current helper's isPlaying, so toggling it rebinds only
                // the play button and player text.
                updateRegistration(0, viewHelperIsPlaying);
                boolean isPlaying;
                if (viewHelperIsPlaying != null) {
                    // read viewHelper.isPlaying.get()
                    isPlaying = viewHelperIsPlaying.get();
                }
                else {
                    // A missing observable is treated as not playing, showing the play icon and
                    // the play text.
                    isPlaying = false;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= isPlaying ? 0x2000800000L : 0x1000400000L;
                }
                // Playing shows the pause icon and the pause-sample text, stopped shows the play
                // icon and play-sample text; both come from the view's own context so theme
                // attributes resolve.
                if (isPlaying) {
                    playAndPauseDrawable = AppCompatResources.getDrawable(englishAudioIntroPlayerPlayAndPause.getContext(),
                            com.telnovex.commonsui.R.drawable.ic_pause_chat_video);
                }
                else {
                    playAndPauseDrawable = AppCompatResources.getDrawable(englishAudioIntroPlayerPlayAndPause.getContext(),
                            com.telnovex.commonsui.R.drawable.ic_play_chat_audio);
                }
                Resources resources;
                int playerTextId;
                if (isPlaying) {
                    resources = englishAudioIntroPlayerText.getResources();
                    playerTextId = R.string.english_audio_intro_pause_sample_audio;
                }
                else {
                    resources = englishAudioIntroPlayerText.getResources();
                    playerTextId = R.string.english_audio_intro_play_sample_audio;
                }
                playerText = resources.getString(playerTextId);
            }
            else {
                playAndPauseDrawable = null;
                playerText = null;
            }
            // 0xc2 covers timerText plus the helper and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<CharSequence> viewHelperTimerTextField;
                if (viewHelper != null) {
                    // read viewHelper.timerText
                    viewHelperTimerTextField = viewHelper.getTimerText();
                }
                else {
                    viewHelperTimerTextField = null;
                }
                // Slot 1 now follows the current timerText field.
                updateRegistration(1, viewHelperTimerTextField);
                if (viewHelperTimerTextField != null) {
                    // read viewHelper.timerText.get()
                    viewHelperTimerText = viewHelperTimerTextField.get();
                }
                else {
                    viewHelperTimerText = null;
                }
                // 0x20000 (non-null text) is what allows the emptiness check further down.
                timerTextNotNull = viewHelperTimerText != null;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (timerTextNotNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                viewHelperTimerText = null;
                timerTextNotNull = false;
            }
            // 0xc4 covers seekBarProgress plus the helper and invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt viewHelperSeekBarProgressField;
                if (viewHelper != null) {
                    // read viewHelper.seekBarProgress
                    viewHelperSeekBarProgressField = viewHelper.getSeekBarProgress();
                }
                else {
                    viewHelperSeekBarProgressField = null;
                }
                // Slot 2 now follows the current seekBarProgress field; a missing field gives
                // progress 0.
                updateRegistration(2, viewHelperSeekBarProgressField);
                if (viewHelperSeekBarProgressField != null) {
                    // read viewHelper.seekBarProgress.get()
                    viewHelperSeekBarProgress = viewHelperSeekBarProgressField.get();
                }
                else {
                    viewHelperSeekBarProgress = 0;
                }
            }
            else {
                viewHelperSeekBarProgress = 0;
            }
            // 0xd0 covers seekBarMax plus the helper and invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt viewHelperSeekBarMaxField;
                if (viewHelper != null) {
                    // read viewHelper.seekBarMax
                    viewHelperSeekBarMaxField = viewHelper.getSeekBarMax();
                }
                else {
                    viewHelperSeekBarMaxField = null;
                }
                // Slot 4 now follows the current seekBarMax field; a missing field gives max 0.
                updateRegistration(4, viewHelperSeekBarMaxField);
                if (viewHelperSeekBarMaxField != null) {
                    // read viewHelper.seekBarMax.get()
                    viewHelperSeekBarMax = viewHelperSeekBarMaxField.get();
                }
                else {
                    viewHelperSeekBarMax = 0;
                }
            }
            else {
                viewHelperSeekBarMax = 0;
            }
        }
        else {
            // Nothing relevant changed, so every value takes its neutral default and no view below
            // is touched, since each write is guarded by its own mask.
            viewHelperRecordAgainText = null;
            viewHelperTimerText = null;
            viewHelperRecordAgainExtraMessageOrDefault = null;
            viewHelperSeekBarChangeListener = null;
            viewState = null;
            viewHelperRecordAgainClickListener = null;
            viewHelperPlayerOnClickListener = null;
            viewHelperViewModel = null;
            audioLink = null;
            playerText = null;
            playAndPauseDrawable = null;
            viewHelperAudioTitle = null;
            timerTextNotNull = false;
            audioTitleNotNull = false;
            recordAgainExtraMessageNull = false;
            stateRecordingMinLimitError = false;
            stateRecordingStarted = false;
            stateDefault = false;
            viewHelperSeekBarProgress = 0;
            audioLinkNotNull = false;
            viewHelperSeekBarMax = 0;
        }
        boolean timerTextNotEmpty;
        // Only when the timer text was non-null is it turned into a String and checked for
        // emptiness.
        if ((dirtyFlags & 0x20000L) != 0) {
            String timerString;
            if (viewHelperTimerText != null) {
                timerString = viewHelperTimerText.toString();
            }
            else {
                timerString = null;
            }
            timerTextNotEmpty = timerString != null && !timerString.isEmpty();
        }
        else {
            timerTextNotEmpty = false;
        }
        boolean notRecordingStartedOrDefault;
        boolean extraMessageNullAndNotRecording;
        boolean audioTitleNotNullAndNotRecording;
        if ((dirtyFlags & 0xc8L) != 0) {
            // True for any state other than RECORDING_STARTED and DEFAULT, including a null state;
            // this is the base condition for the record-again, title and duration views.
            notRecordingStartedOrDefault = !(stateRecordingStarted || stateDefault);
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= notRecordingStartedOrDefault ? 0x800000000L : 0x400000000L;
            }
            // The duration view needs no extra message; the title view needs a non-null title;
            // both also need the not-recording condition.
            extraMessageNullAndNotRecording = recordAgainExtraMessageNull && notRecordingStartedOrDefault;
            audioTitleNotNullAndNotRecording = audioTitleNotNull && notRecordingStartedOrDefault;
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= extraMessageNullAndNotRecording ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= audioTitleNotNullAndNotRecording ? 0x8000000L : 0x4000000L;
            }
        }
        else {
            audioTitleNotNullAndNotRecording = false;
            extraMessageNullAndNotRecording = false;
            notRecordingStartedOrDefault = false;
        }
        boolean audioLinkIsSample;
        boolean audioLinkNotSample;
        Uri sampleAudioLink;
        // The sample comparison runs only in the min-limit-error state (0x2000 or 0x20000000), the
        // one place needing it here.
        if ((dirtyFlags & 0x20002000L) != 0) {
            if (viewHelper != null) {
                // View model and audio link are read again here because this step can run on its
                // own branch bits.
                viewHelperViewModel = viewHelper.getViewModel();
            }
            if (viewHelperViewModel != null) {
                // read viewHelper.viewModel.sampleAudioLink
                sampleAudioLink = viewHelperViewModel.getSampleAudioLink();
                audioLink = viewHelperViewModel.getAudioLink();
            }
            else {
                sampleAudioLink = null;
            }
            if (audioLink != null) {
                // Uri.equals returns false for a null argument, so a missing sample link counts as
                // not the sample.
                audioLinkIsSample = audioLink.equals(sampleAudioLink);
            }
            else {
                audioLinkIsSample = false;
            }
            // The negated value is kept only for the 0x2000 case, which feeds the min-limit-error
            // player-text rule.
            if ((dirtyFlags & 0x2000L) != 0) {
                audioLinkNotSample = !audioLinkIsSample;
            }
            else {
                audioLinkNotSample = false;
            }
        }
        else {
            sampleAudioLink = null;
            audioLinkNotSample = false;
            audioLinkIsSample = false;
        }
        boolean recordingStartedOrStopped;
        // Bit 0x100 is set only when the state is not RECORDING_STARTED, so this covers the
        // stopped case and the next block adds the started case.
        if ((dirtyFlags & 0x100L) != 0 && viewState == EnglishAudioIntroViewState.RECORDING_STOPPED) {
            recordingStartedOrStopped = true;
        }
        else {
            recordingStartedOrStopped = false;
        }
        boolean minLimitErrorWithSample;
        if ((dirtyFlags & 0xc8L) != 0) {
            // Example: RECORDING_STARTED skips the check above, then is set here, so
            // recordingStartedOrStopped is true for both recording states.
            if (stateRecordingStarted) {
                recordingStartedOrStopped = true;
            }
            if (stateRecordingMinLimitError) {
                // True only for a too-short recording whose audio link equals the sample link; it
                // selects the default background.
                minLimitErrorWithSample = audioLinkIsSample;
            }
            else {
                minLimitErrorWithSample = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (recordingStartedOrStopped) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= minLimitErrorWithSample ? 0x800L : 0x400L;
            }
        }
        else {
            recordingStartedOrStopped = false;
            minLimitErrorWithSample = false;
        }
        // The condition groups as (not default and min-limit-error) ? audioLinkNotSample : false,
        // so after a too-short recording the player text shows only when the link is not the
        // sample.
        boolean showPlayerText = (dirtyFlags & 0x100000000L) != 0 && stateRecordingMinLimitError ? audioLinkNotSample : false;
        boolean showTimer;
        if ((dirtyFlags & 0xc2L) != 0) {
            // The timer shows only for non-null, non-empty text; null text and "" both hide it.
            showTimer = timerTextNotNull ? timerTextNotEmpty : false;
        }
        else {
            showTimer = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // In the default state the player text is always shown, overriding the rule above.
            if (stateDefault) {
                showPlayerText = true;
            }
        }
        else {
            showPlayerText = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // the default background is used in the default state and for a too short recording of the sample
            boolean useDefaultBackground = stateDefault || minLimitErrorWithSample;
            if ((dirtyFlags & 0xc8L) != 0) {
                // Branch bit for the background choice.
                dirtyFlags |= useDefaultBackground ? 0x2000000L : 0x1000000L;
            }
            if (useDefaultBackground) {
                playerBackgroundDrawable = AppCompatResources.getDrawable(englishAudioIntroPlayerBackground.getContext(),
                        R.drawable.english_audio_intro_player_background);
            }
            else {
                playerBackgroundDrawable = AppCompatResources.getDrawable(englishAudioIntroPlayerBackground.getContext(),
                        R.drawable.english_audio_intro_player_audio_recorded_background);
            }
        }
        // The sample comparison is redone whenever one of the three not-recording conditions
        // holds, since their visibility results below depend on audioLinkNotSample.
        if ((dirtyFlags & 0x888000000L) != 0) {
            if (viewHelperViewModel != null) {
                // sampleAudioLink is refreshed only when a view model exists; otherwise the value
                // from the earlier comparison stays in place.
                sampleAudioLink = viewHelperViewModel.getSampleAudioLink();
            }
            if (audioLink != null) {
                audioLinkIsSample = audioLink.equals(sampleAudioLink);
            }
            // Example: audioLink equal to the sample gives audioLinkIsSample true and
            // audioLinkNotSample false, hiding title, duration and record-again.
            audioLinkNotSample = !audioLinkIsSample;
        }
        // Bit 0x40000 marks that the state is neither started nor stopped, the only case where
        // RECORD_CLICKED is compared.
        boolean recordClicked = (dirtyFlags & 0x40000L) != 0 && viewState == EnglishAudioIntroViewState.RECORD_CLICKED;
        boolean showAudioTitle;
        boolean showAudioDuration;
        boolean audioLinkAndIdle;
        boolean showRecordAgain;
        if ((dirtyFlags & 0xc8L) != 0) {
            // Example, RECORDING_STOPPED with a non-sample link and a title:
            // notRecordingStartedOrDefault and audioLinkNotSample are true, so the title and
            // record-again controls show.
            showAudioTitle = audioTitleNotNullAndNotRecording ? audioLinkNotSample : false;
            showAudioDuration = extraMessageNullAndNotRecording ? audioLinkNotSample : false;
            showRecordAgain = notRecordingStartedOrDefault ? audioLinkNotSample : false;
            // The player can appear only with an audio link while no recording is started, stopped
            // or just clicked.
            audioLinkAndIdle = audioLinkNotNull && !(recordingStartedOrStopped || recordClicked);
            if ((dirtyFlags & 0xc8L) != 0) {
                if (audioLinkAndIdle) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            showAudioTitle = false;
            audioLinkAndIdle = false;
            showRecordAgain = false;
            showAudioDuration = false;
        }
        // For the idle-with-link case the sample comparison is made directly from the view model,
        // or from the previously read sample link when there is none.
        if ((dirtyFlags & 0x200000L) != 0) {
            Uri sampleLink = viewHelperViewModel != null ? viewHelperViewModel.getSampleAudioLink() : sampleAudioLink;
            audioLinkNotSample = !(audioLink != null ? audioLink.equals(sampleLink) : audioLinkIsSample);
        }
        // Example, DEFAULT with a non-sample link: audioLinkAndIdle and audioLinkNotSample are
        // both true, so the player shows; RECORDING_STOPPED makes audioLinkAndIdle false and hides
        // it.
        boolean showPlayer = (dirtyFlags & 0xc8L) != 0 ? (audioLinkAndIdle ? audioLinkNotSample : false) : false;
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // All visibility and background writes share the 0xc8 guard, so observable ticks such
            // as seek progress never re-evaluate them.
            CommonDataBindings.visible(this.englishAudioIntroPlayer, showPlayer);
            CommonDataBindings.visible(this.englishAudioIntroPlayerAudioDuration, showAudioDuration);
            CommonDataBindings.visible(this.englishAudioIntroPlayerAudioRecordAgain, showRecordAgain);
            ViewBindingAdapter.setBackground(this.englishAudioIntroPlayerBackground, playerBackgroundDrawable);
            // The record-again button, its background and its header share one visibility value,
            // so they always appear together.
            CommonDataBindings.visible(this.englishAudioIntroPlayerMyAudioBackground, showRecordAgain);
            CommonDataBindings.visible(this.englishAudioIntroPlayerMyAudioHeader, showRecordAgain);
            CommonDataBindings.visible(this.englishAudioIntroPlayerText, showPlayerText);
            CommonDataBindings.visible(this.tvRecordedAudioHeader, showAudioTitle);
        }
        // Listeners and texts are reapplied only for a new helper or a full invalidate; a null
        // helper clears the listeners.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.englishAudioIntroPlayerAudioRecordAgain.setOnClickListener(viewHelperRecordAgainClickListener);
            TextViewBindingAdapter.setText(this.englishAudioIntroPlayerAudioRecordAgain, viewHelperRecordAgainText);
            TextViewBindingAdapter.setText(this.englishAudioIntroPlayerMyAudioHeader, viewHelperRecordAgainExtraMessageOrDefault);
            this.englishAudioIntroPlayerPlayAndPause.setOnClickListener(viewHelperPlayerOnClickListener);
            this.englishAudioIntroPlayerSeekBar.setOnSeekBarChangeListener(viewHelperSeekBarChangeListener);
            TextViewBindingAdapter.setText(this.tvRecordedAudioHeader, viewHelperAudioTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Icon and label follow isPlaying together, so they cannot disagree.
            ImageViewBindingAdapter.setImageDrawable(this.englishAudioIntroPlayerPlayAndPause, playAndPauseDrawable);
            TextViewBindingAdapter.setText(this.englishAudioIntroPlayerText, playerText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Max is applied before progress, so a progress above the previous max is not clamped
            // by the SeekBar.
            this.englishAudioIntroPlayerSeekBar.setMax(viewHelperSeekBarMax);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The progress adapter writes the value from the helper's seekBarProgress into the
            // seek bar, or 0 when that field is missing.
            SeekBarBindingAdapter.setProgress(this.englishAudioIntroPlayerSeekBar, viewHelperSeekBarProgress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Visibility is set before the text; when the text is null or empty the timer view is
            // hidden.
            CommonDataBindings.visible(this.englishAudioIntroPlayerTimer, showTimer);
            TextViewBindingAdapter.setText(this.englishAudioIntroPlayerTimer, viewHelperTimerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHelper.isPlaying
        flag 1 (0x2L): viewHelper.timerText
        flag 2 (0x4L): viewHelper.seekBarProgress
        flag 3 (0x8L): viewHelper.viewState
        flag 4 (0x10L): viewHelper.seekBarMax
        flag 6 (0x40L): viewHelper
        flag 7 (0x80L): null
        higher flags: branches of the derived conditions
        flag mapping end*/
}
