/*
 * Keeps the eight views of the English audio intro recorder layout in step with a view helper and
 * an action detail. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the helper's isUploading,
 * isRecording and viewState observables, and applies visibility, colours, backgrounds, texts, the
 * record button's enabled state and click listeners. Each observable it reads is registered again
 * through updateRegistration, so later changes come back through onFieldChange. Within one pass,
 * higher bits are ORed into the local copy of the flags to record which branch of each state test
 * was taken, and later expressions read those bits.
 */
package com.telnovex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.activities.englishaudiointro.EnglishAudioIntroRecorderViewHelper;
import com.telnovex.audiointro.EnglishAudioIntroDataBindings;
import com.telnovex.audiointro.EnglishAudioIntroViewState;
import com.telnovex.audiointro.model.AudioActionDetail;
import com.telnovex.common.binding.CommonDataBindings;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * The low six bits of mDirtyFlags mean: 0x1 isUploading changed, 0x2 viewState changed, 0x4
 * isRecording changed, 0x8 actionDetail set, 0x10 viewHelper set, and 0x20 full invalidation. Each
 * view update is guarded by the mask of the inputs it reads, and every mask includes 0x30, so a
 * new helper or a full invalidation refreshes everything.
 */
public class EnglishAudioIntroRecorderBindingImpl extends EnglishAudioIntroRecorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so mapBindings gets
        // nothing extra.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, taken from bindings[0]; it is not exposed through the superclass
     * fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnglishAudioIntroRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped into bindings[0] to bindings[7]. Index 0 is the root, and the
        // other seven go to the superclass fields in the order listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags are cleared once mapBindings has used them to locate the views.
        this.englishAudioIntroRecorderChancesText.setTag(null);
        this.englishAudioIntroRecorderLimitText.setTag(null);
        this.englishAudioIntroRecorderRecord.setTag(null);
        this.englishAudioIntroRecorderRemove.setTag(null);
        this.englishAudioIntroRecorderSaveToProfileText.setTag(null);
        this.englishAudioIntroRecorderUpload.setTag(null);
        this.englishAudioIntroRecorderUploadFailedText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute and apply every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough because every guard mask in executeBindings
                // contains it. It also replaces the field's all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 1 and 31 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (1 == variableId) {
            setActionDetail((com.telnovex.audiointro.model.AudioActionDetail) variable);
        }
        else if (31 == variableId) {
            setViewHelper((com.telnovex.activities.englishaudiointro.EnglishAudioIntroRecorderViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionDetail(@Nullable com.telnovex.audiointro.model.AudioActionDetail ActionDetail) {
        // The field is written before the dirty bit is raised, so the pass triggered by that bit
        // reads the new detail. Bit 0x8 only re-runs the text adapters, which are the one place
        // the detail is used.
        this.mActionDetail = ActionDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewHelper(@Nullable com.telnovex.activities.englishaudiointro.EnglishAudioIntroRecorderViewHelper ViewHelper) {
        // A new helper sets 0x10, which is in every guard mask. The listeners, the observables and
        // all views are therefore refreshed, and the observable registrations move to the new
        // helper's fields.
        this.mViewHelper = ViewHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isUploading, 1 is viewState
        // and 2 is isRecording. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHelperIsUploading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHelperViewState((androidx.databinding.ObservableField<com.telnovex.audiointro.EnglishAudioIntroViewState>) object, fieldId);
            case 2 :
                return onChangeViewHelperIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHelperIsUploading(androidx.databinding.ObservableBoolean ViewHelperIsUploading, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableBoolean reports
        // on set. Returning true asks for a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperViewState(androidx.databinding.ObservableField<com.telnovex.audiointro.EnglishAudioIntroViewState> ViewHelperViewState, int fieldId) {
        // Marks only the state-dependent updates, the ones guarded by 0x32 and 0x3a, for the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperIsRecording(androidx.databinding.ObservableBoolean ViewHelperIsRecording, int fieldId) {
        // Marks only the record button's background and text colour, the ones guarded by 0x34, for
        // the next pass.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on a single pair even if a setter
        // runs meanwhile.
        AudioActionDetail actionDetail = mActionDetail;
        EnglishAudioIntroRecorderViewHelper viewHelper = mViewHelper;
        ObservableBoolean viewHelperIsUploading = null;
        ObservableBoolean viewHelperIsRecording = null;
        ObservableField<EnglishAudioIntroViewState> viewHelperViewState = null;
        boolean viewHelperIsUploadingGet = false;
        boolean viewHelperIsRecordingGet = false;
        EnglishAudioIntroViewState viewHelperViewStateGet = null;
        boolean viewStateUploadingFailed = false;
        boolean viewStateMinLimitError = false;
        boolean viewStateReadyToUpload = false;
        boolean viewStateExistingAudio = false;
        boolean viewStateDefault = false;
        boolean recordEnabled = false;
        View.OnClickListener viewHelperRecordOnClickListener = null;
        View.OnClickListener viewHelperUploadOnClickListener = null;
        View.OnClickListener viewHelperRemoveOnClickListener = null;
        Drawable recordBackground = null;
        Drawable uploadBackground = null;

        // If none of the six input bits is set, nothing is read and every local keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Listeners depend only on which helper is bound, so observable changes never
                // re-read them. A null helper leaves all three as null.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewHelper != null) {
                            viewHelperRecordOnClickListener = viewHelper.getRecordOnClickListener();
                            viewHelperUploadOnClickListener = viewHelper.getUploadOnClickListener();
                            viewHelperRemoveOnClickListener = viewHelper.getRemoveOnClickListener();
                        }
                }
                // Upload state drives the upload button's background and text colour and whether
                // record is enabled. With a null helper the flag stays false, so record is enabled
                // and the idle drawable is used.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewHelper != null) {
                            viewHelperIsUploading = viewHelper.isUploading();
                        }
                        // Registering slot 0 to the observable just read, or to null when there is
                        // no helper, moves the change listener off any earlier helper's field.
                        updateRegistration(0, viewHelperIsUploading);

                        if (viewHelperIsUploading != null) {
                            viewHelperIsUploadingGet = viewHelperIsUploading.get();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            // 0x20000000 later selects R.color.green for the upload text, and
                            // 0x10000000 selects R.color.white. Exactly one of the two is set in
                            // this pass.
                            if(viewHelperIsUploadingGet) {
                                    dirtyFlags |= 0x20002000L;
                            }
                            else {
                                    dirtyFlags |= 0x10001000L;
                            }
                        }

                        // The idle upload background is the same common tap-to-record drawable
                        // that the record button uses when not recording.
                        uploadBackground = viewHelperIsUploadingGet
                                ? AppCompatResources.getDrawable(englishAudioIntroRecorderUpload.getContext(), R.drawable.english_audio_intro_uploading_background)
                                : AppCompatResources.getDrawable(englishAudioIntroRecorderUpload.getContext(), com.telnovex.common.R.drawable.english_audio_intro_tap_to_record_background);
                        // the record button is disabled while an upload is running
                        recordEnabled = !viewHelperIsUploadingGet;
                }
                // The mask includes 0x8 because the text adapters need the state together with the
                // action detail, so the state is read again when only the detail changed.
                if ((dirtyFlags & 0x3aL) != 0) {
                        if (viewHelper != null) {
                            viewHelperViewState = viewHelper.getViewState();
                        }
                        updateRegistration(1, viewHelperViewState);

                        if (viewHelperViewState != null) {
                            viewHelperViewStateGet = viewHelperViewState.get();
                        }
                        // The visibility and colour decisions depend on the state alone, so a
                        // detail-only change (0x8) skips them.
                        if ((dirtyFlags & 0x32L) != 0) {
                                viewStateUploadingFailed = viewHelperViewStateGet == EnglishAudioIntroViewState.UPLOADING_FAILED;
                                viewStateMinLimitError = viewHelperViewStateGet == EnglishAudioIntroViewState.RECORDING_MIN_LIMIT_ERROR;
                                viewStateReadyToUpload = viewHelperViewStateGet == EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD;
                                viewStateExistingAudio = viewHelperViewStateGet == EnglishAudioIntroViewState.EXISTING_AUDIO;
                                viewStateDefault = viewHelperViewStateGet == EnglishAudioIntroViewState.DEFAULT;
                                if ((dirtyFlags & 0x32L) != 0) {
                                    // 0x20000 later makes errorColorRes resolve to color_CB2F4B,
                                    // and 0x10000 makes the default limit colour
                                    // R.color.colorPrimary.
                                    if(viewStateMinLimitError) {
                                            dirtyFlags |= 0x20000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000L;
                                    }
                                }
                                if ((dirtyFlags & 0x32L) != 0) {
                                    // 0x1000000, meaning not ready to upload, enables the
                                    // UPLOADING_STARTED test further down. The ready case is
                                    // forced true separately.
                                    if(viewStateReadyToUpload) {
                                            dirtyFlags |= 0x2000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000000L;
                                    }
                                }
                                if ((dirtyFlags & 0x32L) != 0) {
                                    // 0x4000, meaning not existing audio, enables the
                                    // DELETING_INIT test for showRemove.
                                    if(viewStateExistingAudio) {
                                            dirtyFlags |= 0x8000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000L;
                                    }
                                }
                                if ((dirtyFlags & 0x32L) != 0) {
                                    // 0x100000, meaning not DEFAULT, enables the RECORDING_STARTED
                                    // test. For DEFAULT that test is skipped because the answer is
                                    // already true.
                                    if(viewStateDefault) {
                                            dirtyFlags |= 0x200080L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100040L;
                                    }
                                }
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewHelper != null) {
                            viewHelperIsRecording = viewHelper.isRecording();
                        }
                        // Slot 2 follows the current helper's isRecording observable, or is
                        // cleared when the helper is null.
                        updateRegistration(2, viewHelperIsRecording);

                        if (viewHelperIsRecording != null) {
                            viewHelperIsRecordingGet = viewHelperIsRecording.get();
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            // 0x8000000 (recording) makes errorColorRes nonzero for the red record
                            // text, and 0x4000000 (idle) selects white.
                            if(viewHelperIsRecordingGet) {
                                    dirtyFlags |= 0x8000200L;
                            }
                            else {
                                    dirtyFlags |= 0x4000100L;
                            }
                        }

                        // While recording, the button shows the stop-recording background;
                        // otherwise it shows the common tap-to-record drawable.
                        recordBackground = AppCompatResources.getDrawable(englishAudioIntroRecorderRecord.getContext(),
                                viewHelperIsRecordingGet ? R.drawable.english_audio_intro_stop_recording_background
                                : com.telnovex.common.R.drawable.english_audio_intro_tap_to_record_background);
                }
        }
        // Nonzero only when the not-uploading bit was set earlier in this pass.
        int uploadIdleTextColorRes = (dirtyFlags & 0x10000000L) != 0 ? R.color.white : 0;
        boolean viewStateDefaultOrMinLimitError = false;
        // 0x800 is set for DEFAULT or RECORDING_MIN_LIMIT_ERROR, and 0x400 for anything else.
        // 0x400 triggers the later RECORDING_STARTED check used by showLimitText.
        if ((dirtyFlags & 0x32L) != 0) {
                viewStateDefaultOrMinLimitError = viewStateDefault ? true : viewStateMinLimitError;
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewStateDefaultOrMinLimitError) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Nonzero when the state is RECORDING_MIN_LIMIT_ERROR or the helper is recording. Both the
        // limit text and the record text use it.
        int errorColorRes = (dirtyFlags & 0x8020000L) != 0 ? com.telnovex.common.R.color.color_CB2F4B : 0;
        // The comparison runs only when the state is not RECORDING_READY_TO_UPLOAD. The ready case
        // is set to true inside the state block below, so the flag ends true for either state.
        boolean viewStateUploadStartedOrReady = (dirtyFlags & 0x1000000L) != 0 && viewHelperViewStateGet == EnglishAudioIntroViewState.UPLOADING_STARTED;
        int uploadingTextColorRes = (dirtyFlags & 0x20000000L) != 0 ? R.color.green : 0;
        boolean viewStateRecordingStarted = (dirtyFlags & 0x100000L) != 0 && viewHelperViewStateGet == EnglishAudioIntroViewState.RECORDING_STARTED;
        int limitTextDefaultColorRes = (dirtyFlags & 0x10000L) != 0 ? R.color.colorPrimary : 0;
        int recordIdleTextColorRes = (dirtyFlags & 0x4000000L) != 0 ? com.telnovex.common.R.color.white : 0;
        // showRemove becomes true for DELETING_INIT here, or for EXISTING_AUDIO in the state block
        // below.
        boolean showRemove = (dirtyFlags & 0x4000L) != 0 && viewHelperViewStateGet == EnglishAudioIntroViewState.DELETING_INIT;
        boolean viewStateDefaultOrRecordingStarted = false;
        int limitTextColor = 0;
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewStateExistingAudio) {
                    showRemove = true;
                }
                // Example: for RECORDING_MIN_LIMIT_ERROR, 0x20000 is set, so this picks
                // color_CB2F4B. Any other state has 0x10000 set and picks R.color.colorPrimary.
                int limitTextColorRes = viewStateMinLimitError ? errorColorRes : limitTextDefaultColorRes;
                viewStateDefaultOrRecordingStarted = viewStateDefault ? true : viewStateRecordingStarted;
                if (viewStateReadyToUpload) {
                    viewStateUploadStartedOrReady = true;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewStateDefaultOrRecordingStarted) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewStateUploadStartedOrReady) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // limitTextColorRes is never 0 here, because the min-limit test always set either
                // 0x20000 or 0x10000 in this same pass.
                limitTextColor = ContextCompat.getColor(getRoot().getContext(), limitTextColorRes);
        }
        else {
                // Without a state change these flags are not applied to any view; the resets only
                // give the locals defined values.
                showRemove = false;
                viewStateUploadStartedOrReady = false;
        }
        int recordTextColor = 0;
        if ((dirtyFlags & 0x34L) != 0) {
                // Recording picks the color_CB2F4B resource, and idle picks common white. The
                // 0x8000000 and 0x4000000 bits guarantee the chosen resource is nonzero.
                recordTextColor = ContextCompat.getColor(getRoot().getContext(), viewHelperIsRecordingGet ? errorColorRes : recordIdleTextColorRes);
        }
        int uploadTextColor = 0;
        if ((dirtyFlags & 0x31L) != 0) {
                // Uploading picks R.color.green, and idle picks R.color.white from this module's
                // resources. The 0x20000000 and 0x10000000 bits make exactly one of them nonzero.
                uploadTextColor = ContextCompat.getColor(getRoot().getContext(), viewHelperIsUploadingGet ? uploadingTextColorRes : uploadIdleTextColorRes);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // For a state that is neither DEFAULT nor RECORDING_MIN_LIMIT_ERROR, showLimitText
                // depends on whether the state is RECORDING_STARTED.
                viewStateRecordingStarted = viewHelperViewStateGet == EnglishAudioIntroViewState.RECORDING_STARTED;
        }
        boolean showUpload = false;
        boolean showRecord = false;
        boolean showLimitText = false;
        if ((dirtyFlags & 0x32L) != 0) {
                // Worked cases: DEFAULT, RECORDING_STARTED and RECORDING_MIN_LIMIT_ERROR show
                // record and limit text. RECORDING_READY_TO_UPLOAD, UPLOADING_STARTED and
                // UPLOADING_FAILED show upload and save-to-profile text. EXISTING_AUDIO and
                // DELETING_INIT show remove. Any other state, including null, shows none of these.
                showUpload = viewStateUploadStartedOrReady ? true : viewStateUploadingFailed;
                showRecord = viewStateDefaultOrRecordingStarted ? true : viewStateMinLimitError;
                showLimitText = viewStateDefaultOrMinLimitError ? true : viewStateRecordingStarted;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The chances text shares showRemove, so it appears exactly when the remove button
            // does.
            CommonDataBindings.visible(this.englishAudioIntroRecorderChancesText, showRemove);
            this.englishAudioIntroRecorderLimitText.setTextColor(limitTextColor);
            CommonDataBindings.visible(this.englishAudioIntroRecorderLimitText, showLimitText);
            CommonDataBindings.visible(this.englishAudioIntroRecorderRecord, showRecord);
            CommonDataBindings.visible(this.englishAudioIntroRecorderRemove, showRemove);
            CommonDataBindings.visible(this.englishAudioIntroRecorderSaveToProfileText, showUpload);
            CommonDataBindings.visible(this.englishAudioIntroRecorderUpload, showUpload);
            // The failure text is shown only for UPLOADING_FAILED, alongside the upload button.
            CommonDataBindings.visible(this.englishAudioIntroRecorderUploadFailedText, viewStateUploadingFailed);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The last argument is true only for the save-to-profile text.
            // EnglishAudioIntroDataBindings chooses each message from the state and the detail,
            // both of which may be null.
            EnglishAudioIntroDataBindings.actionButtonMessageText(this.englishAudioIntroRecorderLimitText, viewHelperViewStateGet, actionDetail, false);
            EnglishAudioIntroDataBindings.actionButtonText(this.englishAudioIntroRecorderRecord, viewHelperViewStateGet, actionDetail);
            EnglishAudioIntroDataBindings.actionButtonMessageText(this.englishAudioIntroRecorderSaveToProfileText, viewHelperViewStateGet, actionDetail, true);
            EnglishAudioIntroDataBindings.actionButtonText(this.englishAudioIntroRecorderUpload, viewHelperViewStateGet, actionDetail);
            EnglishAudioIntroDataBindings.actionButtonMessageText(this.englishAudioIntroRecorderUploadFailedText, viewHelperViewStateGet, actionDetail, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Background and text colour are updated together from the same recording flag, so
            // they always agree.
            ViewBindingAdapter.setBackground(this.englishAudioIntroRecorderRecord, recordBackground);
            this.englishAudioIntroRecorderRecord.setTextColor(recordTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.englishAudioIntroRecorderRecord.setEnabled(recordEnabled);
            ViewBindingAdapter.setBackground(this.englishAudioIntroRecorderUpload, uploadBackground);
            this.englishAudioIntroRecorderUpload.setTextColor(uploadTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null helper sets null listeners, removing any left from an earlier helper.
            this.englishAudioIntroRecorderRecord.setOnClickListener(viewHelperRecordOnClickListener);
            this.englishAudioIntroRecorderRemove.setOnClickListener(viewHelperRemoveOnClickListener);
            this.englishAudioIntroRecorderUpload.setOnClickListener(viewHelperUploadOnClickListener);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x20 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
