/*
 * Binds the English audio intro player layout to an EnglishAudioIntroPlayerViewHelper. It shows or
 * hides the player, the recorded-audio header, the record-again views, the timer and the prompt
 * text, and it pushes the seek bar max and progress, the click and seek listeners and the
 * play/pause icon. The helper's five observables are registered under local ids 0 to 4, and each
 * change sets one bit in mDirtyFlags. Setting a new helper or calling invalidateAll sets a broader
 * bit. executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose inputs are dirty, and writes them to the views.
 */
package com.telnovex.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telnovex.R;
import com.telnovex.activities.englishaudiointro.EnglishAudioIntroPlayerViewHelper;
import com.telnovex.activities.englishaudiointro.EnglishAudioIntroViewModel;
import com.telnovex.audiointro.EnglishAudioIntroViewState;
import com.telnovex.common.binding.CommonDataBindings;

public class EnglishAudioIntroPlayerBindingImpl extends EnglishAudioIntroPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so none are passed to the view lookup.
        sIncludes = null;
        // These three views have ids but no binding expressions, so they are only mapped to their
        // slots 11, 12 and 13 in the bindings array that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovex.R.id.english_audio_intro_player_progress_bar, 11);
        sViewsWithIds.put(com.telnovex.R.id.english_audio_intro_player_barrier, 12);
        sViewsWithIds.put(com.telnovex.R.id.english_audio_intro_my_introduction_barrier, 13);
    }

    public EnglishAudioIntroPlayerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 14 slots. The private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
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
        // Clears the tags that the view lookup relied on, so later code that reads these views'
        // tags finds none left over from binding.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask tested in executeBindings (0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0), so this one bit refreshes every view. Overwriting other
                // pending bits loses nothing, because 0x80 covers them.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later rather than binding now, so several changes in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Because mDirtyFlags starts with every bit set,
            // this is true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects actionDetail and id 31 selects viewHelper. Any other id leaves everything
        // unchanged and returns false, so the caller knows this binding has no such variable.
        if (1 == variableId) {
            setActionDetail((com.telnovex.audiointro.model.AudioActionDetail) variable);
        }
        else if (31 == variableId) {
            setViewHelper((com.telnovex.activities.englishaudiointro.EnglishAudioIntroPlayerViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionDetail(@Nullable com.telnovex.audiointro.model.AudioActionDetail ActionDetail) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mActionDetail.
        this.mActionDetail = ActionDetail;
    }
    @Override
    public void setViewHelper(@Nullable com.telnovex.activities.englishaudiointro.EnglishAudioIntroPlayerViewHelper ViewHelper) {
        this.mViewHelper = ViewHelper;
        synchronized(this) {
            // 0x40 is in every group mask, so a new helper causes all views to be recomputed and
            // each observable to be re-registered on the new helper.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the variable with id 31 changed, the same id
        // setVariable routes to this setter.
        notifyPropertyChanged(31);
        // Requests the bind after the dirty bit is set, so the scheduled pass sees the new helper.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isPlaying, 1 timerText, 2
        // seekBarProgress, 3 viewState, 4 seekBarMax. Returning true marks a bit, and the caller
        // then requests a rebind. Unknown ids return false.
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
        // Field id 0 is what an observable reports when its whole value changed. Any other id is
        // ignored and returns false. The same rule holds in the four handlers below, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperTimerText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHelperTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperSeekBarProgress(androidx.databinding.ObservableInt ViewHelperSeekBarProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperViewState(androidx.databinding.ObservableField<com.telnovex.audiointro.EnglishAudioIntroViewState> ViewHelperViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperSeekBarMax(androidx.databinding.ObservableInt ViewHelperSeekBarMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. A change arriving during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the helper once, so every value in this pass comes from the same helper even if
        // setViewHelper runs concurrently.
        EnglishAudioIntroPlayerViewHelper viewHelper = mViewHelper;
        Drawable playerBackground = null;
        EnglishAudioIntroViewModel viewModel;
        boolean hasAudioLink;
        int seekBarProgressValue;
        boolean isDefaultState;
        String recordAgainText;
        View.OnClickListener playerOnClickListener;
        SeekBar.OnSeekBarChangeListener seekBarChangeListener;
        Drawable playAndPauseDrawable;
        String playerText;
        EnglishAudioIntroViewState viewState;
        boolean isRecordingStarted;
        boolean hasTimerText;
        boolean isMinLimitError;
        boolean isExtraMessageNull;
        boolean hasAudioTitle;
        View.OnClickListener recordAgainClickListener;
        String audioTitle;
        String recordAgainExtraMessageOrDefault;
        int seekBarMaxValue;
        CharSequence timerText;
        Uri audioLink;

        // 0x1..0x10 track the observable fields, 0x40 the view helper, 0x80 a full rebind
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc8 means the view state, the helper, or a full rebind is dirty. Everything that
            // depends on the view state, title or view model is derived here.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<EnglishAudioIntroViewState> viewHelperViewState;
                if (viewHelper != null) {
                    audioTitle = viewHelper.getAudioTitle();
                    viewHelperViewState = viewHelper.getViewState();
                    viewModel = viewHelper.getViewModel();
                }
                else {
                    audioTitle = null;
                    viewHelperViewState = null;
                    viewModel = null;
                }
                // Moves the observer for id 3 to the current viewState field. A null field just
                // drops the old registration.
                updateRegistration(3, viewHelperViewState);
                hasAudioTitle = audioTitle != null;
                if (viewHelperViewState != null) {
                    viewState = viewHelperViewState.get();
                }
                else {
                    viewState = null;
                }
                String recordAgainExtraMessage;
                if (viewModel != null) {
                    recordAgainExtraMessage = viewModel.getRecordAgainExtraMessage();
                    audioLink = viewModel.getAudioLink();
                }
                else {
                    recordAgainExtraMessage = null;
                    audioLink = null;
                }
                isMinLimitError = viewState == EnglishAudioIntroViewState.RECORDING_MIN_LIMIT_ERROR;
                isRecordingStarted = viewState == EnglishAudioIntroViewState.RECORDING_STARTED;
                isDefaultState = viewState == EnglishAudioIntroViewState.DEFAULT;
                isExtraMessageNull = recordAgainExtraMessage == null;
                hasAudioLink = audioLink != null;

                // Bits above 0x80 are local to this pass. Each records which way a condition went,
                // so later blocks compute only what they need. Example: RECORDING_MIN_LIMIT_ERROR
                // is not DEFAULT and is a min-limit error, so it sets 0x2000 here, 0x20000000,
                // 0x4100 and 0x100000000 below.
                if(!isDefaultState) {
                    if(isMinLimitError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(isMinLimitError) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(isRecordingStarted) {
                            dirtyFlags |= 0x8200L;
                    }
                    else {
                            dirtyFlags |= 0x4100L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(isDefaultState) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                // With neither state nor helper dirty, these defaults are never written to views,
                // because every later state block is also gated by 0xc8.
                audioTitle = null;
                viewState = null;
                viewModel = null;
                audioLink = null;
                isDefaultState = false;
                hasAudioTitle = false;
                isExtraMessageNull = false;
                isMinLimitError = false;
                isRecordingStarted = false;
                hasAudioLink = false;
            }
            // Listeners and texts change only with the helper itself, so they are read only when
            // 0x40 or 0x80 is set. A null helper yields nulls, which clears the listeners on the
            // views.
            if ((dirtyFlags & 0xc0L) != 0 && viewHelper != null) {
                recordAgainExtraMessageOrDefault = viewHelper.getRecordAgainExtraMessageOrDefault();
                recordAgainText = viewHelper.getRecordAgainText();
                playerOnClickListener = viewHelper.getPlayerOnClickListener();
                recordAgainClickListener = viewHelper.getRecordAgainClickListener();
                seekBarChangeListener = viewHelper.getSeekBarChangeListener();
            }
            else {
                recordAgainExtraMessageOrDefault = null;
                recordAgainText = null;
                playerOnClickListener = null;
                recordAgainClickListener = null;
                seekBarChangeListener = null;
            }
            // 0xc1 means isPlaying, the helper, or a full rebind is dirty. It picks the icon and
            // prompt text together so they always agree.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewHelperIsPlaying;
                if (viewHelper != null) {
                    viewHelperIsPlaying = viewHelper.isPlaying();
                }
                else {
                    viewHelperIsPlaying = null;
                }
                // Re-registers id 0 on the current isPlaying field. A null helper treats playback
                // as stopped.
                updateRegistration(0, viewHelperIsPlaying);
                boolean isPlaying;
                if (viewHelperIsPlaying != null) {
                    isPlaying = viewHelperIsPlaying.get();
                }
                else {
                    isPlaying = false;
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isPlaying) {
                            dirtyFlags |= 0x2000800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000400000L;
                    }
                }
                // Playing shows the pause icon and the pause-sample string, and stopped shows the
                // play ones. Resources are loaded through each view's own context so its theme
                // applies.
                if (isPlaying) {
                    playAndPauseDrawable = AppCompatResources.getDrawable(this.englishAudioIntroPlayerPlayAndPause.getContext(), com.telnovex.commonsui.R.drawable.ic_pause_chat_video);
                }
                else {
                    playAndPauseDrawable = AppCompatResources.getDrawable(this.englishAudioIntroPlayerPlayAndPause.getContext(), com.telnovex.commonsui.R.drawable.ic_play_chat_audio);
                }
                if (isPlaying) {
                    playerText = this.englishAudioIntroPlayerText.getResources().getString(com.telnovex.audiointro.R.string.english_audio_intro_pause_sample_audio);
                }
                else {
                    playerText = this.englishAudioIntroPlayerText.getResources().getString(com.telnovex.audiointro.R.string.english_audio_intro_play_sample_audio);
                }
            }
            else {
                playAndPauseDrawable = null;
                playerText = null;
            }
            // Sets 0x20000 only for a non-null timer text, which gates the emptiness check below.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<CharSequence> viewHelperTimerText;
                if (viewHelper != null) {
                    viewHelperTimerText = viewHelper.getTimerText();
                }
                else {
                    viewHelperTimerText = null;
                }
                updateRegistration(1, viewHelperTimerText);
                if (viewHelperTimerText != null) {
                    timerText = viewHelperTimerText.get();
                }
                else {
                    timerText = null;
                }
                hasTimerText = timerText != null;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(hasTimerText) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                timerText = null;
                hasTimerText = false;
            }
            // A missing helper or field gives progress 0.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt viewHelperSeekBarProgress;
                if (viewHelper != null) {
                    viewHelperSeekBarProgress = viewHelper.getSeekBarProgress();
                }
                else {
                    viewHelperSeekBarProgress = null;
                }
                updateRegistration(2, viewHelperSeekBarProgress);
                if (viewHelperSeekBarProgress != null) {
                    seekBarProgressValue = viewHelperSeekBarProgress.get();
                }
                else {
                    seekBarProgressValue = 0;
                }
            }
            else {
                seekBarProgressValue = 0;
            }
            // 0xd0 means seekBarMax, the helper, or a full rebind is dirty. A missing helper or
            // field gives a max of 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt viewHelperSeekBarMax;
                if (viewHelper != null) {
                    viewHelperSeekBarMax = viewHelper.getSeekBarMax();
                }
                else {
                    viewHelperSeekBarMax = null;
                }
                updateRegistration(4, viewHelperSeekBarMax);
                if (viewHelperSeekBarMax != null) {
                    seekBarMaxValue = viewHelperSeekBarMax.get();
                }
                else {
                    seekBarMaxValue = 0;
                }
            }
            else {
                seekBarMaxValue = 0;
            }
        }
        else {
            // No group bit is set. Every write block below is gated by a mask inside 0xdf, so no
            // view is touched in this pass.
            recordAgainText = null;
            timerText = null;
            recordAgainExtraMessageOrDefault = null;
            seekBarChangeListener = null;
            viewState = null;
            recordAgainClickListener = null;
            playerOnClickListener = null;
            viewModel = null;
            audioLink = null;
            playerText = null;
            playAndPauseDrawable = null;
            audioTitle = null;
            hasTimerText = false;
            hasAudioTitle = false;
            isExtraMessageNull = false;
            isMinLimitError = false;
            isRecordingStarted = false;
            isDefaultState = false;
            seekBarProgressValue = 0;
            hasAudioLink = false;
            seekBarMaxValue = 0;
        }

        boolean timerTextNotEmpty;
        if ((dirtyFlags & 0x20000L) != 0) {
            String timerTextString;
            if (timerText != null) {
                timerTextString = timerText.toString();
            }
            else {
                timerTextString = null;
            }
            // Reached only when the timer text is not null (bit 0x20000). A null or empty string
            // counts as empty.
            timerTextNotEmpty = timerTextString != null && !timerTextString.isEmpty();
        }
        else {
            timerTextNotEmpty = false;
        }

        boolean isRecordedState;
        boolean showAudioDuration;
        boolean showRecordedAudioHeader;
        // Any state other than RECORDING_STARTED and DEFAULT counts as recorded, including
        // RECORD_CLICKED, RECORDING_STOPPED, RECORDING_MIN_LIMIT_ERROR and a null state from a
        // null helper.
        if ((dirtyFlags & 0xc8L) != 0) {
            isRecordedState = !(isRecordingStarted || isDefaultState);
            if((dirtyFlags & 0xc8L) != 0) {
                if(isRecordedState) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // The duration shows only when the view model has no record-again extra message. The
            // recorded-audio header shows only when the helper has a title. Both also require the
            // recorded state.
            showAudioDuration = isExtraMessageNull & isRecordedState;
            showRecordedAudioHeader = hasAudioTitle & isRecordedState;
            if((dirtyFlags & 0xc8L) != 0) {
                if(showAudioDuration) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(showRecordedAudioHeader) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            showRecordedAudioHeader = false;
            showAudioDuration = false;
            isRecordedState = false;
        }

        boolean audioIsSample;
        boolean audioIsNotSample;
        Uri sampleAudioLink;
        // Both 0x2000 and 0x20000000 are set only for RECORDING_MIN_LIMIT_ERROR, so the sample
        // comparison runs only in that state.
        if ((dirtyFlags & 0x20002000L) != 0) {
            // Re-reads the view model and audio link from the helper before comparing the link
            // with the sample link.
            if (viewHelper != null) {
                viewModel = viewHelper.getViewModel();
            }
            if (viewModel != null) {
                sampleAudioLink = viewModel.getSampleAudioLink();
                audioLink = viewModel.getAudioLink();
            }
            else {
                sampleAudioLink = null;
            }
            // Compares the two Uris with equals. A null audio link never counts as the sample, for
            // example when nothing has been recorded.
            if (audioLink != null) {
                audioIsSample = audioLink.equals(sampleAudioLink);
            }
            else {
                audioIsSample = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                audioIsNotSample = !audioIsSample;
            }
            else {
                audioIsNotSample = false;
            }
        }
        else {
            sampleAudioLink = null;
            audioIsNotSample = false;
            audioIsSample = false;
        }

        boolean isRecordingInProgress;
        // 0x100 is set when the state is not RECORDING_STARTED. So RECORDING_STOPPED, and below
        // RECORDING_STARTED, are the two states where isRecordingInProgress is true.
        if ((dirtyFlags & 0x100L) != 0 && viewState == EnglishAudioIntroViewState.RECORDING_STOPPED) {
            isRecordingInProgress = true;
        }
        else {
            isRecordingInProgress = false;
        }
        boolean minLimitErrorWithSample;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (isRecordingStarted) {
                isRecordingInProgress = true;
            }
            // True only when a min-limit error occurs while the current audio link equals the
            // sample link. This picks the default background below.
            if (isMinLimitError) {
                minLimitErrorWithSample = audioIsSample;
            }
            else {
                minLimitErrorWithSample = false;
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(isRecordingInProgress) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(minLimitErrorWithSample) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            isRecordingInProgress = false;
            minLimitErrorWithSample = false;
        }

        // The ternary applies to the whole && condition. Outside DEFAULT, the prompt shows only
        // for a min-limit error whose audio is not the sample. DEFAULT forces it on a few lines
        // below.
        boolean showPlayerText = (dirtyFlags & 0x100000000L) != 0 && isMinLimitError ? audioIsNotSample : false;
        boolean showTimer;
        if ((dirtyFlags & 0xc2L) != 0) {
            // The timer is shown only for a timer text that is neither null nor empty.
            showTimer = hasTimerText ? timerTextNotEmpty : false;
        }
        else {
            showTimer = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (isDefaultState) {
                showPlayerText = true;
            }
        }
        else {
            // Without a state refresh the prompt's visibility is not written, so this false value
            // is never used.
            showPlayerText = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // DEFAULT, or a min-limit error on the sample link, uses the plain player background.
            // Every other state uses the recorded background.
            boolean useDefaultBackground = isDefaultState || minLimitErrorWithSample;
            if((dirtyFlags & 0xc8L) != 0) {
                if(useDefaultBackground) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (useDefaultBackground) {
                playerBackground = AppCompatResources.getDrawable(this.englishAudioIntroPlayerBackground.getContext(), R.drawable.english_audio_intro_player_background);
            }
            else {
                playerBackground = AppCompatResources.getDrawable(this.englishAudioIntroPlayerBackground.getContext(), R.drawable.english_audio_intro_player_audio_recorded_background);
            }
        }

        // These bits mean recorded state, showAudioDuration or showRecordedAudioHeader is true.
        // The sample comparison is redone so audioIsNotSample is valid outside the min-limit case.
        // A null link leaves audioIsSample false, so audioIsNotSample becomes true.
        if ((dirtyFlags & 0x888000000L) != 0) {
            if (viewModel != null) {
                sampleAudioLink = viewModel.getSampleAudioLink();
            }
            if (audioLink != null) {
                audioIsSample = audioLink.equals(sampleAudioLink);
            }
            audioIsNotSample = !audioIsSample;
        }

        // 0x40000 is set only when isRecordingInProgress is false, so RECORD_CLICKED is tested
        // only then.
        boolean isRecordClicked = (dirtyFlags & 0x40000L) != 0 && viewState == EnglishAudioIntroViewState.RECORD_CLICKED;
        boolean showRecordedHeader;
        boolean showDuration;
        boolean canPlayRecording;
        boolean showMyAudio;
        if ((dirtyFlags & 0xc8L) != 0) {
            // The header, duration and my-audio views show only when the audio is not the sample.
            // For example, RECORDING_STOPPED with a link that differs from the sample shows all
            // three.
            showRecordedHeader = showRecordedAudioHeader ? audioIsNotSample : false;
            showDuration = showAudioDuration ? audioIsNotSample : false;
            showMyAudio = isRecordedState ? audioIsNotSample : false;
            // Playback is offered only with an audio link and in none of RECORDING_STARTED,
            // RECORDING_STOPPED or RECORD_CLICKED.
            canPlayRecording = hasAudioLink & !(isRecordingInProgress || isRecordClicked);
            if((dirtyFlags & 0xc8L) != 0) {
                if(canPlayRecording) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            showRecordedHeader = false;
            canPlayRecording = false;
            showMyAudio = false;
            showDuration = false;
        }
        // 0x200000 marks canPlayRecording true. This recomputes audioIsNotSample from the current
        // view model, covering states such as DEFAULT where the blocks above did not compute it.
        if ((dirtyFlags & 0x200000L) != 0) {
            Uri currentSampleAudioLink = viewModel != null ? viewModel.getSampleAudioLink() : sampleAudioLink;
            audioIsNotSample = !(audioLink != null ? audioLink.equals(currentSampleAudioLink) : audioIsSample);
        }
        // Example: DEFAULT with a link equal to the sample gives canPlayRecording true but
        // audioIsNotSample false, so the player stays hidden.
        boolean showPlayer = (dirtyFlags & 0xc8L) != 0 ? (!canPlayRecording ? false : audioIsNotSample) : false;

        // The record-again button, my-audio background and my-audio header share showMyAudio, so
        // they always appear and disappear together.
        if ((dirtyFlags & 0xc8L) != 0) {
            CommonDataBindings.visible(this.englishAudioIntroPlayer, showPlayer);
            CommonDataBindings.visible(this.englishAudioIntroPlayerAudioDuration, showDuration);
            CommonDataBindings.visible(this.englishAudioIntroPlayerAudioRecordAgain, showMyAudio);
            ViewBindingAdapter.setBackground(this.englishAudioIntroPlayerBackground, playerBackground);
            CommonDataBindings.visible(this.englishAudioIntroPlayerMyAudioBackground, showMyAudio);
            CommonDataBindings.visible(this.englishAudioIntroPlayerMyAudioHeader, showMyAudio);
            CommonDataBindings.visible(this.englishAudioIntroPlayerText, showPlayerText);
            CommonDataBindings.visible(this.tvRecordedAudioHeader, showRecordedHeader);
        }
        // audioTitle was computed under 0xc8, and any bit in 0xc0 is also in 0xc8, so the title
        // here is current.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.englishAudioIntroPlayerAudioRecordAgain.setOnClickListener(recordAgainClickListener);
            TextViewBindingAdapter.setText(this.englishAudioIntroPlayerAudioRecordAgain, recordAgainText);
            TextViewBindingAdapter.setText(this.englishAudioIntroPlayerMyAudioHeader, recordAgainExtraMessageOrDefault);
            this.englishAudioIntroPlayerPlayAndPause.setOnClickListener(playerOnClickListener);
            this.englishAudioIntroPlayerSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
            TextViewBindingAdapter.setText(this.tvRecordedAudioHeader, audioTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Icon and prompt text are written together from the same isPlaying value.
            ImageViewBindingAdapter.setImageDrawable(this.englishAudioIntroPlayerPlayAndPause, playAndPauseDrawable);
            TextViewBindingAdapter.setText(this.englishAudioIntroPlayerText, playerText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Max is set before progress in the same pass, so a new progress value is not limited
            // by an old, smaller max.
            this.englishAudioIntroPlayerSeekBar.setMax(seekBarMaxValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // With a null helper or field, progress is reset to 0.
            SeekBarBindingAdapter.setProgress(this.englishAudioIntroPlayerSeekBar, seekBarProgressValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The timer is hidden for null or empty text, and its text is still written, including
            // null.
            CommonDataBindings.visible(this.englishAudioIntroPlayerTimer, showTimer);
            TextViewBindingAdapter.setText(this.englishAudioIntroPlayerTimer, timerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
