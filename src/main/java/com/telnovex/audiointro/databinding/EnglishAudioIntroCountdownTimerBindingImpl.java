/*
 * Keeps the countdown-timer layout in step with an EnglishAudioIntroCountDownViewHelper. The
 * helper is set through setViewHelper or setVariable, and its four observables (record countdown
 * text, progress, view state and pre-countdown text) are watched under local ids 0 to 3. Any
 * change sets a bit in mDirtyFlags and asks for a rebind: a new helper, an observable firing, or
 * invalidateAll. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks match. The view state chooses which views are shown, and the progress maximum is
 * read from the helper's view model arguments.
 */
package com.telnovex.audiointro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.BR;
import com.telnovex.audiointro.EnglishAudioIntroViewState;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroCountDownViewHelper;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroViewModel;
import com.telnovex.audiointro.model.AudioPage;
import com.telnovex.audiointro.model.RecordInfo;
import com.telnovex.common.binding.CommonDataBindings;
import com.telnovex.common.widgets.TextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 record countdown text, 0x2 progress, 0x4 view state, 0x8
 * pre-countdown text, 0x10 the viewHelper variable, 0x20 full refresh; higher bits appear only on
 * the local copy inside executeBindings.
 */
public class EnglishAudioIntroCountdownTimerBindingImpl extends EnglishAudioIntroCountdownTimerBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings locates every view through
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout at index 0 of the bindings array; kept so its visibility can follow
     * the view state.
     */
    private final ConstraintLayout mboundView0;

    public EnglishAudioIntroCountdownTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns 5 views at indices 0 to 4, which the private
        // constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroCountdownTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding watches, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (CircularProgressIndicator) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate the views.
        this.cpiEnAudioIntroRecorderProgress.setTag(null);
        this.ivEnAudioIntroTimerSuccess.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnAudioIntroTimerPreCountDown.setTag(null);
        this.tvEnAudioIntroTimerText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, which sets every view from the current helper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x20 is part of every mask in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30) and alone forces every
                // update.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, means the views still lag the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewHelper, telling the caller this layout has no
        // such variable; a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewHelper == variableId) {
            setViewHelper((EnglishAudioIntroCountDownViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHelper(EnglishAudioIntroCountDownViewHelper ViewHelper) {
        // Only the field and bit 0x10 change here; the old helper's observables stay registered
        // until executeBindings calls updateRegistration with the new helper's.
        this.mViewHelper = ViewHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the viewHelper property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewHelper);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; an unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHelperRecordCountDownText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHelperProgress((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHelperViewState((ObservableField<EnglishAudioIntroViewState>) object, fieldId);
            case 3 :
                return onChangeViewHelperPreCountDownText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHelperRecordCountDownText(ObservableField<String> ViewHelperRecordCountDownText, int fieldId) {
        // Only a BR._all notification, which ObservableField and ObservableInt send on a value
        // change, marks the bit; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperProgress(ObservableInt ViewHelperProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperViewState(ObservableField<EnglishAudioIntroViewState> ViewHelperViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperPreCountDownText(ObservableField<String> ViewHelperPreCountDownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewHelperRecordCountDownTextGet = null;
        int viewHelperProgressGet = 0;
        // Helper read once so the whole pass uses one instance; with a null helper every value
        // stays at its default: null texts, progress 0, null state, max 0.
        EnglishAudioIntroCountDownViewHelper viewHelper = mViewHelper;
        String viewHelperPreCountDownTextGet = null;
        int audioRecordMax = 0;
        ObservableField<EnglishAudioIntroViewState> viewHelperViewState = null;
        ObservableField<String> viewHelperRecordCountDownText = null;
        ObservableInt viewHelperProgress = null;
        EnglishAudioIntroViewState viewHelperViewStateGet = null;
        EnglishAudioIntroViewModel viewHelperGetViewModel = null;
        ObservableField<String> viewHelperPreCountDownText = null;
        RecordInfo audioRecord = null;
        AudioPage audioIntro = null;
        EnglishAudioIntroViewModel.RequiredArgs viewModelSavedArgs = null;
        boolean viewStateRecordingStarted = false;
        boolean viewStateRecordClicked = false;
        boolean viewStateRecordingStopped = false;
        boolean viewStateRecordClickedOrRecordingStarted = false;
        boolean viewStateRecordClickedOrRecordingStartedOrStopped = false;

        // 0x3f covers all six bits, so values are read whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 re-reads the text when it fired, the helper changed or on a full refresh;
            // for example, progress firing alone sets 0x2, misses this mask, and the timer text
            // keeps its value.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewHelper != null ? viewHelper.recordCountDownText : null
                    viewHelperRecordCountDownText = (((viewHelper) != null) ? viewHelper.getRecordCountDownText() : null);


                    // Registers this binding on the current observable under id 0, replacing any
                    // earlier registration, so its changes come back through onFieldChange; a null
                    // observable just drops the old one.
                    updateRegistration(0, viewHelperRecordCountDownText);


                    if (viewHelperRecordCountDownText != null) {
                        // read viewHelper.recordCountDownText.get()
                        viewHelperRecordCountDownTextGet = viewHelperRecordCountDownText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewHelper != null ? viewHelper.progress : null
                    viewHelperProgress = (((viewHelper) != null) ? viewHelper.getProgress() : null);


                    updateRegistration(1, viewHelperProgress);


                    if (viewHelperProgress != null) {
                        // read viewHelper.progress.get()
                        viewHelperProgressGet = viewHelperProgress.get();
                    }
            }
            // A null state makes all three comparisons below false, so each view driven only by
            // the state receives false.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewHelper != null ? viewHelper.viewState : null
                    viewHelperViewState = (((viewHelper) != null) ? viewHelper.getViewState() : null);


                    updateRegistration(2, viewHelperViewState);


                    if (viewHelperViewState != null) {
                        // read viewHelper.viewState.get()
                        viewHelperViewStateGet = viewHelperViewState.get();
                    }


                    // read viewHelper.viewState == RECORDING_STARTED
                    viewStateRecordingStarted = ((viewHelperViewStateGet) == (EnglishAudioIntroViewState.RECORDING_STARTED));
                    // read viewHelper.viewState == RECORD_CLICKED
                    viewStateRecordClicked = ((viewHelperViewStateGet) == (EnglishAudioIntroViewState.RECORD_CLICKED));
                    // read viewHelper.viewState == RECORDING_STOPPED
                    viewStateRecordingStopped = ((viewHelperViewStateGet) == (EnglishAudioIntroViewState.RECORDING_STOPPED));
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewStateRecordClicked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewHelper != null ? viewHelper.preCountDownText : null
                    viewHelperPreCountDownText = (((viewHelper) != null) ? viewHelper.getPreCountDownText() : null);


                    updateRegistration(3, viewHelperPreCountDownText);


                    if (viewHelperPreCountDownText != null) {
                        // read viewHelper.preCountDownText.get()
                        viewHelperPreCountDownTextGet = viewHelperPreCountDownText.get();
                    }
            }
            // Mask 0x30: the maximum is not observable, so it is re-read only when the helper
            // changes or on a full refresh; a null anywhere in the chain gives 0.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewHelper != null ? viewHelper.getViewModel() : null
                    viewHelperGetViewModel = (((viewHelper) != null) ? viewHelper.getViewModel() : null);
                    // read viewHelper.getViewModel().getSavedArgs()
                    viewModelSavedArgs = (((viewHelperGetViewModel) != null) ? viewHelperGetViewModel.getSavedArgs() : null);
                    // read viewHelper.getViewModel().getSavedArgs().getAudio()
                    audioIntro = (((viewModelSavedArgs) != null) ? viewModelSavedArgs.getAudio() : null);
                    // read viewHelper.getViewModel().getSavedArgs().getAudio().getRecord()
                    audioRecord = (((audioIntro) != null) ? audioIntro.getRecord() : null);
                    // read viewHelper.getViewModel().getSavedArgs().getAudio().getRecord().getMax()
                    audioRecordMax = (((audioRecord) != null) ? audioRecord.getMax() : 0);
            }
        }

        // Example: state RECORD_CLICKED gives clicked true and started false, so the OR is true; a
        // state outside the three checked ones gives false for every flag.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewHelper.viewState == RECORD_CLICKED || viewHelper.viewState == RECORDING_STARTED
                viewStateRecordClickedOrRecordingStarted = ((viewStateRecordClicked) || (viewStateRecordingStarted));
            if((dirtyFlags & 0x34L) != 0) {
                if(viewStateRecordClickedOrRecordingStarted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the root view is hidden in every known state except RECORDING_STOPPED, where it also applies
                viewStateRecordClickedOrRecordingStartedOrStopped = ((viewStateRecordClickedOrRecordingStarted) || (viewStateRecordingStopped));
        }

        // setMax runs before setProgress, so on a pass that updates both the progress is applied
        // against the new maximum rather than clamped to the old one.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cpiEnAudioIntroRecorderProgress.setMax(audioRecordMax);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.cpiEnAudioIntroRecorderProgress.setProgress(viewHelperProgressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The ring and timer text follow RECORDING_STARTED, the success icon RECORDING_STOPPED
            // and the pre-countdown text RECORD_CLICKED; the root receives the OR of all three
            // through invisible.
            CommonDataBindings.visible(this.cpiEnAudioIntroRecorderProgress, viewStateRecordingStarted);
            CommonDataBindings.visible(this.ivEnAudioIntroTimerSuccess, viewStateRecordingStopped);
            CommonDataBindings.invisible(this.mboundView0, viewStateRecordClickedOrRecordingStartedOrStopped);
            CommonDataBindings.visible(this.tvEnAudioIntroTimerPreCountDown, viewStateRecordClicked);
            CommonDataBindings.visible(this.tvEnAudioIntroTimerText, viewStateRecordingStarted);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each text view is updated only when its own observable, the helper or a full refresh
            // marks it.
            TextViewBindingAdapter.setText(this.tvEnAudioIntroTimerPreCountDown, viewHelperPreCountDownTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnAudioIntroTimerText, viewHelperRecordCountDownTextGet);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
